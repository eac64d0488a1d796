package net.belbemex.mod.client.gui.api;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A panel inside a GuiCustomScreen (a scroll list, a news tile): a rectangle of the parent screen
 * that draws itself and takes the clicks and wheel turns over it.
 */
public abstract class GuiCustomContainer extends Gui {
	public final int id;
	public int posX, posY, width, height;
	public final GuiScreen parent;

	public GuiCustomContainer(int id, int x, int y, int width, int height, GuiScreen parent) {
		this.id = id;
		this.posX = x;
		this.posY = y;
		this.width = width;
		this.height = height;
		this.parent = parent;
	}

	public boolean isInside(int mouseX, int mouseY) {
		return mouseX >= this.posX && mouseY >= this.posY && mouseX < this.posX + this.width && mouseY < this.posY + this.height;
	}

	public void initGui() {
	}

	public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	public void mouseReleased(int mouseX, int mouseY) {
	}

	public void handleScroll(int mouseX, int mouseY, int dWheel) {
	}

	public void actionPerformed(GuiButton button) {
	}
}
