package net.belbemex.mod.client.gui.api;

import java.awt.Desktop;
import java.net.URI;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.menu.GuiCustomMainMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Base of the mod's screens: it keeps the mod instance and the screen's panels (guiContainers),
 * which are cleared on every layout, drawn after the buttons and given the clicks and wheel turns.
 */
public class GuiCustomScreen extends GuiScreen {
	protected final Decimation decimation;
	public final ArrayList<GuiCustomContainer> guiContainers = new ArrayList<GuiCustomContainer>();

	public GuiCustomScreen(Decimation decimation) {
		this.decimation = decimation;
	}

	public void addContainer(GuiCustomContainer container) {
		if (!this.guiContainers.contains(container)) {
			this.guiContainers.add(container);
		}
	}

	public <T extends GuiButton> T addButton(T button) {
		this.field_146292_n.add(button);
		return button;
	}

	/** Opens the address in the system browser; where there is none, nothing happens. */
	public void openURL(URI uri) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(uri);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void func_73866_w_() {
		this.guiContainers.clear();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		for (GuiCustomContainer container : new ArrayList<GuiCustomContainer>(this.guiContainers)) {
			container.drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		for (GuiCustomContainer container : new ArrayList<GuiCustomContainer>(this.guiContainers)) {
			container.mouseClicked(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
		super.func_146286_b(mouseX, mouseY, mouseButton);

		for (GuiCustomContainer container : new ArrayList<GuiCustomContainer>(this.guiContainers)) {
			container.mouseReleased(mouseX, mouseY);
		}
	}

	@Override
	public void func_146274_d() {
		super.func_146274_d();
		int dWheel = Mouse.getEventDWheel();

		if (dWheel != 0) {
			int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
			int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;

			for (GuiCustomContainer container : this.guiContainers) {
				container.handleScroll(mouseX, mouseY, dWheel);
			}
		}
	}

	/** The menu backdrop: the background image, swaying slowly and following the mouse, under a fog. */
	public void drawBackgroundFancy(int mouseX, int mouseY, float partialTicks) {
		// val gives a slow zoom wobble of at most ±1/30 on top of the base 1.3 scale. val2 and
		// val3 shift the image by at most ±1 px, at different rates.
		float val = (float) (Math.sin(VariablesClient.smoothSwing / 100.0F) / 30.0D);
		float val2 = (float) Math.sin(VariablesClient.smoothSwing / 10.0F);
		float val3 = (float) Math.sin(VariablesClient.smoothSwing / 20.0F);
		GL11.glPushMatrix();
		GL11.glTranslated(val2, val3, 0);
		GL11.glTranslatef(VariablesClient.menuRotation / 4.0F, VariablesClient.menuRotation2 / 10.0F, 0);
		GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2, GuiCustomMainMenu.background, this.field_146294_l, this.field_146295_m, 1.3D + val);
		GL11.glPopMatrix();
		GuiCustomMainMenu.drawFog(this.field_146294_l, this.field_146295_m);
	}

	public void drawTopBottomTabs() {
		GuiUtils.drawTopBottomTabs(this);
	}
}
