package net.belbemex.mod.client.gui.api;

/** A menu-style button filled with the given colour ("0xRRGGBB"). */
public class GuiCustomButton extends GuiCustomButtonMenu {
	public GuiCustomButton(int id, int x, int y, int width, int height, String displayString, String buttonColor) {
		super(id, x, y, width, height, displayString, buttonColor);
	}
}
