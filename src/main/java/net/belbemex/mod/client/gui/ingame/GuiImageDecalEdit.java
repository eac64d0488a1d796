/*
 * Shows an edit screen for an image decal tile entity, with one text field for the image URL and
 * one for its scale. The Edit button checks the URL and the number locally, then sends the decal's
 * block position and both values to the server in a Message_UpdateDecalImage_Client, and closes
 * the screen. Cancel only closes. The tile entity is only read here, for its position and current
 * values, and is never changed.
 */
package net.belbemex.mod.client.gui.ingame;

import java.net.MalformedURLException;
import java.net.URL;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.block.decal.TileEntityDecalImage;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalImage_Client;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class GuiImageDecalEdit extends GuiScreen {

    public TileEntityDecalImage tileEntityDecalNote;

    public GuiTextField textField;
    public GuiTextField textField2;

    public GuiButton buttonEdit;
    public GuiButton buttonClose;

    public GuiImageDecalEdit(TileEntityDecalImage givenDecal) {
        this.tileEntityDecalNote = givenDecal;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        final int textFieldWidth = 200;
        final int buttonWidth = 200;

        this.textField = new GuiTextField(this.field_146297_k.field_71466_p, this.field_146294_l / 2 - (textFieldWidth / 2), this.field_146295_m / 2 - 45, textFieldWidth, 20);
        this.textField2 = new GuiTextField(this.field_146297_k.field_71466_p, this.field_146294_l / 2 - (textFieldWidth / 2), this.field_146295_m / 2 - 15, textFieldWidth, 20);
        this.buttonEdit = new GuiCustomButtonMenu(0, this.field_146294_l / 2 - (buttonWidth / 2), this.field_146295_m / 2 + 15, buttonWidth, 20, I18n.func_135052_a("Edit Image", new Object[0]));
        this.buttonClose = new GuiCustomButtonMenu(1, this.field_146294_l / 2 - (buttonWidth / 2), this.field_146295_m / 2 + 40, buttonWidth, 20, I18n.func_135052_a("Cancel", new Object[0]));

        // The URL field accepts up to 380 characters and the scale field up to 5, so a
        // six-character scale such as 12.345 cannot be typed in full.
        this.textField.func_146203_f(380);
        this.textField2.func_146203_f(5);

        // The stored URL is shown only when it is non-empty and fits the 380-character limit; a
        // longer one leaves the field blank rather than cut short.
        if (this.tileEntityDecalNote != null && this.tileEntityDecalNote.imageUrl.length() > 0 && this.tileEntityDecalNote.imageUrl.length() <= this.textField.func_146208_g()) {
            this.textField.func_146180_a(this.tileEntityDecalNote.imageUrl);
        }

        // The scale is shown as Java prints a float, so 1.5 appears as "1.5".
        this.textField2.func_146180_a(String.valueOf(this.tileEntityDecalNote.imageScale));

        this.initOverheadMenu();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The label sits 35 pixels above the URL field, which puts it at height / 2 - 80.
        GuiUtils.renderText("Edit Image Url/Size:", this.textField.field_146209_f, this.textField.field_146210_g - 35, 0xffffff);
        this.textField.func_146194_f();
        this.textField2.func_146194_f();
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        if (mouseButton == 0) {
            // Only left clicks reach the fields. Each field takes focus if the click lands inside
            // it and drops focus otherwise.
            this.textField.func_146192_a(mouseX, mouseY, mouseButton);
            this.textField2.func_146192_a(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Every key goes to both fields, and only the focused one accepts it. The parent key
        // handler is not called, so Escape does not close this screen; only the two buttons do.
        this.textField.func_146201_a(typedChar, keyCode);
        this.textField2.func_146201_a(typedChar, keyCode);
    }

    public void func_146284_a(GuiButton guibutton) {
        this.addOverheadMenuActionPerformed(guibutton);
    }

    @Override
    public boolean func_73868_f() {
        // Returning false keeps the game running while this screen is open.
        return false;
    }

    public void addOverheadMenuActionPerformed(GuiButton guibutton) {
        switch (guibutton.field_146127_k) {
            case 0:
                // The screen closes even when validation fails, so any error shows up only in
                // chat.
                this.updateText();
                this.field_146297_k.func_147108_a(null);
                break;
            case 1:
                this.field_146297_k.func_147108_a(null);
                break;
        }
    }

    public void updateText() {
        if (this.tileEntityDecalNote != null) {
            final int x = this.tileEntityDecalNote.field_145851_c;
            final int y = this.tileEntityDecalNote.field_145848_d;
            final int z = this.tileEntityDecalNote.field_145849_e;
            // The URL is checked before the scale, so when both are invalid only the URL error is
            // shown. A string without a known protocol fails the URL check, and text such as "abc"
            // fails Float.parseFloat.
            try {
            	// Validates the url before sending it
            	new URL(this.textField.func_146179_b());
            	// Nothing is sent unless both checks pass. The x, y and z values are the decal's
            	// block coordinates, which tell the server which tile entity to update.
            	Decimation.getDecimation().getPacketChannel().sendToServer(new Message_UpdateDecalImage_Client(x, y, z, this.textField.func_146179_b(), Float.parseFloat(this.textField2.func_146179_b())));
            } catch (NumberFormatException e) {
            	this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Invalid scale value! (" + this.textField2.func_146179_b() + ")"));
            } catch (MalformedURLException e) {
            	this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Invalid url value! (" + this.textField.func_146179_b() + ")"));
            }
        }
    }

    public void initOverheadMenu() {
        // Clears the button list before adding the two buttons, so running initGui again does not
        // duplicate them.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.buttonEdit);
        this.field_146292_n.add(this.buttonClose);
    }
}
