/*
 * Builds a prop whose tile is a TileEntityRoadSign with a Java model. Right-clicking with a
 * rotation tool rotates it like any prop, while a creative player's other clicks open the sign
 * edit screen.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.GuiRoadSignEdit;
import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.belbemex.mod.common.item.itemTemplates.ItemRotationTool;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRoadSign extends BlockProp
{
    public BlockRoadSign(String givenName, String givenLocName, Material givenMaterial, ModelBase givenModel)
    {
        super(givenName, givenLocName, givenMaterial, givenModel);
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // Rotation tools go to BlockProp's handling and return its result, so the edit screen is
        // never reached with one in hand.
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemRotationTool)
        {
            return super.func_149727_a(worldIn, x, y, z, player, side, subX, subY, subZ);
        }

        // Only a creative player opens the sign edit screen, on the client; both sides take the click.
        if (player.field_71075_bZ.field_75098_d && worldIn.func_147438_o(x, y, z) instanceof TileEntityRoadSign)
        {
            if (worldIn.field_72995_K) openEdit((TileEntityRoadSign) worldIn.func_147438_o(x, y, z));
            return true;
        }

        return false;
    }

    /**
     * Marked client-only so the GUI class is touched only on the client; the caller checks the
     * side before calling.
     */
    @SideOnly(Side.CLIENT)
    private static void openEdit(TileEntityRoadSign roadSign)
    {
        Minecraft.func_71410_x().func_147108_a(new GuiRoadSignEdit(roadSign));
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
    {
        // Always builds a Java-model tile with the flare list, whatever modelType holds.
        return new TileEntityRoadSign(this.propName, this.propModel, this.isBright, this.renderPositions).setFlares(this.propFlares);
    }
}
