package net.belbemex.mod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * A short text shown at the top of the screen. createNotification shows it at once when none is
 * showing, otherwise queues it (Handler_ClientEvents.clientNotificationList); each one shows for
 * DURATION render ticks, then the next queued one takes its place.
 */
@SideOnly(Side.CLIENT)
public class ClientNotification {
	public static final int DURATION = 300;
	public final String text;
	public int age;

	public ClientNotification(String text) {
		this.text = text;
	}

	public static ClientNotification createNotification(String text) {
		ClientNotification n = new ClientNotification(text);

		if (Handler_ClientEvents.currentClientNotification == null) {
			Handler_ClientEvents.currentClientNotification = n;
		}
		else {
			Handler_ClientEvents.clientNotificationList.add(n);
		}

		return n;
	}

	/** Counts one render tick and draws the text; when its time is over the next queued one becomes current. */
	public void doRender(Minecraft mc) {
		if (++this.age > DURATION) {
			Handler_ClientEvents.currentClientNotification = Handler_ClientEvents.clientNotificationList.isEmpty() ? null : Handler_ClientEvents.clientNotificationList.remove(0);
			return;
		}

		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int width = mc.field_71466_p.func_78256_a(this.text) + 8;
		GuiUtils.drawRectWithShadow(res.func_78326_a() / 2 - width / 2, 2, width, 14, "0x000000", 0.6F);
		GuiUtils.renderCenteredTextWithShadow(this.text, res.func_78326_a() / 2, 5);
	}
}
