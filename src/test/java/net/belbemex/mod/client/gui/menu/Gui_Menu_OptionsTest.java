package net.belbemex.mod.client.gui.menu;

import static org.junit.Assert.assertEquals;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

import org.junit.Test;

public class Gui_Menu_OptionsTest {
	@Test
	public void optionsChangeTheGameSettingsAndDoneGoesBack() throws Exception {
		ItemsHost.server();
		Minecraft mc = Minecraft.func_71410_x();
		GameSettings settings = mc.field_71474_y;
		settings.difficulty = 2;
		settings.field_74334_X = 70.0F;
		GuiScreen parent = new GuiScreen();
		Gui_Menu_Options options = new Gui_Menu_Options(Decimation.getDecimation(), parent, settings);
		mc.func_147108_a(options);
		int w = options.field_146294_l, h = options.field_146295_m;

		// Difficulty (right column, first row) goes to the next level.
		options.hostClick(w / 2 + 5 + 1, h / 6 - 12 + 1, 0);
		assertEquals(3, settings.difficulty);

		// The FOV slider (left column, first row) pressed at its right end gives the widest view.
		options.hostClick(w / 2 - 155 + 146, h / 6 - 12 + 1, 0);
		assertEquals(110.0F, settings.field_74334_X, 0.01F);

		options.hostClick(w / 2 - 100 + 1, h / 6 + 168 + 1, 0);
		assertEquals(parent, mc.field_71462_r);
	}
}
