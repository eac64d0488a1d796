// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the server's player list (log in/out, respawn, operators, broadcast chat).
package net.minecraft.server.management;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerConfigurationManager {
    private final MinecraftServer mcServer;
    public final List field_72404_b = new ArrayList();
    private final UserListOps ops = new UserListOps();

    public ServerConfigurationManager(MinecraftServer server) { mcServer = server; }

    public UserListOps func_152603_m() { return ops; }

    public boolean func_152596_g(GameProfile profile) { return ops.func_152700_a(profile.getName()) != null; }

    public void func_152605_a(GameProfile profile) { ops.add(profile); }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) if (((EntityPlayerMP) o).func_70005_c_().equalsIgnoreCase(name)) return (EntityPlayerMP) o;
        return null;
    }

    private File playerFile(GameProfile profile) { return new File(mcServer.getPlayerDataDir(), EntityPlayer.func_146094_a(profile) + ".dat"); }

    /** Logs a player in: creates it (EntityConstructing), loads its saved data, adds it to the world and list, fires PlayerLoggedInEvent and StartTracking. */
    public EntityPlayerMP func_72355_a(String name) {
        GameProfile profile = new GameProfile(EntityPlayer.func_146094_a(new GameProfile(null, name)), name);
        WorldServer world = mcServer.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(mcServer, world, profile, null);
        net.minecraftforge.common.UsernameCache.setUsername(profile.getId(), name);
        try {
            File file = playerFile(profile);
            if (file.exists()) player.func_70020_e(CompressedStreamTools.func_74796_a(new java.io.FileInputStream(file)));
        } catch (java.io.IOException e) {
            System.err.println("Could not load the data of " + name + ": " + e);
        }
        field_72404_b.add(player);
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));
        for (Object o : new ArrayList(world.field_72996_f)) {
            Entity e = (Entity) o;
            if (e == player) continue;
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, e));
            if (e instanceof EntityPlayerMP) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking((EntityPlayerMP) e, player));
        }
        return player;
    }

    public void func_72391_b(EntityPlayerMP player) {
        File f = playerFile(player.func_146103_bH());
        try {
            f.getParentFile().mkdirs();
            NBTTagCompound tag = new NBTTagCompound();
            player.func_70109_d(tag);
            CompressedStreamTools.func_74799_a(tag, new java.io.FileOutputStream(f));
        } catch (java.io.IOException e) {
            System.err.println("Could not save the data of " + player.func_70005_c_() + ": " + e);
        }
    }

    public void func_72389_g() { for (Object o : field_72404_b) func_72391_b((EntityPlayerMP) o); }

    /** Logs a player out: PlayerLoggedOutEvent, save, removal from world and list. */
    public void func_72367_e(EntityPlayerMP player) {
        if (!field_72404_b.contains(player)) return;
        FMLCommonHandler.instance().bus().post(new PlayerLoggedOutEvent(player));
        func_72391_b(player);
        player.field_70170_p.func_72973_f(player);
        field_72404_b.remove(player);
    }

    /** Respawns a (dead) player as a new player object: Clone, spawn, PlayerRespawnEvent. */
    public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean conqueredEnd) {
        WorldServer world = mcServer.func_71218_a(dimension);
        old.field_70170_p.func_72973_f(old);
        field_72404_b.remove(old);
        EntityPlayerMP player = new EntityPlayerMP(mcServer, world, old.func_146103_bH(), null);
        player.field_71135_a = old.field_71135_a;
        player.field_71135_a.field_147369_b = player;
        player.func_145769_d(old.func_145782_y());
        if (conqueredEnd || world.func_82736_K().func_82766_b("keepInventory")) player.field_71071_by.func_70455_b(old.field_71071_by);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
        world.func_72838_d(player);
        field_72404_b.add(player);
        if (net.minecraft.server.MinecraftServer.func_71276_C() != null && cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.getClientPlayer() == old)
            cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.setClientPlayer(player);
        FMLCommonHandler.instance().bus().post(new PlayerRespawnEvent(player));
        return player;
    }

    public void func_148539_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
        for (Object o : field_72404_b) ((EntityPlayerMP) o).func_145747_a(message);
    }

    public void func_148544_a(IChatComponent message, boolean system) { func_148539_a(message); }
}
