// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the entity registry (names, ids, classes; creates entities from names and NBT).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
    public static Map field_75625_b = new HashMap();
    public static Map field_75626_c = new HashMap();
    public static Map field_75623_d = new HashMap();
    public static Map field_75624_e = new HashMap();
    public static Map field_75627_a = new LinkedHashMap();

    public static void func_75618_a(Class cls, String name, int id) {
        if (field_75625_b.containsKey(name)) throw new IllegalArgumentException("ID is already registered: " + name);
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
        field_75623_d.put(id, cls);
        field_75624_e.put(cls, id);
    }

    public static void func_75614_a(Class cls, String name, int id, int primary, int secondary) {
        func_75618_a(cls, name, id);
        field_75627_a.put(id, new int[] {id, primary, secondary});
    }

    public static String func_75621_b(Entity e) { return (String) field_75626_c.get(e.getClass()); }

    public static Entity func_75620_a(String name, World world) {
        Class c = (Class) field_75625_b.get(name);
        if (c == null) return null;
        try { return (Entity) c.getConstructor(World.class).newInstance(world); } catch (Exception e) { e.printStackTrace(); return null; }
    }

}
