/*
 * Adds nothing to ItemMaskDeci; its constructor passes both arguments on unchanged.
 */
package net.belbemex.mod.common.item.armor;

public class ItemNVGoggles extends ItemMaskDeci {

	public ItemNVGoggles(String mName, float givenDamageMultiplier) {
		super(mName, givenDamageMultiplier);
	}

}
