package net.belbemex.mod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.belbemex.mod.client.gui.container.ContainerAttachments;
import net.belbemex.mod.client.gui.container.ContainerDeciBanker;
import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.belbemex.mod.client.gui.ingame.GuiAttachments;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.client.gui.ingame.GuiSmallCrafting;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.world.World;

/**
 * The screens opened through player.openGui(Decimation.instance, id, ...): 1 a trader's trades
 * (EntityTraderMob), 2 the loot of a block (Handler_Server_Events, held in
 * DeciPlayerData.getOpenLoot()), the banker, the attachments and the small crafting grid
 * (ids in VariablesCommon).
 */
public class DeciGuiHandler implements IGuiHandler {

	public static final int GUI_TRADE = 1;
	public static final int GUI_LOOT = 2;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == GUI_LOOT) {
			return new ContainerChest(player.field_71071_by, DeciPlayerData.get(player).getOpenLoot());
		}
		if (ID == VariablesCommon.guiIDBanker) {
			return new ContainerDeciBanker(player.field_71071_by, player, ID, x);
		}
		if (ID == VariablesCommon.guiIDAttachments) {
			return new ContainerAttachments(player.field_71071_by);
		}
		if (ID == VariablesCommon.guiIDSmallCrafting) {
			return new ContainerSmallCrafting(player.field_71071_by);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == GUI_TRADE) {
			return new GuiTrade(Decimation.getDecimation());
		}
		if (ID == GUI_LOOT) {
			return new GuiChest(player.field_71071_by, DeciPlayerData.get(player).getOpenLoot());
		}
		if (ID == VariablesCommon.guiIDBanker) {
			return new GuiBankerTrader(player, ID, x);
		}
		if (ID == VariablesCommon.guiIDAttachments) {
			return new GuiAttachments(player.field_71071_by);
		}
		if (ID == VariablesCommon.guiIDSmallCrafting) {
			return new GuiSmallCrafting(player.field_71071_by);
		}
		return null;
	}
}
