package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/**
 * The player's own banker storage (24 slots). While the container fills it from the saved items
 * (editing), changes are not written back; after that every change is copied into the player's
 * banker items.
 */
public class InventoryBanker extends InventoryBasic {
	private final ContainerDeciBanker banker;
	private final EntityPlayer player;
	public boolean editing = false;

	public InventoryBanker(ContainerDeciBanker banker, EntityPlayer player) {
		super("", true, 24);
		this.banker = banker;
		this.player = player;
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();

		if (this.editing) {
			return;
		}

		DeciPlayerData data = DeciPlayerData.get(this.player);

		if (data != null) {
			ItemStack[] items = new ItemStack[this.func_70302_i_()];

			for (int i = 0; i < items.length; i++) {
				items[i] = this.func_70301_a(i);
			}

			data.setBankerItems(items);
		}
	}
}
