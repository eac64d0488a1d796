package net.belbemex.mod.client.gui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiDropDownMenuCommunity;
import net.belbemex.mod.client.gui.api.GuiYesNoPrompt;
import net.belbemex.mod.common.item.ItemsHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.junit.Test;

public class GuiCustomMainMenuTest {
	/** Clicks the More button (second in the left column), then the Supporter entry of the drop-down (fourth). */
	private static void openSupporterFromMore(Minecraft mc, GuiCustomMainMenu menu) {
		int x = menu.field_146294_l / 2 - 173;
		menu.hostClick(x + 2, 86 + 21 + 2, 0);
		assertTrue(mc.field_71462_r instanceof GuiDropDownMenuCommunity);
		mc.field_71462_r.hostClick(x + 101 + 2, 86 + 21 + 3 * 21 + 2, 0);
	}

	@Test
	public void theSupporterPageOpensOnlyForASupporterProfile() throws Exception {
		ItemsHost.server();
		Minecraft mc = Minecraft.func_71410_x();
		VariablesClient.hasSeenNotification = true;
		VariablesClient.menuIntroFade = 0;

		VariablesClient.myProfile = null;
		VariablesClient.notificationTitle = null;
		GuiCustomMainMenu menu = new GuiCustomMainMenu(Decimation.getDecimation());
		mc.func_147108_a(menu);
		openSupporterFromMore(mc, menu);
		assertEquals(menu, mc.field_71462_r);
		assertTrue(VariablesClient.notificationTitle != null);

		VariablesClient.myProfile = new ObjectPlayerProfile().setSupporter(true);
		openSupporterFromMore(mc, menu);
		assertTrue(mc.field_71462_r instanceof Gui_Menu_Supporter);
	}

	/** Clicks Exit (bottom of the left column), then No (left) or Yes (right) in the 200 x 70 prompt. */
	private static void exitAndAnswer(Minecraft mc, GuiCustomMainMenu menu, boolean yes) {
		menu.hostClick(menu.field_146294_l / 2 - 173 + 2, 86 + 84 + 2, 0);
		assertTrue(mc.field_71462_r instanceof GuiYesNoPrompt);
		int promptX = mc.field_71462_r.field_146294_l / 2 - 100;
		int promptY = mc.field_71462_r.field_146295_m / 2 - 35 - 40;
		mc.field_71462_r.hostClick(yes ? promptX + 200 - 80 : promptX + 4, promptY + 70 - 20, 0);
	}

	@Test
	public void exitThenNoGoesBackToTheMenuAndExitThenYesClosesTheGame() throws Exception {
		ItemsHost.server();
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71403_a(null);
		mc.field_71425_J = true; // an earlier test may have run the updater, which shuts the game down
		VariablesClient.hasSeenNotification = true;
		VariablesClient.menuIntroFade = 0;
		GuiCustomMainMenu menu = new GuiCustomMainMenu(Decimation.getDecimation());
		mc.func_147108_a(menu);

		exitAndAnswer(mc, menu, false);
		assertEquals(menu, mc.field_71462_r);
		assertTrue(mc.field_71425_J);

		exitAndAnswer(mc, menu, true);
		assertFalse(mc.field_71425_J);
	}

	@Test
	public void customAnswersPutTheYesLabelOnTheButtonThatAnswersYes() throws Exception {
		ItemsHost.server();
		Minecraft mc = Minecraft.func_71410_x();
		final String[] yesLabel = new String[1];
		GuiYesNoPrompt prompt = new GuiYesNoPrompt(Decimation.getDecimation(), 0, new GuiCustomMainMenu(Decimation.getDecimation())) {
			@Override
			public void func_146284_a(GuiButton button) {
				if (button.field_146127_k == 11) yesLabel[0] = button.field_146126_j;
			}
		};
		prompt.setPromptAnswers("value.enable", "value.disable");
		mc.func_147108_a(prompt);

		// The positive answer is the right button of the 200 x 70 prompt.
		prompt.hostClick(prompt.field_146294_l / 2 - 100 + 200 - 80, prompt.field_146295_m / 2 - 35 - 40 + 70 - 20, 0);
		assertEquals("value.enable", yesLabel[0]);
	}
}
