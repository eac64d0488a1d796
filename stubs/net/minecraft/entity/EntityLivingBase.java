// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a living entity (health, attributes, equipment, potions; no physics).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] previousEquipment = new ItemStack[5];
    private EntityLivingBase entityLivingToAttack;
    private EntityLivingBase lastAttacker;
    protected EntityPlayer field_70717_bb;
    public int field_70737_aN, field_70738_aO, field_70725_aQ, field_70721_aZ;
    protected boolean field_70729_aU;
    public float field_70726_aT, field_70727_aS, field_70733_aJ, field_70761_aq, field_70759_as, field_70758_at;
    public float field_70702_br, field_70701_bs, field_70704_bt, field_70747_aH;
    public boolean field_82175_bq;
    public int field_110158_av;
    protected int field_70708_bq;
    protected int field_70716_bi;
    protected double field_70709_bj, field_70710_bk, field_110152_bk, field_70712_bm, field_70705_bn;
    private float absorption;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        field_70156_m = true;
    }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(7, Integer.valueOf(0));
        field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
    }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        float h = func_110143_aJ();
        if (h > 0.0F) func_70606_j(h + amount);
    }

    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    public Random func_70681_au() { return field_70146_Z; }

    public EntityLivingBase func_70643_av() { return entityLivingToAttack; }

    public void func_70604_c(EntityLivingBase e) { entityLivingToAttack = e; }

    public void func_130011_c(Entity e) { if (e instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) e; }

    public int func_142015_aE() { return field_70708_bq; }

    public void func_70071_h_() {
        if (ForgeHooks.onLivingUpdate(this)) return;
        super.func_70071_h_();
        func_70636_d();
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70172_ad > 0) field_70172_ad--;
        if (func_110143_aJ() <= 0.0F) {
            field_70725_aQ++;
            if (field_70725_aQ >= 20) func_70106_y();
        }
        Iterator<PotionEffect> it = activePotions.values().iterator();
        while (it.hasNext()) {
            PotionEffect e = it.next();
            if (!e.func_76455_a(this)) it.remove();
        }
    }

    /** Moves toward the position the server sent (setPositionAndRotation2), one step per tick. */
    public void func_70636_d() {
        if (field_70716_bi > 0) {
            double x = field_70165_t + (field_70709_bj - field_70165_t) / field_70716_bi;
            double y = field_70163_u + (field_70710_bk - field_70163_u) / field_70716_bi;
            double z = field_70161_v + (field_110152_bk - field_70161_v) / field_70716_bi;
            field_70177_z = (float) (field_70177_z + net.minecraft.util.MathHelper.func_76138_g(field_70712_bm - field_70177_z) / field_70716_bi);
            field_70125_A = (float) (field_70125_A + (field_70705_bn - field_70125_A) / field_70716_bi);
            field_70716_bi--;
            func_70107_b(x, y, z);
        }
    }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int steps) {
        field_70709_bj = x; field_70710_bk = y; field_110152_bk = z;
        field_70712_bm = yaw; field_70705_bn = pitch;
        field_70716_bi = steps;
    }

    protected void func_82167_n(Entity e) { e.func_70108_f(this); }

    protected void func_85033_bc() {
        if (field_70170_p == null) return;
        for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D)))
            if (((Entity) o).func_70104_M()) func_82167_n((Entity) o);
    }

    protected boolean func_70650_aV() { return false; }

    protected void func_70619_bc() {}

    /** Applies damage after Forge's attack/hurt events; no armour or knockback physics. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!ForgeHooks.onLivingAttack(this, source, amount)) return false;
        if (func_85032_ar() || field_70170_p == null || field_70170_p.field_72995_K) return false;
        if (func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && field_70178_ae) return false;
        field_70737_aN = field_70738_aO = 10;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
            if (attacker instanceof EntityPlayer) field_70717_bb = (EntityPlayer) attacker;
        }
        func_70665_d(source, amount);
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        amount = ForgeHooks.onLivingHurt(this, source, amount);
        if (amount <= 0) return;
        float left = Math.max(amount - absorption, 0.0F);
        absorption = Math.max(absorption - amount, 0.0F);
        if (left != 0.0F) func_70606_j(func_110143_aJ() - left);
    }

    public void func_70645_a(DamageSource source) {
        if (ForgeHooks.onLivingDeath(this, source)) return;
        field_70729_aU = true;
        if (field_70170_p != null && !field_70170_p.field_72995_K) {
            java.util.ArrayList<net.minecraft.entity.item.EntityItem> drops = new java.util.ArrayList<net.minecraft.entity.item.EntityItem>();
            captureDrops = true;
            capturedDrops = drops;
            func_70628_a(field_70717_bb != null, 0);
            captureDrops = false;
            if (!ForgeHooks.onLivingDrops(this, source, drops, 0, field_70717_bb != null, 0))
                for (net.minecraft.entity.item.EntityItem item : drops) field_70170_p.func_72838_d(item);
        }
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    public boolean captureDrops;
    public java.util.ArrayList<net.minecraft.entity.item.EntityItem> capturedDrops = new java.util.ArrayList<net.minecraft.entity.item.EntityItem>();

    public net.minecraft.entity.item.EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (!captureDrops) return super.func_70099_a(stack, yOffset);
        if (stack == null || stack.field_77994_a == 0) return null;
        net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        capturedDrops.add(item);
        return item;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    protected String func_70621_aR() { return "game.neutral.die"; }

    protected String func_70673_aS() { return "game.neutral.hurt"; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }

    public boolean func_70652_k(Entity target) { func_130011_c(target); return false; }

    public boolean func_70685_l(Entity e) { return field_70170_p != null && e.field_70170_p == field_70170_p; }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public abstract ItemStack[] func_70035_c();

    public ItemStack func_82169_q(int slot) { return func_71124_b(slot + 1); }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old != null) old.func_76452_a(effect);
        else activePotions.put(effect.func_76456_a(), effect);
    }

    public boolean func_70608_bn() { return false; }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public float func_70079_am() { return field_70759_as; }

    public void func_70034_d(float yaw) { field_70759_as = yaw; }

    public Vec3 func_70666_h(float partialTicks) {
        return Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public void func_70031_b(boolean b) { super.func_70031_b(b); }

    public boolean func_70067_L() { return !field_70128_L; }

    public boolean func_70104_M() { return !field_70128_L; }

    public void func_70078_a(Entity mount) { super.func_70078_a(mount); }

    public void func_110145_l(Entity e) {
        func_70107_b(e.field_70165_t, e.field_70121_D.field_72338_b + e.field_70131_O, e.field_70161_v);
    }

    public void func_71038_i() { field_82175_bq = true; field_110158_av = 0; }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", func_110143_aJ());
        tag.func_74777_a("HurtTime", (short) field_70737_aN);
        tag.func_74777_a("DeathTime", (short) field_70725_aQ);
        tag.func_74776_a("AbsorptionAmount", absorption);
    }

    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_150297_b("HealF", 99)) func_70606_j(tag.func_74760_g("HealF"));
        field_70737_aN = tag.func_74765_d("HurtTime");
        field_70725_aQ = tag.func_74765_d("DeathTime");
        absorption = tag.func_74760_g("AbsorptionAmount");
    }
}
