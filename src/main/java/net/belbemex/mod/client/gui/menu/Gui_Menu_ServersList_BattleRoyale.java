package net.belbemex.mod.client.gui.menu;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.minecraft.util.EnumChatFormatting;

/**
 * The battlegrounds page: Find Match connects to the battlegrounds server; while a search runs the
 * button cancels it instead. doRefresh tells that it replaced this page.
 */
public class Gui_Menu_ServersList_BattleRoyale extends GuiCustomMainMenu {
	protected final boolean doRefresh;

	public Gui_Menu_ServersList_BattleRoyale(Decimation decimation, boolean doRefresh) {
		super(decimation);
		this.doRefresh = doRefresh;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		setTitle("Battlegrounds");
		final int x = this.field_146294_l / 2 - 173 + 105;

		if (MatchmakingManager.isSearching) {
			this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_BATTLEROYALE_FINDMATCH_CANCEL, x, 86, 120, 20, EnumChatFormatting.RED + "Cancel Search", "0x802020"));
		}
		else {
			this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_BATTLEROYALE_FINDMATCH, x, 86, 120, 20, "Find Match", "0x339933"));
		}
	}
}
