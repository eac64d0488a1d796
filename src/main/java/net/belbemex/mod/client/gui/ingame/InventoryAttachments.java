package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Changes the attachments on the gun as soon as one is put into the specific
 * slot.
 */
public class InventoryAttachments extends InventoryBasic {

    /**
     * Last gun that was registered in the gun slot.
     */
    public ItemStack lastGunStack;

    /**
     * Like a sideways scroll bar.
     */
    public int genericScroll = 0;

    /**
     * Set while the attachment slots are being filled, so the resulting
     * change notifications are ignored.
     */
    private boolean busy = false;

    public InventoryAttachments() {
        // Fifteen slots, all set to stack size one by the parent inventory. Slot 0 holds the gun,
        // slots 1 to 5 hold barrel, sight, stock, grip and skin, and slot 6 holds the tracer.
        super("Attachments", true, 15);
    }

    /**
     * Gets the gun's NBT tag to provide each attachment ID to load up.
     * Adds those items to their given slots ONLY IF a new gun is put into the
     * gun slot.
     *
     * Compares the last gun to see if it has been changed.
     *
     * Saves the attachment properties if they're still in the same inventory.
     */
    @Override
    public void func_70296_d() {
        super.func_70296_d();
        if (!busy) {
            ItemStack gunStack = this.func_70301_a(0);
            if (gunStack != null && gunStack.func_77973_b() instanceof ItemGun) {
                // Identity comparison: only a different stack object counts as a new gun, so edits
                // to the same stack take the save branch instead.
                if (gunStack != lastGunStack && gunStack.field_77990_d != null) {
                    // Slot 6 is cleared here but never refilled from the tag, so the tracer slot
                    // starts empty for each newly loaded gun.
                    clearAttachments();
                    // Busy so that filling the slots below does not re-enter this method
                    busy = true;
                    // Names are looked up in the "deci" registry domain. A missing or unknown name
                    // yields null, and that slot is left empty.
                    Item barrelItem = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("barrelAttach"));
                    Item sightItem = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("sightAttach"));
                    Item stockItem = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("stockAttach"));
                    Item gripItem = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("gripAttach"));
                    Item skin = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("skin"));
                    if (barrelItem != null) {
                        this.func_70299_a(1, new ItemStack(barrelItem));
                    }
                    if (sightItem != null) {
                        this.func_70299_a(2, new ItemStack(sightItem));
                    }
                    if (stockItem != null) {
                        this.func_70299_a(3, new ItemStack(stockItem));
                    }
                    if (gripItem != null) {
                        this.func_70299_a(4, new ItemStack(gripItem));
                    }
                    if (skin != null) {
                        this.func_70299_a(5, new ItemStack(skin));
                    }
                    genericScroll = 0;
                    busy = false;
                } else if(gunStack.field_77990_d != null) {
                    gunStack.field_77990_d.func_74778_a("barrelAttach",
                            this.func_70301_a(1) != null ?
                                    GameRegistry.findUniqueIdentifierFor(this.func_70301_a(1).func_77973_b()).name : "");

                    gunStack.field_77990_d.func_74778_a("sightAttach",
                            this.func_70301_a(2) != null ?
                                    GameRegistry.findUniqueIdentifierFor(this.func_70301_a(2).func_77973_b()).name : "");

                    gunStack.field_77990_d.func_74778_a("stockAttach",
                            this.func_70301_a(3) != null ?
                                    GameRegistry.findUniqueIdentifierFor(this.func_70301_a(3).func_77973_b()).name : "");

                    gunStack.field_77990_d.func_74778_a("gripAttach",
                            this.func_70301_a(4) != null ?
                                    GameRegistry.findUniqueIdentifierFor(this.func_70301_a(4).func_77973_b()).name : "");

                    // Skin and tracer are only written when the slot holds the right item kind.
                    // Emptying those slots leaves the previous tag values in place.
                    if(this.func_70301_a(5) != null) {
                        if(this.func_70301_a(5).func_77973_b() instanceof ItemSpraycan) {
                            gunStack.field_77990_d.func_74778_a("skin", ((ItemSpraycan) this.func_70301_a(5).func_77973_b()).getSkinName());
                            gunStack.field_77990_d.func_74778_a("skinEng", ((ItemSpraycan) this.func_70301_a(5).func_77973_b()).getSkinNameInEnglish());
                        }
                    }

                    if (this.func_70301_a(6) != null) {
                        if (this.func_70301_a(6).func_77973_b() instanceof ItemTracer) {
                            gunStack.field_77990_d.func_74768_a("tracerColorID", ((ItemTracer) this.func_70301_a(6).func_77973_b()).getTracerID());
                        }
                    }
                }
                // Recorded even when the gun has no tag, so a tag added later to the same stack is
                // treated as a save rather than a load.
                lastGunStack = gunStack;
            } else {
                // Any non-gun or empty gun slot wipes all attachment slots.
                lastGunStack = null;
                clearAttachments();
            }
        }
    }

    public void clearAttachments() {
        if (this.func_70301_a(1) != null) {
            this.func_70299_a(1, null);
        }
        if (this.func_70301_a(2) != null) {
            this.func_70299_a(2, null);
        }
        if (this.func_70301_a(3) != null) {
            this.func_70299_a(3, null);
        }
        if (this.func_70301_a(4) != null) {
            this.func_70299_a(4, null);
        }
        if (this.func_70301_a(5) != null) {
            this.func_70299_a(5, null);
        }
        if (this.func_70301_a(6) != null) {
            this.func_70299_a(6, null);
        }
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Automation insertion is refused for every slot.
        return false;
    }

}
