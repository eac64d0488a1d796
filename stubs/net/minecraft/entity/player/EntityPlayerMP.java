// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player connected to the server.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;
    /** Every chat line this player received (the stand-in has no client to show it on). */
    public final List<IChatComponent> receivedChat = java.util.Collections.synchronizedList(new ArrayList<IChatComponent>());
    private String playerIP = "127.0.0.1";

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, Object interactionManager) {
        super(world, profile);
        field_71133_b = server;
        field_71135_a = new NetHandlerPlayServer(server, null, this);
    }

    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
        System.out.println("[to " + func_70005_c_() + "] " + message.func_150260_c());
    }

    public String func_71114_r() { return playerIP; }

    public boolean func_70003_b(int permissionLevel, String command) {
        return field_71133_b != null && field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
    }

    private int currentWindowId;

    public void func_71007_a(net.minecraft.inventory.IInventory inventory) {
        if (field_71070_bA != field_71069_bz) func_71053_j();
        currentWindowId = currentWindowId % 100 + 1;
        field_71070_bA = new net.minecraft.inventory.ContainerChest(field_71071_by, inventory);
        field_71070_bA.field_75152_c = currentWindowId;
    }

    public void func_71053_j() {
        if (field_71070_bA != null && field_71070_bA != field_71069_bz) field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }
}
