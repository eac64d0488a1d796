// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): data a mod saves with a world.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    public final String field_76190_i;
    private boolean dirty;

    public WorldSavedData(String name) { field_76190_i = name; }

    public abstract void func_76184_a(NBTTagCompound tag);

    public abstract void func_76187_b(NBTTagCompound tag);

    public void func_76185_a() { dirty = true; }

    public void func_76186_a(boolean b) { dirty = b; }

    public boolean func_76188_b() { return dirty; }
}
