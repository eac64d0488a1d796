// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): tracks which players see which entities (every player in the world sees every entity here).
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class EntityTracker {
    private final WorldServer theWorld;

    public EntityTracker(WorldServer world) { theWorld = world; }

    public Set<EntityPlayer> getTrackingPlayers(Entity entity) {
        Set<EntityPlayer> out = new HashSet<EntityPlayer>();
        for (Object o : theWorld.field_73010_i) if (o != entity) out.add((EntityPlayer) o);
        return out;
    }
}
