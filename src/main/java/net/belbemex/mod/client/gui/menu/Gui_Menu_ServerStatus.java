package net.belbemex.mod.client.gui.menu;

import com.cyvovia.lib.network.api.ClientNetworkConnection;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.util.EnumChatFormatting;

/** Shows whether the management server is reachable, the players online and the servers it lists. */
public class Gui_Menu_ServerStatus extends GuiCustomMainMenu {
	public Gui_Menu_ServerStatus(Decimation decimation) {
		super(decimation);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		setTitle("Server Status");
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		final int x = this.field_146294_l / 2 - 173 + 105;
		boolean online = ClientNetworkConnection.client != null && ClientNetworkConnection.client.isConnected();
		GuiUtils.drawRectWithShadow2(x, 47, 242, 40, Color.black, 150);
		GuiUtils.renderText("Network: " + (online ? EnumChatFormatting.GREEN + "Online" : EnumChatFormatting.RED + "Offline"), x + 4, 51);
		GuiUtils.renderText("Players Online: " + (online ? "" + VariablesClient.globalPlayerCount : "Unknown"), x + 4, 63);
		GuiUtils.renderText("Community Servers: " + VariablesClient.serverObjects.size(), x + 4, 75);
	}
}
