// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): registers mod entities and their natural spawns.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    public static class EntityRegistration {
        public final Class entityClass;
        public final String entityName;
        public final int modId, trackingRange, updateFrequency;
        public final Object mod;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Object mod, Class cls, String name, int id, int range, int freq, boolean vel) {
            this.mod = mod; entityClass = cls; entityName = name; modId = id; trackingRange = range; updateFrequency = freq; sendsVelocityUpdates = vel;
        }
    }

    private static final Map<Class, EntityRegistration> registrations = new HashMap<Class, EntityRegistration>();
    private static int nextGlobalId = 200;

    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (registrations.containsKey(entityClass)) throw new IllegalArgumentException("Entity " + entityClass.getName() + " is already registered");
        registrations.put(entityClass, new EntityRegistration(mod, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        if (!EntityList.field_75626_c.containsKey(entityClass)) {
            String full = Loader.instance().activeModId() + "." + entityName;
            EntityList.field_75625_b.put(full, entityClass);
            EntityList.field_75626_c.put(entityClass, full);
        }
    }

    public static EntityRegistration getRegistration(Class entityClass) { return registrations.get(entityClass); }

    public static void registerGlobalEntityID(Class entityClass, String entityName, int id) { EntityList.func_75618_a(entityClass, entityName, id); }

    public static void registerGlobalEntityID(Class entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
        EntityList.func_75614_a(entityClass, entityName, id, backgroundEggColour, foregroundEggColour);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            boolean found = false;
            for (BiomeGenBase.SpawnListEntry e : spawns)
                if (e.field_76300_b == entityClass) { e.field_76292_a = weightedProb; e.field_76301_c = min; e.field_76299_d = max; found = true; }
            if (!found) spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
