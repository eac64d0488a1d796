package net.belbemex.mod.client.gui.menu;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;

/** The server browser of the community servers that the management server lists. */
public class Gui_Menu_ServersList_Community extends Gui_Menu_ServersList {
	public Gui_Menu_ServersList_Community(Decimation decimation, List<Server> servers, boolean doRefresh) {
		super(decimation, servers, doRefresh);
	}

	@Override
	protected String listTitle() {
		return "Community Servers";
	}
}
