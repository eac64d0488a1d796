package net.belbemex.mod.client.gui.api;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

/**
 * A menu-style slider for a float game option: pressing or dragging sets the option from the
 * mouse position along the slider (0 at the left edge, 1 at the right).
 */
public class GuiCustomButtonSlider extends GuiCustomButtonMenu {
	private final GameSettings.Options option;
	public float sliderValue;
	public boolean dragging;

	public GuiCustomButtonSlider(int id, int x, int y, GameSettings.Options option) {
		super(id, x, y, 150, 20, "");
		this.option = option;
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		this.sliderValue = option.func_148266_c(settings.func_74296_a(option));
		this.field_146126_j = settings.func_74297_c(option);
	}

	private void setFromMouse(Minecraft mc, int mouseX) {
		this.sliderValue = Math.max(0.0F, Math.min(1.0F, (float) (mouseX - (this.field_146128_h + 4)) / (float) (this.field_146120_f - 8)));
		mc.field_71474_y.func_74304_a(this.option, this.option.func_148262_d(this.sliderValue));
		this.field_146126_j = mc.field_71474_y.func_74297_c(this.option);
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m && this.dragging) {
			this.setFromMouse(mc, mouseX);
		}
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			this.setFromMouse(mc, mouseX);
			this.dragging = true;
			return true;
		}

		return false;
	}

	/** mouseReleased */
	public void func_146118_a(int mouseX, int mouseY) {
		this.dragging = false;
	}
}
