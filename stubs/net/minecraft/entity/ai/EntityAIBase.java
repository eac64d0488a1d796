// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the base of AI tasks (kept in task lists; the stand-in does not run AI).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public void func_75248_a(int bits) { mutexBits = bits; }
}
