package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.opengl.GL11;

public class TipPlacement {

    /**
     * The tips shown in the world; the world render replaces it each frame with the ones still alive.
     */
    public static ArrayList<TipPlacement> tipPlacements = new ArrayList<TipPlacement>();

    /**
     * Adds a tip at the position unless one with the same text is already there.
     */
    public static void addPlacement(String givenText, double givenX, double givenY, double givenZ) {
        for (TipPlacement tip : tipPlacements) {
            if (tip.x == givenX && tip.y == givenY && tip.z == givenZ && tip.text.equals(givenText)) {
                return;
            }
        }
        tipPlacements.add(new TipPlacement(givenText, givenX, givenY, givenZ));
    }

    /**
     * Opacity of the text.
     */
    public float fade = 0F;

    /**
     * String of the tip's contents.
     */
    public String text = "";

    /**
     * The coordinates of the note or item in space.
     */
    public double x, y, z;

    /**
     * Set once the tip has fully faded out while not being looked at.
     */
    public boolean isDead = false;

    public TipPlacement(String givenText, double givenX, double givenY, double givenZ) {
        text = givenText;
        x = givenX;
        y = givenY;
        z = givenZ;
    }

    /**
     * Fades in the note while the player is looking at it. Otherwise fades
     * it out and marks it dead once it is fully transparent.
     */
    public void tick() {
        if (isSelected()) {
            if (fade < 1F) {
                // Steps of 0.05 take about 20 ticks to go from invisible to opaque. The clamp
                // below absorbs overshoot from float rounding.
                fade += 0.05D;
            }
        } else {
            if (fade > 0) {
                fade -= 0.05D;
            } else {
                // A tip only dies after at least one tick at zero fade, so a tip created unseen
                // dies on its first tick.
                isDead = true;
            }
        }

        if (fade > 1.0F) {
            fade = 1.0F;
        } else if (fade < 0F) {
            fade = 0F;
        }
    }

    /**
     * Renders the tip with a slight wobble once it is visible enough.
     */
    public void render(float givenParTicks) {
        GL11.glPushMatrix();

        // A slow sideways and vertical sway of at most about 1/60 and 1/70 of a unit, at slightly
        // different rates so it doesn't move in a straight line.
        float waveLength = (float)(Math.sin(VariablesClient.smoothSwing / 80.0F) / 60.0F);
        float waveLength2 = (float)(Math.sin(VariablesClient.smoothSwing / 60.0F) / 70.0F);

        GL11.glTranslated(waveLength, waveLength2, 0);

        // Below 0.1 opacity the text is skipped entirely. Lighting is switched off for the text
        // and restored after.
        if (fade >= .1D) {
            RenderHelper.func_74518_a();
            GuiUtils.drawPositionedTextInView(text, x, y, z, givenParTicks, fade);
            RenderHelper.func_74519_b();
        }

        GL11.glPopMatrix();
    }

    /**
     * Returns true if the block the player is looking at is the one this tip
     * is centered on.
     */
    public boolean isSelected() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71476_x != null) {
            if (mc.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                int blockX = mc.field_71476_x.field_72311_b;
                int blockY = mc.field_71476_x.field_72312_c;
                int blockZ = mc.field_71476_x.field_72309_d;
                // Exact equality works only when the tip was created at a block centre, that is
                // block coordinates plus 0.5.
                return x == blockX + .5D && y == blockY + .5D && z == blockZ + .5D;
            }
        }
        return false;
    }

}
