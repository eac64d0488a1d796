package net.belbemex.mod.client.gui.api;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** Click handling for buttons kept outside a screen's own button list. */
public class Buttons {
	/** Each enabled, visible button under the point plays its press sound and is handed to action. */
	public static void click(List<GuiButton> buttons, int mouseX, int mouseY, Consumer<GuiButton> action) {
		Minecraft mc = Minecraft.func_71410_x();

		for (GuiButton button : buttons.toArray(new GuiButton[0])) {
			if (button.func_146116_c(mc, mouseX, mouseY)) {
				button.func_146113_a(mc.func_147118_V());
				action.accept(button);
			}
		}
	}
}
