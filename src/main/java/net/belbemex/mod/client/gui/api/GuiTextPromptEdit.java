/*
 * Prompt for editing a status text of up to 36 characters; on entry it prints the typed text and
 * switches back to the parent screen.
 */
package net.belbemex.mod.client.gui.api;

import net.belbemex.mod.Decimation;
import net.minecraft.client.gui.GuiScreen;

public class GuiTextPromptEdit extends GuiTextPrompt {

    /**Constructor*/ public GuiTextPromptEdit(Decimation decimation, GuiScreen parentScreen) {
        super(decimation, parentScreen);
        this.maxCharacters = 36;

        this.addInformation(
                "Edit your 'Status'",
                "",
                "Max Length is 36 Characters",
                ""
        );
    }

    @Override
    public void onPromptEntered() {
        String newMood = this.getTextField();
        System.out.println("Hello, "+ newMood);
        // Returns to the screen this prompt was opened from.
        this.field_146297_k.func_147108_a(this.parentGui);
    }
}
