package net.belbemex.mod.client.gui.utilities;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/** Word wrapping for the screens' text. */
public class StringListHelper {
	/**
	 * Splits text into lines no wider than maxWidth in the game font, breaking between words; a
	 * single word wider than that stays on its own line. "\n" starts a new line.
	 */
	public static ArrayList<String> getListLimitWidth(String text, int maxWidth) {
		ArrayList<String> lines = new ArrayList<String>();

		if (text == null) {
			return lines;
		}

		FontRenderer font = Minecraft.func_71410_x().field_71466_p;

		for (String paragraph : text.split("\n", -1)) {
			StringBuilder line = new StringBuilder();

			for (String word : paragraph.split(" ")) {
				if (word.isEmpty()) {
					continue;
				}

				String candidate = line.length() == 0 ? word : line + " " + word;

				if (line.length() > 0 && font.func_78256_a(candidate) > maxWidth) {
					lines.add(line.toString());
					line = new StringBuilder(word);
				}
				else {
					line = new StringBuilder(candidate);
				}
			}

			lines.add(line.toString());
		}

		return lines;
	}
}
