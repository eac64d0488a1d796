package net.belbemex.mod.client.render.blocks.decal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A decal: its texture deci:textures/blocks/decals/&lt;decal name&gt;.png laid flat against the wall
 * the block faces (metadata % 4, a quarter turn each), decalSize blocks wide.
 */
@SideOnly(Side.CLIENT)
public class RenderDecal extends TileEntitySpecialRenderer {
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntityDecal decal = (TileEntityDecal) te;

		if (decal.decalName == null) {
			return;
		}

		float size = Math.max(1, decal.decalSize);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glRotatef((te.func_145832_p() % 4) * 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, 0.0F, 0.49F);
		GL11.glEnable(GL11.GL_BLEND);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("deci", "textures/blocks/decals/" + decal.decalName + ".png"));
		Tessellator t = Tessellator.field_78398_a;
		float h = size / 2.0F;
		t.func_78382_b();
		t.func_78374_a(-h, -h, 0.0D, 1.0D, 1.0D);
		t.func_78374_a(h, -h, 0.0D, 0.0D, 1.0D);
		t.func_78374_a(h, h, 0.0D, 0.0D, 0.0D);
		t.func_78374_a(-h, h, 0.0D, 1.0D, 0.0D);
		t.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
