/*
 * Builds the main menu screen on top of GuiCustomMainMenu. func_73866_w_ requests news articles
 * over the network and then either titles the screen with the combat timer, when a world and
 * player exist, or lays out four article panels. func_73863_a draws an optional profile card, runs
 * the intro fade and welcome notification, and paints the intro logo last. Fade, notification and
 * sound state live in static VariablesClient fields and in the static notificationTimer, so they
 * carry over between instances of this screen.
 */
package net.belbemex.mod.client.gui.menu;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Articles;
import com.cyvovia.lib.network.api.objects.ObjectPlayerProfile;

import java.awt.Color;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiContainerNewsArticle;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * This gui is the main menu of your mod.
 *
 */
@SuppressWarnings("unchecked")
public class Gui_Menu_Home extends GuiCustomMainMenu {

    /**
     * Size of the intro banner in drawIntroLogo; its offsets 123 and 58 are about half of these,
     * which centres the banner.
     */
    private static final int imageWidth = 247;

    private static final int imageHeight = 116;

    /**
     * Counts down once per drawIntroNotification call while the notification is open; it is static
     * and never reset here, so a later home screen continues from the value the previous one left.
     */
    public static int notificationTimer = 200;

    private boolean init = false;

    /**
     * The player profile shown on the card. It stays null with the first constructor, and then
     * no profile card is drawn.
     */
    private ObjectPlayerProfile profile;

    public Gui_Menu_Home(Decimation decimation) {
        super(decimation);
    }

    public Gui_Menu_Home(Decimation decimation, ObjectPlayerProfile givenProfile) {
        super(decimation);
        this.profile = givenProfile;
    }

    /**
     * Called from the main game loop to initialise your gui.
     */
    public void func_73866_w_() {
        super.func_73866_w_();

        this.setTitle("Main Menu");

        //Request news articles from the network
        final Decimation decimation = Decimation.getDecimation();
        // Sent on every call, including each re-initialisation; the panels below take the
        // VariablesClient article info as it stands at this moment.
        Request_FromClient_Articles request = new Request_FromClient_Articles();
        decimation.getClientNetworkConnection();
        ClientNetworkConnection.client.sendTCP(request);

        // x sits 173 left of the horizontal centre, so panels starting at x+104 begin 69 left of
        // the centre.
        int x = this.field_146294_l / 2 - 173;

        if ((this.field_146297_k.field_71441_e != null) && (this.field_146297_k.field_71439_g != null)) {
            final DeciPlayerData data = DeciPlayerData.get(this.field_146297_k.field_71439_g);
            if (data.getpvpTimer() > 0L) {
                // getpvpTimer is in ticks and shown as whole seconds: 130 ticks gives 130 / 20 = 6
                // with integer division.
                this.setTitle(EnumChatFormatting.DARK_RED + "Combat Timer: " + EnumChatFormatting.GRAY + (data.getpvpTimer() / 20L) + EnumChatFormatting.DARK_RED + " Seconds");
            } else {
                this.setTitle(EnumChatFormatting.GREEN + "Not in combat! Safe to disconnect!");
            }
        } else {
            decimation.getClientNetworkConnection();
            if (ClientNetworkConnection.client.isConnected()) {
                // Panels form a 2x2 grid, with columns at x+104 and x+227 (123 apart) and rows at
                // 47 and 119; they are only added outside a world while the client is connected.
                this.guiContainers.add(new GuiContainerNewsArticle(1, x + 104, 47, this).adaptInfo(VariablesClient.articleInfo1));
                this.guiContainers.add(new GuiContainerNewsArticle(1, x + 104 + 123, 47, this).adaptInfo(VariablesClient.articleInfo2));
                this.guiContainers.add(new GuiContainerNewsArticle(1, x + 104, 119, this).adaptInfo(VariablesClient.articleInfo3));
                this.guiContainers.add(new GuiContainerNewsArticle(1, x + 104 + 123, 119, this).adaptInfo(VariablesClient.articleInfo4));
            }
        }

        if (!this.init) {
            this.init = true;
        }
    }

