/*
 * Builds a custom options screen whose button layout mirrors the game's own options menu and adds
 * three extra buttons for update, config reload and resource-pack download. func_73866_w_ fills
 * the inherited button list field_146292_n, and func_146284_a reacts to a click by the button's id
 * (field_146127_k). Most ids switch to another screen and pass this instance as its parent, so
 * returning from it lands back here. func_73863_a and func_146276_q_ pick their background by
 * whether field_71441_e on the client is null.
 */
package net.belbemex.mod.client.gui.menu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomButtonOption;
import net.belbemex.mod.client.gui.api.GuiCustomButtonSlider;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiYesNoPrompt;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenOptionsSounds;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiSnooper;
import net.minecraft.client.gui.GuiVideoSettings;
import net.minecraft.client.gui.ScreenChatOptions;
import net.minecraft.client.gui.stream.GuiStreamOptions;
import net.minecraft.client.gui.stream.GuiStreamUnavailable;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.stream.IStream;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client-only screen whose shared state is the parent screen, the GameSettings passed in, and the
 * title string set during func_73866_w_.
 */
@SideOnly(Side.CLIENT)
public class Gui_Menu_Options extends GuiCustomScreen {

    public static final int BUTTON_UPDATE = 1000;
    public static final int BUTTON_CONFIG_RELOAD = 1001;
    public static final int BUTTON_RESOURCEPACK = 1002;
    /**
     * Options laid out in the two-column grid at the top of the screen, in array order: FOV first,
     * DIFFICULTY second.
     */
    private static final GameSettings.Options[] field_146440_f = { GameSettings.Options.FOV, GameSettings.Options.DIFFICULTY };
    /**
     * Screen shown again when the button with id 200 is clicked.
     */
    private final GuiScreen field_146441_g;
    private final GameSettings gameSettings;
    /**
     * Placeholder title, replaced by the translated "options.title" each time func_73866_w_ runs.
     */
    protected String field_146442_a = "Options";

    public Gui_Menu_Options(Decimation decimation, GuiScreen parent, GameSettings gameSettings) { super(decimation);
        this.field_146441_g = parent;
        this.gameSettings = gameSettings;
    }

