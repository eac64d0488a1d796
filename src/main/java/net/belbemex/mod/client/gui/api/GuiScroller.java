package net.belbemex.mod.client.gui.api;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A vertical scroll list of rows (slots) inside a rectangle of its screen. The wheel or dragging
 * the bar on the right scrolls it; only rows inside the rectangle are drawn and clicked.
 */
public class GuiScroller extends GuiCustomContainer {
	public static final int BAR_WIDTH = 4;
	public final List<GuiScrollerSlot> slots = new CopyOnWriteArrayList<GuiScrollerSlot>();
	public int scroll;
	private int totalHeight;
	private boolean dragging;
	private int dragStartY, dragStartScroll;

	public GuiScroller(int id, int x, int y, int width, int height, GuiScreen parent) {
		super(id, x, y, width, height, parent);
	}

	/** One text row per line; "&amp;" starts a formatting code as the section sign does. */
	public void setTextList(List<String> lines) {
		this.slots.clear();

		for (String line : lines) {
			TextSlot slot = new TextSlot(line.replace('&', '\u00a7'));
			slot.scroller = this;
			this.slots.add(slot);
		}

		this.onSlotHeightChanged();
	}

	public void setSlotList(Iterator<? extends GuiScrollerSlot> list) {
		this.slots.clear();

		while (list.hasNext()) {
			GuiScrollerSlot slot = list.next();
			slot.scroller = this;
			this.slots.add(slot);
		}

		this.onSlotHeightChanged();
	}

	@Override
	public void initGui() {
		this.layout();

		for (GuiScrollerSlot slot : this.slots) {
			slot.scroller = this;
			slot.init();
		}

		this.onSlotHeightChanged();
	}

	/** Recounts the rows' height and keeps the scroll inside it. */
	public void onSlotHeightChanged() {
		int total = 0;

		for (GuiScrollerSlot slot : this.slots) {
			total += slot.height();
		}

		this.totalHeight = total;
		this.scroll = Math.max(0, Math.min(this.scroll, this.maxScroll()));
		this.layout();
	}

	public int maxScroll() {
		return Math.max(0, this.totalHeight - this.height);
	}

	/** Places the rows one under the other; rows added straight to slots join the scroller here. */
	private void layout() {
		int y = this.posY - this.scroll;

		for (GuiScrollerSlot slot : this.slots) {
			slot.scroller = this;
			slot.moveTo(this.posX, y);
			y += slot.height();
		}
	}

	private boolean isVisible(GuiScrollerSlot slot) {
		return slot.posY + slot.height() > this.posY && slot.posY < this.posY + this.height;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (this.dragging && this.maxScroll() > 0) {
			this.scroll = Math.max(0, Math.min(this.maxScroll(), this.dragStartScroll + (mouseY - this.dragStartY) * this.totalHeight / this.height));
		}

		this.layout();
		boolean inside = this.isInside(mouseX, mouseY);

		for (GuiScrollerSlot slot : this.slots) {
			if (this.isVisible(slot)) {
				slot.doRender(inside ? mouseX : -1, inside ? mouseY : -1);
			}
		}

		if (this.maxScroll() > 0) {
			int barHeight = Math.max(10, this.height * this.height / this.totalHeight);
			int barY = this.posY + (this.height - barHeight) * this.scroll / this.maxScroll();
			GuiUtils.drawRect(this.posX + this.width - BAR_WIDTH, barY, BAR_WIDTH, barHeight, "0x808080", 0.8F);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0 || !this.isInside(mouseX, mouseY)) {
			return;
		}

		if (mouseX >= this.posX + this.width - BAR_WIDTH && this.maxScroll() > 0) {
			this.dragging = true;
			this.dragStartY = mouseY;
			this.dragStartScroll = this.scroll;
			return;
		}

		this.layout();

		for (GuiScrollerSlot slot : this.slots) {
			if (this.isVisible(slot)) {
				slot.clicked(mouseX, mouseY);
			}
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		this.dragging = false;
	}

	/** One wheel notch (120) scrolls by 20. */
	@Override
	public void handleScroll(int mouseX, int mouseY, int dWheel) {
		if (this.isInside(mouseX, mouseY)) {
			this.scroll = Math.max(0, Math.min(this.maxScroll(), this.scroll - dWheel / 6));
			this.layout();
		}
	}

	/** Hands a button of one of the rows to that row. */
	@Override
	public void actionPerformed(GuiButton button) {
		for (GuiScrollerSlot slot : this.slots) {
			if (slot.buttons.contains(button)) {
				slot.actionPerformed(button);
			}
		}
	}

	/** A row of plain text. */
	private static class TextSlot extends GuiScrollerSlot {
		private final String text;

		TextSlot(String text) {
			this.text = text;
		}

		@Override
		protected int height() {
			return 10;
		}

		@Override
		public boolean canSelect() {
			return false;
		}

		@Override
		public void doRender(int mouseX, int mouseY) {
			super.doRender(mouseX, mouseY);
			GuiUtils.renderText(this.text, this.posX + 2, this.posY + 1);
		}
	}
}
