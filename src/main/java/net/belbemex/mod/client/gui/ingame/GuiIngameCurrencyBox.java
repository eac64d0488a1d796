package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

/** The player's bottle caps (or gold bottle caps) in the top right corner, at height y. */
public class GuiIngameCurrencyBox {
	public static void createNew(int y, ResourceLocation icon) {
		DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
		draw(y, icon, EnumChatFormatting.YELLOW + "" + (data != null ? data.getBottleCaps() : 0));
	}

	public static void createNewGold(int y, ResourceLocation icon) {
		DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
		draw(y, icon, EnumChatFormatting.GOLD + "" + (data != null ? data.getGoldBottleCaps() : 0));
	}

	private static void draw(int y, ResourceLocation icon, String amount) {
		Minecraft mc = Minecraft.func_71410_x();
		int width = mc.field_71466_p.func_78256_a(amount) + 24;
		int screenWidth = mc.field_71462_r != null ? mc.field_71462_r.field_146294_l : mc.field_71443_c;
		int x = screenWidth - width - 5;
		GuiUtils.drawRectWithShadow(x, y, width, 16, "0x000000", 0.6F);
		GuiUtils.drawImageTransparent(x + 2, y + 2, icon, 12, 12);
		GuiUtils.renderTextWithShadow(amount, x + 18, y + 4);
	}
}
