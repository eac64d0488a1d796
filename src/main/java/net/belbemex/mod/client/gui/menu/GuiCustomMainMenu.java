/*
 * Draws and drives the client's custom main menu, and adapts its buttons and actions when `this`
 * is one of the Gui_Menu_* screens it tests with instanceof. On init it builds a fixed overhead
 * button set. While the shared network client is connected, it also asks for the player's profile
 * and the server list. Each frame layers a backdrop, a hovering banner, a profile or offline
 * panel, the buttons and any update or session notices. Every button press goes through one switch
 * that opens other screens, links or prompts, or edits the saved cape and emblem choice. Most
 * state it reads or writes is static in VariablesClient and shared with other screens, and both
 * button drawing and press handling wait until hasSeenNotification and hasSeenIntro() are true.
 */
package net.belbemex.mod.client.gui.menu;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.enums.EnumCapeDesign;
import com.cyvovia.lib.network.api.enums.EnumEmblemDesign;
import com.cyvovia.lib.network.api.messages.Request_FromClient_PlayerProfile;
import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.client.FMLClientHandler;

import java.awt.Color;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenuNews;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiDropDownMenuCommunity;
import net.belbemex.mod.client.gui.api.GuiYesNoPrompt;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.ServersManager;
import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.common.VariablesCommon;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails_Return;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCustomMainMenu extends GuiCustomScreen {

    /**
     * The ids are compared with the pressed button's field_146127_k in
     * addOverheadMenuActionPerformed, so each must stay distinct or two buttons would run the same
     * case; ids with no case there, such as the text box ids, do nothing when pressed.
     */
    public static final int BUTTON_EXIT = 0;
    public static final int BUTTON_SP = 1;
    public static final int BUTTON_MP = 2;
    public static final int BUTTON_TEXTBOX_NEWS = 3;
    public static final int BUTTON_TEXTBOX_UPDATES = 4;
    public static final int BUTTON_OPTIONS = 5;
    public static final int BUTTON_URL_WEBSITE = 6;
    public static final int BUTTON_URL_DONATE = 7;
    public static final int BUTTON_UPDATE = 8;
    public static final int BUTTON_OPEN_SERVERLIST = 9;
    public static final int BUTTON_OPEN_MAINMENU = 10;
    public static final int BUTTON_OPEN_SERVERSTATUS = 11;
    public static final int BUTTON_URL_DISCORD = 12;
    public static final int BUTTON_COMMUNITY_SERVERS = 13;
    public static final int BUTTON_URL_AFFILIATE = 14;
    public static final int BUTTON_URL_TWITTER = 15;
    public static final int BUTTON_BATTLEROYALE = 16;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH = 17;
    public static final int BUTTON_BATTLEROYALE_FINDMATCH_CANCEL = 18;
    public static final int BUTTON_GUI_SUPPORTER = 19;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_UP = 20;
    public static final int BUTTON_GUI_SUPPORTER_CAPE_DOWN = 21;
    public static final int BUTTON_GUI_SUPPORTER_ENABLE_CAPE = 22;
    public static final int BUTTON_BACKTOGAME = 23;
    public static final int BUTTON_DISCONNECT = 24;
    public static final int BUTTON_LAN = 25;
    public static final int BUTTON_ACHIVEMENTS = 26;
    public static final int BUTTON_DROPDOWN_MORE = 27;
    public static final int BUTTON_GUI_PROFILE_EMBLEM_UP = 28;
    public static final int BUTTON_GUI_PROFILE_EMBLEM_DOWN = 29;
    public static final int BUTTON_COPY_DOWNLOADURL = 30;

    /**
     * These final URIs are not assigned here; the static block below sets them, and Java requires
     * every one to be assigned before class initialization finishes.
     */
    public static final URI URL_HOMEPAGE;
    public static final URI URL_DOWNLOAD;
    public static final URI URL_DONATE;
    public static final URI URL_DISCORD;
    public static final URI URL_HOSTING;
    public static final URI URL_TWITTER;
    public static final URI URL_FORUMS;
    public static final ResourceLocation iconHome = new ResourceLocation("deci", "textures/gui/menu/home.png");
    public static final ResourceLocation iconSettings = new ResourceLocation("deci", "textures/gui/menu/settings.png");
    public static final ResourceLocation iconPower = new ResourceLocation("deci", "textures/gui/menu/power.png");
    public static final ResourceLocation iconLAN = new ResourceLocation("deci", "textures/gui/menu/lan.png");
    public static final ResourceLocation iconAchivements = new ResourceLocation("deci", "textures/gui/menu/achivements.png");
    public static final ResourceLocation background = new ResourceLocation("deci", "textures/gui/menu/background.png");
    public static final ResourceLocation backgroundModelTexture = new ResourceLocation("deci", "textures/model/menu/backgroundmodel.png");
    public static int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Static, so one value is shared by every menu screen; setTitle replaces it for all of them,
     * and the render method checks it, lowercased, for "battlegrounds" to pick the banner and
     * subtitle.
     */
    public static String pageTitle = "Menu";

    static {

        // The URI constructor throws the checked URISyntaxException, which a static initializer
        // may not let escape; wrapping it makes a malformed address fail class initialization
        // rather than leave a constant unset.
        try {

            // Built from VariablesCommon.externalWebsite, so a bad value there also lands in the
            // catch below; URL_DOWNLOAD appends "/download" to the same base.
            URL_HOMEPAGE = new URI(VariablesCommon.externalWebsite);
            URL_DOWNLOAD = new URI(VariablesCommon.externalWebsite + "/download");
            URL_DONATE = new URI("https://store.examplestudio.example");
            URL_DISCORD = new URI("https://www.discord.gg/examplestudio");
            URL_HOSTING = new URI("https://www.examplestudiohosting.example");
            URL_TWITTER = new URI("https://www.twitter.com/ExampleStudio");
            URL_FORUMS = new URI("https://www.examplestudio.example");

        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

    }

    public static String getLatestUpdate = "deci";

    /**
     * Hands the Decimation instance to GuiCustomScreen; the switch below reads a field named
     * decimation that is not declared in this class.
     */
    public GuiCustomMainMenu(Decimation givenDecimation) {
        super(givenDecimation);
    }

    /**
     * Static, so the new title applies to every menu screen from its next frame, not only to one
     * instance.
     */
    public static void setTitle(String givenTitle) {
        pageTitle = givenTitle;
    }

    /**
     * Order matters: the superclass setup runs first, then initOverheadMenu appends its buttons,
     * then the network requests and the update check follow.
     */
    @Override
    public void func_73866_w_() {

        super.func_73866_w_();

        this.initOverheadMenu();

        // Get the client network connection instance
        Decimation decimation = Decimation.getDecimation();
        decimation.getClientNetworkConnection();
        // Both requests go out only while ClientNetworkConnection.client reports a connection;
        // when it does not, no profile arrives and the render method shows the offline panel.
        if (ClientNetworkConnection.client.isConnected()) {

            try {

                // Request profile information for player.
                Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
                // The UUID is sent in its string form; an IllegalArgumentException raised while
                // building or sending the request is logged, and the server list request below
                // still runs.
                request.playerUUID = this.field_146297_k.func_110432_I().func_148256_e().getId().toString();
                ClientNetworkConnection.client.sendTCP(request);

            } catch (IllegalArgumentException ignored) {
                CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.NET_MESSAGE, "Unable to request Profile for user!");
            }

            // Request the server list to the servers api!
            ClientServerListManager.requestServerList();

        }

        // Utils_Updater.getLatestUpdate() is only called when hasUpdate() is true, and its return
        // value is not kept here.
        if (Utils_Updater.hasUpdate()) {
            Utils_Updater.getLatestUpdate();
        }

    }

    /**
     * Every press reaches the superclass handler first and then addOverheadMenuActionPerformed, in
     * that order.
     */
    @Override
    public void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        addOverheadMenuActionPerformed(button);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    /**
     * Draws back to front: backdrop and tabs, then banner and texts, then the profile or offline
     * panel, then the buttons, and last the invalid-session notice, so later layers cover earlier
     * ones.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Integer division happens before the offset: with field_146294_l at 480 and mouseX at 240
        // this gives 240 / 8 - 80 = -50, and the value drops by one for every 8 pixels the mouse
        // moves right.
        VariablesClient.menuRotation = (this.field_146294_l - mouseX) / 8 - 80;
        // The same pattern, vertically: field_146295_m at 270 and mouseY at 135 give 135 / 12 - 10
        // = 11 - 10 = 1, because the division drops the remainder.
        VariablesClient.menuRotation2 = (this.field_146295_m - mouseY) / 12 - 10;
        GL11.glPushMatrix();
        // With field_71441_e null the full backdrop from drawBackground is drawn; otherwise a
        // black rectangle over the whole screen, with 150 as its last argument, takes its place.
        if (this.field_146297_k.field_71441_e == null) {
            this.drawBackground(mouseX, mouseY, partialTicks);
        } else {
            GuiUtils.drawRectWithShadow2(0, 0, this.field_146294_l, this.field_146295_m, Color.black, 150);
        }
        this.drawTopBottomTabs();
        GL11.glPopMatrix();

        // Until hasSeenNotification is set, each frame ends here after the backdrop and tabs, so
        // no banner, panels, notices or buttons appear.
        if (!VariablesClient.hasSeenNotification) return;

        String globalStatsLine1 = "";

        // Centered by subtracting half the string's width from the middle of field_146294_l, and
        // placed 35 pixels above the bottom edge.
        GuiUtils.renderTextWithShadow(globalStatsLine1, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(globalStatsLine1) / 2, this.field_146295_m - 35);
        // This push is matched by the pop after the title lines, and the next push by the pop
        // right after the banner, so the matrix stack is balanced when the method ends.
        GL11.glPushMatrix();

        String version = EnumChatFormatting.GRAY + "" + EnumChatFormatting.BOLD + "Version " + "1.15.9f";

        GL11.glPushMatrix();

        // Hover the main banner for stylistic purposes.
        float realTick = VariablesClient.smoothSwing;
        // The sine of smoothSwing / 20 and of smoothSwing / 10 gives x and y offsets between -1
        // and 1, with y cycling twice as fast; for example, smoothSwing 31.4 gives about 1.0 for x
        // and 0.0 for y.
        float val = (float) Math.sin(realTick / 20f);
        float val2 = (float) Math.sin(realTick / 10f);
        // The translation is undone by the pop right after the banner, so only the banner drifts
        // and the texts below stay still.
        GL11.glTranslatef(val, val2, 0f);

        // Either test switches to the battlegrounds banner: a title containing "battlegrounds" in
        // any case, or the isBattlegrounds flag. The same test below picks the subtitle text.
        if (!pageTitle.toLowerCase().contains("battlegrounds") && !VariablesClient.isBattlegrounds) {
            GuiUtils.drawImageTransparent(5, 3, new ResourceLocation("deci", "textures/gui/menu/banner.png"), 160, 35);
        } else {
            GuiUtils.drawImageTransparent(5, 3, new ResourceLocation("deci", "textures/gui/menu/banner_battlegrounds.png"), 160, 35);
        }
        GL11.glPopMatrix();

        // Studio logo
        final int logoWidth = 90;
        final int logoHeight = 17;
        // Anchored to the bottom edge: the top sits at field_146295_m minus 27, so the
        // 17-pixel-tall logo ends 10 pixels above the bottom.
        GuiUtils.drawImageTransparent(3, this.field_146295_m - (logoHeight + 10), ClientReferences.LOGO_CYVOVIA, logoWidth, logoHeight, 0.25);

        GuiUtils.drawTextScaled(version, 62, 34, 0.5, 0);

        if (!pageTitle.toLowerCase().contains("battlegrounds") && !VariablesClient.isBattlegrounds) {
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Decimation - " + EnumChatFormatting.GRAY + "Zombie Apocalypse", 170, 15, 1.0, 1);
        } else {
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Decimation - " + EnumChatFormatting.GRAY + "Battlegrounds", 170, 15, 1.0, 1);
        }
        GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + pageTitle, 170, 25, 1.0, 1);

        GL11.glPopMatrix();
        // Drawn at half scale 7 pixels above the bottom, with the year taken from currentYear.
        GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "© Copyright " + currentYear + " - ExampleStudio (" + EnumChatFormatting.RED + "www.ExampleStudio.example"
                + EnumChatFormatting.DARK_GRAY + ")", 3, this.field_146295_m - 7, 0.5, 1);
        GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "www.examplestudio.example", this.field_146294_l - 44, this.field_146295_m - 7, 0.5, 1);

        // Show a notice when a newer version is available.
        if (Utils_Updater.hasUpdate()) {
            GuiUtils.drawRectWithShadow2(0, 0, 220, 25, Color.black, 220);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.GREEN + I18n.func_135052_a("menu.update.par1", new Object[0]) + " (" + Utils_Updater.getLatestUpdate() + ")", 3, 3);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.update.par2", new Object[0]), 3, 14);
        }

        // This equals field_146294_l / 2 - 173, the same x that initOverheadMenu uses, so the
        // panel lines up with the button column; at field_146294_l 480, x is 67.
        final int x = this.field_146294_l / 2 - 101 - 72;
        final int y = 86;

        // Render a panel for the player's profile -> session.
        if (VariablesClient.myProfile != null && decimation.getClientNetworkConnection().client.isConnected() && VariablesClient.isSessionValid) {

            final float ratio = 0;

            // Render the user's stats.
            GuiUtils.drawRectWithShadow2(x + 1, y - 39, 100, 38, Color.black, 180);
            GuiUtils.drawImageTransparent(x + 1, y - 39, new ResourceLocation("deci", "textures/gui/emblem/emblem_" + VariablesClient.profileData.emblemDesignID + ".png"), 100,38);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Rank: " + EnumChatFormatting.WHITE + VariablesClient.myProfile.playerRank.inEnglish, x + 2, y - 38, 0.75, 1);
            if(VariablesClient.myProfile.isSupporter) {
                GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "⭐ " + "Supporter", x + 2, y - 32, 0.75, 1);
            } else {
                GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + "Not a Supporter :(", x + 2, y - 32, 0.75, 1);
            }
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Kills: " + EnumChatFormatting.WHITE + VariablesClient.myProfile.playerKills, x + 2, y - 26, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Zombie Kills: " + EnumChatFormatting.WHITE + VariablesClient.myProfile.zombieKills, x + 2, y - 20, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Deaths: " + EnumChatFormatting.WHITE + VariablesClient.myProfile.playerDeaths, x + 2, y - 14, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Player K/D: " + EnumChatFormatting.WHITE + ratio, x + 2, y - 8, 0.75, 1);

            if (VariablesClient.hasSeenNotification) {
                // The head sits at x + 78, near the right side of the 100-pixel-wide panel.
                GuiUtils.renderPlayerHead(this.field_146297_k.func_110432_I().func_111285_a(), x + 78, y - 29, this.field_146297_k.func_110432_I().func_148255_b());
            }
        } else {
            // Render the offline session text.
            GuiUtils.drawRectWithShadow2(x + 1, y - 27, 100, 26, Color.black, 180);
            GuiUtils.drawTextScaled(EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.offline.message1", new Object[0]), x + 2, y - 26, 0.75, 1);
            GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GREEN + I18n.func_135052_a("menu.offline.message2", new Object[0]), x + 11, y - 18, 0.75, 1);
            // The zombie head takes the same x + 78 spot as the player head in the profile panel.
            GuiUtils.renderZombieHead(x + 78, y - 23, this.field_146297_k.func_110432_I().func_148255_b());
        }

        // The superclass draws the buttons only under the same two flags that gate
        // addOverheadMenuActionPerformed, and after the panels, so the buttons appear on top of
        // them.
        if (VariablesClient.hasSeenNotification && VariablesClient.hasSeenIntro()) {
            super.func_73863_a(mouseX, mouseY, partialTicks);
        }

        // Render the "Invalid Session" screen
        if (!VariablesClient.isSessionValid) {

            GuiUtils.drawRectWithShadow2(0, 0, 208, 30, Color.black, 220);
            GuiUtils.renderTextWithShadow(EnumChatFormatting.DARK_RED + I18n.func_135052_a(I18n.func_135052_a("menu.check.invalidsession", new Object[0]), new Object[0]), 3, 3);

            if (VariablesClient.isModpack) {
                GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.check.invalidsession.tip.modpack", new Object[0]), 3, 14);
            } else {
                GuiUtils.renderTextWithShadow(EnumChatFormatting.RED + I18n.func_135052_a("menu.check.invalidsession.tip", new Object[0]), 3, 14);
            }

            // Centered on x 96 at half scale, below the two notice lines.
            GuiUtils.renderCenteredTextScaledWithOutline(I18n.func_135052_a("menu.check.invalidsession.extra", new Object[0]), 96, 25, 0.5, 0xff5555);

        }

    }

    /**
     * Ignores every press until hasSeenNotification and hasSeenIntro() both hold, matching the
     * gate on drawing the buttons.
     */
    public void addOverheadMenuActionPerformed(GuiButton button) {
        if (VariablesClient.hasSeenNotification && VariablesClient.hasSeenIntro()) {
            switch (button.field_146127_k) {
                case BUTTON_EXIT:
                    // The shutdown prompt gets field_71462_r, the screen showing now, while the
                    // update prompt below gets this.
                    GuiYesNoPrompt guiYesNoPrompt_Shutdown = new GuiYesNoPrompt(decimation, GuiYesNoPrompt.ID_SHUTDOWN, this.field_146297_k.field_71462_r);
                    guiYesNoPrompt_Shutdown.addInformation(I18n.func_135052_a("menu.prompt.shutdown", new Object[0]), EnumChatFormatting.RED + I18n.func_135052_a("menu.prompt.shutdown2", new Object[0]));
                    this.field_146297_k.func_147108_a(guiYesNoPrompt_Shutdown);
                    break;
                case BUTTON_URL_DONATE:
                    this.openURL(URL_DONATE);
                    break;
                case BUTTON_SP:
                    this.field_146297_k.func_147108_a(new GuiSelectWorld(this));
                    break;
                case BUTTON_MP:
                    this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
                    break;
                case BUTTON_OPTIONS:
                    this.field_146297_k.func_147108_a(new Gui_Menu_Options(this.decimation, this, this.field_146297_k.field_71474_y));
                    break;
                case BUTTON_URL_WEBSITE:
                    this.openURL(URL_HOMEPAGE);
                    break;
                case BUTTON_UPDATE:
                    GuiYesNoPrompt gui = new GuiYesNoPrompt(decimation, GuiYesNoPrompt.ID_UPDATE, this);
                    // The latest update string is passed as the format argument of the
                    // menu.prompt.update2 key.
                    gui.addInformation(I18n.func_135052_a("menu.prompt.update", new Object[0]), EnumChatFormatting.RED + I18n.func_135052_a("menu.prompt.update2", new Object[]{Utils_Updater.getLatestUpdate()}));
                    this.field_146297_k.func_147108_a(gui);
                    break;
                case BUTTON_OPEN_SERVERLIST:
                    // whenCompleteAsync runs the callback on the Scheduler.client() executor. When
                    // the future fails, x is non-null and no screen opens. The boolean tells the
                    // new list whether it was opened from a list screen.
                    ServersManager.getServerList()
                            .whenCompleteAsync((list, x) -> {
                                if(x == null) {
                                    this.field_146297_k.func_147108_a(new Gui_Menu_ServersList(decimation, list, this instanceof Gui_Menu_ServersList));
                                }
                            }, Scheduler.client());
                    break;
                case BUTTON_OPEN_MAINMENU:
                    // Skipped when this is already a Gui_Menu_Home, so pressing home there does
                    // nothing.
                    if (!(this instanceof Gui_Menu_Home)) this.field_146297_k.func_147108_a(new Gui_Menu_Home(decimation));
                    break;
                case BUTTON_OPEN_SERVERSTATUS:
                    this.field_146297_k.func_147108_a(new Gui_Menu_ServerStatus(decimation));
                    break;
                case BUTTON_URL_DISCORD:
                    this.openURL(URL_DISCORD);
                    break;
                case BUTTON_COMMUNITY_SERVERS:
                    // Opens the community list only when serverObjects holds at least one entry;
                    // null or empty shows the failure notification. The disclaimer shows on the
                    // first successful open and then stays off while its flag remains true.
                    if (VariablesClient.serverObjects != null && VariablesClient.serverObjects.size() > 0) {
                        this.field_146297_k.func_147108_a(new Gui_Menu_ServersList_Community(decimation, ClientServerListManager.getServerListFormatted(), this instanceof Gui_Menu_ServersList_Community));
                        if (!VariablesClient.disclaimer_communityservers) {
                            VariablesClient.disclaimer_communityservers = true;

                            NotificationManager.triggerNotification(EnumChatFormatting.AQUA + I18n.func_135052_a("menu.community.disclaimer.title", new Object[0]), I18n.func_135052_a("menu.community.disclaimer.message", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_generic.png"));
                        }
                    } else {
                        NotificationManager.triggerNotification(EnumChatFormatting.RED + I18n.func_135052_a("menu.communityservers.fail.title", new Object[0]), I18n.func_135052_a("menu.communityservers.fail.message", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_warning.png"));
                    }
                    break;
                case BUTTON_URL_AFFILIATE:
                    this.openURL(URL_HOSTING);
                    break;
                case BUTTON_URL_TWITTER:
                    this.openURL(URL_TWITTER);
                    break;
                case BUTTON_BACKTOGAME:
                    // Passes null to func_147108_a with no replacement screen.
                    this.field_146297_k.func_147108_a(null);
                    break;
                case BUTTON_BATTLEROYALE:
                    this.field_146297_k.func_147108_a(new Gui_Menu_ServersList_BattleRoyale(decimation, this instanceof Gui_Menu_ServersList_BattleRoyale));
                    // The same once-only pattern as the community disclaimer, keyed on its own
                    // flag.
                    if (!VariablesClient.disclaimer_battleroyale) {
                        VariablesClient.disclaimer_battleroyale = true;

                        NotificationManager.triggerNotification(EnumChatFormatting.RED + I18n.func_135052_a("menu.battlegrounds.disclaimer.title", new Object[0]) + ":", EnumChatFormatting.YELLOW + I18n.func_135052_a("menu.battlegrounds.disclaimer.text", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_battleroyale.png"));
                    }
                    break;
                case BUTTON_BATTLEROYALE_FINDMATCH:
                    // Checks field_71462_r, not this, and starts nothing while a GuiConnecting is
                    // already the current screen, so repeated presses do not begin a second
                    // attempt.
                    if (!(this.field_146297_k.field_71462_r instanceof GuiConnecting)) {

                        final String battlegroundsServerIP = VariablesClient.battlegroundsServerAddress;
                        final int battlegroundsServerPort = VariablesClient.battlegroundsServerPort;

                        FMLClientHandler.instance().setupServerList();
                        // The ServerData address joins the battlegrounds host and port with a
                        // colon, and setupServerList is called on the FML handler before each
                        // connect.
                        FMLClientHandler.instance().connectToServer(this.field_146297_k.field_71462_r, new ServerData("Decimation Battlegrounds", battlegroundsServerIP + ":" + battlegroundsServerPort));

                    }
                    break;
                case BUTTON_BATTLEROYALE_FINDMATCH_CANCEL:
                    // Clears the shared matchmaking flag before the notice and before the battle
                    // royale list is reopened.
                    MatchmakingManager.isSearching = false;
                    NotificationManager.triggerNotification("Battle Royale", I18n.func_135052_a("menu.battlegrounds.cancel", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_battleroyale.png"));
                    this.field_146297_k.func_147108_a(new Gui_Menu_ServersList_BattleRoyale(decimation, this instanceof Gui_Menu_ServersList_BattleRoyale));
                    break;
                case BUTTON_GUI_SUPPORTER:
                    // A null profile counts as not a supporter and gets the supporters-only
                    // notification.
                    if (VariablesClient.myProfile != null && VariablesClient.myProfile.isSupporter) {
                        this.field_146297_k.func_147108_a(new Gui_Menu_Supporter(decimation));
                    } else {
                        NotificationManager.triggerNotification(I18n.func_135052_a("menu.supportersonly.title", new Object[0]), I18n.func_135052_a("menu.supportersonly.message", new Object[0]), new ResourceLocation("deci:textures/gui/menu/notification_supporter.png"), true);
                    }
                    break;
                case BUTTON_GUI_SUPPORTER_CAPE_UP:
                    // Wraps forward: with 4 EnumCapeDesign values, id 3 becomes 4 and is reset to
                    // 0. A failed save only prints the stack trace, and the new id stays in
                    // memory. Unlike the emblem cases, nothing is sent to the server.
                    VariablesClient.profileData.capeDesignID++;
                    if (VariablesClient.profileData.capeDesignID >= EnumCapeDesign.values().length) {
                        VariablesClient.profileData.capeDesignID = 0;
                    }
                    try {
                        VariablesClient.saveProfileData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case BUTTON_GUI_SUPPORTER_CAPE_DOWN:
                    // Wraps backward: id 0 becomes -1 and is reset to values().length - 1, which
                    // is 3 with 4 designs.
                    VariablesClient.profileData.capeDesignID--;
                    if (VariablesClient.profileData.capeDesignID < 0) {
                        VariablesClient.profileData.capeDesignID = EnumCapeDesign.values().length - 1;
                    }
                    try {
                        VariablesClient.saveProfileData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case BUTTON_GUI_SUPPORTER_ENABLE_CAPE:
                    // Flips the flag and saves it locally; as with the cape ids, no message goes
                    // to the server here.
                    VariablesClient.profileData.enableCape = !VariablesClient.profileData.enableCape;
                    try {
                        VariablesClient.saveProfileData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case BUTTON_DISCONNECT:
                    // The three calls run in this order only while field_71441_e is non-null. The
                    // last one shows a plain GuiMainMenu, not this custom class.
                    if (this.field_146297_k.field_71441_e != null) {

                        this.field_146297_k.field_71441_e.func_72882_A();
                        this.field_146297_k.func_71403_a(null);
                        this.field_146297_k.func_147108_a(new GuiMainMenu());

                    }
                    break;
                case BUTTON_LAN:
                    this.field_146297_k.func_147108_a(new GuiShareToLan(this));
                    break;
                case BUTTON_ACHIVEMENTS:
                    this.field_146297_k.func_147108_a(new GuiAchievements(this, this.field_146297_k.field_71439_g.func_146107_m()));
                    break;
                case BUTTON_DROPDOWN_MORE:
                    // Placed one pixel to the right of the pressed button at the same y, 95 by 20;
                    // a button at x 68 with field_146120_f 100 puts the menu at x 169.
                    GuiDropDownMenuCommunity dropDown = new GuiDropDownMenuCommunity(decimation, this, button.field_146128_h + (button.field_146120_f + 1), button.field_146129_i, 95, 20);
                    this.field_146297_k.func_147108_a(dropDown);
                    break;
                case BUTTON_GUI_PROFILE_EMBLEM_UP:
                    // Steps forward with wraparound, then skips every emblem that is unlockable
                    // but whose "emblem_" + id key is missing from myProfile.unlockedEmblems. With
                    // ids 0 to 4, starting at 1, where 2 is unlockable but not unlocked and 3 is
                    // not unlockable, it lands on 3. Emblems that are not unlockable are always
                    // selectable, and myProfile is read here without a null check.
                    VariablesClient.profileData.emblemDesignID++;
                    if (VariablesClient.profileData.emblemDesignID >= EnumEmblemDesign.values().length) {
                        VariablesClient.profileData.emblemDesignID = 0;
                    }
                    // Skip emblems the player has not unlocked
                    while (EnumEmblemDesign.getEmblemFromID(VariablesClient.profileData.emblemDesignID).isUnlockable() && !VariablesClient.myProfile.unlockedEmblems.contains("emblem_" + VariablesClient.profileData.emblemDesignID)) {
                        // next one
                        VariablesClient.profileData.emblemDesignID++;
                        if (VariablesClient.profileData.emblemDesignID >= EnumEmblemDesign.values().length) {
                            VariablesClient.profileData.emblemDesignID = 0;
                        }

                    }
                    try {
                        VariablesClient.saveProfileData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Update centrally
                    if (this.field_146297_k.field_71439_g != null && this.field_146297_k.field_71439_g.field_70170_p != null) {
                        // Send a message to the server to update the player's cape.
                        decimation.getPacketChannel().sendToServer(new Message_CapeDetails_Return(VariablesClient.profileData.capeDesignID, VariablesClient.profileData.enableCape, VariablesClient.profileData.emblemDesignID));
                    }
                    break;
                case BUTTON_GUI_PROFILE_EMBLEM_DOWN:

                    // Mirrors the forward case, stepping down: from 0 with 5 designs the id
                    // becomes 4, then locked unlockable emblems are skipped downward with the same
                    // wraparound.
                    VariablesClient.profileData.emblemDesignID--;
                    if (VariablesClient.profileData.emblemDesignID < 0) {
                        VariablesClient.profileData.emblemDesignID = EnumEmblemDesign.values().length - 1;
                    }

                    // Skip emblems the player has not unlocked
                    while (EnumEmblemDesign.getEmblemFromID(VariablesClient.profileData.emblemDesignID).isUnlockable() && !VariablesClient.myProfile.unlockedEmblems.contains("emblem_" + VariablesClient.profileData.emblemDesignID)) {
                        // next one
                        VariablesClient.profileData.emblemDesignID--;
                        if (VariablesClient.profileData.emblemDesignID < 0) {
                            VariablesClient.profileData.emblemDesignID = EnumEmblemDesign.values().length - 1;
                        }

                    }
                    try {
                        VariablesClient.saveProfileData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Update centrally
                    if (this.field_146297_k.field_71439_g != null && this.field_146297_k.field_71439_g.field_70170_p != null) {
                        // Send a message to the server to update the player's cape.
                        decimation.getPacketChannel().sendToServer(new Message_CapeDetails_Return(VariablesClient.profileData.capeDesignID, VariablesClient.profileData.enableCape, VariablesClient.profileData.emblemDesignID));
                    }

                    break;
            }
        }

    }

    /** A dark fog rising from the bottom of the screen over the backdrop. */
    public static void drawFog(int width, int height) {
        // Static and sized by its arguments, so it can be drawn without an instance of this
        // screen.
        GuiUtils.drawGradientRect(0, height / 2, width, height - height / 2, 0, 0xAA000000);
    }

    /**
     * Delegates to drawBackgroundFancy; the render method calls this only while field_71441_e is
     * null, and a subclass can override it to change the backdrop.
     */
    public void drawBackground(int mouseX, int mouseY, float partialTicks) {
        this.drawBackgroundFancy(mouseX, mouseY, partialTicks);
    }

    /**
     * Called from func_73866_w_ after the superclass setup. The layout is keyed to x =
     * field_146294_l / 2 - 173 (67 at width 480): a column of 100-wide buttons sits at x + 1, with
     * rows 21 pixels apart below y 86, leaving a 1-pixel gap between the 20-tall buttons.
     */
    public void initOverheadMenu() {

        String buttonName;
        final int x = this.field_146294_l / 2 - 173;
        final int y = 86;
        final int buttonWidth = 100;

        this.field_146292_n.add(new GuiCustomButtonMenu(this.field_146294_l / 2 - 173 + 1, y, iconHome));

        // The first matching branch wins. List screens get a refresh button that reuses their own
        // id; otherwise an update button, then back-to-game inside a world, then play or play
        // offline, both of which open the server list. In a world with an update pending, only the
        // update button appears.
        if (this instanceof Gui_Menu_ServersList) {
            buttonName = I18n.func_135052_a("menu.button.refresh", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, 69, 20, buttonName));
        } else if (this instanceof Gui_Menu_ServersList_Community) {
            buttonName = I18n.func_135052_a("menu.button.refresh", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_COMMUNITY_SERVERS, x + 32, y, 69, 20, buttonName));
        } else if (Utils_Updater.hasUpdate()) {
            buttonName = I18n.func_135052_a("menu.button.update", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_UPDATE, x + 32, y, buttonName, "0xff5050", EnumChatFormatting.YELLOW + "Update Game!"));
        } else if (this.field_146297_k.field_71441_e != null) {
            buttonName = I18n.func_135052_a("menu.button.backtogame", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_BACKTOGAME, x + 32, y, buttonName, "0xFF9E3D", EnumChatFormatting.YELLOW + "Resume your Game!"));
        } else if (VariablesClient.isSessionValid) {
            buttonName = I18n.func_135052_a("menu.button.play", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, buttonName, "0x339933", EnumChatFormatting.GREEN + "Play now!"));
        } else {
            buttonName = I18n.func_135052_a("menu.button.playoffline", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPEN_SERVERLIST, x + 32, y, buttonName, "0x808080", EnumChatFormatting.GRAY + "Play offline"));
        }

        // The bottom slot at y + 84 holds exit when field_71441_e is null and disconnect
        // otherwise. Inside a world an achievements icon also appears at the bottom-left, and a
        // LAN icon at x 30 appears only when func_71356_B() also returns true.
        if (this.field_146297_k.field_71441_e == null) {
            buttonName = I18n.func_135052_a("menu.button.exit", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_EXIT, x + 1, y + 84, buttonWidth, 20, buttonName));
        } else {
            if (this.field_146297_k.field_71441_e != null && this.field_146297_k.func_71356_B()) {
                this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_LAN, 30, this.field_146295_m - 35, 20, 20, I18n.func_135052_a("", new Object[0]), "Open Singleplayer World to " + EnumChatFormatting.GREEN + "LAN", Color.black, iconLAN));
            }
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_ACHIVEMENTS, 5, this.field_146295_m - 35, 20, 20, I18n.func_135052_a("", new Object[0]), "View Achivements", Color.black, iconAchivements));
            buttonName = I18n.func_135052_a("menu.button.disconnect", new Object[0]);
            this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_DISCONNECT, x + 1, y + 84, buttonWidth, 20, buttonName));
        }

        buttonName = I18n.func_135052_a("menu.button.community", new Object[0]);
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_DROPDOWN_MORE, x + 1, y + 21, buttonWidth, 20, buttonName, "More Links/Information!", Color.black));

        buttonName = I18n.func_135052_a("menu.button.serverstatus", new Object[0]);
        // Server status is the only button built with GuiCustomButtonMenuNews, not
        // GuiCustomButtonMenu.
        this.field_146292_n.add(new GuiCustomButtonMenuNews(BUTTON_OPEN_SERVERSTATUS, x + 1, y + 42, buttonWidth, 20, buttonName, "View Server Status!", Color.black));

        buttonName = I18n.func_135052_a("menu.button.settings", new Object[0]);
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_OPTIONS, x + 1, y + 63, buttonWidth, 20, buttonName));

        buttonName = I18n.func_135052_a(EnumChatFormatting.RED + "Discord", new Object[0]);
        // The two social link buttons sit 65 pixels from the right edge at y 6 and 20, each 40 by
        // 12 with cancelBackground applied.
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_URL_DISCORD, this.field_146294_l - 65, 6, 40, 12, buttonName).cancelBackground());

        buttonName = I18n.func_135052_a(EnumChatFormatting.RED + "Twitter", new Object[0]);
        this.field_146292_n.add(new GuiCustomButtonMenu(BUTTON_URL_TWITTER, this.field_146294_l - 65, 20, 40, 12, buttonName).cancelBackground());

    }
}
