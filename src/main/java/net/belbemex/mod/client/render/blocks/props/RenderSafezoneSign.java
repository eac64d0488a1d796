/*
 * Draws a two-sided floating sign above a safezone sign block. The block's metadata picks its turn
 * about the vertical axis. A sine of VariablesClient.smoothSwing makes it bob, and its opacity
 * drops as the player's squared distance grows. One face shows red barriers with a "Leaving
 * Safezone!" warning. After a half turn, the other face shows green barriers with "Entering
 * Safezone!". Every matrix push is paired with a pop, so the GL state is left as it was found.
 */
package net.belbemex.mod.client.render.blocks.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSafezoneSign extends TileEntitySpecialRenderer {

    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float scale) {

        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
        {
            GL11.glPushMatrix();
            {
                // OpenGL normalises the axis, so this is a half turn about X; y then grows
                // downward, and the GuiUtils coordinates below run top to bottom.
                GL11.glRotatef(180f, 0.1f, 0f, 0f);

                int rotation = 0;

                // Block placement stores metadata 2 to 5, so the remainder maps as follows: 5
                // gives 0°, 2 gives 90°, 3 gives 180° and 4 gives 270°.
                switch (te.func_145832_p() % 4) {
                    case 0:
                        rotation = 270;
                        break;

                    case 1:
                        rotation = 0;
                        break;

                    case 2:
                        rotation = 90;
                        break;

                    case 3:
                        rotation = 180;
                        break;
                }

                GL11.glRotatef(rotation, 0f, 1f, 0f);
                // One unit now equals 0.1 block; because of the X flip, the -8 shift lifts the
                // sign 0.8 block up.
                GL11.glScaled(.1, .1, .1);
                GL11.glTranslated(0, -8, 0);

                // Fades out with the player's squared distance to the sign
                final double fade = .7 - Minecraft.func_71410_x().field_71439_g.func_70092_e(te.field_145851_c + .5, te.field_145848_d + .5, te.field_145849_e + .5) / 250;
                // This swings between -2 and +2 units, which is ±0.2 block.
                final float val = (float)(Math.sin(VariablesClient.smoothSwing / 80f) * 2);

                GL11.glTranslatef(0, val, 0);

                // Fade reaches 0.06 when the squared distance is 160, about 12.6 blocks, so the
                // sign vanishes beyond that; standing at the block itself gives fade 0.7.
                if (fade > .06) {
                    GuiUtils.drawImageCenteredScaledWithAlpha(0, -5, new ResourceLocation("deci", "textures/gui/ingame/barrier_red.png"), 64, 8, 1, fade);
                    GuiUtils.drawImageCenteredScaledWithAlpha(0, 14, new ResourceLocation("deci", "textures/gui/ingame/barrier_red.png"), 64, 8, 1, fade);

                    // This keeps any matrix change left by the text calls from reaching the half
                    // turn below.
                    GL11.glPushMatrix();
                    {
                        GuiUtils.renderCenteredTextScaled("Leaving Safezone!", 0, 1, .5, 0xFF0000);
                        GuiUtils.renderCenteredTextScaled("Spawn-killing is against the rules!", 0, 6, .2, 0xFFFFFF);
                    }
                    GL11.glPopMatrix();

                    // The half turn makes the green set face the opposite side from the red, so
                    // each message reads correctly only from its own side.
                    GL11.glRotatef(180f, 0f, 1f, 0f);
                    GuiUtils.drawImageCenteredScaledWithAlpha(0, -5, new ResourceLocation("deci", "textures/gui/ingame/barrier_green.png"), 64, 8, 1, fade);
                    GuiUtils.drawImageCenteredScaledWithAlpha(0, 14, new ResourceLocation("deci", "textures/gui/ingame/barrier_green.png"), 64, 8, 1, fade);

                    GL11.glPushMatrix();
                    {
                        GuiUtils.renderCenteredTextScaled("Entering Safezone!", 0, 1, .5, 0x00ff00);
                        GuiUtils.renderCenteredTextScaled("PVP is disabled in Safezone!", 0, 6, .2, 0xFFFFFF);
                    }
                    GL11.glPopMatrix();
                }
            }
            GL11.glPopMatrix();
        }
        GL11.glPopMatrix();
    }
}
