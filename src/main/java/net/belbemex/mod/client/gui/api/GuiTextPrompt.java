package net.belbemex.mod.client.gui.api;

import net.belbemex.mod.Decimation;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

/**
 * A prompt with a text field of at most maxCharacters characters. Enter or the positive button
 * calls onPromptEntered; the negative button or Escape goes back to the parent.
 */
public class GuiTextPrompt extends GuiYesNoPrompt {
	public int maxCharacters = 32;
	private GuiTextField textField;
	private String text = "";

	public GuiTextPrompt(Decimation decimation, GuiScreen parentScreen) {
		super(decimation, 0, parentScreen);
		this.promptHeight = 100;
	}

	public String getTextField() {
		return this.textField != null ? this.textField.func_146179_b() : this.text;
	}

	/** What the prompt does with the entered text; by default it goes back to the parent. */
	public void onPromptEntered() {
		this.field_146297_k.func_147108_a(this.parentGui);
	}

	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(true);
		int x = this.field_146294_l / 2 - this.promptWidth / 2;
		int y = this.field_146295_m / 2 - this.promptHeight / 2 - 40;
		this.textField = new GuiTextField(this.field_146289_q, x + 5, y + this.promptHeight - 46, this.promptWidth - 10, 18);
		this.textField.func_146203_f(this.maxCharacters);
		this.textField.func_146180_a(this.text);
		this.textField.func_146195_b(true);
		super.func_73866_w_();
	}

	@Override
	public void func_146281_b() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
			this.onPromptEntered();
			return;
		}

		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.field_146297_k.func_147108_a(this.parentGui);
			return;
		}

		this.textField.func_146201_a(typedChar, keyCode);
		this.text = this.textField.func_146179_b();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		this.textField.func_146192_a(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 11) {
			this.onPromptEntered();
		}
		else {
			this.field_146297_k.func_147108_a(this.parentGui);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.textField.func_146194_f();
	}
}
