// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the NBT string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String data = "";

    public NBTTagString() {}

    public NBTTagString(String data) { this.data = data; }

    void write(DataOutput out) throws IOException { out.writeUTF(data); }
    void load(DataInput in, int depth) throws IOException { data = in.readUTF(); }
    public byte func_74732_a() { return 8; }
    public NBTBase func_74737_b() { return new NBTTagString(data); }
    public String func_150285_a_() { return data; }
    public String toString() { return "\"" + data + "\""; }
}
