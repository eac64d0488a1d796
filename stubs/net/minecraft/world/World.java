// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a world holding blocks, metadata, tile entities and entities in maps and lists (no physics, lighting or generation).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_147482_g = new ArrayList();
    public List field_73010_i = new ArrayList();
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
    private final WorldChunkManager chunkManager = new WorldChunkManager();

    public World(WorldInfo info, WorldProvider provider, boolean remote) {
        field_72986_A = info;
        field_73011_w = provider;
        field_72995_K = remote;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL); }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) { Integer m = metadata.get(key(x, y, z)); return m == null ? 0 : m; }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }

    public int func_72800_K() { return 256; }

    /** Places a block with metadata (flags: 1 notify neighbours, 2 send to clients); returns whether anything changed. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        if (old != block) {
            if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
            if (old.hasTileEntity(oldMeta)) func_147475_p(x, y, z);
        }
        if (block == null || block == Blocks.field_150350_a) blocks.remove(k); else blocks.put(k, block);
        if (meta == 0) metadata.remove(k); else metadata.put(k, meta & 15);
        if (old != block && block != null) {
            if (!field_72995_K) block.func_149726_b(this, x, y, z);
            if (block.hasTileEntity(meta) && tileEntities.get(k) == null) {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null) func_147455_a(x, y, z, te);
            }
        }
        if ((flags & 1) != 0) func_147444_c(x, y, z, block);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        long k = key(x, y, z);
        if (func_72805_g(x, y, z) == (meta & 15)) return false;
        if ((meta & 15) == 0) metadata.remove(k); else metadata.put(k, meta & 15);
        TileEntity te = tileEntities.get(k);
        if (te != null) te.func_145836_u();
        if ((flags & 1) != 0) func_147444_c(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    /** Breaks a block (dropping its items when asked) and leaves air. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block.isAir(this, x, y, z)) return false;
        int meta = func_72805_g(x, y, z);
        if (drop) block.func_149697_b(this, x, y, z, meta, 0);
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public void func_147444_c(int x, int y, int z, Block block) {
        int[][] offs = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] o : offs) {
            Block n = blocks.get(key(x + o[0], y + o[1], z + o[2]));
            if (n != null && !field_72995_K) n.func_149695_a(this, x + o[0], y + o[1], z + o[2], block);
        }
    }

    private static final class ScheduledTick {
        final int x, y, z; final Block block; final long due;
        ScheduledTick(int x, int y, int z, Block block, long due) { this.x = x; this.y = y; this.z = z; this.block = block; this.due = due; }
    }

    private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();

    /** Schedules the block's update tick (func_149674_a) after delay world ticks, if that block is still there then. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        for (ScheduledTick t : scheduledTicks) if (t.x == x && t.y == y && t.z == z && t.block == block) return;
        scheduledTicks.add(new ScheduledTick(x, y, z, block, field_72986_A.totalTime + delay));
    }

    private void runScheduledTicks() {
        List<ScheduledTick> due = new ArrayList<ScheduledTick>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
            ScheduledTick t = it.next();
            if (t.due <= field_72986_A.totalTime) { due.add(t); it.remove(); }
        }
        for (ScheduledTick t : due)
            if (func_147439_a(t.x, t.y, t.z) == t.block) t.block.func_149674_a(this, t.x, t.y, t.z, field_73012_v);
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        TileEntity te = tileEntities.get(key(x, y, z));
        if (te != null && te.func_145837_r()) { tileEntities.remove(key(x, y, z)); return null; }
        return te;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null || te.func_145837_r()) return;
        long k = key(x, y, z);
        TileEntity old = tileEntities.get(k);
        if (old != null) { old.func_145843_s(); field_147482_g.remove(old); }
        te.func_145834_a(this);
        te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
        te.func_145829_t();
        tileEntities.put(k, te);
        field_147482_g.add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tileEntities.remove(key(x, y, z));
        if (te != null) { te.func_145843_s(); field_147482_g.remove(te); }
    }

    /** Adds an entity unless an EntityJoinWorldEvent subscriber cancels it. */
    public boolean func_72838_d(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        e.field_70170_p = this;
        if (e instanceof EntityPlayer && !field_73010_i.contains(e)) field_73010_i.add(e);
        if (!field_72996_f.contains(e)) field_72996_f.add(e);
        entitiesById.put(e.func_145782_y(), e);
        return true;
    }

    public void func_72973_f(Entity e) {
        e.func_70106_y();
        field_73010_i.remove(e);
        field_72996_f.remove(e);
        entitiesById.remove(e.func_145782_y());
    }

    public Entity func_73045_a(int id) { return entitiesById.get(id); }

    public List func_72910_y() { return field_72996_f; }

    public List func_72872_a(Class type, AxisAlignedBB box) { return func_94576_a(null, box, type); }

    public List func_72839_b(Entity except, AxisAlignedBB box) { return func_94576_a(except, box, Entity.class); }

    private List func_94576_a(Entity except, AxisAlignedBB box, Class type) {
        List out = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (e != except && !e.field_70128_L && type.isInstance(e) && e.field_70121_D.func_72326_a(box)) out.add(e);
        }
        return out;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : field_73010_i) if (name.equals(((EntityPlayer) o).func_70005_c_())) return (EntityPlayer) o;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Object o : field_73010_i) if (id.equals(((EntityPlayer) o).func_110124_au())) return (EntityPlayer) o;
        return null;
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer best = null; double bestD = -1;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70092_e(x, y, z);
            if ((range < 0 || d < range * range) && (bestD == -1 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }

    public EntityPlayer func_72890_a(Entity e, double range) { return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, range); }

    public EntityPlayer func_72856_b(Entity e, double range) {
        EntityPlayer best = null; double bestD = -1;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            if (p.field_71075_bZ.field_75102_a || !p.func_70089_S()) continue;
            double d = p.func_70068_e(e);
            if ((range < 0 || d < range * range) && (bestD == -1 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }

    /** Walks the blocks along the segment and returns the first whose collision box it enters. */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        double len = start.func_72438_d(end);
        int steps = Math.max(1, (int) Math.ceil(len * 4));
        int lastX = Integer.MIN_VALUE, lastY = 0, lastZ = 0;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t);
            int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t);
            int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
            if (x == lastX && y == lastY && z == lastZ) continue;
            lastX = x; lastY = y; lastZ = z;
            Block b = func_147439_a(x, y, z);
            if (b.isAir(this, x, y, z)) continue;
            if (ignoreNoBox && b.func_149668_a(this, x, y, z) == null) continue;
            MovingObjectPosition hit = b.func_149731_a(this, x, y, z, start, end);
            if (hit != null) return hit;
        }
        return null;
    }

    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) { return func_147447_a(start, end, false, false, false); }

    public long func_72820_D() { return field_72986_A.worldTime; }

    public void func_72877_b(long time) { field_72986_A.worldTime = time; }

    public long func_82737_E() { return field_72986_A.totalTime; }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public GameRules func_82736_K() { return field_72986_A.theGameRules; }

    public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(field_72986_A.spawnX, field_72986_A.spawnY, field_72986_A.spawnZ); }

    public boolean func_72896_J() { return field_72986_A.raining; }

    /** Highest y (one above the top non-air block) in the column. */
    public int func_72874_g(int x, int z) {
        for (int y = 255; y >= 0; y--) if (!func_147437_c(x, y, z)) return y + 1;
        return 0;
    }

    public boolean func_72937_j(int x, int y, int z) { return y >= func_72874_g(x, z); }

    public boolean func_72951_B(int x, int y, int z) { return func_72896_J() && func_72937_j(x, y, z); }

    public int func_72967_a(float partialTicks) {
        float a = field_73011_w.func_76563_a(func_72820_D(), partialTicks);
        float f = 1.0F - (MathHelper.func_76134_b(a * (float) Math.PI * 2.0F) * 2.0F + 0.5F);
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        return (int) (f * 11.0F);
    }

    public int func_72957_l(int x, int y, int z) {
        int sky = func_72937_j(x, y, z) ? 15 - func_72967_a(1.0F) : 0;
        return Math.max(sky, func_147439_a(x, y, z).func_149750_m());
    }

    public float func_72801_o(int x, int y, int z) { return func_72957_l(x, y, z) / 15.0F; }

    public int func_72802_i(int x, int y, int z, int minBlockLight) {
        int sky = func_72937_j(x, y, z) ? 15 : 0;
        int block = Math.max(minBlockLight, func_147439_a(x, y, z).func_149750_m());
        return sky << 20 | block << 4;
    }

    public BiomeGenBase func_72807_a(int x, int z) { return chunkManager.func_76935_a(x, z); }

    public WorldChunkManager func_72959_q() { return chunkManager; }

    public boolean func_72904_c(int x1, int y1, int z1, int x2, int y2, int z2) { return true; }

    public void func_72956_a(Entity e, String sound, float volume, float pitch) {}

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {}

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}

    public void func_72926_e(int type, int x, int y, int z, int data) { func_72889_a(null, type, x, y, z, data); }

    public void func_72869_a(String particle, double x, double y, double z, double dx, double dy, double dz) {}

    public void func_72960_a(Entity e, byte state) {}

    public Explosion func_72876_a(Entity e, double x, double y, double z, float strength, boolean smoking) {
        return func_72885_a(e, x, y, z, strength, false, smoking);
    }

    /** An explosion that hurts the entities in range; blocks are not destroyed by the stand-in. */
    public Explosion func_72885_a(Entity e, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion ex = new Explosion(this, e, x, y, z, strength);
        ex.field_77286_a = flaming;
        ex.field_82755_b = smoking;
        ex.func_77278_a();
        ex.func_77279_a(true);
        return ex;
    }

    /** Updates the world: time and scheduled block ticks. */
    public void func_72835_b() {
        field_72986_A.totalTime++;
        if (func_82736_K().func_82766_b("doDaylightCycle")) field_72986_A.worldTime++;
        if (!field_72995_K) runScheduledTicks();
    }

    /** Updates every loaded entity (onUpdate) and ticking tile entity; removes dead ones. */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e.field_70154_o != null) {
                if (e.field_70154_o.field_70128_L || e.field_70154_o.field_70153_n != e) { e.field_70154_o.field_70153_n = null; e.field_70154_o = null; }
                else e.field_70154_o.func_70043_V();
            }
            if (!e.field_70128_L) {
                e.field_70142_S = e.field_70165_t; e.field_70137_T = e.field_70163_u; e.field_70136_U = e.field_70161_v;
                e.func_70071_h_();
            }
            if (e.field_70128_L && !(e instanceof EntityPlayer)) {
                field_72996_f.remove(e);
                entitiesById.remove(e.func_145782_y());
            }
        }
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity te = (TileEntity) o;
            if (!te.func_145837_r() && te.canUpdate()) te.func_145845_h();
            if (te.func_145837_r()) {
                field_147482_g.remove(te);
                long k = key(te.field_145851_c, te.field_145848_d, te.field_145849_e);
                if (tileEntities.get(k) == te) tileEntities.remove(k);
            }
        }
    }
}
