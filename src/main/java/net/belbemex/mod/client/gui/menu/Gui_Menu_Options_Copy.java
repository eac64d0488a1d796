/*
 * Extends the game's own options screen instead of rebuilding it: the parent class lays out and
 * handles its buttons, and this class appends the update, config-reload and resource-pack buttons
 * and handles their ids afterwards. func_73866_w_ must run the parent's setup before
 * initOverheadMenu, since that setup fills the button list this class adds to and filters. The
 * background is a drifting, scaled menu image with fog, driven by shared values in
 * VariablesClient.
 */
package net.belbemex.mod.client.gui.menu;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientTip;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Gui_Menu_Options_Copy extends GuiOptions {

    public static final int BUTTON_UPDATE = 1000;
    public static final int BUTTON_CONFIG_RELOAD = 1001;
    public static final int BUTTON_RESOURCEPACK = 1002;
    public Gui_Menu_Options_Copy(GuiScreen parent, GameSettings gameSettings) {
        super(parent, gameSettings);
    }

    @Override
    public void func_73866_w_() {
        // Order matters here: the parent's setup fills the button list, and initOverheadMenu then
        // adds to it and filters it.
        super.func_73866_w_();
        initOverheadMenu();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The parent's handler runs first for every click, so the extra ids below need only their
        // own handling here.
        super.func_146284_a(button);
        if(button.field_146124_l) {
            // Unlike the other options screen, this branch starts the update directly with no
            // confirmation prompt.
            if(button.field_146127_k == BUTTON_UPDATE) {
                Utils_Updater.requestUpdate();
            }

            // Besides re-running the config's init, this clears the current and queued client
            // notifications and reloads tips while forgetting which were seen, so they can appear
            // again.
            if(button.field_146127_k == BUTTON_CONFIG_RELOAD) {
                Decimation.getDecimation().getProxyClient().getClientConfig().init();
                Handler_ClientEvents.currentClientNotification = null;
                Handler_ClientEvents.clientNotificationList.clear();
                ClientTip.reloadTips();
                ClientTip.seenTips.clear();
                NotificationManager.triggerNotification(I18n.func_135052_a("notification.client.reloadconfig.title", new Object[0]), I18n.func_135052_a("notification.client.reloadconfig", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_generic.png"));
                // Opens a fresh copy so the button list is rebuilt; its parent is this instance
                // rather than the original parent.
                field_146297_k.func_147108_a(new Gui_Menu_Options_Copy(this, field_146297_k.field_71474_y));
            }

            if (button.field_146127_k == BUTTON_RESOURCEPACK) {
                NotificationManager.triggerNotification("Downloading Resource Pack!", "The Resource Pack will be available in your Resource Packs folder!", new ResourceLocation("deci:textures/gui/menu/notification_downloading.png"));
                Utils_Updater.initializeDownloadResourcepack();
            }
        }
    }

    /* Add the extra buttons above the vanilla options, then filter the button list */
    public void initOverheadMenu() {
        // The update button appears only while updates are enabled.
        if(!VariablesClient.disableUpdates)
            this.field_146292_n.add(new GuiButton(BUTTON_UPDATE, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 30, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.forceupdate", new Object[0]) + " (" + Utils_Updater.getLatestUpdate() + ")"));
        this.field_146292_n.add(new GuiButton(BUTTON_CONFIG_RELOAD, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 54, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.reloadconfig", new Object[0])));
        this.field_146292_n.add(new GuiButton(BUTTON_RESOURCEPACK, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 54, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.download.resourcepack", new Object[0])));

        /* Remove the button with id 8675309 */
        ArrayList<GuiButton> newButtonList = new ArrayList<GuiButton>();
        for(GuiButton button : this.field_146292_n) {
            if(button.field_146127_k != 8675309)
                newButtonList.add( button );
        }
        this.field_146292_n = newButtonList;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit", new Object[0]), field_146294_l / 2 + 5 + 75, (field_146295_m / 6 + 72 - 54) + 22, 0.5, 0xFF6666);
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit2", new Object[0]), field_146294_l / 2 + 5 + 75, (field_146295_m / 6 + 72 - 54) + 27, 0.5, 0x666666);
    }

    /**
     * The outer push and pop enclose the whole background so the scaling and translation do not
     * affect the buttons drawn after it.
     */
    public void func_146276_q_() {
        GL11.glPushMatrix();
        // The scale wobble is sin(smoothSwing/100)/30, so the image scale stays between about
        // 1.267 and 1.333; at smoothSwing = 0 it is exactly 1.3.
        float val = (float) (Math.sin(VariablesClient.smoothSwing / 100.0F) / 30.0D);
        float val2 = (float) Math.sin(VariablesClient.smoothSwing / 10.0F);
        float val3 = (float) Math.sin(VariablesClient.smoothSwing / 20.0F);
        // The inner push and pop keep the sine drift and the menuRotation offsets on the image
        // alone, so the fog drawn next is not shifted.
        GL11.glPushMatrix();
        GL11.glTranslated(val2, val3, 0);
        GL11.glTranslatef(VariablesClient.menuRotation / 4.0F, VariablesClient.menuRotation2 / 10.0F, 0);
        GuiUtils.drawImageCenteredScaled(field_146294_l / 2, field_146295_m / 2, GuiCustomMainMenu.background, field_146294_l, field_146295_m, 1.3D + val);
        GL11.glPopMatrix();
        GuiCustomMainMenu.drawFog(field_146294_l, field_146295_m);
        GL11.glPopMatrix();
    }
}