    /**
     * Rebuilds every button from the current width and height, so the positions stay valid after a
     * resize; the variable j is never read.
     */
    public void func_73866_w_() {
        int i = 0;
        this.field_146442_a = I18n.func_135052_a("options.title", new Object[0]);
        GameSettings.Options[] aoptions = field_146440_f;
        int j = aoptions.length;
        // The counter i places each option in a two-column grid, for example i=0 gives x =
        // field_146294_l/2 - 155 and i=1 gives x = field_146294_l/2 + 5 on the same row, while i=2
        // would start the next row 24 pixels lower via i >> 1.
        for (net.minecraft.client.settings.GameSettings.Options option: aoptions) {
            // The option itself decides whether it gets a slider or a cycling button, and the
            // button id is the option's own id, which func_146284_a later maps back to the option.
            if (option.func_74380_a())
                this.field_146292_n.add(new GuiCustomButtonSlider(option.func_74381_c(), this.field_146294_l / 2 - 155 + i % 2 * 160, this.field_146295_m / 6 - 12 + 24 * (i >> 1), option));
            else {
                GuiCustomButtonOption guibutton = new GuiCustomButtonOption(option.func_74381_c(), this.field_146294_l / 2 - 155 + i % 2 * 160, this.field_146295_m / 6 - 12 + 24 * (i >> 1), option, this.gameSettings.func_74297_c(option));
                // When field_71441_e is loaded and its info reports the hardcore flag, the
                // difficulty button is disabled and relabelled, so a click on it is ignored by the
                // enabled check in func_146284_a.
                if (option == GameSettings.Options.DIFFICULTY && this.field_146297_k.field_71441_e != null && this.field_146297_k.field_71441_e.func_72912_H().func_76093_s()) {
                    guibutton.field_146124_l = false;
                    guibutton.field_146126_j = I18n.func_135052_a("options.difficulty", new Object[0]) + ": " + I18n.func_135052_a("options.difficulty.hardcore", new Object[0]);
                }
                this.field_146292_n.add(guibutton);
            }
            i++;
        }
        // Fixed menu buttons with ids 100 to 107 sit in 150-wide pairs at -155 and +5 from the
        // centre, one row every 24 pixels; their ids are the ones func_146284_a matches.
        this.field_146292_n.add(new GuiCustomButtonMenu(106, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 6, 150, 20, I18n.func_135052_a("options.sounds", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(107, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 6, 150, 20, I18n.func_135052_a("options.stream", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(101, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 96 - 6, 150, 20, I18n.func_135052_a("options.video", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(100, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 96 - 6, 150, 20, I18n.func_135052_a("options.controls", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(102, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 120 - 6, 150, 20, I18n.func_135052_a("options.language", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(103, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 120 - 6, 150, 20, I18n.func_135052_a("options.multiplayer.title", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(105, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 144 - 6, 150, 20, I18n.func_135052_a("options.resourcepack", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(104, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 144 - 6, 150, 20, I18n.func_135052_a("options.snooper.view", new Object[0])));
        // The wider Done button (id 200) is centred by placing it 100 left of the middle with
        // width 200.
        this.field_146292_n.add(new GuiCustomButtonMenu(200, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, 200, 20, I18n.func_135052_a("gui.done", new Object[0])));

        // Offered only while updates are enabled; the label shows the version string returned by
        // Utils_Updater.getLatestUpdate().
        if(!VariablesClient.disableUpdates)
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_UPDATE, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 30, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.forceupdate", new Object[0]) + " (" + Utils_Updater.getLatestUpdate() + ")"));
        // The config-reload and resource-pack buttons share one row 24 pixels above the update
        // button.
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_CONFIG_RELOAD, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 72 - 54, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.reloadconfig", new Object[0])));
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_RESOURCEPACK, this.field_146294_l / 2 + 5, this.field_146295_m / 6 + 72 - 54, 150, 20, EnumChatFormatting.RED + I18n.func_135052_a("menu.button.download.resourcepack", new Object[0])));
    }

    /**
     * Handles a click by testing the button's id against each known value in turn; the ids are
     * distinct, so at most one branch fires.
     */
    public void func_146284_a(GuiButton button) {
        // Disabled buttons, such as the hardcore difficulty button, fall through with no effect.
        if (button.field_146124_l) {
            // Only cycling option buttons with ids below 100 change a setting here: the value
            // steps by 1 and the label is re-read from GameSettings so it shows the new value.
            if ((button.field_146127_k < 100) && ((button instanceof GuiCustomButtonOption))) {
                this.gameSettings.func_74306_a(((GuiCustomButtonOption)button).returnEnumOptions(), 1);
                button.field_146126_j = this.gameSettings.func_74297_c(GameSettings.Options.func_74379_a(button.field_146127_k));
            }
            if (button.field_146127_k == 8675309)
                this.field_146297_k.field_71460_t.func_147705_c();

            // Each navigation branch calls func_74303_b on the client's settings before switching
            // screens, and passes this screen as the parent.
            if (button.field_146127_k == 101) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiVideoSettings(this, this.gameSettings));
            }
            if (button.field_146127_k == 100) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiControls(this, this.gameSettings));
            }
            if (button.field_146127_k == 102) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiLanguage(this, this.gameSettings, this.field_146297_k.func_135016_M()));
            }
            if (button.field_146127_k == 103) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new ScreenChatOptions(this, this.gameSettings));
            }
            if (button.field_146127_k == 104) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiSnooper(this, this.gameSettings));
            }
            // Done returns to the screen given to the constructor instead of opening a new one.
            if (button.field_146127_k == 200) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(this.field_146441_g);
            }
            if (button.field_146127_k == 105) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiScreenResourcePacks(this));
            }
            if (button.field_146127_k == 106) {
                this.field_146297_k.field_71474_y.func_74303_b();
                this.field_146297_k.func_147108_a(new GuiScreenOptionsSounds(this, this.gameSettings));
            }
            // The stream options open only when both checks on the client's stream pass; otherwise
            // the unavailable screen is shown with this as its parent.
            if (button.field_146127_k == 107) {
                this.field_146297_k.field_71474_y.func_74303_b();
                IStream stream = this.field_146297_k.func_152346_Z();
                if ((stream.func_152936_l()) && (stream.func_152928_D()))
                    this.field_146297_k.func_147108_a(new GuiStreamOptions(this, this.gameSettings));
                else
                    GuiStreamUnavailable.func_152321_a(this);
            }
            // Asks for confirmation through a yes/no prompt tagged ID_UPDATE instead of updating
            // at once; the prompt's text includes the latest version string.
            if (button.field_146127_k == BUTTON_UPDATE) {
                GuiYesNoPrompt gui = new GuiYesNoPrompt(decimation, GuiYesNoPrompt.ID_UPDATE, field_146297_k.field_71462_r);
                gui.addInformation(I18n.func_135052_a("menu.prompt.update", new Object[0]), EnumChatFormatting.RED + I18n.func_135052_a("menu.prompt.update2", new Object[]{Utils_Updater.getLatestUpdate()}));
                field_146297_k.func_147108_a(gui);
            }

            // Re-runs the client config's init and then opens a fresh options screen so its
            // buttons are built again; the new screen's parent is this instance, so its Done
            // button returns here instead of to the original parent.
            if (button.field_146127_k == BUTTON_CONFIG_RELOAD) {
                decimation.getProxyClient().getClientConfig().init();
                NotificationManager.triggerNotification(I18n.func_135052_a("notification.client.reloadconfig.title", new Object[0]), I18n.func_135052_a("notification.client.reloadconfig", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_generic.png"));
                field_146297_k.func_147108_a(new Gui_Menu_Options(decimation, this, field_146297_k.field_71474_y));
            }

            // Shows the notification first, then starts the download through Utils_Updater.
            if (button.field_146127_k == BUTTON_RESOURCEPACK) {
                NotificationManager.triggerNotification("Downloading Resource Pack!", "The Resource Pack will be available in your Resource Packs folder!", new ResourceLocation("deci:textures/gui/menu/notification_downloading.png"));
                Utils_Updater.initializeDownloadResourcepack();
            }
        }
    }

    /**
     * When field_71441_e is null the animated background is drawn, otherwise a translucent black
     * rectangle over the whole screen; tabs, title and buttons (via super) go on top.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if(field_146297_k.field_71441_e == null)
            drawBackgroundFancy(mouseX, mouseY, partialTicks);
        else
            GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black,150);
        drawTopBottomTabs();
        this.func_73732_a(this.field_146289_q, this.field_146442_a, this.field_146294_l / 2, 15, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Two small credit lines sit under the resource-pack button: x is its left edge w/2+5 plus
        // half its width 75, and y is its top plus 22 and plus 27, just below its 20-pixel height.
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit", new Object[0]), field_146294_l / 2 + 5 + 75, (field_146295_m / 6 + 72 - 54) + 22, 0.5, 0xFF6666);
        GuiUtils.renderCenteredTextScaled(I18n.func_135052_a("menu.button.download.resourcepack.credit2", new Object[0]), field_146294_l / 2 + 5 + 75, (field_146295_m / 6 + 72 - 54) + 27, 0.5, 0x666666);
    }

    /**
     * The push and pop keep any matrix changes made while drawing the background from leaking into
     * later drawing.
     */
    public void func_146276_q_() {
        GL11.glPushMatrix();
        if(field_146297_k.field_71441_e == null) {
            drawBackgroundFancy(0, 0, 0.0F);
        } else
            func_73733_a(0, 0, field_146294_l, field_146295_m, -1072689136, -804253680);
        GL11.glPopMatrix();
    }
}
