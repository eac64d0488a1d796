/*
 * Restricts a slot by its EnumSlotType. Mask, vest and backpack slots accept only their matching
 * item class. Backpack-content slots refuse backpacks, which keeps backpacks from being nested.
 * Every other type accepts any item.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Slot that only accepts items fitting its slot type. */
public class SlotDeciRestrictable extends Slot{

    public boolean showToolTip = false;
    public int toolTipY;
    public String toolTip;
    private EnumSlotType slotType;

    public SlotDeciRestrictable(IInventory givenInventory, EnumSlotType givenType, int givenID, int givenX, int givenY){
        super(givenInventory, givenID, givenX, givenY);
        this.slotType = givenType;
    }

    public SlotDeciRestrictable(IInventory givenInventory, EnumSlotType givenType, int givenID, int givenX, int givenY, String givenText){
        this(givenInventory, givenType, givenID, givenX, givenY);
        this.toolTip = givenText;
        this.showToolTip = true;
    }

    @Override
    public boolean func_75214_a(ItemStack givenStack){
        Item item = givenStack.func_77973_b();
        
        switch(slotType){
        case MASK:
        	return item instanceof ItemMaskDeci;
        	
        case VEST:
        	return item instanceof ItemVestDeci;
        	
        case BACKPACK:
        	return item instanceof ItemBackpack;
        	
        case BACKPACK_ITEMS:
            return !(item instanceof ItemBackpack);
            
        // Types without a case, such as ITEMS used by the banker container, accept everything.
        default:
        	return true;
        }
    }
    
}
