package net.belbemex.mod.client.gui.api;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.menu.GuiCustomMainMenu;
import net.minecraft.client.gui.GuiButton;

/**
 * The "More" drop-down of the main menu: a column of buttons beside the button that opened it,
 * drawn over the menu. Each runs the menu's own action for it; a click anywhere else closes the
 * drop-down.
 */
public class GuiDropDownMenuCommunity extends GuiCustomScreen {
	private final GuiCustomMainMenu parent;
	private final int x, y, width, buttonHeight;

	public GuiDropDownMenuCommunity(Decimation decimation, GuiCustomMainMenu parent, int x, int y, int width, int buttonHeight) {
		super(decimation);
		this.parent = parent;
		this.x = x;
		this.y = y;
		this.width = width;
		this.buttonHeight = buttonHeight;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int[] ids = {GuiCustomMainMenu.BUTTON_URL_WEBSITE, GuiCustomMainMenu.BUTTON_COMMUNITY_SERVERS, GuiCustomMainMenu.BUTTON_BATTLEROYALE, GuiCustomMainMenu.BUTTON_GUI_SUPPORTER, GuiCustomMainMenu.BUTTON_URL_DONATE, GuiCustomMainMenu.BUTTON_URL_AFFILIATE};
		String[] names = {"Website", "Community Servers", "Battlegrounds", "Supporter", "Store", "Server Hosting"};

		for (int i = 0; i < ids.length; i++) {
			this.field_146292_n.add(new GuiCustomButtonMenu(ids[i], this.x, this.y + i * (this.buttonHeight + 1), this.width, this.buttonHeight, names[i]));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.parent.func_73863_a(-1, -1, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : this.field_146292_n) {
			if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				super.func_73864_a(mouseX, mouseY, mouseButton);
				return;
			}
		}

		this.field_146297_k.func_147108_a(this.parent);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		this.field_146297_k.func_147108_a(this.parent);
		this.parent.addOverheadMenuActionPerformed(button);
	}
}
