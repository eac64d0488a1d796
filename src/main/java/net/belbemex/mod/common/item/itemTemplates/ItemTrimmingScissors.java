package net.belbemex.mod.common.item.itemTemplates;

/**
 * Trimming scissors for harvesting coca plants.
 */
public class ItemTrimmingScissors extends ItemMaterial {

	public ItemTrimmingScissors() {
		super("Used to trim coca plants");
		this.func_77625_d(1);
		this.func_77656_e(64);
	}
}
