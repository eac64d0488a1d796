package net.belbemex.mod.client.gui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ManagementServerHost;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiYesNoPrompt;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.teldeto.discord.main.servermanager.common.ServerVariables;

import org.apache.commons.io.FileUtils;
import org.junit.ClassRule;
import org.junit.Test;

public class Gui_UpdatingTest {
	@ClassRule
	public static final ManagementServerHost host = new ManagementServerHost();

	@Test
	public void aNewerVersionPutsUpdateInPlaceOfPlayAndYesInstallsTheManagementServersDownloads() throws Exception {
		// The management server's download links, files on this machine.
		File release = Files.createTempDirectory("release").toFile();
		File jar = new File(release, "Decimation.jar");
		File voiceChatJar = new File(release, "DecimationVoiceChat.jar");
		FileUtils.writeStringToFile(jar, "deci 1.22.0f", "UTF-8");
		FileUtils.writeStringToFile(voiceChatJar, "voice chat 1.22.0f", "UTF-8");
		ServerVariables.latestGameVersionURL = jar.toURI().toString();
		ServerVariables.latestGameVersionVCURL = voiceChatJar.toURI().toString();

		File mods = new File("mods");
		boolean madeMods = !mods.exists();
		Minecraft mc = Minecraft.func_71410_x();
		VariablesClient.hasSeenNotification = true;
		VariablesClient.menuIntroFade = 0;
		Utils_Updater.LATEST_UPDATE = "1.22.0f";
		try {
			GuiCustomMainMenu menu = new GuiCustomMainMenu(Decimation.getDecimation());
			mc.func_147108_a(menu);
			// The wide button beside Home is Update now: it asks first.
			int x = menu.field_146294_l / 2 - 173;
			menu.hostClick(x + 32 + 2, 86 + 2, 0);
			assertTrue(mc.field_71462_r instanceof GuiYesNoPrompt);
			GuiYesNoPrompt prompt = (GuiYesNoPrompt) mc.field_71462_r;
			// Yes, the right button at the bottom of the box.
			prompt.hostClick(prompt.field_146294_l / 2 + 100 - 82 + 2, prompt.field_146295_m / 2 - 35 - 40 + 70 - 22 + 2, 0);

			ManagementServerHost.await(() -> new File(mods, "Decimation.jar").isFile() && new File(mods, "DecimationVoiceChat.jar").isFile() && !Utils_Updater.isUpdating);
			assertEquals("deci 1.22.0f", FileUtils.readFileToString(new File(mods, "Decimation.jar"), "UTF-8"));
			assertEquals("voice chat 1.22.0f", FileUtils.readFileToString(new File(mods, "DecimationVoiceChat.jar"), "UTF-8"));
			// The updating screen stays: Escape does not close it.
			assertTrue(mc.field_71462_r instanceof Gui_Updating);
			mc.field_71462_r.hostKey((char) 0, 1);
			assertTrue(mc.field_71462_r instanceof Gui_Updating);
		} finally {
			Utils_Updater.LATEST_UPDATE = "1.21.9f";
			FileUtils.deleteQuietly(new File(mods, "Decimation.jar"));
			FileUtils.deleteQuietly(new File(mods, "DecimationVoiceChat.jar"));
			FileUtils.deleteQuietly(new File("cachedDownload"));
			FileUtils.deleteQuietly(release);
			if (madeMods) {
				mods.delete();
			}
		}
	}
}
