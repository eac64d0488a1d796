// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the NBT compound tag (a map of named tags).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    void load(DataInput in, int depth) throws IOException {
        if (depth > 512) throw new IOException("NBT too deep");
        tagMap.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = NBTBase.create(id);
            t.load(in, depth + 1);
            tagMap.put(key, t);
        }
    }

    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }
    public void func_74772_a(String key, long value) { tagMap.put(key, new NBTTagLong(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }
    public void func_74783_a(String key, int[] value) { tagMap.put(key, new NBTTagIntArray(value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public byte func_150299_b(String key) { NBTBase t = tagMap.get(key); return t == null ? 0 : t.func_74732_a(); }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTBase.NBTPrimitive num(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) t : null;
    }

    public byte func_74771_c(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150290_f(); }
    public short func_74765_d(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150289_e(); }
    public int func_74762_e(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150287_d(); }
    public long func_74763_f(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150291_c(); }
    public float func_74760_g(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150288_h(); }
    public double func_74769_h(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTTagIntArray ? ((NBTTagIntArray) t).func_150302_c() : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tagMap.get(key);
        if (!(t instanceof NBTTagList)) return new NBTTagList();
        NBTTagList list = (NBTTagList) t;
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    public void func_82580_o(String key) { tagMap.remove(key); }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
