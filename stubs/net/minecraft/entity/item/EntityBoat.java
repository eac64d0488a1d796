// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a boat (no movement).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World world) {
        super(world);
        func_70105_a(1.5F, 0.6F);
    }

    protected void func_70088_a() {}

    protected void func_70014_b(NBTTagCompound tag) {}

    protected void func_70037_a(NBTTagCompound tag) {}

    public boolean func_70104_M() { return true; }
}
