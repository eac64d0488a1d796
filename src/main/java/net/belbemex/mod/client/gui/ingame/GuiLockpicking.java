/*
 * Runs a client-side lockpicking minigame for a lock at a block position with a given pin count.
 * Key presses move a pick between pins and send Message_Interactive_Lockpick_CheckPin to ask the
 * server about the selected pin. handlePinMatch applies each result: on success it marks the pin
 * set and advances pinOrder, otherwise it plays a bounce. The key and result handlers only load
 * motion counters; the update override spends them one step per call, and the draw override
 * renders the positions they produce. Once every pin is set, Return sends
 * Message_Interactive_LockSuccess and closes the screen after resetting all state.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiLockpicking extends GuiScreen {

    /**
     * One texture sheet holds every sprite; the draw calls pick regions of it by texture offsets.
     */
    private static final ResourceLocation texture = new ResourceLocation("deci", "textures/gui/ingame/lockpicking.png");

    private int tilePosX;
    private int tilePosY;
    private int tilePosZ;

    /**
     * Pin count, which sizes every per-pin array and the drawn width of the lock.
     */
    private int lockLength;

    /**
     * One flag per pin, set only through a successful handlePinMatch; all true means the lock is
     * open.
     */
    private boolean[] isPinMoved;

    /**
     * pinNumber is the pin under the pick, kept within 0..lockLength-1 by the key handler;
     * pinOrder counts successfully set pins and is sent with each check.
     */
    private int pinNumber;
    private int pinOrder;

    private int imageWidth;
    private int imageHeight;

    /**
     * The motion fields hold remaining animation steps: the update override moves the matching
     * position one step per call and counts the value toward zero.
     */
    private int spriteLockpickX;
    private int spriteLockpickMotion;
    private int spriteLockpickRotation;
    private int spriteLockpickRotationMotion;
    private boolean isSpriteLockpickRotating;
    /**
     * Per-pin vertical offset, negative while raised, and its remaining step count.
     */
    private int[] spritePinY;
    private int[] spritePinMotion;
    /**
     * isSpritePinCorrect chooses the rising animation over the bounce; isSpritePinMoving blocks a
     * new bounce until the current one has finished.
     */
    private boolean[] isSpritePinCorrect;
    private boolean[] isSpritePinMoving;

    public GuiLockpicking(int posX, int posY, int posZ, int length) {
        tilePosX = posX;
        tilePosY = posY;
        tilePosZ = posZ;

        lockLength = length;

        isPinMoved = new boolean[length];

        // The lock body is a 12-wide end on each side plus 24 per pin, so a three-pin lock is 96
        // wide.
        imageWidth = 12 + length*24 + 12;
        imageHeight = 64;

        spritePinY = new int[length];
        spritePinMotion = new int[length];
        isSpritePinCorrect = new boolean[length];
        isSpritePinMoving = new boolean[length];
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Colour is reset to white so the textured quads are not tinted by earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(texture);

        // The body is centered on screen, and all later sprites are placed relative to this
        // corner.
        int cornerX = (this.field_146294_l - this.imageWidth) / 2;
        int cornerY = (this.field_146295_m - this.imageHeight) / 2;

        // Draw pillars
        for (int j=0; j < lockLength+1; j++) {
            // One more pillar than pins, so each pin slot is bounded on both sides; pillars are
            // 120 tall and start 48 above the body.
            this.func_73729_b(cornerX + j * 24, cornerY - 48, 24, 0, 24, 120);
        }

        // Draw background
        for (int i=0; i<lockLength; i++) {
            this.func_73729_b(cornerX+i*24+12, cornerY, 0, 0, 24, 64);
        }
        // The closing 12-wide end at the right completes the imageWidth worked out in the
        // constructor.
        this.func_73729_b(cornerX+lockLength*24+12, cornerY, 0, 0, 12, 64);

        // Draw lockpick
        GL11.glPushMatrix();
        // The pick is translated to its current spot, then rotated about that point, so the tilt
        // pivots it there; each completed pin move shifts spriteLockpickX by 24.
        GL11.glTranslatef(cornerX - 78 + spriteLockpickX, cornerY+24, 0);
        GL11.glRotatef(spriteLockpickRotation, 0, 0, 1);
        float realTick = VariablesClient.swing;
        // Sine offsets driven by VariablesClient.swing make the pick sway by up to 2 vertically
        // and 3 horizontally.
        float val = (float)(Math.sin(realTick/20) * 2);
        float val2 = (float)(Math.sin(realTick/40) * 3);
        this.func_73729_b(-78 + (int) val2, (int) val, 60, 0, 192, 24);
        GL11.glPopMatrix();

        // Draw pins
        for (int i=0; i<lockLength; i++) {
            // Fixed pin caps are drawn above the body, then the pin bodies at their animated
            // offset, so raised pins slide upward.
            this.func_73729_b(cornerX+i*24+18, cornerY-48, 48, 48, 12, 24);
        }
        for (int i=0; i<lockLength; i++) {
            this.func_73729_b(cornerX+i*24+18, cornerY+spritePinY[i]-24, 48, 0, 12, 48);
        }

        // Draw foreground
        this.func_73729_b(cornerX, cornerY, 0, 0, 12, 64);

        // Draw marker
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND); // Draw the indent with transparency
        this.func_73729_b(cornerX, cornerY-48, 0, 64, 16, 16);
        this.func_73729_b(cornerX+80, cornerY-48, 0, 64, 16, 16);
        GL11.glPopMatrix();

        // Draw rivets
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        this.func_73729_b(cornerX+2, cornerY+2, 0, 80, 16, 16);
        this.func_73729_b(cornerX+86, cornerY+2, 0, 80, 16, 16);
        this.func_73729_b(cornerX+2, cornerY+54, 0, 80, 16, 16);
        this.func_73729_b(cornerX+86, cornerY+54, 0, 80, 16, 16);
        GL11.glPopMatrix();

        // Draw instructions
        if (isAllTrue(isPinMoved)) {
            // Draw message
            this.func_73732_a(field_146289_q, EnumChatFormatting.GREEN + I18n.func_135052_a("gui.lockpicking2"), this.field_146294_l / 2, cornerY + 80, 0);
            this.func_73732_a(field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking3"), this.field_146294_l / 2, cornerY + 90, 0);
        } else {
            // Shown while any pin is still unset; the green open-lock text above replaces it once
            // all are set.
            this.func_73732_a(field_146289_q, I18n.func_135052_a("gui.lockpicking4"), this.field_146294_l / 2, cornerY + 80, 0);
            this.func_73732_a(field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking5"), this.field_146294_l / 2, cornerY + 90, 0);
            this.func_73732_a(field_146289_q, EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking6"), this.field_146294_l / 2, cornerY + 100, 0);
        }
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        // A correct pin gets motion 6 and rises 4 per call for six calls, 24 in total, then stays
        // raised. A wrong pin rises 6 on motions 6, 5 and 4, then drops 6 on 3, 2 and 1, ending
        // back at 0. The call after its motion reaches 0 clears isSpritePinMoving.
        for (int i=0; i<lockLength; i++) {
            if (isSpritePinCorrect[i]) {
                if (spritePinMotion[i] > 0) {
                    spritePinY[i] = spritePinY[i] - 4;
                    spritePinMotion[i] = spritePinMotion[i] - 1;
                }
            } else {
                if (spritePinMotion[i] == 0) {
                    isSpritePinMoving[i] = false;
                }

                if (spritePinMotion[i] > 3) {
                    spritePinY[i] = spritePinY[i] - 6;
                    spritePinMotion[i] = spritePinMotion[i] - 1;
                } else if (spritePinMotion[i] > 0) {
                    spritePinY[i] = spritePinY[i] + 6;
                    spritePinMotion[i] = spritePinMotion[i] - 1;
                }
            }
        }

        // Each call moves the pick 4 and steps the motion toward zero. One pin move adds ±6, so
        // the pick travels 24, exactly one pin spacing.
        if (spriteLockpickMotion < 0) {
            spriteLockpickX = spriteLockpickX - 4;
            spriteLockpickMotion = spriteLockpickMotion + 1;
        } else if (spriteLockpickMotion > 0) {
            spriteLockpickX = spriteLockpickX + 4;
            spriteLockpickMotion = spriteLockpickMotion - 1;
        }

        // A tilt starts at motion 10: five calls turn the pick −1 degree each, then five turn it
        // back +1, ending at its starting angle. The flag clears on the call after motion hits 0.
        if (spriteLockpickRotationMotion == 0) {
            isSpriteLockpickRotating = false;
        }

        if (spriteLockpickRotationMotion > 5) {
            spriteLockpickRotation = spriteLockpickRotation - 1;
            spriteLockpickRotationMotion = spriteLockpickRotationMotion - 1;
        } else if (spriteLockpickRotationMotion > 0) {
            spriteLockpickRotation = spriteLockpickRotation + 1;
            spriteLockpickRotationMotion = spriteLockpickRotationMotion - 1;
        }
    }

    @Override
    protected void func_73869_a(char character, int id) {
        super.func_73869_a(character, id);

        Decimation decimation = Decimation.getDecimation();
        SimpleNetworkWrapper simpleNetworkWrapper = decimation.getPacketChannel();

        // Each direction accepts either the key code from the client settings field or the
        // matching arrow key.
        if (id == field_146297_k.field_71474_y.field_74370_x.func_151463_i() || id == Keyboard.KEY_LEFT) {
            // Move left
            if (pinNumber-1 >= 0) {
                // The bound checks keep pinNumber within the lock, so pressing at either end does
                // nothing.
                pinNumber = pinNumber - 1;
                moveLockpickSprite(-6);
            }
        } else if (id == field_146297_k.field_71474_y.field_74366_z.func_151463_i() || id == Keyboard.KEY_RIGHT) {
            // Move right
            if (pinNumber+1 <= lockLength-1) {
                pinNumber = pinNumber + 1;
                moveLockpickSprite(6);
            }
        } else if (id == field_146297_k.field_71474_y.field_74351_w.func_151463_i() || id == Keyboard.KEY_UP) {
            // Try to move the pin
            if (!(isAllTrue(isPinMoved)) && !isPinMoved[pinNumber]) {
                // A tilt already in progress is not restarted, but the pin check is still sent.
                if (!isSpriteLockpickRotating) {
                    rotateLockpickSprite();
                }
                // Pin state changes only when handlePinMatch is later called with the result.
                simpleNetworkWrapper.sendToServer(new Message_Interactive_Lockpick_CheckPin(tilePosX, tilePosY, tilePosZ, pinNumber, pinOrder));
            }
        } else if (id == Keyboard.KEY_RETURN) {
            // Return is ignored until every pin is set.
            if (isAllTrue(isPinMoved)) {
                simpleNetworkWrapper.sendToServer(new Message_Interactive_LockSuccess(tilePosX, tilePosY, tilePosZ));
                closeGUI();
            }
        }
    }

    /**
     * Returns true for an empty array, so a zero-length lock counts as open at once.
     */
    private boolean isAllTrue(boolean[] array) {
        for (boolean b : array) {
            if (!b) return false;
        }
        return true;
    }

    /**
     * Adds rather than replaces, so a press during a running move queues extra travel and the pick
     * still stops aligned on a pin.
     */
    private void moveLockpickSprite(int motion) {
        spriteLockpickMotion = spriteLockpickMotion + motion;
    }

    private void rotateLockpickSprite() {
        // Ten steps: five tilting one way and five back; see the update override.
        spriteLockpickRotationMotion = 10;
        isSpriteLockpickRotating = true;
    }

    private void movePinSprite(int pin, boolean isCorrect) {
        // Both pin animations last six steps, traced in the update override.
        spritePinMotion[pin] = 6;
        if (isCorrect) {
            isSpritePinCorrect[pin] = true;
        } else {
            isSpritePinCorrect[pin] = false;
            isSpritePinMoving[pin] = true;
        }
    }

    /**
     * Separation of a received packet with whether or not the pin was set, into different methods.
     * @param isSuccessful Was the pin set or not?
     * @param pinNumberToCheck The pin ID that we are checking.
     */
    public void handlePinMatch(boolean isSuccessful, int pinNumberToCheck) {
        if (isSuccessful) {
            pinMatch(pinNumberToCheck);
        } else {
            pinFail(pinNumberToCheck);
        }
    }

    /**
     * The pin has been moved correctly, so run animation and update booleans.
     * @param pin The pin we are dealing with.
     */
    private void pinMatch(int pin) {
        // pinOrder advances here, so the next check sent by the key handler carries the following
        // position.
        isPinMoved[pin] = true;
        pinOrder = pinOrder + 1;
        movePinSprite(pin, true);
    }

    /**
     * The pin could not be moved, so run the failure animation.
     * @param pin The pin we are dealing with.
     */
    private void pinFail(int pin) {
        // A failure arriving during a running bounce is ignored, so the animation is not restarted
        // midway.
        if (!isSpritePinMoving[pin]) {
            movePinSprite(pin, false);
        }
    }

    public void closeGUI() {
        // State is reset before leaving, so the same instance starts fresh if shown again.
        resetGUI();
        this.field_146297_k.func_147108_a(null);
        this.field_146297_k.func_71381_h();
    }

    public void resetGUI() {
        pinOrder = 0;
        pinNumber = 0;
        spriteLockpickMotion = 0;
        spriteLockpickX = 0;
        spriteLockpickRotation = 0;
        spriteLockpickRotationMotion = 0;
        // The loop bound comes from isPinMoved, which the constructor gives the same length as
        // every other per-pin array.
        for (int j = 0; j < isPinMoved.length; j++) {
            isPinMoved[j] = false;
            isSpritePinCorrect[j] = false;
            spritePinMotion[j] = 0;
            spritePinY[j] = 0;
            isSpritePinMoving[j] = false;
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
