/*
 * A disclaimer screen that leads to the home menu. On init it adds two buttons. A click either
 * records that the disclaimer was seen and opens the home screen, or copies the download URL to
 * the system clipboard and shows a notification. Each frame it sets the shared menu rotation from
 * the mouse position, then draws the background, buttons, title, wrapped disclaimer text and
 * notifications.
 */
package net.belbemex.mod.client.gui.menu;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;

public class Gui_Menu_Disclaimer extends GuiCustomMainMenu {

    public Gui_Menu_Disclaimer(Decimation decimation) {
        super(decimation);
    }

    @Override
    public void func_73866_w_() {
        // The two buttons sit 3 pixels either side of the screen centre, each 120 wide, leaving a
        // 6-pixel gap between them.
        guiContainers.clear();

        int x = field_146294_l / 2;
        int y = 176;

        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_MAINMENU, x + 3, y, 120, 20, I18n.func_135052_a("menu.button.continue", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_COPY_DOWNLOADURL, x - 123, y, 120, 20, EnumChatFormatting.UNDERLINE + I18n.func_135052_a("menu.button.copyurl.download", new Object[0])));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case BUTTON_OPEN_MAINMENU:
                // The flag is set in shared client state before this screen is replaced, so it is
                // already true when the home menu is built.
                VariablesClient.hasSeenDisclaimer = true;
                Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(this.decimation));
                break;
            case BUTTON_COPY_DOWNLOADURL:
                // Copy the download link to the system clipboard
                StringSelection stringSelection = new StringSelection(URL_DOWNLOAD.toString());
                Clipboard clipboard = Toolkit.getDefaultToolkit()
                        .getSystemClipboard();
                clipboard.setContents(stringSelection, null);

                NotificationManager.triggerNotification("Link Copied!", "You can now paste this link to your friends!", "deci:textures/gui/menu/notification_generic.png");
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Integer division drives the rotation; e.g. width 854 and mouseX 427 give 427 / 8 - 80 =
        // -27.
        VariablesClient.menuRotation = (field_146294_l - mouseX) / 8 - 80;
        VariablesClient.menuRotation2 = (field_146295_m - mouseY) / 12 - 10;
        super.drawBackground(mouseX, mouseY, partialTicks);

        int givenX = field_146294_l / 2;
        int givenY = 60;

        // Buttons are drawn before the text, so the title and description render over them.
        for (Object button : field_146292_n) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);

        String title = I18n.func_135052_a("menu.disclaimer.title", new Object[0]);

        GuiUtils.renderCenteredTextScaledWithOutline(title, givenX, 40, 1.0D, 0xFF6666);

        // The translated disclaimer is wrapped to 350 pixels, and lines are spaced 9 pixels apart
        // from y 73, so the third line lands at 91.
        ArrayList<String> desc = StringListHelper.getListLimitWidth(I18n.func_135052_a("menu.disclaimer", new Object[0]), 350);
        for (int i = 0; i < desc.size(); i++) {
            String line = desc.get(i);
            GuiUtils.renderCenteredTextScaledWithOutline(line, givenX + 4, givenY + 13 + i * 9, 1.0D, 0xFFFFFF);
        }
        // Notifications are drawn last, keeping them on top of everything else.
        NotificationManager.drawNotificationUI();
    }
}
