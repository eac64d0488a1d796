// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an entity's watched values by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) { this.owner = owner; }

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    public void func_82709_a(int id, int type) { values.put(id, null); }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("Unknown data watcher id " + id);
        values.put(id, value);
    }

    private Object get(int id) { return values.get(id); }

    public byte func_75683_a(int id) { Object o = get(id); return o == null ? 0 : ((Number) o).byteValue(); }

    public int func_75679_c(int id) { Object o = get(id); return o == null ? 0 : ((Number) o).intValue(); }

    public float func_111145_d(int id) { Object o = get(id); return o == null ? 0 : ((Number) o).floatValue(); }

    public String func_75681_e(int id) { return (String) get(id); }

    public ItemStack func_82710_f(int id) { return (ItemStack) get(id); }
}
