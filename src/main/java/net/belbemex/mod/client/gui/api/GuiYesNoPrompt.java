/*
 * Modal yes/no prompt drawn as a dark box over its still-rendered parent screen. It has a left
 * button with ID 10 that answers false and a right button with ID 11 that answers true. A button
 * press reports the answer to the parent if the parent implements IGuiPromptYesNo, then returns to
 * the parent. For the special IDs it then requests an update or shuts down. Clicks outside the box
 * dismiss it without an answer. Label keys must be set before the setup method runs, since the
 * buttons are built there.
 */
package net.belbemex.mod.client.gui.api;

import java.awt.Rectangle;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class GuiYesNoPrompt extends GuiCustomScreen {
    /**
     * Compared against promptID in the button handler: a right-button answer on ID_UPDATE requests
     * an update, and one on ID_SHUTDOWN calls func_71400_g on the Minecraft instance.
     */
    public static int ID_UPDATE = 200;
    public static int ID_SHUTDOWN = 201;
    /**
     * Each line is drawn centred at promptY + 5 + 11 * index, so four lines start at offsets 5,
     * 16, 27 and 38, above the button row at offset 48; null draws no text.
     */
    public String[] promptInformation;
    public int promptWidth = 200;
    public int promptHeight = 70;
    public int promptID = 0;

    protected  GuiScreen parentGui;
    private boolean isButtonClicked = false;
    /**
     * Set after the first setup; a later setup call switches to parentGui instead of keeping the
     * prompt open.
     */
    private boolean isOpened = false;
    private int promptX;
    private int promptY;
    /**
     * I18n keys for the left (ID 10, false) and right (ID 11, true) buttons.
     */
    private String opt1Text = "value.no";
    private String opt2Text = "value.yes";
    public GuiYesNoPrompt(Decimation decimation, int ID, GuiScreen parentScreen) {
        super(decimation);
        this.promptID = ID;
        this.parentGui = parentScreen;
    }

    public GuiYesNoPrompt addInformation(String ... args) {
        this.promptInformation = args;
        return this;
    }

    public GuiYesNoPrompt setEnableDisable() {
        this.opt1Text = "value.disable";
        this.opt2Text = "value.enable";
        return this;
    }

    @Override
    public void func_73866_w_() {
        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.notification.open"), 1.0F));
        // Example: a 320x240 screen gives promptX = 160 - 100 = 60 and promptY = 120 - 35 - 40 =
        // 45, so the box sits 40 pixels above centre.
        this.promptX = this.field_146294_l/2 - this.promptWidth/2;
        this.promptY = this.field_146295_m/2 - this.promptHeight/2 - 40;
        // Both buttons are 80 wide and sit 22 above the box bottom; the left one is 2 in from the
        // left edge, the right one 2 in from the right edge.
        this.field_146292_n.add(new GuiCustomButtonMenu(10, this.promptX+2, this.promptY + this.promptHeight - 22, 80,20,I18n.func_135052_a(this.opt1Text, new Object[0])).setColor("0xff5050"));
        this.field_146292_n.add(new GuiCustomButtonMenu(11, this.promptX + this.promptWidth - 80 - 2, this.promptY + this.promptHeight - 22, 80,20,I18n.func_135052_a(this.opt2Text, new Object[0])));

        if (this.isOpened)
            this.field_146297_k.func_147108_a(this.parentGui);

        this.isOpened = true;
    }


    @Override
    public void func_146284_a(GuiButton guibutton) {
         // Parents that do not implement IGuiPromptYesNo get no answer; only the close and special
         // actions below happen.
         if (guibutton.field_146127_k == 10 && this.parentGui instanceof IGuiPromptYesNo)
             ((IGuiPromptYesNo)this.parentGui).onResult(this.promptID, false);

        if ( guibutton.field_146127_k == 11 && this.parentGui instanceof IGuiPromptYesNo)
            ((IGuiPromptYesNo)this.parentGui).onResult(this.promptID, true);

        // Only switches back while this prompt is still current, so a screen the parent opened
        // inside onResult is left in place.
        if (this.field_146297_k.field_71462_r == this)
            this.field_146297_k.func_147108_a(this.parentGui);

        if (this.promptID == ID_UPDATE && guibutton.field_146127_k == 11) {
            this.field_146297_k.func_147118_V().func_147690_c();
            this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.update"), 1.0F));
            Utils_Updater.requestUpdate();
        }

        if (this.promptID == ID_SHUTDOWN && guibutton.field_146127_k == 11) {
            Minecraft.func_71410_x().func_71400_g();
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // Super runs first so a click on a button is handled before the outside-click check.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        Rectangle rect = new Rectangle(this.promptX, this.promptY, this.promptWidth, this.promptHeight);
        // Any click inside the box, including on its buttons, keeps the prompt open.
        if (rect.contains(mouseX, mouseY)) {
            return;
        }

        if (this.isButtonClicked) {
            this.isButtonClicked = false;
            return;
        }

        if (this.field_146297_k.field_71462_r == this) {
            this.field_146297_k.func_147108_a(this.parentGui);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The parent is drawn first so the box and buttons appear on top of it.
        this.parentGui.func_73863_a(mouseX, mouseY, partialTicks);
        GuiUtils.drawRectWithShadow(this.promptX, this.promptY, this.promptWidth, this.promptHeight, "0x000000", 0.8F);

        for (int buttonIndex = 0; buttonIndex < this.field_146292_n.size(); buttonIndex++) {
            GuiButton guibutton = (GuiButton) this.field_146292_n.get(buttonIndex);
            guibutton.func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
        if (this.promptInformation != null) {
            for (int lineIndex = 0; lineIndex < this.promptInformation.length; lineIndex++) {
                String promptLine = this.promptInformation[lineIndex];
                GuiUtils.renderCenteredText(promptLine, this.promptX + this.promptWidth/2, this.promptY + 5 + (lineIndex*11));
            }
        }
    }

    /**
     * The second argument sets the left (negative-ID) button label; these are I18n keys, read only
     * when init runs.
     */
    public void setPromptAnswers(String givenYes, String givenNo) {
        this.opt1Text = givenNo;
        this.opt2Text = givenYes;
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        // Plays the close sound after the superclass handling.
        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.menu.notification.close"), 1.0F));
    }
}
