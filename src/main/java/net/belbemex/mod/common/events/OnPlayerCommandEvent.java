package net.belbemex.mod.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.CommandEvent;

public class OnPlayerCommandEvent {

    @SubscribeEvent
    public void onPlayerCommand(CommandEvent event) {

        String commandName = event.command.func_71517_b();

        ICommandSender sender = event.sender;

        // Only "clear" is handled. Every other command passes through untouched.
        switch (commandName) {
            case "clear":
                // This runs on the server world only. The player is looked up by the first argument,
                // or by sender name if none is given, so unknown names get null and are skipped.
                if (!sender.func_130014_f_().field_72995_K) {
                    String targetName = event.parameters.length > 0 ? event.parameters[0]
                            : event.sender.func_70005_c_();
                    EntityPlayer player = event.sender.func_130014_f_().func_72924_a(targetName);
                    if (player != null) {
                        CommandBaseDeci.sendMessage(sender, "Clearing Backpack, Vest and Mask!");
                        DeciPlayerData playerData = DeciPlayerData.get(player);
                        playerData.setBackpack(null);
                        playerData.setVest(null);
                        playerData.setMask(null);
                    }
                }
                break;
            default:
                break;
        }
    }
}
