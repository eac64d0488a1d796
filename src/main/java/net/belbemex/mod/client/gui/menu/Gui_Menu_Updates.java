/*
 * Main-menu screen that shows a scrolling text panel of news, updates or warnings, with an intro
 * logo and a one-time intro notification drawn over it. The first initialisation fetches news on a
 * background thread and posts a notification. After that, the news and updates buttons reload the
 * panel on the calling thread. Rendering runs as a small state machine on shared Variables_Client
 * flags. The logo shows until menuIntroFade reaches zero, then the notification overlay fades in
 * until Escape is pressed and fades out afterwards.
 */
package net.belbemex.mod.client.gui.menu;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenuNews;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenuUpdates;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.NewsManager;
import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Gui_Menu_Updates extends GuiCustomMainMenu {

    // Size of the intro banner image
    private static final int imageWidth = 247;
    private static final int imageHeight = 116;

    /**
     * The horizontal position given here is replaced on every initialisation with one relative to
     * the current screen width.
     */
    private final GuiScroller newsContainer = new GuiScroller(3, 0, 73, 247, 104, this);
    /**
     * Initialisation can run more than once for the same screen object, so this flag limits the
     * news fetch and notification to the first time.
     */
    private boolean init = false;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Left edge of a block centred 173 pixels left of screen centre; e.g. width 480 gives 67,
        // so the panel starts at 171. The buttons below use the same offset.
        int x = ((this.field_146294_l / 2) - 173);

        this.newsContainer.posX = x + 104;
        this.addContainer(this.newsContainer);

        if (!init) {
            refresh();
            init = true;
        }
    }

    public void refresh() {
        initNews();
        NotificationManager.triggerNotification("Want more Info?",
                EnumChatFormatting.RED + "www.game-portal.example",
                new ResourceLocation("deci:textures/gui/menu/notification_generic.png"));
    }

    private void initNews() {
        // This placeholder stays until the background thread replaces it, and it remains if the
        // fetch throws an IOException, which is only printed.
        this.newsContainer.setTextList(Collections.singletonList("&cLoading News & Updates..."));
        // Fetching runs off the render thread so the menu keeps drawing while news loads.
        new Thread() {
            @Override
            public void run() {
                try {
                    injectNews(NewsManager.getNewsAsStringList());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Picks the panel text in fixed priority: an available update, then the anticheat warning,
     * then the given news, then a failure message when news is null. In the first two cases the
     * news argument is ignored.
     */
    private void injectNews(List<String> news) {
        if (Utils_Updater.hasUpdate()) {
            // Modpack users get extra lines saying the update should apply automatically, plus a
            // pointer to the manual update button added in initOverheadMenu.
            if (Variables_Client.isModpack) {
                this.newsContainer.setTextList(ImmutableList.of(
                        "",
                        EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!",
                        "Your current version is " + EnumChatFormatting.GRAY + "0.92f",
                        EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.getLatestUpdate(),
                        "",
                        "Because you're running the mod on a Modpack,",
                        "this update should apply automatically!",
                        "",
                        "However, if you want to manually update, click",
                        "the button below:"));
            } else {
                this.newsContainer.setTextList(ImmutableList.of(
                        "",
                        EnumChatFormatting.RED + "A new version of Decimation is out! Get it now!",
                        "Your current version is " + EnumChatFormatting.GRAY + "0.92f",
                        EnumChatFormatting.WHITE + "New version is " + EnumChatFormatting.GRAY + Utils_Updater.getLatestUpdate()));
            }
        } else if (Variables_Client.cheating) {
            this.newsContainer.setTextList(ImmutableList.of(
                    "",
                    EnumChatFormatting.RED + "Warning!",
                    EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line1"),
                    EnumChatFormatting.DARK_RED + I18n.func_135052_a("menu.news.anticheat.line2"),
                    EnumChatFormatting.GRAY + Manager_Anticheat.cheatReason));
        } else if (news != null) {
            this.newsContainer.setTextList(news);
        } else {
            this.newsContainer.setTextList(ImmutableList.of(
                    "Failed to grab news and updates!",
                    "Are the Official Servers offline?"));
        }
    }

    @Override
    public void func_146284_a(GuiButton button) {

        // Standard menu button handling is skipped while the intro fade is above 0.1, but the news
        // and updates cases below still run.
        if (Variables_Client.menuIntroFade <= 0.1f) {
            super.func_146284_a(button);
        }

        switch (button.field_146127_k) {
            // Ids 3 and 4 match the news and updates buttons from initOverheadMenu, and each fetch
            // blocks the calling thread. Id 8, the update button, is only handled by the
            // superclass.
            case 3:
                try {
                    injectNews(NewsManager.getNewsAsStringList());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    injectNews(NewsManager.getUpdatesAsStringList());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The title is set again on every frame.
        this.setTitle("News and Updates");

        // When the fade is at or below 0, this frame marks the menu as loaded. From the next frame
        // on, the fade is held at 0 and the notification is drawn instead of the logo.
        if (Variables_Client.isMainMenuLoaded) {
            Variables_Client.menuIntroFade = 0;
            drawIntroNotification();
        } else {
            if (Variables_Client.menuIntroFade <= 0) {
                Variables_Client.isMainMenuLoaded = true;
            }
            this.drawIntroLogo();
        }
    }

    public void drawIntroNotification() {

        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;

        // A full-screen black layer whose alpha follows notification_fade, so it dims the menu
        // only while the notification is fading in or out.
        GuiUtils.drawRectWithShadow2(0, 0, field_146294_l, field_146295_m, Color.black, Variables_Client.notification_fade);

        String title = EnumChatFormatting.RED + I18n.func_135052_a("menu.intro.title");
        String text = EnumChatFormatting.GRAY
                + I18n.func_135052_a("menu.intro.paragraph1.par1") + " " + "0.92f" + "! "
                + I18n.func_135052_a("menu.intro.paragraph1.par2");
        String close = EnumChatFormatting.GRAY
                + "<-- "
                + I18n.func_135052_a("menu.intro.instruction.par1") + " " + Keyboard.getKeyName(Keyboard.KEY_ESCAPE) + " " + I18n.func_135052_a("menu.intro.instruction.par2")
                + " -->";

        if (!Variables_Client.hasSeenNotification) {
            // The box covers the middle half of the screen; e.g. width 480 gives x 120 and width
            // 240.
            GuiUtils.drawRectWithShadow2(field_146294_l / 4, field_146295_m / 2 - 60, field_146294_l / 4 * 2, 100, Color.black, 150);

            GuiUtils.drawTextScaled(title, field_146294_l / 2 - fr.func_78256_a(title) / 2, field_146295_m / 2 - 50, 1, 0);
            GuiUtils.drawTextScaled(text, field_146294_l / 2 - fr.func_78256_a(text) / 2, field_146295_m / 2 - 35, 1, 0);

            // At 0.5 scale the text is half as wide, so a quarter of its full-scale width is used
            // as the centring offset.
            GuiUtils.drawTextScaled(close, field_146294_l / 2 - fr.func_78256_a(close) / 4, field_146295_m / 2 + 45, 0.5, 0);

            // The banner is inset 4 pixels inside the box, which is why 8 is subtracted from the
            // box width.
            GuiUtils.drawImage(field_146294_l / 4 + 4, (field_146295_m / 2 - 28) + 4,
                    Proxy_Client.bannerImage, field_146294_l / 4 * 2 - 8, 60);
            // Pressing Escape sets the seen flag, and the next frames take the fade-out branch.
            if (Keyboard.isKeyDown(Keyboard.KEY_ESCAPE)) {
                Variables_Client.hasSeenNotification = true;
            }

            // Rises 20 per frame and stops at 200; e.g. starting from 0 it takes 10 frames. Once
            // the notification has been seen it drops by 20 per frame back to 0.
            if (Variables_Client.notification_fade < 200) {
                Variables_Client.notification_fade += 20;
            }
        } else {
            if (Variables_Client.notification_fade > 0) {
                Variables_Client.notification_fade -= 20;
            }
        }
    }

    public void drawIntroLogo() {
        // The black screen cover and the logo's colour alpha both use menuIntroFade, so they fade
        // together.
        GuiUtils.drawRect(0, 0, field_146294_l, field_146295_m, "0x000000", Variables_Client.menuIntroFade);

        // Matrix push and pop, and blend enable and disable, bracket the logo so these GL changes
        // don't leak into later drawing.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(1, 1, 1, Variables_Client.menuIntroFade);
        // Centring uses the scaled GUI size instead of raw display pixels; e.g. a scaled width of
        // 427 puts the 247-wide logo at x 90.
        ScaledResolution sR = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);

        // The battlegrounds banner is drawn 15 pixels above the vertical centre; the regular one
        // is centred exactly.
        if (Variables_Client.isBattlegrounds) {
            GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2,
                    sR.func_78328_b() / 2 - imageHeight / 2 - 15,
                    new ResourceLocation("deci", "textures/gui/menu/banner_intro_battlegrounds.png"),
                    imageWidth,
                    imageHeight);
        } else {
            GuiUtils.drawImageTransparent(sR.func_78326_a() / 2 - imageWidth / 2,
                    sR.func_78328_b() / 2 - imageHeight / 2,
                    new ResourceLocation("deci", "textures/gui/menu/banner_intro.png"),
                    imageWidth,
                    imageHeight);
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

    }

    @Override
    public void initOverheadMenu() {
        super.initOverheadMenu(); // Added standard menu assets

        int x = ((this.field_146294_l / 2) - 173);

        // When an update exists, only the update button (id 8) is added. Otherwise news (id 3) and
        // updates (id 4) sit side by side, each as wide as its label plus 10 pixels.
        if (Utils_Updater.hasUpdate()) {
            this.field_146292_n.add(new GuiCustomButtonMenu(8, x + 104, 178,
                    this.field_146289_q.func_78256_a(I18n.func_135052_a("menu.button.update")) + 10, 12, EnumChatFormatting.ITALIC + I18n.func_135052_a("menu.button.update")));
        } else {
            this.field_146292_n.add(new GuiCustomButtonMenuNews(3, x + 104, 178,
                    this.field_146289_q.func_78256_a(I18n.func_135052_a("menu.button.news")) + 10, 12, EnumChatFormatting.ITALIC + I18n.func_135052_a("menu.button.news")));
            this.field_146292_n.add(new GuiCustomButtonMenuUpdates(4, x + 139, 178,
                    this.field_146289_q.func_78256_a(I18n.func_135052_a("menu.button.updates")) + 10, 12, EnumChatFormatting.ITALIC + I18n.func_135052_a("menu.button.updates")));
        }
    }

}
