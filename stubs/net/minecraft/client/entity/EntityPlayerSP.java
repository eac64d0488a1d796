// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the local player.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    /** The chat lines shown to this player. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
        this.field_71159_c = mc;
    }

    /** addChatMessage: kept in the chat list. */
    public void func_145747_a(IChatComponent message) {
        this.receivedChat.add(message);
    }

    /** canCommandSenderUseCommand: the client runs no commands itself. */
    public boolean func_70003_b(int permissionLevel, String command) {
        return permissionLevel <= 0;
    }
}
