package net.belbemex.mod.client.render.blocks.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a prop block with a model and its texture deci:textures/model/blocks/props/&lt;name&gt;.png,
 * turned by the block's metadata (% 4, a quarter turn each) like the prop signs. A prop whose
 * model is not in the tree has none (a blank placeholder) and draws nothing.
 */
@SideOnly(Side.CLIENT)
public class RenderPropModel extends TileEntitySpecialRenderer {
	protected final ModelBase model;
	protected final ResourceLocation texture;

	public RenderPropModel(ModelBase model, String name) {
		this.model = model;
		this.texture = new ResourceLocation("deci", "textures/model/blocks/props/" + name + ".png");
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		if (this.model == null) {
			return;
		}

		GL11.glPushMatrix();
		// Models are built upside down around y 24 (1.5 blocks), as entity models are.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef((te.func_145832_p() % 4) * 90.0F, 0.0F, 1.0F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
