package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableDoor;
import net.belbemex.mod.common.item.misc.ItemKeycard;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKeycardScreen extends BlockProp 
{
	private int keyId;
	
	public BlockKeycardScreen(int keycardId, String givenName, String givenLocName, Material givenMaterial, ModelBase givenModel) 
	{
		super(givenName, givenLocName, givenMaterial, givenModel);
		this.keyId = keycardId;
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) 
	{
		
		
		// The client returns true without checking the card; only the server opens doors, plays
		// sounds and damages the card.
		if (worldIn.field_72995_K) 
		{
			return true;
		}
		
		if(player.func_70694_bm() != null)
		{
			if(player.func_70694_bm().func_77973_b() instanceof ItemKeycard)
			{
				ItemStack heldStack = player.func_70694_bm();
				ItemKeycard itemKeycard = (ItemKeycard) heldStack.func_77973_b();
				int keyCode = itemKeycard.getKeyID();
				int blockRadius = 3;
				// The door search runs only when the card's ID equals the ID this screen was built
				// with; otherwise only the fail sound plays.
				if(keyCode == keyId)
				{
					// Offsets run from -3 to 2, so the 6x6x6 cube is not centred and reaches one
					// block further on the negative side of each axis.
					for(int bx = -blockRadius; bx < blockRadius; bx++)
					{
						for(int by = -blockRadius; by < blockRadius; by++)
						{
							for(int bz = -blockRadius; bz < blockRadius; bz++)
							{
								TileEntity tileEntity;
								// Only the first lockable door found in loop order is opened, and
								// the card loses 1 durability only if a door was found.
								if((tileEntity = worldIn.func_147438_o(x + bx, y + by, z + bz)) instanceof TileEntityLockableDoor)
								{
									TileEntityLockableBase tileEntityLockableBase = (TileEntityLockableBase) tileEntity;
									tileEntityLockableBase.handleOpenLock(player);
									worldIn.func_72908_a((double) ((float) x + 0.5F), (double) ((float) y + 0.5F), (double) ((float) z + 0.5F), "deci:block.keycard.success", 1.0F, 1.0F);
									heldStack.func_77972_a(1, player);
									return true;
								}
							}
						}
					}
				}
				else
				{
					worldIn.func_72908_a((double) ((float) x + 0.5F), (double) ((float) y + 0.5F), (double) ((float) z + 0.5F), "deci:block.keycard.fail", 1.0F, 1.0F);
				}
			}
		}
		
		// This is also reached when the card matches but no door lies in range, so no sound plays
		// and the card is not damaged.
		return false;
	}
	
	/**
	 * Sets the block bounds based on the block meta. Basically we get the meta,
	 * if it is 2-5, that means it faces the metas side, and we set the
	 * rectangle bound to the respective side of the block.
	 * 
	 * @param world
	 *            The world
	 * @param x
	 *            The x position
	 * @param y
	 *            The y position
	 * @param z
	 *            The z position
	 */
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) 
	{
		int meta = world.func_72805_g(x, y, z);
		// Meta values 2 to 5 each give a thin 0.1-deep plate against one side; any other meta
		// leaves the bounds unchanged.
		if (meta == 2) 
		{
			func_149676_a(0.0F, 0.3F, 0.0F, 0.1F, 0.8F, 1.0F);
		}
		if (meta == 5) 
		{
			func_149676_a(0.0F, 0.3F, 0.9F, 1.0F, 0.8F, 1.0F);
		}
		if (meta == 3) 
		{
			func_149676_a(0.0F, 0.3F, 0.0F, 1.0F, 0.8F, 0.1F);
		}
		if (meta == 4) 
		{
			func_149676_a(0.9F, 0.3F, 0.0F, 1.0F, 0.8F, 1.0F);
		}
	}
	
	/**
	 * Whether the block can provide redstone power.
	 * 
	 * @return True
	 */
	@Override
	public boolean func_149744_f() 
	{
		return true;
	}
}
