package net.belbemex.mod.client.gui.api;

import cpw.mods.fml.client.FMLClientHandler;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.EnumChatFormatting;

/**
 * A server row of the menu's server lists: name, message of the day and address, and a Join
 * button that connects to it. doRefresh marks a list opened by the refresh button.
 */
public class GuiServerSlot extends GuiScrollerSlot {
	private static final int JOIN_BTN = 1;
	public final Server server;
	public final boolean doRefresh;

	public GuiServerSlot(Server server, boolean doRefresh) {
		this.server = server;
		this.doRefresh = doRefresh;
	}

	@Override
	protected int height() {
		return 30;
	}

	@Override
	protected void init() {
		super.init();
		this.addButton(new GuiCustomButton(JOIN_BTN, this.posX + this.width() - 45, this.posY + 8, 40, 14, "Join", "0x339933"));
	}

	@Override
	public void doRender(int mouseX, int mouseY) {
		GuiUtils.drawRectWithShadow(this.posX, this.posY, this.width() - GuiScroller.BAR_WIDTH - 1, this.height() - 2, "0x000000", this.isHovered(mouseX, mouseY) ? 0.7F : 0.5F);
		super.doRender(mouseX, mouseY);
		GuiUtils.renderTextWithShadow(EnumChatFormatting.WHITE + this.server.getName(), this.posX + 4, this.posY + 4);
		GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + this.server.getMotd(), this.posX + 4, this.posY + 15, 0.75D, 0);
		GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + this.server.getAddress(), this.posX + 4, this.posY + 22, 0.5D, 0);
	}

	@Override
	protected void actionPerformed(GuiButton button) {
		if (button.field_146127_k == JOIN_BTN) {
			FMLClientHandler.instance().setupServerList();
			FMLClientHandler.instance().connectToServer(this.mc.field_71462_r, new ServerData(this.server.getName(), this.server.getAddress()));
		}
	}
}
