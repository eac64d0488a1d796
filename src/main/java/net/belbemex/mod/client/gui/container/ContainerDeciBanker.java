/*
 * Lays out a bank container whose slots are placed relative to the centre of a given window size.
 * Slots 0–8 are the player's hotbar, and slots 9–32 are 24 banker slots filled from the player's
 * saved data. initContainer clears both slot lists before adding, so it can be called again to
 * rebuild the layout.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** Container for the Banker's total slot display. */
public class ContainerDeciBanker extends Container{

	public InventoryBanker invBanker;
	public boolean isLocalWorld;
	
	//Slot = 24
	//Middle Of Window = width / 2 + 21
	
	public int w; // Window Width
	public int h; // Window Height
	public int type;
	
	public ContainerDeciBanker(InventoryPlayer givenInventory, EntityPlayer givenPlayer, int cid, int type){

		// Passes width 0 and height 0, so slot positions are computed around the origin. The cid
		// argument is never used.
		this(givenInventory, false, givenPlayer, 0, 0, cid, type);
		
	}
	
	public ContainerDeciBanker(InventoryPlayer givenInventory, boolean localWorld, EntityPlayer entityPlayer, int width, int height, int cid, int type){
			this.initContainer(givenInventory, localWorld,entityPlayer, width, height, type);
	}
	
	public void initContainer(InventoryPlayer givenInventory, boolean localWorld, EntityPlayer entityPlayer, int width, int height, int type){
		
		// A width of -1 skips setup and leaves the container without slots or a banker inventory.
		if (width == -1)
			return;
		
		this.type = type;
		
		// Both lists are cleared together because each added slot appends to both. Clearing only
		// one would leave their indices out of step.
		field_75151_b.clear();
		field_75153_a.clear();
		
		this.isLocalWorld = localWorld;

		invBanker = new InventoryBanker(this, entityPlayer);
		
		this.w = width;
		this.h = height;
		
		int i;
		
		for (i = 0; i < 9; ++i){
			this.func_75146_a(new Slot(givenInventory, i, width / 2 - 88 + 8 + i * 18, height / 2 + 38));
		}
		
		// The stored banker array must hold at least 24 entries, since indices 0–23 are read.
		DeciPlayerData data = DeciPlayerData.get(entityPlayer);
		int size = 24;
		// (24 + 2) / 4 - 1 = 5, so column 5 lands exactly on xp.
		int rows = (size + 2) / 4 - 1;
		int row = 0;
		int y = 0;
		int xp = width / 2 + 21;
		int yp = height / 2 - 27;

		// The flag stays set only while the saved stacks are copied in below.
		invBanker.editing = true;
		
		// Slots are laid out in columns of three
		for (i = 0; i < size; ++i){

			// With y cycling 0, 1, 2, column 0 sits at xp - 95 and column 7 at xp + 38, 19 px
			// apart. The three rows sit at yp, yp + 19 and yp + 38.
			this.func_75146_a
 			(
				new SlotDeciRestrictable
				(
					invBanker, EnumSlotType.ITEMS, i,
							xp - 19 * (rows - row),
							yp + y * 19
				)
			);
			
			invBanker.func_70299_a(i, data.getBankerItems()[i]);
			
			if (y == 2)
			{
				row++;
				y = 0;
			}
			else
			{
				y++;
			}
		}

		invBanker.editing = false;
		
	}

	@Override
	public void func_75134_a(EntityPlayer entityPlayer){
		super.func_75134_a(entityPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer){
		return true;
	}

	/** Return the stack that has just been shift-clicked. Shift-clicking is not supported. */
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int index){
		return null;
	}

	@Override
	public boolean func_94530_a(ItemStack stack, Slot slot){
		return super.func_94530_a(stack, slot);
	}

}
