// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a kind of item (properties, registry, hooks the host calls).
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77789_bW, field_77787_bX;
    private Item containerItem;
    private String unlocalizedName;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private CreativeTabs tabToDisplayOn;
    protected boolean canRepair = true;

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

    public static Item func_150899_d(int id) { return (Item) field_150901_e.func_148754_a(id); }

    public static Item func_150898_a(Block block) { return (Item) field_150901_e.func_82594_a(Block.field_149771_c.func_148750_c(block) == null ? "" : Block.field_149771_c.func_148750_c(block)); }

    public Item func_77625_d(int n) { field_77777_bU = n; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

    public boolean func_77614_k() { return field_77787_bX; }

    public Item func_77656_e(int n) { maxDamage = n; return this; }

    public int func_77612_l() { return maxDamage; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public Item func_77664_n() { field_77789_bW = true; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }

    public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    public Item func_111206_d(String name) { field_111218_cA = name; return this; }

    protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_150901_e.func_148757_b(this) + "_" + unlocalizedName : field_111218_cA; }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(func_111208_A()); }

    public IIcon func_77617_a(int meta) { return field_77791_bV; }

    public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }

    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) { return func_77650_f(stack); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) { return false; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return false; }

    public void setDamage(ItemStack stack, int damage) { stack.func_77964_b(damage); }

    public String toString() { return "Item{" + field_150901_e.func_148750_c(this) + "}"; }

    public enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14), EMERALD(3, 1561, 8.0F, 3.0F, 10), GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damageVsEntity;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.damageVsEntity = damage; this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damageVsEntity; }
    }
}
