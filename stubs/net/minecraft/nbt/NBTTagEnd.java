// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the NBT end tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
    void write(DataOutput out) {}
    void load(DataInput in, int depth) {}
    public byte func_74732_a() { return 0; }
    public NBTBase func_74737_b() { return new NBTTagEnd(); }
    public String toString() { return "END"; }
}
