/*
 * Builds a container that shows the viewer's hotbar next to a 24-slot banker inventory belonging
 * to another player, identified by UUID. Setup reads that player's saved file from the current
 * save's playerdata folder and fills the slots from its "bankerItems" compound. Closing writes the
 * slots back into the same file under the same keys. Width -1 makes setup return at once, leaving
 * an empty placeholder; GuiOtherPlayerBanker later builds a replacement using real screen sizes.
 */
package net.belbemex.mod.client.gui.container;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

public class ContainerOtherPlayerBanker extends Container {
	
	public InventoryOtherPlayerBanker invBanker;
	public UUID otherPlayer;
    public boolean isLocalWorld;
    public int width, height, type;
    public ItemStack[] items;
	
	public ContainerOtherPlayerBanker(InventoryPlayer inventoryPlayer, EntityPlayer player, int type, UUID otherPlayer) {
		this(inventoryPlayer, false, player, 0, 0, type, otherPlayer);
	}
	
	public ContainerOtherPlayerBanker(InventoryPlayer inventoryPlayer, boolean isLocal, EntityPlayer player, int width, int height, int type, UUID otherPlayerUUID) {
		initContainer(inventoryPlayer, isLocal, player, width, height, type, otherPlayerUUID);
	}

	public void initContainer(InventoryPlayer inventoryPlayer, boolean isLocal, EntityPlayer player, int width, int height, int type, UUID otherPlayerUUID) {
        // With the -1 placeholder width, no field, slot or inventory is set up, so invBanker and
        // items stay null on that instance.
        if (width == -1)
            return;

        this.width = width;
        this.height = height;
        this.type = type;

		this.otherPlayer = otherPlayerUUID;

		// Empties the container's slot and stack lists first, so setting up the same object again
		// does not append a second set of slots.
		field_75151_b.clear();
		field_75153_a.clear();

        this.isLocalWorld = isLocal;
        
        invBanker = new InventoryOtherPlayerBanker(this, otherPlayerUUID);

        int i;

        // Hotbar
        for (i = 0; i < 9; ++i) this.func_75146_a(new Slot(inventoryPlayer, i, width / 2 - 88 + 8 + i * 18, height / 2 + 38));

        DeciPlayerData.get(player);
        
        final int size = 24;
                // rows works as a fixed column offset: (24 + 2) / 4 - 1 = 5. Each column holds
                // three slots (y 0 to 2), so the 24 slots form eight columns. The formula x = xp -
                // 19 * (5 - column) puts column 0 at xp - 95 and column 7 at xp + 38.
                // GuiOtherPlayerBanker draws its slot backgrounds with the same formula, so the
                // two must change together.
                int rows = ( (size + 2) / 4) - 1;
                int row = 0;
                invBanker.editing = true;
                
                int y = 0;
                int xp = width / 2 + 21;
                int yp = height / 2 - 2 - 25;
                
                items = new ItemStack[size];

				// Load the other player's banker items from their saved player data
				if(otherPlayerUUID != null) {
                    // A null UUID skips loading and leaves every slot empty. Otherwise the file is
                    // playerdata/<uuid>.dat under the save root; if that file is missing, the
                    // slots also start empty and no file is created.
                    File playerData = new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata/" + otherPlayerUUID.toString() + ".dat");
                    NBTTagCompound nbt = null;
                    try {
                        if (playerData.exists() && playerData.isFile()) {
                            nbt = CompressedStreamTools.func_74796_a(new FileInputStream(playerData));
                            // A missing "bankerItems" tag reads as an empty compound, as does a
                            // missing "item_j", so those slots load as empty. Only IOException is
                            // caught, and it leaves the items not yet read as null.
                            NBTTagCompound properties = nbt.func_74775_l("bankerItems");
					        for (int j = 0; j < items.length; j++) {
							    NBTTagCompound stack = properties.func_74775_l("item_" + j);
							    items[j] = ItemStack.func_77949_a(stack);
						    }
                        }
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }

                for (i = 0; i < size; ++i) {
                    // Each slot is placed by the current column and y, then given items[i].
                    // Indices therefore run top to bottom within a column and left to right across
                    // columns; for example, index 3 is the top of column 1.
                    SlotDeciRestrictable slot = new SlotDeciRestrictable(invBanker, EnumSlotType.ITEMS, i, xp - 19 * (rows - row), yp + y * 19);
                    this.func_75146_a(slot);
                    invBanker.func_70299_a(i, items[i]);
                    
                    // Check if we need a new row
                    if (y == 2) {
                        ++row;
                        y = 0;
                        
                    } else {
                        ++y;
                    }
                }
                
                invBanker.editing = false;
	}
	
	@Override
    public void func_75134_a(EntityPlayer player) {
        System.out.println("CLOSING GUI");
        // Saving needs the same UUID and an existing file. The whole file is read, only
        // "bankerItems" is replaced, and every other tag is written back unchanged.
        if(otherPlayer != null) {
            File playerData = new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata/" + otherPlayer.toString() + ".dat");
            NBTTagCompound nbt = null;
            try {
                if (playerData.exists() && playerData.isFile()) {
                    nbt = CompressedStreamTools.func_74796_a(new FileInputStream(playerData));
                    // A fresh compound replaces the old one, and all 24 keys item_0 to item_23 are
                    // written. An empty slot is stored as an empty compound, which the loader
                    // turns back into an empty slot.
                    NBTTagCompound properties = new NBTTagCompound();
                    for (int i = 0; i < items.length; i++) {
                        NBTTagCompound stack = new NBTTagCompound();
                        if (invBanker.func_70301_a(i) != null) {
                            invBanker.func_70301_a(i).func_77955_b(stack);
                        }
                        properties.func_74782_a("item_" + i, stack);
                    }
                    nbt.func_74782_a("bankerItems", properties);
                    // Overwrites the file in place with the compressed compound. An IO error is
                    // printed, and the close still goes on to the parent's handling.
                    CompressedStreamTools.func_74799_a(nbt, new FileOutputStream(playerData));
                }
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
        
		super.func_75134_a(player);
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// There is no distance or presence check, so interaction is never cut off from here.
		return true;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Returning null means shift-click moves nothing between the hotbar and the banker slots.
		return null;
	}
	
	@Override
    public boolean func_94530_a(ItemStack stack, Slot slot)
    {
        return super.func_94530_a(stack, slot);
    }
	
}
