package net.belbemex.mod.client.gui.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * One row of a GuiScroller. The scroller places it (posX, posY) and draws it; its buttons move
 * with it and are clicked through clicked().
 */
public class GuiScrollerSlot {
	public int posX, posY;
	public GuiScroller scroller;
	public Minecraft mc = Minecraft.func_71410_x();
	/** Whether the mouse was over the row when it was last drawn. */
	public boolean isHovered;
	public final List<GuiButton> buttons = new ArrayList<GuiButton>();

	/** (Re)builds the row's buttons at its current place. */
	protected void init() {
		this.mc = Minecraft.func_71410_x();
		this.buttons.clear();
	}

	protected <T extends GuiButton> T addButton(T button) {
		this.buttons.add(button);
		return button;
	}

	protected int height() {
		return 48;
	}

	protected int width() {
		return this.scroller != null ? this.scroller.width : 0;
	}

	public boolean canSelect() {
		return true;
	}

	/** Moves the row and its buttons to (x, y). */
	public void moveTo(int x, int y) {
		int dx = x - this.posX, dy = y - this.posY;

		for (GuiButton button : this.buttons) {
			button.field_146128_h += dx;
			button.field_146129_i += dy;
		}

		this.posX = x;
		this.posY = y;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.posX && mouseY >= this.posY && mouseX < this.posX + this.width() && mouseY < this.posY + this.height();
	}

	public void doRender(int mouseX, int mouseY) {
		this.isHovered = this.isHovered(mouseX, mouseY);

		for (GuiButton button : this.buttons) {
			button.func_146112_a(this.mc, mouseX, mouseY);
		}
	}

	public void clicked(int mouseX, int mouseY) {
		if (this.isHovered(mouseX, mouseY)) {
			Buttons.click(this.buttons, mouseX, mouseY, this::actionPerformed);
		}
	}

	protected void actionPerformed(GuiButton button) {
	}
}
