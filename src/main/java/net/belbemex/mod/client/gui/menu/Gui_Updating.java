package net.belbemex.mod.client.gui.menu;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.util.EnumChatFormatting;

/** Shown while the updater downloads: the file and how much of it has arrived. It cannot be closed. */
public class Gui_Updating extends GuiCustomScreen {
	public Gui_Updating(Decimation decimation) {
		super(decimation);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GuiUtils.drawRect(0, 0, this.field_146294_l, this.field_146295_m, "0x090909", 1.0F);
		this.drawTopBottomTabs();
		GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.RED + "Updating Decimation to " + Utils_Updater.getLatestUpdate(), this.field_146294_l / 2, this.field_146295_m / 2 - 20);
		GuiUtils.renderCenteredTextWithShadow(EnumChatFormatting.GRAY + Utils_Updater.fileName + " " + Utils_Updater.updatePercentage, this.field_146294_l / 2, this.field_146295_m / 2);
		int barWidth = 200;
		GuiUtils.drawRect(this.field_146294_l / 2 - barWidth / 2, this.field_146295_m / 2 + 14, barWidth, 6, "0x333333", 1.0F);
		GuiUtils.drawRect(this.field_146294_l / 2 - barWidth / 2, this.field_146295_m / 2 + 14, barWidth * Math.max(0, Math.min(100, Utils_Updater.updatePercentageInt)) / 100, 6, "0x339933", 1.0F);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
