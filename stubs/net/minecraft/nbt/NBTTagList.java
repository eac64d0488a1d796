// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the NBT list tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a());
        out.writeInt(tagList.size());
        for (NBTBase t : tagList) t.write(out);
    }

    void load(DataInput in, int depth) throws IOException {
        if (depth > 512) throw new IOException("NBT too deep");
        tagType = in.readByte();
        int n = in.readInt();
        tagList = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) { NBTBase t = NBTBase.create(tagType); t.load(in, depth + 1); tagList.add(t); }
    }

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase t = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tagList) copy.tagList.add(t.func_74737_b());
        return copy;
    }

    public String toString() { return tagList.toString(); }
}
