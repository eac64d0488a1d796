/*
 * Shows one pop-up notification panel at the top-left of the screen, keeping its title, text,
 * image, position and countdown in VariablesClient and its word-by-word reading state in the
 * static fields here. A triggerNotification overload fills that state, resets the countdown to 150
 * and the panel's Y to -31, and plays a popup sound. drawNotificationUI must run every frame: it
 * draws the panel, slides it in or out one pixel per call, lowers the countdown at most once per
 * 50 ms, and in read-aloud mode barks and highlights one word at a time. countWords is a separate
 * helper that counts runs of letters.
 */
package net.belbemex.mod.client.notifications;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.Objects;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class NotificationManager {

    /**
     * Texture paths in the "deci" namespace, for the String overload of triggerNotification;
     * NOTIFICATION_DOGGO is also drawn directly as the read-aloud icon.
     */
    public static final String NOTIFICATION_GENERIC = "deci:textures/gui/menu/notification_generic.png";
    public static final String NOTIFICATION_DOWNLOADING = "deci:textures/gui/menu/notification_downloading.png";
    public static final String NOTIFICATION_WARNING = "deci:textures/gui/menu/notification_warning.png";
    public static final String NOTIFICATION_DISCORD = "deci:textures/gui/menu/notification_discord.png";
    public static final String NOTIFICATION_DOGGO = "deci:textures/gui/menu/notification_doggo.png";
    public static final String NOTIFICATION_BATTLEROYALE = "deci:textures/gui/menu/notification_battleroyale.png";
    public static final String NOTIFICATION_ANTICHEAT = "deci:textures/gui/menu/notification_anticheat.png";
    public static final String NOTIFICATION_SUPPORTER = "deci:textures/gui/menu/notification_supporter.png";
    /**
     * Set true by a trigger without read-aloud and false by one with it; nothing in this class
     * reads it.
     */
    public static boolean isFinished = false;
    /**
     * Frames left before the next read-aloud step; starts at 20 and is reset to 10 after each
     * step.
     */
    public static int wordCountTimer = 0;
    /**
     * Turns on read-aloud mode, which adds 10 pixels of panel height, the signature line, the
     * fixed icon, the bark sound and word highlighting.
     */
    public static boolean shouldDoggoRead = false;
    /**
     * Words of the current text, split on single spaces. Read-aloud rewrites entries in place with
     * colour codes, so the array is also the text that is drawn.
     */
    public static String[] wordList = null;
    /**
     * Index of the next word to highlight; stops advancing once it reaches wordList.length.
     */
    public static int wordIndex = 0;
    public static String initialText;
    /**
     * Set to the text only by the read-aloud trigger; drawn in place of the word list when
     * wordList is null.
     */
    public static String changedText;
    /**
     * The first two read-aloud steps only bark and set doneSecondWord and then doneFirstWord;
     * highlighting starts on the third step. The trigger resets doneFirstWord but not
     * doneSecondWord.
     */
    public static boolean doneFirstWord = false;
    public static boolean doneSecondWord = false;
    /**
     * Time in milliseconds of the last countdown step; shared by all calls to drawNotificationUI.
     */
    public static long pastTime = 0L;

    /**
     * When givenShouldDoggoRead is true, givenText must not be null, since it is split at once.
     */
    public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage, boolean givenShouldDoggoRead) {
        // A new notification is taken only if both its text and its title differ from the current
        // ones, or the countdown has reached 0. For example, a call with the same title but new
        // text is ignored while the current panel is still counting down.
        if ((!Objects.equals(VariablesClient.notificationText, givenText) && !Objects.equals(VariablesClient.notificationTitle, givenTitle)) || VariablesClient.notificationTime == 0) {
            if (givenShouldDoggoRead) {
                isFinished = false;
                shouldDoggoRead = givenShouldDoggoRead;
                wordIndex = 0;
                // String.split(" ") leaves an empty entry for each extra space between words and
                // drops trailing empty entries.
                wordList = givenText.split(" ");
                initialText = givenText;
                changedText = givenText;
                doneFirstWord = false;
                // Gives 20 frames of delay before the first read-aloud step, against 10 between
                // later steps.
                wordCountTimer = 20;
            }
            else {
                isFinished = true;
                shouldDoggoRead = false;
                // Unlike the three-argument overload, this path allows null text and leaves
                // wordList null, so drawNotificationUI falls back to drawing changedText.
                wordList = givenText != null ? givenText.split(" ") : null;
            }
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:gui.notification.popup"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));
            // Starts the panel above the top edge; drawNotificationUI then moves it down by one
            // pixel per call until Y is 1.
            VariablesClient.notificationY = -31;
            VariablesClient.notificationEnabled = true;
            // At one step per 50 ms, 150 steps keep the panel shown for at least 7.5 seconds.
            VariablesClient.notificationTime = 150;
            VariablesClient.notificationTitle = givenTitle;
            VariablesClient.notificationText = givenText;
            VariablesClient.notificationImage = givenImage;
        }
    }

    /**
     * givenText must not be null here because it is split without a check. This overload always
     * leaves read-aloud off.
     */
    public static void triggerNotification(String givenTitle, String givenText, ResourceLocation givenImage) {
        if ((!Objects.equals(VariablesClient.notificationText, givenText) && !Objects.equals(VariablesClient.notificationTitle, givenTitle)) || VariablesClient.notificationTime == 0) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:gui.notification.popup"), 1.0F, 1.0F, 0.0F, 0.0F, 0.0F));
            VariablesClient.notificationY = -31;
            VariablesClient.notificationEnabled = true;
            VariablesClient.notificationTime = 150;
            VariablesClient.notificationTitle = givenTitle;
            VariablesClient.notificationText = givenText;
            VariablesClient.notificationImage = givenImage;
            wordList = givenText.split(" ");
            shouldDoggoRead = false;
        }
    }

    /**
     * Wraps the path in a ResourceLocation, so any of the NOTIFICATION_ constants can be passed
     * directly.
     */
    public static void triggerNotification(String givenTitle, String givenText, String givenImage) {
        triggerNotification(givenTitle, givenText, new ResourceLocation(givenImage));
    }

    /**
     * Setting the countdown to 0 also lets the next trigger pass the duplicate check. The next
     * draw calls slide the panel back up.
     */
    public static void stopNotification() {
        VariablesClient.notificationTime = 0;
        VariablesClient.notificationEnabled = false;
    }

    @SideOnly(Side.CLIENT)
    public static void drawNotificationUI() {
        GL11.glPushMatrix();
        long now = System.currentTimeMillis();
        float ticks = VariablesClient.swing;
        // swing drives the animation. wobble swings between -40 and 40, so fade stays between 30
        // and 50, and rotation stays between -0.5 and 0.5 degrees.
        float wobble = (float)(Math.sin(ticks / 10.0F) * 40.0D);
        float rotation = (float)(Math.sin(ticks / 5.0F) / 2.0D);
        float fade = 40.0F + wobble / 4.0F;

        Minecraft mc = Minecraft.func_71410_x();
        double xLength = mc.field_71466_p.func_78256_a(VariablesClient.notificationText) / 10 * 8 + 23;
        String doggoSignature = "- Lt. Doggo";
        double ltDoggoSignatureLength = mc.field_71466_p.func_78256_a(doggoSignature);
        // Each word is prefixed with a space, so the drawn line starts with a space after the
        // white colour code. Highlighted words keep their yellow code, so highlighting builds up
        // word by word.
        StringBuilder totalWord = new StringBuilder(EnumChatFormatting.WHITE + "");
        if (wordList != null) {
            for (String aWordList : wordList) {
                totalWord.append(" ").append(aWordList);
            }
        }

        // Backgrounds
        int extraY = 0;
        if (shouldDoggoRead) {
            extraY = 10;
        }
        // An opaque black rectangle is drawn under a translucent white one whose alpha follows
        // fade, so the panel brightness pulses with swing.
        GuiUtils.drawRectWithShadow2(0, VariablesClient.notificationY, (int) xLength + 3, 22 + extraY, Color.black, 255);
        GuiUtils.drawRectWithShadow2(0, VariablesClient.notificationY, (int) xLength + 3, 22 + extraY, Color.white, (int) fade);

        // Text
        GuiUtils.renderText(VariablesClient.notificationTitle, 3, VariablesClient.notificationY + 3);
        GuiUtils.drawTextScaled(totalWord.toString(), 3, VariablesClient.notificationY + 13, 0.8, 1);

        if (shouldDoggoRead) {
            // Right-aligns the signature inside the panel, in the extra 10 pixels of height below
            // the text.
            GuiUtils.renderText(EnumChatFormatting.ITALIC + doggoSignature, (int) xLength - (int) ltDoggoSignatureLength - 1, VariablesClient.notificationY + 22);
        }

        if (wordList != null) {
            // The step check runs once per frame, not per unit of time. After the first delay, a
            // step fires every 11 draw calls, because the timer counts 10 down to 0 and fires on
            // the next call.
            if (wordIndex < wordList.length && wordCountTimer <= 0) {
                if (shouldDoggoRead) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("mob.wolf.bark"), 1000.0F, 1.0F, 0.0F, 0.0F, 0.0F));
                    if (doneFirstWord) {
                        // Wraps the current word in yellow and then white codes, so only that word
                        // changes colour and the words after it stay white.
                        wordList[wordIndex] = EnumChatFormatting.YELLOW + wordList[wordIndex] + EnumChatFormatting.WHITE;
                        wordIndex++;
                    }
                    else {
                        if (doneSecondWord) {
                            doneFirstWord = true;
                        }
                        else {
                            doneSecondWord = true;
                        }
                    }
                }
                // This is reached in normal mode too; it only resets the timer there.
                wordCountTimer = 10;
            }
            else {
                wordCountTimer--;
            }
        }
        else {
            // Backgrounds
            GuiUtils.drawRectWithShadow2(0, VariablesClient.notificationY, (int) xLength, 22, Color.black, 255);
            GuiUtils.drawRectWithShadow2(0, VariablesClient.notificationY, (int) xLength, 22, Color.white, (int) fade);

            // Text
            GuiUtils.renderText(VariablesClient.notificationTitle, 3, VariablesClient.notificationY + 3);
            // Reached only when wordList is null. It draws a second, narrower panel over the first
            // one, showing changedText.
            GuiUtils.drawTextScaled(changedText, 3, VariablesClient.notificationY + 13, 0.8, 1);
        }

        // The inner push/pop confines the rotation to the icon, so the panel and text stay level.
        GL11.glPushMatrix();

            GL11.glRotatef(rotation, 0.0F, 0.0F, 1.0F);

            // Icon
            if (!shouldDoggoRead) {
                GuiUtils.drawImage(xLength - 12, VariablesClient.notificationY + 3, VariablesClient.notificationImage, 16, 16);
            }
            else {
                // In read-aloud mode the given image is ignored, and the fixed icon is drawn two
                // pixels smaller.
                GuiUtils.drawImage(xLength - 12, VariablesClient.notificationY + 3, new ResourceLocation(NOTIFICATION_DOGGO), 14, 14);
            }
        GL11.glPopMatrix();

        if (VariablesClient.notificationEnabled) {
            // Slides the panel down one pixel per call. Starting at -31, it comes to rest at Y = 1
            // after 32 calls.
            if (VariablesClient.notificationY <= 0) VariablesClient.notificationY++;
            if (VariablesClient.notificationTime > 0) {
                // Lowers the countdown by at most one step per 50 ms, however many frames are
                // drawn in between. When it reaches 0, the panel is disabled on a later call.
                if (now >= pastTime + (long) (50)) {
                    pastTime = now;
                    VariablesClient.notificationTime--;
                }
            } else VariablesClient.notificationEnabled = false;
        } else {
            // Slides the panel up one pixel per call until Y is -34, just above its starting point
            // of -31.
            if (VariablesClient.notificationY > -34) VariablesClient.notificationY--;
        }

        GL11.glPopMatrix();

    }

    /**
     * Counts runs of letters, with digits and punctuation acting as separators; text must not be
     * null. For example, "hi there" gives 2: the space ends "hi", and the final 'e' counts
     * "there". Empty text gives 0, "a" gives 1 and "abc123" gives 1.
     */
    public static int countWords(String text){
        int wordCount = 0;
        boolean word = false;
        int endOfLine = text.length() - 1;

        for (int i = 0; i < text.length(); i++) {
            // The last character is left out of this branch so that a run ending the text is
            // counted by the third branch instead.
            if(Character.isLetter(text.charAt(i)) && i != endOfLine) {
                word = true;
            }
            else if (!Character.isLetter(text.charAt(i)) && word) {
                wordCount++;
                word = false;
            }
            else if(Character.isLetter(text.charAt(i)) && i == endOfLine) {
                wordCount++;
            }
        }
        return wordCount;
    }
}