    /**
     * Fired when a control is clicked. This is the equivalent of
     * ActionListener.actionPerformed(ActionEvent e).
     */
    public void func_146284_a(final GuiButton button) {
        // Clicks reach the parent only once the intro fade is at 0.1 or below, so buttons do
        // nothing while the logo overlay is still mostly opaque.
        if (VariablesClient.menuIntroFade <= 0.1F) {
            super.func_146284_a(button);
        }

        switch (button.field_146127_k) {
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int x = this.field_146294_l / 2 - 173;

        x += 104;
        int y = 47;

        if (this.profile != null) {
            // With no world, or no player in it with the profile's UUID, thePlayer is null and
            // only the empty black card is drawn; UUID.fromString throws on a malformed string.
            EntityPlayer thePlayer = this.field_146297_k.field_71441_e == null ? null : this.field_146297_k.field_71441_e.func_152378_a(UUID.fromString(this.profile.playerUUID));

            GuiUtils.drawRectWithShadow2(x, y, 200.0, 80.0, Color.black, 255);

            if (thePlayer != null) {
                DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
                // The path is built from the ID, so emblem 3 loads
                // textures/gui/emblem/emblem_3.png.
                GuiUtils.drawImageTransparent(x, y, new ResourceLocation("deci", "textures/gui/emblem/emblem_" + playerData.getEmblemID() + ".png"), 200.0, 80.0, 1.0);

                GuiUtils.renderPlayerHead(thePlayer.func_70005_c_(), x + 3, y + 3, this.profile.playerUUID);
                GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + thePlayer.func_70005_c_(), x + 25, y + 6, 1.3, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + thePlayer.func_146103_bH().getId().toString(), x + 25, y + 16, 0.6, 1);

                // These stats come from the profile given to the constructor, not from the live
                // player, which is what the warning line refers to.
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Rank: " + EnumChatFormatting.WHITE + this.profile.playerRank.inEnglish, x + 5, y + 26, 1.0, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Player Kills: " + EnumChatFormatting.WHITE + this.profile.playerKills, x + 5, y + 36, 1.0, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Zombie Kills: " + EnumChatFormatting.WHITE + this.profile.zombieKills, x + 5, y + 46, 1.0, 1);
                GuiUtils.drawTextScaled(EnumChatFormatting.RED + "Deaths: " + EnumChatFormatting.WHITE + this.profile.playerDeaths, x + 5, y + 56, 1.0, 1);
                if (this.profile.isSupporter) {
                    GuiUtils.drawTextScaled(EnumChatFormatting.YELLOW + "\u2605 Supporter", x + 5, y + 66, 1.0, 1);
                } else {
                    GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + "Is not a Supporter :(", x + 5, y + 66, 1.0, 1);
                }

                GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "Warning: This information does not dynamically change!", x + 2, y + 82, 0.5, 1);
            }
        }

        // Until isMainMenuLoaded is set, the fade drops 0.01 per frame, taking 100 frames from 1.0
        // to 0. Once the fade reaches 0 the flag is set, and from the next frame the fade is
        // pinned at 0 and the notification is drawn.
        if (VariablesClient.isMainMenuLoaded) {
            VariablesClient.menuIntroFade = 0.0F;
            drawIntroNotification();
        } else {
            VariablesClient.menuIntroFade -= 0.01F;
            if (VariablesClient.menuIntroFade <= 0.0F) {
                VariablesClient.isMainMenuLoaded = true;
            }
        }

        // Drawn last so its black fill and banner lie over the card and everything the parent
        // drew.
        this.drawIntroLogo();
    }

    /**
     * Draws the dimming overlay on every call, plus the welcome box until hasSeenNotification is
     * set. Each call moves notification_fade 20 toward 200 while the box is open, or toward 0 once
     * it is dismissed, so starting from 0 it takes 10 calls each way.
     */
    public void drawIntroNotification() {
        FontRenderer fr = this.field_146297_k.field_71466_p;
        GuiUtils.drawRectWithShadow2(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, Color.black, VariablesClient.notification_fade);

        String title = EnumChatFormatting.RED + I18n.func_135052_a("menu.notification.welcome1", new Object[0]);
        String text = EnumChatFormatting.GRAY + I18n.func_135052_a("menu.notification.welcome2", new Object[]{EnumChatFormatting.RED + "1.15.9f" + EnumChatFormatting.GRAY});
        // Key code 1 is the same key whose press dismisses the notification below.
        String close = EnumChatFormatting.GRAY + "<-- " + I18n.func_135052_a("menu.notification.welcome3", new Object[]{EnumChatFormatting.RED + Keyboard.getKeyName(1) + EnumChatFormatting.GRAY}) + " -->";

        // Integer division shows whole units of 20 calls: 200 shows 10 and 19 shows 0.
        String closingTimer = EnumChatFormatting.GRAY + I18n.func_135052_a("menu.notification.welcome4", new Object[]{"" + EnumChatFormatting.RED + notificationTimer / 20 + EnumChatFormatting.GRAY});

        if (!VariablesClient.hasSeenNotification) {
            if (!VariablesClient.hasPlayedNotificationOpenSound) {
                this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.notification.open"), 1.0F));
                VariablesClient.hasPlayedNotificationOpenSound = true;
            }
            GuiUtils.drawRectWithShadow2(this.field_146294_l / 2 - 120, this.field_146295_m / 2 - 60, 240.0D, 100.0D, Color.black, 150);
            GuiUtils.drawTextScaled(title, this.field_146294_l / 2 - fr.func_78256_a(title) / 2, this.field_146295_m / 2 - 50, 1.0D, 0);
            GuiUtils.drawTextScaled(text, this.field_146294_l / 2 - fr.func_78256_a(text) / 2, this.field_146295_m / 2 - 35, 1.0D, 0);
            // The 0.5-scale lines subtract a quarter of the unscaled string width rather than
            // half, to match text drawn at half size.
            GuiUtils.drawTextScaled(close, this.field_146294_l / 2 - fr.func_78256_a(close) / 4, this.field_146295_m / 2 + 45, 0.5D, 0);
            GuiUtils.drawTextScaled(closingTimer, this.field_146294_l / 2 - fr.func_78256_a(closingTimer) / 4, this.field_146295_m / 2 + 50, 0.5D, 0);
            if (ProxyClient.bannerImage != null) {
                GuiUtils.drawImage(this.field_146294_l / 2 - 107, this.field_146295_m / 2 - 28 + 4, ProxyClient.bannerImage, 214.0D, 60.0D);
            }
            // Holding key 1, or the timer reaching 0, dismisses the box; this branch runs once,
            // because the flag set here sends later calls to the closing branch.
            if (!Keyboard.isKeyDown(1) && (notificationTimer > 0)) {
                notificationTimer--;
            } else {
                VariablesClient.hasSeenNotification = true;
                ClientServerListManager.getServerListFormatted();
            }
            if (VariablesClient.notification_fade < 200) {
                VariablesClient.notification_fade += 20;
            }
        } else {
            if (!VariablesClient.hasPlayedNotificationCloseSound) {
                this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.notification.close"), 1.0F));
                VariablesClient.hasPlayedNotificationCloseSound = true;
            }
            if (VariablesClient.notification_fade > 0) {
                VariablesClient.notification_fade -= 20;
            }
        }
    }

    public void drawIntroLogo() {
        // Black full-screen fill whose alpha is the intro fade, so it hides the menu at 1.0 and is
        // invisible at 0.
        GuiUtils.drawRect(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, "0x000000", VariablesClient.menuIntroFade);
        GL11.glPushMatrix();
        // Without blending, the alpha in glColor4f and in the banner would be ignored.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, VariablesClient.menuIntroFade);

        final String loadingResource = I18n.func_135052_a("menu.loading", new Object[0]);
        // The loading text appears only while the fade is still at or above 1.0, before it has
        // started dropping.
        if (VariablesClient.menuIntroFade >= 1.0D) {
            final int stringWidth = this.field_146289_q.func_78256_a(loadingResource);
            GuiUtils.renderText(EnumChatFormatting.DARK_GRAY + loadingResource, this.field_146294_l / 2 - stringWidth / 2, this.field_146295_m / 2 + 50);
        }
        float realTick = VariablesClient.smoothSwing;
        // The logo sways within 2 units on each axis, and the different divisors give the two sine
        // waves different periods; glPopMatrix at the end undoes the translation.
        float val = (float) (Math.sin(realTick / 20.0F) * 2.0D);
        float val2 = (float) (Math.sin(realTick / 15.0F) * 2.0D);
        GL11.glTranslatef(val, val2, 0.0F);

        ScaledResolution sR = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);

        // The battlegrounds banner is drawn 20 units higher than the regular one.
        if (VariablesClient.isBattlegrounds) {
            GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - 123, sR.func_78328_b() / 2 - 58 - 20, new ResourceLocation("deci", "textures/gui/menu/banner_intro_battlegrounds.png"), imageWidth, imageHeight, VariablesClient.menuIntroFade);
        } else {
            GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - 123, sR.func_78328_b() / 2 - 58, new ResourceLocation("deci", "textures/gui/menu/banner_intro.png"), imageWidth, imageHeight, VariablesClient.menuIntroFade);
        }

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
