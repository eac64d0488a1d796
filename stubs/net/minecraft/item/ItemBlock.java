// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (stack.field_77994_a == 0) return false;
        int[][] offs = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j() && side >= 0 && side < 6) {
            x += offs[side][0]; y += offs[side][1]; z += offs[side][2];
        }
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hx, hy, hz, func_77647_b(stack.func_77960_j()));
        if (placeBlockAt(stack, player, world, x, y, z, side, hx, hy, hz, meta)) { stack.field_77994_a--; return true; }
        return false;
    }

    public int func_77647_b(int damage) { return 0; }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz, int metadata) {
        if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3)) return false;
        if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
        return true;
    }
}
