/*
 * A client-only container screen for a small crafting grid. The slots and their behaviour come
 * from a ContainerSmallCrafting built on the player's inventory. This class only draws one
 * textured background behind them, with blending on, and does not pause the game.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSmallCrafting extends GuiContainer {

    private static final ResourceLocation texturepath = new ResourceLocation("deci", "textures/gui/ingame/craft.png");

    public GuiSmallCrafting(InventoryPlayer inventory) {
        super(new ContainerSmallCrafting(inventory));

        // Gives the screen its own item renderer for drawing slot contents.
        this.field_146296_j = new RenderItem();
    }

    public boolean func_73868_f() {
        return false;
    }

    public void func_73866_w_() {
        super.func_73866_w_();
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        int guiXCentre = field_146294_l / 2;
        int guiYCentre = field_146295_m / 2;

        // Blending lets the texture's alpha show what is behind it.
        GL11.glEnable(GL11.GL_BLEND);

        // The texture must be bound before the draw below, which copies the 250x150 region at u,v
        // 0,0 to span centre-120 to centre+130 across and centre-69 to centre+81 down.
        field_146297_k.field_71446_o.func_110577_a(texturepath);

        //Draw background
        func_73729_b(guiXCentre - 120, guiYCentre - 69, 0, 0, 250, 150);
    }

}
