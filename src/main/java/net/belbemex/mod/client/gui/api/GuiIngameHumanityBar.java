/*
 * Draws an on-screen bar for the local player's humanity: a shadowed dark background box, then a
 * coloured fill whose width is proportional to humanity level over total humanity, then a centred
 * label with the short humanity text in the humanity info's colour.
 */
package net.belbemex.mod.client.gui.api;

import java.awt.Color;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class GuiIngameHumanityBar {

    public static void createNew(int x, int y, int width, int height, Color color) {

        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;

        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        DeciPlayerData data = DeciPlayerData.get(player);

        int humanityLevel = data.getHumanityLevel();
        int totalHumanityLevel = data.getTotalHumanity();
        String humanityDisplay = "Humanity: " + data.getHumanityInfo().getTranslatedTextShort();

        // calculatePercentage returns 0–100 and dividing by 100 gives a fraction of the full
        // width; e.g. level 30 of 60 gives 50, then 0.5, so a width of 100 fills 50 pixels.
        int humanityWidth = (int) (width * (calculatePercentage(humanityLevel, totalHumanityLevel) / 100));

        GuiUtils.drawRectWithShadow(x, y, width, height, "0x000000", 100);
        // The fill is inset by 1 pixel on each side so the background box shows as a border around
        // it.
        GuiUtils.drawRect2(x + 1, y + 1, humanityWidth - 2, height - 2, color);
        GuiUtils.renderText(humanityDisplay,
                x + width / 2 - fr.func_78256_a(humanityDisplay) / 2,
                y + 8,
                data.getHumanityInfo().color);
    }

    public static float calculatePercentage(float input, float max) {
        return (input * 100) / max;
    }
}
