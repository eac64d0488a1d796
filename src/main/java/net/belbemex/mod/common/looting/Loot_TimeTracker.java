package net.belbemex.mod.common.looting;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongLongMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongLongHashMap;

import java.util.concurrent.TimeUnit;

import net.belbemex.mod.server.VariablesServer;
import net.minecraft.world.World;

/**
 * Provides functionality to track the last time when blocks have been "looted".
 * 
 *
 */
public class Loot_TimeTracker
    {
    /**
     * One tracker per world id. Entries stay until clear() runs.
     */
    private static final TIntObjectMap<Loot_TimeTracker> trackers = new TIntObjectHashMap<>();

    /*
     * Bits for x and z position. They specify the range in which blocks and respective loot times can be tracked inside
     * the game world.
     */
    private static final int NUM_X_BITS = 26, NUM_Z_BITS = 26;

    // Bits for y position. Since ys are typically smaller, we assign them the resting bits.
    private static final int NUM_Y_BITS = 12;

    // bit shifts and bit masks for x, y and z coordinates
    private static final int Y_SHIFT = NUM_Z_BITS, X_SHIFT = Y_SHIFT + NUM_Y_BITS;
    /**
     * The packed fields use 26 + 12 + 26 = 64 bits. x sits in bits 38 to 63, y in bits 26 to 37
     * and z in bits 0 to 25.
     */
    private static final long X_MASK = (1L << NUM_X_BITS) - 1L, Y_MASK = (1L << NUM_Y_BITS) - 1,
            Z_MASK = (1L << NUM_Z_BITS) - 1;

    /**
     * Maps a packed position to the time it was last looted, in milliseconds.
     */
    private final TLongLongMap lootTimes = new TLongLongHashMap();


    private Loot_TimeTracker()
        {
        }


    /**
     * Gets the loot tracker for this world.
     */
    public static Loot_TimeTracker get(World world)
        {
        // Trackers are keyed by this int read from the world, so worlds that share the id share
        // one tracker.
        int id = world.field_73011_w.field_76574_g;
        Loot_TimeTracker tracker = trackers.get(id);
        if (tracker == null)
            {
            tracker = new Loot_TimeTracker();
            trackers.put(id, tracker);
            }
        return tracker;
        }


    /**
     * Clears all mappings of world ids to loot times.
     */
    public static void clear()
        {
        trackers.clear();
        }


    // packs an (x, y, z) coordinate into a single 64 bit representation
    private static long key(int x, int y, int z)
        {
        // Each coordinate is cut to its low bits before packing. Positions that differ by a
        // multiple of 2^26 in x or z, or of 4096 in y, therefore share a key and a loot time.
        // Masking also keeps negative values from spilling sign bits into the other fields.
        return ((x & X_MASK) << X_SHIFT) | ((y & Y_MASK) << Y_SHIFT) | (z & Z_MASK);
        }


    /**
     * Checks whether or not the block at the specified coordinates is lootable according to the last loot time, and
     * will cause the block to be "removed" from the tracker if enough time passed to be "unlooted".
     *
     * @param x the x coordinate of the loot source
     * @param y the y coordinate of the loot source
     * @param z the z coordinate of the loot source
     */
    public boolean isLootable(int x, int y, int z)
        {
        long key = key(x, y, z);
        // A position that was never looted gets Trove's no-entry value of 0. That makes the
        // elapsed time huge, so such a block counts as lootable.
        long time = lootTimes.get(key);
        // The respawn setting is in seconds and is converted to milliseconds here. It is read on
        // every call, so a change takes effect right away.
        boolean canLoot = System.currentTimeMillis() - time >= TimeUnit.SECONDS.toMillis(VariablesServer.lootRespawnTime);
        // A lootable position is removed, so the map only keeps blocks that are still cooling
        // down. The caller must call onLoot again to restart the timer.
        if (canLoot) lootTimes.remove(key);
        return canLoot;
        }


    /**
     * Marks the specified block as "looted" by setting the loot time to now.
     *
     * @param x the x coordinate of the loot source
     * @param y the y coordinate of the loot source
     * @param z the z coordinate of the loot source
     */
    public void onLoot(int x, int y, int z)
        {
        long key = key(x, y, z);
        // Overwrites any earlier time, so looting again restarts the cooldown from now.
        lootTimes.put(key, System.currentTimeMillis());
        }
    }
