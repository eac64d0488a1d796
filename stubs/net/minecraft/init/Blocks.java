// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = reg(0, "air", new BlockAir().func_149663_c("air"));
    public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e) {}.func_149663_c("stone"));
    public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b) {}.func_149663_c("grass"));
    public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c) {}.func_149663_c("dirt"));
    public static final Block field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e) {}.func_149722_s().func_149663_c("bedrock"));
    public static final Block field_150355_j = reg(9, "water", new Block(Material.field_151586_h) {
        public boolean func_149662_c() { return false; }
        public net.minecraft.util.AxisAlignedBB func_149668_a(net.minecraft.world.World w, int x, int y, int z) { return null; }
    }.func_149663_c("water"));
    public static final Block field_150333_U = reg(44, "stone_slab", new BlockSlab().func_149663_c("stoneSlab"));
    public static final Block field_150486_ae = reg(54, "chest", new BlockChest(0).func_149663_c("chest"));

    private static Block reg(int id, String name, Block block) {
        Block.field_149771_c.func_148756_a(id, name, block);
        if (id != 0) Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
        return block;
    }
}
