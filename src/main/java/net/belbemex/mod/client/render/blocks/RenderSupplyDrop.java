package net.belbemex.mod.client.render.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.blocks.ModelSupplyDrop;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The landed supply drop crate. */
@SideOnly(Side.CLIENT)
public class RenderSupplyDrop extends TileEntitySpecialRenderer {
	public static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/blocks/supplydrop.png");
	private final ModelSupplyDrop model = new ModelSupplyDrop();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
		this.model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
