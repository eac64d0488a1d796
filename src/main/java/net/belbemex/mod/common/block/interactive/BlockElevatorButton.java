package net.belbemex.mod.common.block.interactive;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Pressed by a player standing on an elevator floor (BlockElevator), it takes the player to the
 * next floor above in that column, or from the top floor back to the lowest.
 */
public class BlockElevatorButton extends Block {

    public BlockElevatorButton(Material givenMaterial) {
        super(givenMaterial);
        func_149711_c(5.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) {
            return true;
        }

        int floorX = MathHelper.func_76128_c(player.field_70165_t);
        int floorY = MathHelper.func_76128_c(player.field_70163_u) - 1;
        int floorZ = MathHelper.func_76128_c(player.field_70161_v);

        if (!(world.func_147439_a(floorX, floorY, floorZ) instanceof BlockElevator)) {
            return false;
        }

        int target = -1;

        for (int i = floorY + 1; i < world.func_72800_K() && target < 0; i++) {
            if (world.func_147439_a(floorX, i, floorZ) instanceof BlockElevator) {
                target = i;
            }
        }

        for (int i = 0; i < floorY && target < 0; i++) {
            if (world.func_147439_a(floorX, i, floorZ) instanceof BlockElevator) {
                target = i;
            }
        }

        if (target >= 0) {
            player.func_70634_a(floorX + 0.5D, target + 1.0D, floorZ + 0.5D);
        }

        return true;
    }
}
