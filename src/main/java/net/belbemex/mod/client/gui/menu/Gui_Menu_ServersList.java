package net.belbemex.mod.client.gui.menu;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiServerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import com.cyvovia.lib.network.api.ClientNetworkConnection;

import java.awt.Color;

/**
 * The server browser the Play button opens: the given servers in a scroll list beside the menu,
 * under a bar with the players online. doRefresh tells that it replaced a server list (refresh).
 */
public class Gui_Menu_ServersList extends GuiCustomMainMenu {
	protected final List<Server> servers;
	protected final boolean doRefresh;
	protected final GuiScroller serverScroller = new GuiScroller(3, 0, 73, 242, 104, this);

	public Gui_Menu_ServersList(Decimation decimation, List<Server> servers, boolean doRefresh) {
		super(decimation);
		this.servers = servers;
		this.doRefresh = doRefresh;
	}

	protected String listTitle() {
		return "Server List";
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		setTitle(this.listTitle());
		this.serverScroller.posX = this.field_146294_l / 2 - 173 + 105;
		this.serverScroller.width = 242;
		this.serverScroller.height = 104;
		this.addContainer(this.serverScroller);
		final boolean refresh = this.doRefresh;
		this.serverScroller.setSlotList(this.servers.stream().map(server -> new GuiServerSlot(server, refresh)).iterator());
		this.serverScroller.initGui();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		final int x = this.field_146294_l / 2 - 173;
		boolean online = ClientNetworkConnection.client != null && ClientNetworkConnection.client.isConnected();
		String playerCount = EnumChatFormatting.WHITE + "Players Online: " + (online ? EnumChatFormatting.GREEN + "" + VariablesClient.globalPlayerCount : EnumChatFormatting.GRAY + "Unknown");
		GuiUtils.drawRectWithShadow2(x + 105, 61, 242, 11, Color.black, 100);
		GuiUtils.renderText(playerCount, x + 105 + 14, 63);
		GuiUtils.drawImage(x + 105 + 2, 63.0, new ResourceLocation("deci", "textures/gui/menu/icon_" + (online ? "online" : "offline") + ".png"), 8.0, 8.0);
	}
}
