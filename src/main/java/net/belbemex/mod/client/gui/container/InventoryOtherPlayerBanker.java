/*
 * A 24-slot basic inventory that holds the banker items for ContainerOtherPlayerBanker while it is
 * open.
 */
package net.belbemex.mod.client.gui.container;

import java.util.UUID;

import net.minecraft.inventory.InventoryBasic;

public class InventoryOtherPlayerBanker extends InventoryBasic {
	
	private final UUID playerUUID;
	private final ContainerOtherPlayerBanker otherPlayerBanker;
	public boolean editing = false;
	
	public InventoryOtherPlayerBanker(ContainerOtherPlayerBanker playerBanker, UUID playerUUID) {
		super("", true, 24);
		this.playerUUID = playerUUID;
		otherPlayerBanker = playerBanker;
	}

	/**
	 * The body is empty, so slot changes raise no dirty notice; the container saves when it closes
	 * instead.
	 */
	@Override
	public void func_70296_d() { //markDirty
	}
}
