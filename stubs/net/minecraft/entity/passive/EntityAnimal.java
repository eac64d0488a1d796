// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an animal that can breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements net.minecraft.entity.passive.IAnimals {
    private int inLove;

    public EntityAnimal(World world) { super(world); }
}
