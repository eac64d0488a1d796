// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a living entity with AI task lists (kept, not run) and equipment.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private final ItemStack[] equipment = new ItemStack[5];
    private final EntityLookHelper lookHelper;
    private final PathNavigate navigator;
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired, canPickUpLoot;
    private String customNameTag = "";
    private boolean alwaysRenderNameTag;
    protected int field_70728_aV;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        lookHelper = new EntityLookHelper(this);
        navigator = new PathNavigate(this, world);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public PathNavigate func_70661_as() { return navigator; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH() {
        String s = func_70639_aQ();
        if (s != null) func_85030_a(s, func_70599_aP(), func_70647_i());
    }

    protected String func_70639_aQ() { return null; }

    protected boolean func_70692_ba() { return true; }

    public void func_94058_c(String name) { customNameTag = name; }
    public String func_94057_bL() { return customNameTag; }
    public boolean func_94056_bM() { return !customNameTag.isEmpty(); }
    public void func_94061_f(boolean b) { alwaysRenderNameTag = b; }
    public boolean func_110164_bC() { return true; }
    protected net.minecraft.item.Item func_146068_u() { return null; }
    /** Drops a few of func_146068_u's item. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        net.minecraft.item.Item item = func_146068_u();
        if (item == null) return;
        int n = field_70146_Z.nextInt(3 + looting);
        for (int i = 0; i < n; i++) func_145779_a(item, 1);
    }

    public boolean func_70601_bi() { return field_70170_p != null; }

    public int func_70646_bf() { return 40; }

    public void func_70625_a(Entity target, float maxYaw, float maxPitch) {
        double dx = target.field_70165_t - field_70165_t, dz = target.field_70161_v - field_70161_v;
        double dy = (target.field_70163_u + target.func_70047_e()) - (field_70163_u + func_70047_e());
        double d = Math.sqrt(dx * dx + dz * dz);
        field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        field_70125_A = (float) -(Math.atan2(dy, d) * 180.0D / Math.PI);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

    public boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }

    public boolean func_70085_c(EntityPlayer player) { return false; }

    public ItemStack func_70694_bm() { return equipment[0]; }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public ItemStack[] func_70035_c() { return equipment; }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("CanPickUpLoot", canPickUpLoot);
        tag.func_74757_a("PersistenceRequired", persistenceRequired);
        NBTTagList list = new NBTTagList();
        for (ItemStack s : equipment) {
            NBTTagCompound t = new NBTTagCompound();
            if (s != null) s.func_77955_b(t);
            list.func_74742_a(t);
        }
        tag.func_74782_a("Equipment", list);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        canPickUpLoot = tag.func_74767_n("CanPickUpLoot");
        persistenceRequired = tag.func_74767_n("PersistenceRequired");
        if (tag.func_150297_b("Equipment", 9)) {
            NBTTagList list = tag.func_150295_c("Equipment", 10);
            for (int i = 0; i < equipment.length && i < list.func_74745_c(); i++)
                equipment[i] = ItemStack.func_77949_a(list.func_150305_b(i));
        }
    }
}
