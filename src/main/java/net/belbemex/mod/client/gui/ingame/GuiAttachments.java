package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.container.ContainerAttachments;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Container screen for ContainerAttachments.
 */
@SideOnly(Side.CLIENT)
public class GuiAttachments extends GuiContainer {

    private static final ResourceLocation texturepath = new ResourceLocation("deci", "textures/gui/ingame/attachments.png");

    public GuiAttachments(InventoryPlayer inventory) {
        super(new ContainerAttachments(inventory));

        this.field_146296_j = new RenderItem();
    }

    public boolean func_73868_f() {
        return false;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        GL11.glEnable(GL11.GL_BLEND);

        field_146297_k.field_71446_o.func_110577_a(texturepath);

        //Draw background
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }

}
