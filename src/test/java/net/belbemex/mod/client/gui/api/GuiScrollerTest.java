package net.belbemex.mod.client.gui.api;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;

import org.junit.Test;

public class GuiScrollerTest {
	/** A 20 high row with one button; counts the presses that reach it. */
	static class Row extends GuiScrollerSlot {
		int presses;

		@Override
		protected int height() {
			return 20;
		}

		@Override
		protected void init() {
			super.init();
			this.addButton(new GuiButton(1, this.posX + 2, this.posY + 2, 30, 10, "x"));
		}

		@Override
		protected void actionPerformed(GuiButton button) {
			this.presses++;
		}
	}

	@Test
	public void wheelStaysWithinTheRowsAndClicksReachTheVisibleRowUnderTheMouse() {
		// Five 20 high rows in a 40 high box at (10, 50): the scroll runs from 0 to 60.
		GuiScroller scroller = new GuiScroller(1, 10, 50, 100, 40, null);
		Row[] rows = {new Row(), new Row(), new Row(), new Row(), new Row()};
		scroller.setSlotList(Arrays.asList(rows).iterator());
		scroller.initGui();

		scroller.handleScroll(20, 60, -1200);
		assertEquals(60, scroller.scroll);
		scroller.handleScroll(20, 60, 1200);
		assertEquals(0, scroller.scroll);
		scroller.handleScroll(500, 500, -120);
		assertEquals("the wheel outside the box does not scroll", 0, scroller.scroll);

		scroller.mouseClicked(13, 73, 0);
		assertEquals(1, rows[1].presses);
		assertEquals(0, rows[0].presses);

		// One notch down moves the rows up by 20: the same point now hits the third row's button.
		scroller.handleScroll(20, 60, -120);
		scroller.mouseClicked(13, 73, 0);
		assertEquals(1, rows[2].presses);

		// The fifth row lies below the box (y 110 to 130): a click there reaches nothing.
		scroller.mouseClicked(13, 113, 0);
		assertEquals(0, rows[4].presses);
	}

	@Test
	public void aScreenHandsTheMouseReleaseToItsPanels() {
		final int[] releases = {0};
		GuiCustomScreen screen = new GuiCustomScreen(null);
		screen.addContainer(new GuiScroller(1, 10, 50, 100, 40, screen) {
			@Override
			public void mouseReleased(int mouseX, int mouseY) {
				releases[0]++;
			}
		});

		screen.hostRelease(107, 60, 0);
		assertEquals(1, releases[0]);
	}
}
