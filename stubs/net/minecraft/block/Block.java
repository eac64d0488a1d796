// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a kind of block (properties, registry, hooks the world calls).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    protected String field_149768_d;
    protected IIcon field_149761_L;
    protected boolean field_149787_q;
    protected int field_149786_r, field_149784_t;
    protected float field_149782_v, field_149781_w;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
    protected final Material field_149764_J;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private boolean needsRandomTick;

    protected Block(Material material) {
        field_149764_J = material;
        field_149787_q = func_149662_c();
        field_149786_r = func_149662_c() ? 255 : 0;
    }

    public static int func_149682_b(Block b) { return field_149771_c.func_148757_b(b); }

    public static Block func_149729_e(int id) { Object b = field_149771_c.func_148754_a(id); return b instanceof Block ? (Block) b : net.minecraft.init.Blocks.field_150350_a; }

    public static Block func_149684_b(String name) {
        Object b = field_149771_c.func_82594_a(name);
        if (b == null) try { return func_149729_e(Integer.parseInt(name)); } catch (NumberFormatException e) { return null; }
        return (Block) b;
    }

    public Block func_149715_a(float level) { field_149784_t = (int) (15.0F * level); return this; }

    public Block func_149752_b(float r) { field_149781_w = r * 3.0F; return this; }

    public Block func_149711_c(float h) { field_149782_v = h; if (field_149781_w < h * 5.0F) field_149781_w = h * 5.0F; return this; }

    public Block func_149722_s() { func_149711_c(-1.0F); return this; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }

    public Block func_149658_d(String name) { field_149768_d = name; return this; }

    protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + unlocalizedName : field_149768_d; }

    public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

    public Material func_149688_o() { return field_149764_J; }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public boolean func_149721_r() { return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f(); }

    public int func_149645_b() { return 0; }

    public boolean func_149744_f() { return false; }

    public int func_149750_m() { return field_149784_t; }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        field_149759_B = x1; field_149760_C = y1; field_149754_D = z1; field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) list.add(box);
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) { return func_149703_v(); }

    public boolean func_149703_v() { return true; }

    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        func_149719_a(world, x, y, z);
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
        MovingObjectPosition hit = box.func_72327_a(start, end);
        return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {}

    public void func_149734_b(World world, int x, int y, int z, Random random) {}

    public void func_149664_b(World world, int x, int y, int z, int meta) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public void func_149726_b(World world, int x, int y, int z) {}

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    public int func_149660_a(World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) { return meta; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) { return false; }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

    public boolean func_149716_u() { return false; }

    public boolean hasTileEntity(int metadata) { return func_149716_u() || this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, int metadata) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    /** The tool (and its least level) that harvests this block, for every metadata. */
    public void setHarvestLevel(String toolClass, int level) {
        for (int m = 0; m < 16; m++) { harvestTool[m] = toolClass; harvestLevel[m] = level; }
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection side) { return func_149721_r(); }

    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public int func_149692_a(int meta) { return 0; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return ret;
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) { func_149690_a(world, x, y, z, meta, 1.0F, fortune); }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack s : getDrops(world, x, y, z, meta, fortune)) func_149642_a(world, x, y, z, s);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (world.field_72995_K || !world.func_82736_K().func_82766_b("doTileDrops")) return;
        EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
        item.field_145804_b = 10;
        world.func_72838_d(item);
    }

    public void func_149651_a(net.minecraft.client.renderer.texture.IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public String toString() { return "Block{" + field_149771_c.func_148750_c(this) + "}"; }
}
