package net.belbemex.mod.client.gui.menu;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.util.ResourceLocation;

/**
 * The supporters' page (opened only for a supporter profile): it shows the chosen cape and emblem
 * and has the buttons that change them; the menu's own actions save and send the choice.
 */
public class Gui_Menu_Supporter extends GuiCustomMainMenu {
	public Gui_Menu_Supporter(Decimation decimation) {
		super(decimation);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		setTitle("Supporter");
		final int x = this.field_146294_l / 2 - 173 + 105;
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_GUI_SUPPORTER_CAPE_DOWN, x, 130, 20, 20, "<"));
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_GUI_SUPPORTER_CAPE_UP, x + 102, 130, 20, 20, ">"));
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_GUI_SUPPORTER_ENABLE_CAPE, x + 22, 130, 78, 20, "Cape On/Off"));
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_GUI_PROFILE_EMBLEM_DOWN, x + 130, 130, 20, 20, "<"));
		this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_GUI_PROFILE_EMBLEM_UP, x + 222, 130, 20, 20, ">"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		if (VariablesClient.profileData == null) {
			return;
		}

		final int x = this.field_146294_l / 2 - 173 + 105;
		GuiUtils.drawRectWithShadow2(x, 47, 122, 80, Color.black, 150);
		GuiUtils.renderText("Cape: " + EnumCapeDesign.getCapeFromID((int) VariablesClient.profileData.capeDesignID).name() + (VariablesClient.profileData.enableCape ? "" : " (off)"), x + 4, 51);
		GuiUtils.drawRectWithShadow2(x + 130, 47, 112, 80, Color.black, 150);
		GuiUtils.drawImageTransparent(x + 130, 57, new ResourceLocation("deci", "textures/gui/emblem/emblem_" + VariablesClient.profileData.emblemDesignID + ".png"), 112, 42);
	}
}
