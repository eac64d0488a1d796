/*
 * Renders a Minecraft GuiButton subclass with a colored background, a fading white hover flash, a
 * label that slides right while hovered, and an optional icon, item or tooltip box that widens
 * under the cursor. func_146112_a does all drawing once per frame and advances fade, xMovement and
 * toolTipY one step per call, so timing follows the frame rate. Hover effects and the tooltip
 * additionally require VariablesClient.hasSeenNotification and hasSeenIntro() to be true;
 * otherwise each frame resets the counters. The constructors only decide which fields are set.
 */
package net.belbemex.mod.client.gui.api;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.util.Objects;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

// Custom-drawn menu button with hover animation, optional icon, item and tooltip
public class GuiCustomButtonMenuUpdates extends GuiButton {

    //TODO make color & transparency editable
    public int isOver = 2;                     // Mouse over button status
    public ItemStack renderStack = null;       // ItemStack rendered on the button
    public boolean drawBackground = true;      // Whether to draw button background or not
    public boolean drawShadow = true;
    public String buttonColor = "0x000000";    // Hex color
    /**
     * When false, the label is drawn 2 px from the left edge and the method returns before the
     * tooltip is handled.
     */
    public boolean centeredText = true;        // Is the button text centered
    /**
     * Starts true, so no sound on a first frame that is already hovered; the reset path clears it
     * and the hover sound sets it, giving one sound per entry.
     */
    public boolean soundPlayed = true;
    private ResourceLocation iconTexture = null; // Image displayed on button
    private int fade = 0;                     // Holds alpha value of the button when hovered
    private int xMovement;                    // Move text on x axis on hover
    private boolean animationStarted = true;
    private int toolTipY;                           // Current tooltip box width
    private String toolTip;                         // Holds tooltip text
    private boolean showToolTip = false;            // Draw tooltip box
    private Color toolTipColor;                            // Tooltip box color

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor, ResourceLocation iconTexture) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
        this.iconTexture = iconTexture;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, ItemStack renderStack) {
        super(id, x, y, 18, 18, "");
        this.renderStack = renderStack;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String buttonColor) {
        super(id, x, y, width, height, displayString);
        this.buttonColor = buttonColor;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, String displayString, String buttonColor, String givenToolTip) {
        super(id, x, y, 69, 20, displayString);
        this.buttonColor = buttonColor;
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = Color.black;
    }

    /**
     * Fixed id 10, size 30 by 20 and an empty label, so every icon-only button made this way has
     * the same id.
     */
    public GuiCustomButtonMenuUpdates(int x, int y, ResourceLocation iconTexture) {
        super(10, x, y, 30, 20, "");
        this.iconTexture = iconTexture;
    }

    /**
     * Draws the button
     */

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            //TODO Move this out of the gui button & into ticks
            if (field_146126_j.contains("Discord") && this.func_146115_a()) {
                // Only reached for labels containing "Discord" while func_146115_a() holds; a null
                // or empty discordID and a non-positive notificationTime trigger the notice,
                // re-checked each frame.
                if (VariablesClient.myProfile != null) {
                    if (VariablesClient.myProfile.discordID == null || Objects.equals(VariablesClient.myProfile.discordID, "")) {
                        if (VariablesClient.notificationTime <= 0) {
                            NotificationManager.triggerNotification("Link your Discord!", "Join our Discord to find out How!", new ResourceLocation("deci:textures/gui/menu/notification_discord.png"), true);
                        }
                    }
                }
            }

            // Reset color before rendering to keep button colors correct
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            // Check if the mouse is hovering over button to change color
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The bounds test above is half-open: a mouse exactly on the right or bottom edge
            // counts as outside.
            this.isOver = this.func_146114_a(this.field_146123_n);
            int btnTextWidth = minecraft.field_71466_p.func_78256_a(toolTip);

            //Draw border and fill the button
            if (this.drawBackground) {
                if (drawShadow) {
                    GuiUtils.drawRectWithShadow(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, buttonColor, 0.7f);
                } else {
                    GuiUtils.drawRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, buttonColor, 1.0f);
                }
            }

            this.func_146119_b(minecraft, mouseX, mouseY);
            // The hover branch below requires isOver of 2 and both intro flags; if either flag is
            // false the reset branch runs even while hovered, so the flash, slide, sound and
            // tooltip are suppressed though icon and label still turn gray.
            String displayText = field_146126_j;

            //Adds transparent box over button and scrolls text when hovered over
            if (isOver == 2 && VariablesClient.hasSeenNotification && VariablesClient.hasSeenIntro()) {
                boolean drawToolTip = false;
                if (drawToolTip) {
                    ImmutableList.of("Hello");
                }

                if (!soundPlayed) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.button.hover"), 1.0F));
                    soundPlayed = true;
                }

                int xMovementTime = 0;
                if (!animationStarted) {
                    xMovementTime += 2;
                    animationStarted = true;
                }

                // After the reset sets 90, hovered frames give alpha 75, 60, 45, 30, 15, then 0,
                // which then holds.
                if (fade <= 0) {
                    fade = 0;
                } else {
                    fade -= 15;
                }

                // Rises one pixel per hovered frame to at most 3, and falls one per other frame
                // back to 0.
                if (xMovement < 3) {
                    xMovement++;
                }
                GuiUtils.drawRect2(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, new Color(255, 255, 255, fade));
            } else {
                // Collapses the tooltip, primes the flash at 90 and re-enables the hover sound for
                // the next entry.
                toolTipY = 0;
                fade = 90;
                soundPlayed = false;
                animationStarted = false;

                if (xMovement > 0) {
                    xMovement--;
                }
            }

            if (iconTexture != null) {
                if (isOver == 2) {
                    GuiUtils.renderColor(0x808080);
                }
                // The 16 px icon is centered horizontally with its top 18 px above the bottom
                // edge, 2 px below the top for height 20; the color reset after it clears the gray
                // tint.
                GuiUtils.drawImage(field_146128_h + field_146120_f / 2 - 8, field_146129_i + field_146121_g - 8 - 10, iconTexture, 16, 16);
                GL11.glColor3f(1F, 1F, 1F);
            }

            //Render item given on the button
            if (renderStack != null) {
                // Returns early, so item buttons get neither label nor tooltip.
                GuiUtils.renderItemStackIntoGUI(renderStack, field_146128_h, field_146129_i + 1);
                return;
            }

            //Render button string
            if (!field_146124_l) {
                displayText = EnumChatFormatting.GRAY + displayText;
            }

            if (!centeredText) {
                // (height - 8) / 2 centers 8 px text, e.g. 6 px below the top for height 20.
                GuiUtils.renderTextWithShadow(displayText, this.field_146128_h + 2, this.field_146129_i + (this.field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 16777215);
                return;
            }
            if (showToolTip && isOver == 2 && VariablesClient.hasSeenNotification && VariablesClient.hasSeenIntro()) {
                // Uses the width from the previous frame, because the width update follows the
                // draw.
                GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, toolTipY, 10, toolTipColor, 100);
                // Grows by 10 while at least 10 short of text width plus 2, then by 1: with a
                // target of 47 the width goes 10, 20, 30, 40, then 41 up to 47.
                if (toolTipY < btnTextWidth + 2) {
                    int toolTipGap = btnTextWidth + 2 - toolTipY;
                    if (toolTipGap >= 10) {
                        toolTipY = toolTipY + 10;
                    } else {
                        toolTipY++;
                    }

                } else if (toolTipY > btnTextWidth + 2) {
                    toolTipY--;
                }

                // Text is drawn only once the box has reached full width.
                if (toolTipY >= btnTextWidth + 2) {
                    GuiUtils.renderText(toolTip, mouseX + 1, mouseY - 9);
                }
            }
            // Centered on the button's middle plus xMovement, so hovered text sits up to 3 px
            // right of center.
            GuiUtils.renderCenteredTextWithShadow(displayText, this.field_146128_h + this.field_146120_f / 2 + xMovement, this.field_146129_i + (this.field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 16777215);
        }
    }

    @Override
    public void func_146113_a(SoundHandler soundHandler) {
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.button.press"), 1.0F));
    }
}
