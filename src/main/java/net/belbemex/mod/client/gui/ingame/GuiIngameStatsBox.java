package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

/** One skill box of the stats page (80 by 70): icon, title, progress line and level line. */
public class GuiIngameStatsBox {
	public static final int WIDTH = 80, HEIGHT = 70;

	public static void createNew(int x, int y, ResourceLocation icon, String title, String progress, String level) {
		GuiUtils.drawRectWithShadow(x, y, WIDTH, HEIGHT, "0x000000", 0.6F);
		GuiUtils.drawImageTransparent(x + WIDTH / 2 - 12, y + 4, icon, 24, 24);
		GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.WHITE + title, x + WIDTH / 2, y + 32);
		GuiUtils.renderCenteredText(progress, x + WIDTH / 2, y + 44);
		GuiUtils.renderCenteredText(level, x + WIDTH / 2, y + 56);
	}
}
