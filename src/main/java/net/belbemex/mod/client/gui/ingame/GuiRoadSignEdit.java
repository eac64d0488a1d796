/*
 * Lets the player edit a road sign's text. Init builds a 380-character text field, prefilled with
 * the sign's current contents, plus Edit and Cancel buttons, and mouse and key input feed the
 * field. Edit sends the field's text with the sign's block coordinates to the server and then
 * closes; Cancel closes without sending. The screen does not pause the game.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.blockentities.TileEntityRoadSign;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateRoadSign_Client;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;

public class GuiRoadSignEdit extends GuiScreen {
    /**
     * Holds the road sign being edited; when it is null the field starts empty and Edit sends
     * nothing.
     */
    public TileEntityRoadSign tileEntityDecalNote;

    public GuiTextField textField;

    public GuiButton buttonEdit;
    public GuiButton buttonClose;

    public GuiRoadSignEdit(TileEntityRoadSign givenDecal) {
        tileEntityDecalNote = givenDecal;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int textFieldWidth = 200;
        int buttonWidth = 200;
        // Field, Edit and Cancel are stacked 200 px wide around the vertical centre, with the
        // field at -15 and the buttons at +15 and +40.
        textField = new GuiTextField(this.field_146297_k.field_71466_p, field_146294_l / 2 - textFieldWidth / 2, field_146295_m / 2 - 15, textFieldWidth, 20);
        buttonEdit = new GuiCustomButtonMenu(0, field_146294_l / 2 - buttonWidth / 2, field_146295_m / 2 + 15, buttonWidth, 20, I18n.func_135052_a("Edit Road Sign", new Object[0]));
        buttonClose = new GuiCustomButtonMenu(1, field_146294_l / 2 - buttonWidth / 2, field_146295_m / 2 + 40, buttonWidth, 20, I18n.func_135052_a("Cancel", new Object[0]));

        // The limit is set before the prefill so that the check below compares against 380.
        textField.func_146203_f(380);
        // Contents that are empty or longer than the limit are not truncated; the field simply
        // starts empty, so 400 characters leave it blank.
        if (tileEntityDecalNote == null || tileEntityDecalNote.contents.length() <= 0 || tileEntityDecalNote.contents.length() > textField.func_146208_g())
            ;
        else
            textField.func_146180_a(tileEntityDecalNote.contents);

        initOverheadMenu();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Buttons are drawn before the label and text field, so those two appear on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // The label sits 15 px above the text field's corner, in white.
        GuiUtils.renderText("Edit Road Sign Contents:", textField.field_146209_f, textField.field_146210_g - 15, 0xFFFFFF);
        textField.func_146194_f();     //Render
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // Buttons get the click first through super; only the left button then reaches the text
        // field, which uses it for focus and the cursor.
        if (mouseButton == 0)
            textField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Super is not called, so every key, Escape included, goes only to the text field and the
        // base screen's Escape-to-close does not run.
        textField.func_146201_a(typedChar, keyCode); //Update textField
    }

    public void func_146284_a(GuiButton button) {
        addOverheadMenuActionPerformed(button);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    public void addOverheadMenuActionPerformed(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                // The text is sent before the screen closes, while the field still holds it.
                this.updateText();
                this.field_146297_k.func_147108_a((GuiScreen) null);
                break;
            case 1:
                this.field_146297_k.func_147108_a((GuiScreen) null);
                break;
        }
    }

    //Sends the textField value to the server as the new sign contents
    public void updateText() {
        if (tileEntityDecalNote != null) {
            int x = tileEntityDecalNote.field_145851_c;
            int y = tileEntityDecalNote.field_145848_d;
            int z = tileEntityDecalNote.field_145849_e;

            // The server identifies the sign only by these three block coordinates and receives
            // the field text as it stands.
            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_UpdateRoadSign_Client(x, y, z, textField.func_146179_b()));
        }
    }

    public void initOverheadMenu() {
        field_146292_n.clear();

        field_146292_n.add(buttonEdit);
        field_146292_n.add(buttonClose);
    }
}
