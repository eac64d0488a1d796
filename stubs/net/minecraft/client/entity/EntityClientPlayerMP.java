// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the local player on a server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    private final StatFileWriter statWriter = new StatFileWriter();

    public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile) {
        super(mc, world, profile);
    }

    /** getStatFileWriter */
    public StatFileWriter func_146107_m() {
        return this.statWriter;
    }
}
