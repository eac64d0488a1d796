/*
 * Burning military wreckage block backed by an EntityWreckageMilitary2 tile entity and joined to
 * the multiblock helpers. The nested Item checks MultiblockUtil.canPlace with a size answer taken
 * from the player's yaw before normal placement runs. Normal placement then calls the block's
 * hook, which stores a facing metadata and reports it to MultiblockUtil.blockPlaced. Breaking the
 * block reports to blockRemoved, and on the client the random display tick adds fire sounds, smoke
 * and flames.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockUtil;
import net.belbemex.mod.common.block.multiblock.props.BlockWreckageMilitary2Size;
import net.belbemex.mod.common.entity.blockentities.props.EntityWreckageMilitary2;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockWreckageMilitary2 extends BlockContainer implements Multiblock {

    public BlockWreckageMilitary2() {
        super(Material.field_151573_f);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockWreckageMilitary2";
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityWreckageMilitary2();
    }

    @Override
    public int func_149645_b() {
        // -1 stops the standard block renderer from drawing it, and the false answers below keep
        // neighbours from culling faces against it.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        // About one call in 80 plays a fire sound at the centre, with volume from 1 to 2 and pitch
        // from 0.3 to 1.0.
        if (rand.nextInt(80) == 0) {
            world.func_72980_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "fire.fire", 1.0F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
        }

        // Emits on every call, with no random gate, but only where the tile entity's isMaster
        // returns true. It gives 15 particles, all rising at 0.2, in three columns at z offsets
        // 0.5, 0.3 and 0.1. Smoke and large smoke pairs sit at heights 3.02/2.52, 2.02/1.52 and
        // 1.02/0.52, and the flames sit between 2.02 and 2.52.
        if (((EntityWreckageMilitary2) world.func_147438_o(x, y, z)).isMaster()) {
        	world.func_72869_a("largesmoke", x + 0.5F, y + 3.02F, z + 0.5F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("largesmoke", x + 0.5F, y + 2.02F, z + 0.3F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("largesmoke", x + 0.5F, y + 1.02F, z + 0.1F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 3.02F, z + 0.5F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 2.02F, z + 0.3F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 1.02F, z + 0.1F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("largesmoke", x + 0.5F, y + 2.52F, z + 0.5F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("largesmoke", x + 0.5F, y + 1.52F, z + 0.3F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("largesmoke", x + 0.5F, y + 0.52F, z + 0.1F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 2.52F, z + 0.5F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 1.52F, z + 0.3F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("smoke", x + 0.5F, y + 0.52F, z + 0.1F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("flame", x + 0.5F, y + 2.52F, z + 0.5F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("flame", x + 0.5F, y + 2.22F, z + 0.3F, 0.0D, 0.2D, 0.0D);
            world.func_72869_a("flame", x + 0.5F, y + 2.02F, z + 0.1F, 0.0D, 0.2D, 0.0D);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {
        // Yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1; negative yaws wrap through &3. Quadrants
        // 0, 1, 2, 3 become meta 2, 5, 3, 4, and the default branch cannot be reached.
        final int rotation = MathHelper.func_76128_c(entityliving.field_70177_z * 4F / 360F + 0.5D) & 3;
        final int meta;
        switch (rotation) {
            case 0: meta = 2; break;
            case 1: meta = 5; break;
            case 2: meta = 3; break;
            case 3: meta = 4; break;
            default: throw new AssertionError();
        }
        // Flag 2 sends the metadata to clients, and the same meta is handed to the helper along
        // with this block.
        world.func_72921_c(x, y, z, meta, 2);
        MultiblockUtil.blockPlaced(world, x, y, z, this, meta);
    }

    @Override
    public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int meta) {
        // Comes before super, whose container cleanup removes the tile entity, so the helper is
        // called while the tile entity is still present.
        MultiblockUtil.blockRemoved(worldIn, x, y, z);
        super.func_149749_a(worldIn, x, y, z, blockBroken, meta);
    }

    public static final class Item extends ItemBlock {

        public Item(Block block) {
            super(block);
        }

        @Override
        public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
                                    float hitY, float hitZ, int metadata) {
            // Same yaw formula as the placement hook, true for quadrants 1 and 3, which the hook
            // stores as meta 5 and 4.
            final BlockWreckageMilitary2Size size = () -> {
                final int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
                return rotation == 1 || rotation == 3;
            };
            // Short-circuit: when canPlace returns false, nothing is placed, the placement hook is
            // skipped, and false comes back.
            return MultiblockUtil.canPlace(world, x, y, z, size) && super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
        }
    }
}
