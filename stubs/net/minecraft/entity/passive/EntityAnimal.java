// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an animal that can breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements net.minecraft.entity.passive.IAnimals {
    private int inLove;

    public EntityAnimal(World world) { super(world); }

    public boolean func_70877_b(ItemStack stack) { return false; }

    public boolean func_70880_s() { return inLove > 0; }

    public void func_146082_f(net.minecraft.entity.player.EntityPlayer player) { inLove = 600; }

    public boolean func_70878_b(EntityAnimal other) { return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s(); }
}
