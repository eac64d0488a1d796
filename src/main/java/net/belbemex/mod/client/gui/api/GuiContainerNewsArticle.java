package net.belbemex.mod.client.gui.api;

import java.net.URI;
import java.net.URISyntaxException;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

/**
 * A news tile of the home menu (120 by 70). Its text comes from the management server as
 * "title&lt;&gt;text&lt;&gt;image&lt;&gt;link"; a "null" part is left out. Clicking a tile that has
 * a link opens it in the browser.
 */
public class GuiContainerNewsArticle extends GuiCustomContainer {
	public static final int WIDTH = 120, HEIGHT = 70;
	public String title = "", text = "", link;
	public ResourceLocation image;

	public GuiContainerNewsArticle(int id, int x, int y, GuiScreen parent) {
		super(id, x, y, WIDTH, HEIGHT, parent);
	}

	public GuiContainerNewsArticle adaptInfo(String info) {
		if (info == null) {
			return this;
		}

		String[] parts = info.split("<>", -1);
		this.title = part(parts, 0) != null ? part(parts, 0) : "";
		this.text = part(parts, 1) != null ? part(parts, 1) : "";
		this.image = part(parts, 2) != null ? new ResourceLocation(part(parts, 2)) : null;
		this.link = part(parts, 3);
		return this;
	}

	private static String part(String[] parts, int index) {
		if (index >= parts.length || parts[index].isEmpty() || parts[index].equals("null")) {
			return null;
		}

		return parts[index];
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		GuiUtils.drawRectWithShadow(this.posX, this.posY, this.width, this.height, "0x000000", this.isInside(mouseX, mouseY) && this.link != null ? 0.8F : 0.6F);

		if (this.image != null) {
			GuiUtils.drawImageTransparent(this.posX, this.posY, this.image, this.width, this.height, 0.5D);
		}

		GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + this.title, this.posX + 3, this.posY + 3);
		int line = 0;

		for (String s : StringListHelper.getListLimitWidth(this.text, (this.width - 6) * 2)) {
			GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + s, this.posX + 3, this.posY + 14 + line++ * 5, 0.5D, 0);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && this.link != null && this.isInside(mouseX, mouseY) && this.parent instanceof GuiCustomScreen) {
			try {
				((GuiCustomScreen) this.parent).openURL(new URI(this.link));
			}
			catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
