// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the base of every entity (position, motion, NBT, riding; no physics).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E, field_70123_F, field_70124_G, field_70134_J, field_70128_L, field_70145_X;
    public boolean field_70156_m, field_70158_ak, field_70178_ae;
    public float field_70129_M, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70138_W, field_70140_Q, field_70143_R;
    public double field_70155_l = 1.0D;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n, field_70154_o;
    public int field_70173_aa, field_71093_bK;
    public int field_70172_ad;
    protected DataWatcher field_70180_af = new DataWatcher(this);
    protected UUID field_96093_i = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
    private int fire;
    private boolean sneaking, sprinting, invisible;

    public Entity(World world) {
        field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) e.getValue().init(this, world);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() { return entityId; }

    public void func_145769_d(int id) { entityId = id; }

    public UUID func_110124_au() { return field_96093_i; }

    public DataWatcher func_70096_w() { return field_70180_af; }

    public World func_130014_f_() { return field_70170_p; }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        if (fire > 0) fire--;
        field_70173_aa++;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width; field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float hw = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - hw, y - field_70129_M, z - hw, x + hw, y - field_70129_M + field_70131_O, z + hw);
    }

    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = field_70169_q = x; field_70137_T = field_70167_r = y; field_70136_U = field_70166_s = z;
        field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int steps) {
        func_70107_b(x, y, z); func_70101_b(yaw, pitch);
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    /** Moves without collision (the stand-in has no physics). */
    public void func_70091_d(double dx, double dy, double dz) {
        if (field_70145_X || true) func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public void func_70060_a(float strafe, float forward, float speed) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) f = 1.0F;
            f = speed / f; strafe *= f; forward *= f;
            float s = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float c = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * c - forward * s;
            field_70179_y += forward * c + strafe * s;
        }
    }

    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }

    protected void func_70064_a(double dy, boolean onGround) {}

    protected void func_70069_a(float distance) {}

    public float func_70032_d(Entity e) {
        float dx = (float) (field_70165_t - e.field_70165_t), dy = (float) (field_70163_u - e.field_70163_u), dz = (float) (field_70161_v - e.field_70161_v);
        return MathHelper.func_76129_c(dx * dx + dy * dy + dz * dz);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_85032_ar() { return false; }

    public void func_70018_K() {}

    public void func_70057_ab() {}

    public boolean func_70067_L() { return false; }

    public boolean func_70104_M() { return false; }

    public AxisAlignedBB func_70114_g(Entity e) { return null; }

    public AxisAlignedBB func_70046_E() { return null; }

    public void func_70108_f(Entity e) {}

    public void func_70100_b_(EntityPlayer player) {}

    public boolean func_130002_c(EntityPlayer player) { return false; }

    public boolean func_70085_c(EntityPlayer player) { return false; }

    public float func_70111_Y() { return 0.1F; }

    public void func_70078_a(Entity mount) {
        if (mount == null) {
            if (field_70154_o != null) {
                field_70154_o.field_70153_n = null;
                field_70154_o = null;
            }
            return;
        }
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
        field_70154_o = mount;
        mount.field_70153_n = this;
        mount.func_70043_V();
    }

    public void func_70043_V() {
        if (field_70153_n != null)
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70033_W() { return field_70129_M; }

    public float func_70047_e() { return 0.0F; }

    protected boolean func_70041_e_() { return true; }

    public boolean canRiderInteract() { return false; }

    public boolean shouldDismountInWater(Entity rider) { return true; }

    public boolean func_145773_az() { return false; }

    protected void func_145775_I() {}

    protected void func_145780_a(int x, int y, int z, Block block) {}

    public void func_85030_a(String sound, float volume, float pitch) {
        if (field_70170_p != null) field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_70015_d(int seconds) { if (!field_70178_ae) fire = Math.max(fire, seconds * 20); }

    public boolean func_70090_H() { return false; }

    /** Sets the in-web flag (slows movement in the real game; the stand-in has no movement physics). */
    public void func_70110_aj() { field_70134_J = true; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean b) { sneaking = b; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean b) { sprinting = b; }

    public boolean func_70075_an() { return true; }

    public float func_70079_am() { return 0.0F; }

    public void func_70034_d(float yaw) {}

    public int func_70070_b(float partialTicks) { return 15 << 20 | 15 << 4; }

    public float func_70013_c(float partialTicks) { return 1.0F; }

    public float func_70053_R() { return 0.0F; }

    public ItemStack[] func_70035_c() { return new ItemStack[0]; }

    public void func_70062_b(int slot, ItemStack stack) {}

    public EntityItem func_145779_a(Item item, int count) { return func_145778_a(item, count, 0.0F); }

    public EntityItem func_145778_a(Item item, int count, float yOffset) { return func_70099_a(new ItemStack(item, count, 0), yOffset); }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack == null || stack.field_77994_a == 0 || field_70170_p == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public Vec3 func_70676_i(float partialTicks) {
        float c = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float s = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float pc = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float ps = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return Vec3.func_72443_a(s * pc, ps, c * pc);
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return name == null ? "generic" : name;
    }

    public net.minecraft.util.IChatComponent func_145748_c_() { return new net.minecraft.util.ChatComponentText(func_70005_c_()); }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t); tag.func_74780_a("PosY", field_70163_u); tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w); tag.func_74780_a("MotionY", field_70181_x); tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z); tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R); tag.func_74777_a("Fire", (short) fire);
        tag.func_74757_a("OnGround", field_70122_E); tag.func_74768_a("Dimension", field_71093_bK);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits()); tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) e.getValue().saveNBTData(tag);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70159_w = tag.func_74769_h("MotionX"); field_70181_x = tag.func_74769_h("MotionY"); field_70179_y = tag.func_74769_h("MotionZ");
        field_70143_R = tag.func_74760_g("FallDistance"); fire = tag.func_74765_d("Fire");
        field_70122_E = tag.func_74767_n("OnGround"); field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_150297_b("UUIDMost", 4)) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) e.getValue().loadNBTData(tag);
        func_70037_a(tag);
    }

    public boolean equals(Object o) { return o instanceof Entity && ((Entity) o).entityId == entityId; }

    public int hashCode() { return entityId; }

    public String toString() {
        return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", l='" + (field_70170_p == null ? "~NULL~" : "world") + "', x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
