/*
 * Renders a Minecraft GuiButton subclass with its own colored background and gradient, a white
 * flash that fades out on hover, a label that slides right while hovered, and an optional icon,
 * item or tooltip box that widens under the cursor. The constructors only choose which fields are
 * set; all drawing happens in func_146112_a, which runs once per frame and moves fade, xMovement
 * and toolTipY one step per call, so animation speed follows the frame rate. Each call first
 * recomputes the hover state, which decides whether those counters advance or reset. setColor and
 * cancelBackground return this for chaining.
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
public class GuiCustomButtonMenu extends GuiButton {

    //TODO make color & transparency editable
    public int isOver = 2;                     // Mouse over button status
    public ItemStack renderStack = null;       // ItemStack rendered on the button
    public boolean drawBackground = true;      // Whether to draw button background or not
    public boolean drawShadow = true;
    public String buttonColor = "0x000000";    // Hex color
    /**
     * When false, the label is drawn left-aligned 2 px in and the method returns before the
     * tooltip step, so such buttons never show a tooltip.
     */
    public boolean centeredText = true;        // Is the button text centered
    /**
     * Starts true, so a button already hovered on its first frame stays silent; every unhovered
     * frame clears it and the hover sound sets it again, giving one sound per mouse entry.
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

    public GuiCustomButtonMenu(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    public GuiCustomButtonMenu(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
    }

    public GuiCustomButtonMenu(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor, ResourceLocation iconTexture) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
        this.iconTexture = iconTexture;
    }

    public GuiCustomButtonMenu(int id, int x, int y, ItemStack renderStack) {
        super(id, x, y, 18, 18, "");
        this.renderStack = renderStack;
    }

    public GuiCustomButtonMenu(int id, int x, int y, int width, int height, String displayString, String buttonColor) {
        super(id, x, y, width, height, displayString);
        this.buttonColor = buttonColor;
    }

    public GuiCustomButtonMenu(int id, int x, int y, String displayString, String buttonColor, String givenToolTip) {
        super(id, x, y, 69, 20, displayString);
        this.buttonColor = buttonColor;
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = Color.black;
    }

    /**
     * Icon-only button with a fixed id of 10, a 30 by 20 size and an empty label, so every button
     * built this way shares that id.
     */
    public GuiCustomButtonMenu(int x, int y, ResourceLocation iconTexture) {
        super(10, x, y, 30, 20, "");
        this.iconTexture = iconTexture;
    }

    public GuiCustomButtonMenu setColor(String givenColor) {
        buttonColor = givenColor;
        return this;
    }

    /** The colour as an int (alpha, if any, is dropped). */
    public GuiCustomButtonMenu setColor(int givenColor) {
        // Masks off the top byte and formats the rest as six upper-case hex digits: 0x80FF0000
        // gives "0xFF0000" and 255 gives "0x0000FF".
        buttonColor = String.format("0x%06X", givenColor & 0xFFFFFF);
        return this;
    }

    public GuiCustomButtonMenu cancelBackground() {
        drawBackground = false;
        return this;
    }

    /**
     * Draws the button
     */

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            //TODO Move this out of the gui button & into ticks
            if (field_146126_j.contains("Discord") && this.func_146115_a()) {
                // Reached only when the label contains "Discord" and func_146115_a() holds; the
                // notice fires if the loaded profile's discordID is null or empty and
                // notificationTime is not positive, and it is tested again on every frame.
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
            // The bounds test just above is half-open, so a mouse on the right or bottom edge
            // counts as outside; every hover branch below checks for isOver being 2.
            this.isOver = this.func_146114_a(this.field_146123_n);
            int btnTextWidth = minecraft.field_71466_p.func_78256_a(toolTip);

            //Draw border and fill the button
            if (this.drawBackground) {
                if (drawShadow) {
                    GuiUtils.drawRectWithShadow(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, buttonColor, 0.7f);
                } else {
                    GuiUtils.drawRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, buttonColor, 1.0f);
                }
                GuiUtils.drawGradientRect(field_146128_h, field_146129_i, field_146120_f, field_146121_g, 0, 0x33000000);
            }

            this.func_146119_b(minecraft, mouseX, mouseY);
            String displayText = field_146126_j;

            //Adds transparent box over button and scrolls text when hovered over
            if (isOver == 2) {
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

                // The unhovered branch sets fade to 90, and each hovered frame takes 15 before
                // drawing, so the flash alpha runs 75, 60, 45, 30, 15, 0 over six frames and then
                // stays at 0, never going negative.
                if (fade <= 0) {
                    fade = 0;
                } else {
                    fade -= 15;
                }

                // One pixel further right per hovered frame up to 3, and back one per unhovered
                // frame, so the shift eases in and out.
                if (xMovement < 3) {
                    xMovement++;
                }
                GuiUtils.drawRect2(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, new Color(255, 255, 255, fade));
            } else {
                // Any frame without hover rearms every effect: the tooltip box collapses, the
                // flash is primed at 90 and the hover sound is allowed again.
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
                // Centers a 16 px icon horizontally and puts its top 18 px above the bottom edge,
                // which for a height of 20 is 2 px below the top; the gray tint is reset right
                // after so it does not carry into the label.
                GuiUtils.drawImage(field_146128_h + field_146120_f / 2 - 8, field_146129_i + field_146121_g - 8 - 10, iconTexture, 16, 16);
                GL11.glColor3f(1F, 1F, 1F);
            }

            //Render item given on the button
            if (renderStack != null) {
                // Returning here skips the label and tooltip, so item buttons show only the item.
                GuiUtils.renderItemStackIntoGUI(renderStack, field_146128_h, field_146129_i + 1);
                return;
            }

            //Render button string
            if (!field_146124_l) {
                displayText = EnumChatFormatting.GRAY + displayText;
            }

            if (!centeredText) {
                // (height - 8) / 2 centers 8 px high text, e.g. height 20 puts it 6 px below the
                // top.
                GuiUtils.renderTextWithShadow(displayText, this.field_146128_h + 2, this.field_146129_i + (this.field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 16777215);
                return;
            }
            if (showToolTip && isOver == 2) {
                // The 10 px tall box sits with its bottom on the cursor and is drawn at last
                // frame's width, since the width only changes afterwards.
                GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, toolTipY, 10, toolTipColor, 100);
                // Width steps toward the text width plus 2: by 10 while at least 10 short, then by
                // 1. For text width 45 the target is 47, giving 10, 20, 30, 40, then 41 to 47 one
                // per frame.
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

                // Text waits until the box reaches full width so it never overruns a half-grown
                // box.
                if (toolTipY >= btnTextWidth + 2) {
                    GuiUtils.renderText(toolTip, mouseX + 1, mouseY - 9);
                }
            }
            // Centered at the button's middle plus xMovement, so hovered text ends up to 3 px
            // right of center.
            GuiUtils.renderCenteredTextWithShadow(displayText, this.field_146128_h + this.field_146120_f / 2 + xMovement, this.field_146129_i + (this.field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 16777215);
        }
    }

    @Override
    public void func_146113_a(SoundHandler soundHandler) {
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.button.press"), 1.0F));
    }
}
