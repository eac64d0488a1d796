/*
 * Server command "/vehiclespawns" that dispatches on its first argument. addSpawn records the
 * player's truncated position through VehicleManager, tells the player the coordinates, then saves
 * and rebroadcasts. respawn runs VehicleManager.respawnVehicles. getList prints each saved spawn's
 * X coordinate to the player. help, an unknown word or no argument throws WrongUsageException
 * carrying the usage text. Only addSpawn appears in SUB_COMMANDS, so it is the only word shown in
 * usage and offered by tab completion.
 */
package net.belbemex.mod.server.vehiclespawns;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.traders.TraderManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class VehicleSpawnCommands extends CommandBase
{

    /**
     * The key set feeds both the usage string and tab completion, so a sub-command not listed here
     * is neither shown nor completed.
     */
    private static final Map<String, String> SUB_COMMANDS = ImmutableMap.of(
        "addSpawn", "- Add Vehicle Spawn at Your Location");

    /**
     * Looks up the running server statically and hands it to TraderManager.refreshTraders; any
     * IOException goes to the caller.
     */
    public static void refreshTraders() throws IOException
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        TraderManager.refreshTraders(server);
    }

    @Override
    public String func_71517_b()
    {
        return "vehiclespawns";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        // With the single entry this yields "/vehiclespawns {addSpawn}".
        return "/vehiclespawns {" + Joiner.on('|').join(SUB_COMMANDS.keySet()) + '}';
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Completes the argument being typed against the SUB_COMMANDS keys; with no arguments it
        // returns null.
        return args.length >= 1 ? func_71531_a(args, SUB_COMMANDS.keySet()) : null;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // The sender is resolved as a player before any argument check, since addSpawn and getList
        // both need the player.
        EntityPlayer player = func_71521_c(sender);
        DeciPlayerData.get(player);
        MinecraftServer server = MinecraftServer.func_71276_C();

        if (args.length > 0 && args[0] != null)
        {
            String firstArgument = args[0];

            switch (firstArgument)
            {
                case "addSpawn":
                    // The int casts truncate toward zero, so a player at x = -3.7 records -3
                    // rather than -4; the chat message uses the same casts, so it matches what was
                    // stored.
                    VehicleManager.addVehicleSpawn((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
                    player.func_146105_b(new ChatComponentText("Added new Vehicle Spawn at " + EnumChatFormatting.GREEN +
                        (int) player.field_70165_t + EnumChatFormatting.WHITE + "/"
                        + EnumChatFormatting.GREEN + (int) player.field_70163_u + EnumChatFormatting.WHITE + "/"
                        + EnumChatFormatting.GREEN + (int) player.field_70161_v));
                    try
                    {
                        VehicleManager.saveVehicleSpawns();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    VehicleManager.refreshVehicleSpawns();
                    break;
                case "help":
                    // Thrown on purpose so the framework shows the usage text to the sender.
                    throw new WrongUsageException(func_71518_a(sender));
                case "respawn":
                    try
                    {
                        VehicleManager.respawnVehicles(server);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                case "getList":
                    try
                    {
                        // Reads the file directly rather than the in-memory copy; when no file
                        // exists this is null and nothing is printed.
                        VehicleSpawnPoints points = VehicleManager.getSpawnPoints();
                        if (points != null)
                        {
                            for(int i = 0; i < points.getVehicleSpawns().size(); i++)
                            {
                                // Only the X coordinate is printed, one chat line per spawn.
                                player.func_146105_b(new ChatComponentText(points.getVehicleSpawns().get(i).getX() + ""));
                            }
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    break;
                default:
                    throw new WrongUsageException(func_71518_a(sender));
            }
        }
        else
        {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
