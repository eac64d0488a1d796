/*
 * A trading screen for the trader held in the static trader field. Init builds one scroller slot
 * per Trade registered for that trader's class, and clicks, wheel input, ticks and drawing are
 * forwarded to the scroller. Each frame draws a translucent backdrop, the swaying trader model and
 * two currency boxes, then the scroller, then the base screen. The static trader must be set
 * before the screen opens, because init reads its class.
 */
package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiTrade extends GuiCustomScreen {

    /**
     * Static, so it is shared by every instance and must be assigned before init; drawing skips
     * the model while it is null.
     */
    public static EntityTrader trader = null;
    public ResourceLocation iconBottlecap = new ResourceLocation("deci", "textures/gui/ingame/icon_bottlecap.png");
    public ResourceLocation iconBottlecapGold = new ResourceLocation("deci", "textures/gui/ingame/icon_bottlecapgold.png");
    private GuiScroller tradeScroller;

    public GuiTrade(Decimation givenDecimation) {
        super(givenDecimation);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // The height-based arguments are height/8 and height minus twice that, e.g. 60 and 360 for
        // height 480.
        tradeScroller = new GuiScroller(1, 20, field_146295_m / 8, 200, field_146295_m - ((field_146295_m / 8) * 2), this);

        ArrayList<GuiTradeSlot> trades = new ArrayList<GuiTradeSlot>();

        // Looks up the trade list by the trader's exact runtime class, so a subclass needs its own
        // entry.
        for (Trade tr : EntityTrader.trades.get(trader.getClass())) {
            GuiTradeSlot ts = new GuiTradeSlot(tr);
            ts.scroller = tradeScroller;
            // Each slot gets its scroller before init, so init can use it.
            ts.init();
            trades.add(ts);
        }

        // The slot list is set before initGui so the scroller lays out the full list.
        tradeScroller.setSlotList(trades.iterator());
        tradeScroller.initGui();
    }

    @Override
    public void func_146284_a(GuiButton button) {
        super.func_146284_a(button);

        // Every button reaches both the base screen and the scroller.
        tradeScroller.actionPerformed(button);
    }

    @Override
    public void func_146274_d() {
        super.func_146274_d();


        int dWheel = Mouse.getEventDWheel();

        if (dWheel != 0) {
            // Converts window pixels to GUI coordinates and flips Y, since the mouse origin is at
            // the bottom: with a 1708x960 window and an 854x480 GUI, event (400, 100) gives x 200
            // and y 480 - 50 - 1 = 429.
            int mouseX = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
            int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
            tradeScroller.handleScroll(mouseX, mouseY, dWheel);
        }
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();

        // If Mouse is no longer being pressed
        if (!Mouse.isButtonDown(0)) {
            // Released
            tradeScroller.mouseReleased(0, 0);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // This order sets the layering: backdrop and model first, then the scroller, then the base
        // screen's buttons on top.
        drawBackground(mouseX, mouseY, partialTicks);

        tradeScroller.drawScreen(mouseX, mouseY, partialTicks);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // The scroller sees the click before the base screen's buttons.
        tradeScroller.mouseClicked(mouseX, mouseY, mouseButton);

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    public void drawBackground(int mouseX, int mouseY, float partialTicks) {
        // Set grey background
        GuiUtils.drawRectWithShadow(0, 0, field_146294_l, field_146295_m, "0x232528", 0.7F);

        GL11.glPushMatrix();
        {
            GL11.glPopMatrix();
        }

        // The model sits at three quarters of the width plus 20 and 20 px above the bottom, scaled
        // by an eighth of width plus height: 854x480 gives x 660, y 460 and scale 166.
        if (trader != null)
            renderMob(trader, field_146294_l / 2 + field_146294_l / 4 + 20, (field_146295_m / 2 + field_146295_m / 2) - 20, (field_146294_l + field_146295_m) / 8);

        // Bottlecaps
        GuiIngameCurrencyBox.createNew(20, iconBottlecap);
        // The gold box is placed at 40, below the plain box at 20.
        GuiIngameCurrencyBox.createNewGold(40, iconBottlecapGold);
    }

    public void renderMob(EntityTrader givenTrader, int x, int y, int scale) {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, 50.0F);
        // A negative X scale combined with the 180-degree turn about Z draws the model upright and
        // facing the viewer in GUI space, where Y grows downward.
        GL11.glScalef((float) (-scale), (float) scale, (float) scale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

        // Saves the six angle fields the renderer reads so they can be put back after drawing;
        // pitch is saved and restored but not changed.
        float f2 = givenTrader.field_70761_aq;
        float f3 = givenTrader.field_70177_z;
        float f4 = givenTrader.field_70125_A;
        float f5 = givenTrader.field_70758_at;
        float f6 = givenTrader.field_70759_as;
        float f7 = givenTrader.field_70126_B;
        GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
        // Lighting is enabled while rotated 135 degrees, so its direction is set in that frame;
        // rotating back leaves the model itself unturned.
        RenderHelper.func_74519_b();
        GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, givenTrader.field_70129_M, 0.0F);
        // Fixes the view yaw and the trader's body and head angles so the model faces a set
        // direction wherever it looks in the world.
        RenderManager.field_78727_a.field_78735_i = 180.0F;
        givenTrader.field_70761_aq = 0.0F;
        givenTrader.field_70177_z = 25.0f;
        givenTrader.field_70758_at = 25f;
        givenTrader.field_70759_as = 25f;
        givenTrader.field_70126_B = 25f;
        //Clear the custom name
        givenTrader.func_94058_c("");

        //Rotate
        float realTick = VariablesClient.swing * 4;
        // Sways up to 30 degrees either way about Y, following a sine of the client swing counter:
        // swing 30 gives sin(1) x 30, about 25.2 degrees.
        float val = (float) (Math.sin(realTick / 120) * 30);
        GL11.glRotated(val, 0, 1, 0);

        RenderManager.field_78727_a.func_147940_a(givenTrader, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        //Restore
        givenTrader.field_70761_aq = f2;
        givenTrader.field_70177_z = f3;
        givenTrader.field_70125_A = f4;
        givenTrader.field_70758_at = f5;
        givenTrader.field_70759_as = f6;
        givenTrader.field_70126_B = f7;
        GL11.glPopMatrix();
        // Turns the lighting off, then switches to the lightmap texture unit to disable its
        // texturing before returning to the default unit, so later GUI drawing is not affected.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
}
