/*
 * Shows a note block entity's text over a parchment texture in a screen that does not pause the
 * game. Opening pauses the sound handler and plays a read sound. Closing resumes it and plays the
 * same sound again, and each client tick counts down a timer that replays a drone sound. The
 * single Close button is built in init and registered through initOverheadMenu. It is moved onto
 * the note every frame, and its id 0 routes through the action handler to close the screen.
 */
package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;

import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiNoteView extends GuiScreen {
    public final ResourceLocation noteTextureGeneric = new ResourceLocation("deci", "textures/gui/note/note_generic.png");

    public TileEntityDecalNote tileEntityDecalNote;

    public GuiButton buttonClose;

    /**
     * Ticks left before the drone sound plays again; starting at 0 makes it play on the first
     * update.
     */
    public int soundTimer = 0;

    public GuiNoteView(TileEntityDecalNote givenNote) {
        tileEntityDecalNote = givenNote;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Pauses the sound handler's playing sounds; the close handler below resumes them.
        field_146297_k.func_147118_V().func_147689_b();

        int buttonWidth = 30;
        // The y given here is replaced on every draw, so only the x, centred on the screen, lasts.
        buttonClose = new GuiCustomButtonMenu(0, field_146294_l / 2 - buttonWidth / 2, field_146295_m - 55, buttonWidth, 15, "Close").cancelBackground();
        initOverheadMenu();
        field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.note.read"), 1f));
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        field_146297_k.func_147118_V().func_147687_e();
        field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.note.read"), 1f));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        //Background
        int noteWidth = 153;
        int noteHeight = 223;

        // Puts the button 35 px above the note's bottom edge: for height 480 that is 240 + 111 -
        // 35 = 316.
        buttonClose.field_146129_i = field_146295_m / 2 + noteHeight / 2 - 35;      //Correct button location based on ratio
        GuiUtils.drawImageCenteredScaled(field_146294_l / 2, field_146295_m / 2, noteTextureGeneric, noteWidth, noteHeight, 1);

        if (tileEntityDecalNote.contents != null) {
            String messageRaw = tileEntityDecalNote.contents;
            // Wraps the text to 128 px, 25 less than the note, so the lines stay inside the
            // texture.
            ArrayList<String> messages = StringListHelper.getListLimitWidth(messageRaw, noteWidth - 25);
            int x1 = field_146294_l / 2 - noteWidth / 2 + 4;
            int y1 = field_146295_m / 2 - noteHeight / 2 + 20;
            int lineCount = 0;
            for (int i = 0; i < messages.size(); i++) {
                // Text starts at width/2 - 62 (half the note, minus 4 and 10) and height/2 - 91,
                // and each later line is 10 px lower.
                GuiUtils.renderText(EnumChatFormatting.BLACK + messages.get(i), x1 + 10, y1 + (lineCount * 10));
                lineCount++;
            }
        }

        // Two half-screen gradients between 0x55000000 and fully transparent shade the screen;
        // drawn after the note, they cover it, while the buttons drawn by the super call below sit
        // on top.
        GuiUtils.drawGradientRect(0, 0, field_146294_l, field_146295_m / 2, 0x55000000, 0);
        GuiUtils.drawGradientRect(0, field_146295_m / 2, field_146294_l, field_146295_m / 2, 0, 0x55000000);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        // Counts 30 down to 0, then replays, so the drone restarts every 31 ticks.
        if (soundTimer > 0)
            soundTimer--;
        else {
            soundTimer = 30;
            field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.note.drone"), 1f));
        }
    }

    public boolean func_73868_f() {
        // Returning false keeps the game running behind the screen.
        return false;
    }

    public void func_146284_a(GuiButton button) {
        addOverheadMenuActionPerformed(button);
    }

    public void addOverheadMenuActionPerformed(GuiButton button) {
        // Only id 0, the Close button, has an action; any other id is ignored.
        switch (button.field_146127_k) {
            case 0:
                field_146297_k.func_147108_a(null);
                break;
        }
    }

    public void initOverheadMenu() {
        // Clearing first means repeated calls never add the button twice.
        field_146292_n.clear();
        field_146292_n.add(buttonClose);
    }
}
