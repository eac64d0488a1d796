// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a player (inventory, capabilities, food, chat, GUIs).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public float field_71107_bF, field_71109_bG;
    public int field_71068_ca;
    private final GameProfile field_146106_i;
    private ItemStack itemInUse;
    private int itemInUseCount;
    private String displayname;
    public float eyeHeight = getDefaultEyeHeight();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        field_146106_i = profile;
        field_96093_i = func_146094_a(profile);
        field_71069_bz = new ContainerPlayer(field_71071_by, !world.field_72995_K, this);
        field_71070_bA = field_71069_bz;
        field_70129_M = 1.62F;
        ChunkCoordinates spawn = world.func_72861_E();
        func_70012_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b + 1, spawn.field_71573_c + 0.5D, 0.0F, 0.0F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    /** Fires PlayerTickEvent around the update and ticks the carried items (onUpdate, onArmorTick). */
    public void func_70071_h_() {
        cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.PlayerTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.START, this));
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
            if (field_71071_by.field_70462_a[i] != null) field_71071_by.field_70462_a[i].func_77945_a(field_70170_p, this, i, field_71071_by.field_70461_c == i);
        for (ItemStack armor : field_71071_by.field_70460_b)
            if (armor != null) armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
        if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j();
        cpw.mods.fml.common.FMLCommonHandler.instance().bus().post(new cpw.mods.fml.common.gameevent.TickEvent.PlayerTickEvent(cpw.mods.fml.common.gameevent.TickEvent.Phase.END, this));
    }

    public IChatComponent func_145748_c_() { return new net.minecraft.util.ChatComponentText(getDisplayName()); }

    public GameProfile func_146103_bH() { return field_146106_i; }

    public static UUID func_146094_a(GameProfile profile) {
        UUID id = profile.getId();
        return id != null ? id : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
    }

    public String func_70005_c_() { return field_146106_i.getName(); }

    public String getDisplayName() {
        if (displayname == null) displayname = func_70005_c_();
        return displayname;
    }

    public World func_130014_f_() { return field_70170_p; }

    public abstract void func_145747_a(IChatComponent message);

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }

    public ItemStack func_82169_q(int slot) { return field_71071_by.func_70440_f(slot); }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }

    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != itemInUse) { itemInUse = stack; itemInUseCount = duration; }
    }

    public ItemStack func_71011_bu() { return itemInUse; }

    public void func_71053_j() { field_71070_bA = field_71069_bz; }

    /** Shows a chest's inventory (the server player opens a chest container). */
    public void func_71007_a(net.minecraft.inventory.IInventory inventory) {}

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly) { return toss(stack, false); }

    /** A player throws a stack: ItemTossEvent, and unless it is cancelled the item enters the world. */
    private EntityItem toss(ItemStack stack, boolean traceItem) {
        boolean capturing = captureDrops;
        captureDrops = true;
        EntityItem item = func_146097_a(stack, false, traceItem);
        captureDrops = capturing;
        if (item == null) return null;
        capturedDrops.remove(item);
        if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.item.ItemTossEvent(item, this))) return null;
        field_70170_p.func_72838_d(item);
        return item;
    }

    public EntityItem func_146097_a(ItemStack stack, boolean randomly, boolean traceItem) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
        item.field_145804_b = 40;
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        func_70105_a(0.2F, 0.2F);
        if (!field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
            captureDrops = true;
            capturedDrops.clear();
            for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
                ItemStack s = field_71071_by.func_70301_a(i);
                if (s != null) { func_146097_a(s, true, false); field_71071_by.func_70299_a(i, null); }
            }
            captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, source, capturedDrops, false)))
                for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    public float func_70047_e() { return eyeHeight; }

    public float getDefaultEyeHeight() { return 0.12F; }

    /** No teams in the stand-in: every player may attack every other. */
    public boolean func_96122_a(EntityPlayer other) { return true; }

    /** Attacks with the held item: the attack-damage attribute plus the item's damage. */
    public void func_71059_n(Entity target) {
        if (target == null || !target.func_70075_an()) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase)
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
        func_130011_c(target);
    }

    public boolean func_70608_bn() { return false; }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        tag.func_74768_a("XpLevel", field_71068_ca);
        field_71100_bB.func_75117_b(tag);
        field_71075_bZ.func_75091_a(tag);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        field_71068_ca = tag.func_74762_e("XpLevel");
        field_71100_bB.func_75112_a(tag);
        field_71075_bZ.func_75095_b(tag);
    }
}
