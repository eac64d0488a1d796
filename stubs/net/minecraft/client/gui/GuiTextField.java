// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a text input field (keeps and edits its text, draws nothing).
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final FontRenderer font;
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String text = "";
    private int maxStringLength = 32;
    private int cursor;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.field_146219_i = height;
    }

    /** setText: cut to the maximum length; the cursor goes to the end. */
    public void func_146180_a(String newText) {
        this.text = newText.length() > this.maxStringLength ? newText.substring(0, this.maxStringLength) : newText;
        this.cursor = this.text.length();
    }

    /** getText */
    public String func_146179_b() {
        return this.text;
    }

    /** setMaxStringLength */
    public void func_146203_f(int length) {
        this.maxStringLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
            this.cursor = Math.min(this.cursor, length);
        }
    }

    /** getMaxStringLength */
    public int func_146208_g() {
        return this.maxStringLength;
    }

    /** mouseClicked: a click inside focuses the field, outside unfocuses it. */
    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        this.focused = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h
            && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
    }

    /** textboxKeyTyped: edits the text while focused (Backspace 14, Delete 211, Left 203, Right 205, Home 199, End 207). */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!this.focused) {
            return false;
        }
        if (keyCode == 14) {
            if (this.cursor > 0) {
                this.text = this.text.substring(0, this.cursor - 1) + this.text.substring(this.cursor);
                this.cursor--;
            }
        } else if (keyCode == 211) {
            if (this.cursor < this.text.length()) {
                this.text = this.text.substring(0, this.cursor) + this.text.substring(this.cursor + 1);
            }
        } else if (keyCode == 203) {
            this.cursor = Math.max(0, this.cursor - 1);
        } else if (keyCode == 205) {
            this.cursor = Math.min(this.text.length(), this.cursor + 1);
        } else if (keyCode == 199) {
            this.cursor = 0;
        } else if (keyCode == 207) {
            this.cursor = this.text.length();
        } else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            if (this.text.length() >= this.maxStringLength) {
                return false;
            }
            this.text = this.text.substring(0, this.cursor) + typedChar + this.text.substring(this.cursor);
            this.cursor++;
        } else {
            return false;
        }
        return true;
    }

    /** setFocused */
    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean func_146206_l() {
        return this.focused;
    }

    /** drawTextBox */
    public void func_146194_f() {
    }
}
