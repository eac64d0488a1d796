package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot that validates stacks by its index. Index 0 takes guns, 1–4 take barrel, sight, stock and
 * grip attachments, 5 takes spray cans and 6 takes tracers. Indices 1–6 check the gun in the
 * linked weapon slot. Any case not matched returns false.
 */
public class SlotDeciAttachment extends Slot {

	/**
	 * Set to true only by the constructor that takes tooltip text.
	 */
	public int toolTipY;
	public String toolTip;
	public boolean showToolTip = false;

	private int slotID;

	/**
	 * The weapon slot (index 0) that the attachment checks read the current gun from.
	 */
	private SlotDeciAttachment slot; // Set only for slots 1,2,3,4,5,6

	public SlotDeciAttachment(IInventory givenInventory, int givenID, int givenX, int givenY, SlotDeciAttachment givenSlot) {
		super(givenInventory, givenID, givenX, givenY);
		this.slotID = givenID;
		this.slot = givenSlot;
	}

	public SlotDeciAttachment(IInventory givenInventory, int givenID, int givenX, int givenY, SlotDeciAttachment givenSlot, String givenText) {
		this(givenInventory, givenID, givenX, givenY, givenSlot);
		this.toolTip = givenText;
		this.showToolTip = true;
	}

	@Override
	public boolean func_75214_a(ItemStack givenStack) {

        // An empty stack is accepted here, so the weapon slot can be cleared.
        if(slotID == 0){ // Targeted weapon (only allows gun items ... not spraycans).
			return givenStack == null || givenStack.func_77973_b() instanceof ItemGun;
		}
        else if(slotID <= 4 && slot.func_75211_c() != null && givenStack.func_77973_b() instanceof ItemAttachment){
        	
            final ItemAttachment attachment = (ItemAttachment) givenStack.func_77973_b();
            
            // The cast to ItemGun relies on slot 0 accepting only guns. A suppressor is refused
            // when the gun already counts as suppressed.
            if(attachment.suppressor && ((ItemGun) slot.func_75211_c().func_77973_b()).isPreSuppressed()){
            	return false;
            }
            else if(!attachment.allowedGunType.equals(((ItemGun) slot.func_75211_c().func_77973_b()).gunType) && !(attachment.allowedGunType.equals(EnumGunType.all))){
                return false;
            }
            
            // Maps the index to the slot's attachment kind. For example, a sight with type all
            // placed in index 2 with a gun present passes, while in index 1 it fails because sight
            // is not barrel.
            final EnumAttachmentType at = slotID == 1 ? EnumAttachmentType.barrel : slotID == 2 ? EnumAttachmentType.sight : slotID == 3 ? EnumAttachmentType.stock : EnumAttachmentType.grip;
            
            return ((ItemAttachment) givenStack.func_77973_b()).type == at;
            
        }
        else if(slotID == 5 && (givenStack.func_77973_b() != null && (givenStack.func_77973_b() instanceof ItemSpraycan)) && slot.func_75211_c() != null && (slot.func_75211_c().func_77973_b() instanceof ItemGun)){
        	
            final ItemSpraycan theCan = (ItemSpraycan) givenStack.func_77973_b();
            final ItemGun theGun = (ItemGun) slot.func_75211_c().func_77973_b();
            
            // A spray can fits only the gun whose resource name equals the can's applied gun.
            return theCan.getAppliedGun().equals(theGun.gunResourceName);
        }
        else{
        	// Reached when an earlier branch's guard fails. Because this line requires index 6,
        	// indices 1–5 that fell through return false.
        	return slotID == 6 && (givenStack.func_77973_b() != null && (givenStack.func_77973_b() instanceof ItemTracer)) && slot.func_75211_c() != null && (slot.func_75211_c().func_77973_b() instanceof ItemGun);
        }
	}
}
