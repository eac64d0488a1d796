// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a registry of objects by name and numeric id.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced implements Iterable {
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new HashMap<Object, String>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new HashMap<Object, Integer>();

    private static String full(String name) { return name.indexOf(':') < 0 ? "minecraft:" + name : name; }

    public void func_148756_a(int id, String name, Object value) {
        if (byName.containsKey(full(name))) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        byName.put(full(name), value); names.put(value, full(name));
        byId.put(id, value); ids.put(value, id);
    }

    public Object func_82594_a(String name) { return byName.get(full(name)); }

    public String func_148750_c(Object value) { return names.get(value); }

    public int func_148757_b(Object value) { Integer i = ids.get(value); return i == null ? -1 : i; }

    public Object func_148754_a(int id) { return byId.get(id); }

    public Iterator iterator() { return byName.values().iterator(); }
}
