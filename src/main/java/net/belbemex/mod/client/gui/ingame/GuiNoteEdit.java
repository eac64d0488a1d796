/*
 * Lets the player edit the text of a TileEntityDecalNote in one text field with Edit and Cancel
 * buttons. Initialization builds the widgets centered on screen and prefills the field from the
 * note. Edit sends the field text and the note's block position to the server in
 * Message_UpdateDecalNote_Client, then closes the screen; Cancel closes without sending.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalNote_Client;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;

public class GuiNoteEdit extends GuiScreen {

	public TileEntityDecalNote tileEntityDecalNote;

	public GuiTextField textField;
	public GuiButton buttonEdit, buttonClose;

	public GuiNoteEdit(TileEntityDecalNote givenDecal) {
		tileEntityDecalNote = givenDecal;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The field and both buttons are 200 wide, centered horizontally and stacked around the
		// vertical middle.
		int textFieldWidth = 200;
		int buttonWidth = 200;
		textField = new GuiTextField(this.field_146297_k.field_71466_p,
				this.field_146294_l / 2 - textFieldWidth / 2, this.field_146295_m / 2 - 15, textFieldWidth, 20);
		buttonEdit = new GuiCustomButtonMenu(0, this.field_146294_l / 2 - buttonWidth / 2,
				this.field_146295_m / 2 + 15, buttonWidth, 20, I18n.func_135052_a("Edit Note"));
		buttonClose = new GuiCustomButtonMenu(1, this.field_146294_l / 2 - buttonWidth / 2,
				this.field_146295_m / 2 + 40, buttonWidth, 20, I18n.func_135052_a("Cancel"));
		// Text is capped at 380 characters. Existing contents prefill the field only when
		// non-empty and within the length the field reports, and a null note leaves it blank.
		textField.func_146203_f(380);
		if (tileEntityDecalNote != null
				&& tileEntityDecalNote.contents.length() > 0
				&& tileEntityDecalNote.contents.length() <= textField.func_146208_g())
			textField.func_146180_a(tileEntityDecalNote.contents);

		this.initOverheadMenu();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);

		GuiUtils.renderText("Edit Note Contents:", textField.field_146209_f, textField.field_146210_g - 15, 0xFFFFFF);

		textField.func_146194_f();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Only mouse button 0 is forwarded to the text field.
		if (mouseButton == 0) {
			textField.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Every key goes to the text field, and the base key handler is not called.
		textField.func_146201_a(typedChar, keyCode);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		this.addOverheadMenuActionPerformed(button);
	}

	public void addOverheadMenuActionPerformed(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// The note is sent before the screen closes, so the message carries the field's
			// current text.
			updateText();
			this.field_146297_k.func_147108_a(null);
			break;
		case 1:
			this.field_146297_k.func_147108_a(null);
			break;
		}
	}
	
	public void updateText() {
		// Without a note there is no block position to send, so nothing is sent.
		if (tileEntityDecalNote != null) {
			int x = tileEntityDecalNote.field_145851_c;
			int y = tileEntityDecalNote.field_145848_d;
			int z = tileEntityDecalNote.field_145849_e;
			Decimation.getDecimation().getPacketChannel().sendToServer(
					new Message_UpdateDecalNote_Client(x, y, z, textField.func_146179_b()));
		}
	}

	public void initOverheadMenu() {
		// The list is cleared first so repeated initialization does not add the buttons twice.
		this.field_146292_n.clear();
		this.field_146292_n.add(buttonEdit);
		this.field_146292_n.add(buttonClose);
	}
}
