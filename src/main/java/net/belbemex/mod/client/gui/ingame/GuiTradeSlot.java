/*
 * A scrolling-list entry for one trade: it shows the item's name and enlarged icon, its buy and
 * sell prices each followed by a bottle-cap icon, and Buy and Sell buttons. init creates a button
 * only for a price above zero, and doRender redraws the entry and recolours those buttons on every
 * pass. A click inside the entry goes through Buttons.click to actionPerformed, which sends a buy
 * or sell message to the server. It then sets reInit so that doRender calls init again twenty
 * passes later.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.Buttons;
import net.belbemex.mod.client.gui.api.GuiCustomButton;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiTradeSlot extends GuiScrollerSlot {

    /**
     * Button IDs that actionPerformed switches on to pick a buy or a sell message.
     */
    private static final int BUY_BTN = 123;
    private static final int SELL_BTN = 124;

    // For placing a bottle cap inside a GUI
    ItemStack cap = new ItemStack(Manager_Items.itemBottleCap);

    // Number of render passes left until the buttons are re-initialized
    int reInit = 0;

    /**
     * Set in init; doRender skips recolouring while it is still null.
     */
    DeciPlayerData data;

    private GuiButton buyBtn;
    private GuiButton sellBtn;

    private ItemStack stack;

    private int buyCost;
    private int sellCost;

    private RenderItem itemRender;

    /**
     * A price of zero or less means that side of the trade is not offered, so no button is made
     * and the text reads "Cannot Purchase" or "Cannot Sell".
     */
    public GuiTradeSlot(Trade tr) {
        this.stack = tr.stack;
        this.buyCost = tr.buyPrice;
        this.sellCost = tr.sellPrice;
        this.itemRender = new RenderItem();
    }

    @Override
    public void clicked(int mX, int mY) {
        // Clicks outside this entry's bounds are ignored, so a click in another row cannot press
        // this row's buttons.
        if (isHovered(mX, mY)) {
            Buttons.click(buttons, mX, mY, this::actionPerformed);
        }
    }

    @Override
    protected void init() {
        super.init();
        final EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
        data = DeciPlayerData.get(p);
        if (buyCost > 0) {
            // Grey when the player has fewer caps than the price, e.g. 5 caps against a cost of 8,
            // otherwise green.
            buyBtn = addButton(new GuiCustomButton(BUY_BTN, posX + 135, posY + 9, 40, 12, "Buy", data.getBottleCaps() < buyCost ? "0x686868" : "0x47d334"));
        }
        if (sellCost > 0) {
            // Blue when the player's inventory holds an item of this type, otherwise grey; it sits
            // 17 pixels below Buy.
            sellBtn = addButton(new GuiCustomButton(SELL_BTN, posX + 135, posY + 26, 40, 12, "Sell", p.field_71071_by.func_146028_b(stack.func_77973_b()) ? "0x38a6d8" : "0x686868"));
        }
    }

    // Renders the bottle cap into the GUI
    public void renderBottleCap(int x, int y) {
        // Push and pop keep this draw's matrix and lighting changes from carrying over to later
        // drawing.
        GL11.glPushMatrix();

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);

        RenderHelper.func_74520_c();

        itemRender.func_77015_a(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, cap, x, y);

        RenderHelper.func_74518_a();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(int mX, int mY) {
        super.doRender(mX, mY);

        GuiUtils.renderTextWithShadow(stack.func_82833_r(), posX + 45, posY + 8);

        String buy, sell;

        if (buyCost > 0) {
            buy = "Cost: " + EnumChatFormatting.YELLOW + buyCost;
            // The cap goes right after the text, offset by its pixel width: if "Cost: 8" measures
            // 40 pixels, the cap lands at posX + 87, two pixels past the text's end.
            renderBottleCap(posX + 47 + Minecraft.func_71410_x().field_71466_p.func_78256_a(buy), posY + 20);
        } else {
            buy = EnumChatFormatting.RED + "Cannot Purchase";
        }

        if (sellCost > 0) {
            sell = "Sell: " + EnumChatFormatting.YELLOW + sellCost;
            renderBottleCap(posX + 47 + Minecraft.func_71410_x().field_71466_p.func_78256_a(sell), posY + 30);
        } else {
            sell = EnumChatFormatting.RED + "Cannot Sell";
        }

        GuiUtils.renderTextWithShadow(buy, posX + 45, posY + 24);
        GuiUtils.renderTextWithShadow(sell, posX + 45, posY + 34);

        GL11.glColor4d(1D, 1D, 1D, 1D);
        GuiUtils.drawRectWithShadow(posX + 5, posY + 5, 37D, 37D, "0x77111111", 1.0F);

        GL11.glPushMatrix();

        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);

        RenderHelper.func_74520_c();

        // Translating, then scaling by 37/16, makes the 16-pixel item icon fill the 37-pixel box
        // drawn at the same corner.
        GL11.glTranslatef(posX + 5, posY + 5, 0F);
        GL11.glScalef(37F / 16F, 37F / 16F, 37F / 16F);
        itemRender.func_77015_a(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, stack, 0, 0);

        RenderHelper.func_74518_a();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);

        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glPopMatrix();

        // Counts down from the 20 set by a click; init runs only on the pass that reaches zero,
        // and the counter then stays idle at zero.
        if (reInit > 0) {
            reInit--;
            if (reInit == 0) {
                init();
            }
        }

        // These colours differ slightly from the ones init sets and overwrite them on every pass.
        if (data != null) {

            /*
            Grey out a button when the trade cannot be made.
            */
            if (buyCost > 0) {
                ((GuiCustomButton) buyBtn).buttonColor = data.getBottleCaps() < buyCost ? "0x686868" : "0x539349";
            }
            if (sellCost > 0) {
                ((GuiCustomButton) sellBtn).buttonColor = data.getPlayer().field_71071_by.func_146028_b(stack.func_77973_b()) ? "0x3B677A" : "0x686868";
            }
        }
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);
        Decimation decimation = Decimation.getDecimation();
        SimpleNetworkWrapper simpleNetworkWrapper = decimation.getPacketChannel();
        switch (button.field_146127_k) {
            case BUY_BTN:
                simpleNetworkWrapper.sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.BUY, stack, buyCost));
                break;
            case SELL_BTN:
                simpleNetworkWrapper.sendToServer(new Message_Interactive_Trade(Message_Interactive_Trade.SELL, stack, sellCost));
                break;
        }
        // The countdown restarts on every click that reaches here, even one whose ID matches
        // neither case.
        reInit = 20; // re-initialize the buttons after 20 render passes
    }

    @Override
    protected int height() {
        // Entry height in pixels, which holds the icon box from posY + 5 to posY + 42.
        return 45;
    }

    @Override
    public boolean canSelect() {
        // Entries cannot be selected; only their buttons respond.
        return false;
    }

}
