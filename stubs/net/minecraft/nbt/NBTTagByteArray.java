// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the NBT byte-array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
    private byte[] data = new byte[0];

    NBTTagByteArray() {}

    public NBTTagByteArray(byte[] data) { this.data = data; }

    void write(DataOutput out) throws IOException { out.writeInt(data.length); out.write(data); }
    void load(DataInput in, int depth) throws IOException { data = new byte[in.readInt()]; in.readFully(data); }
    public byte func_74732_a() { return 7; }
    public NBTBase func_74737_b() { return new NBTTagByteArray(data.clone()); }
    public String toString() { return Arrays.toString(data); }
}
