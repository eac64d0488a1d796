package net.belbemex.mod.client.render.blocks.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws any TileEntityProp from what it carries: its Java model or its .bmodel (modelType), its
 * texture, its rotations (degrees about x, y and z), full brightness for a bright prop, and its
 * light flares.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityPropTile extends TileEntitySpecialRenderer {
	public static final ResourceLocation FLARE = new ResourceLocation("deci", "textures/particle/flare.png");

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		if (!(te instanceof TileEntityProp)) {
			return;
		}

		TileEntityProp prop = (TileEntityProp) te;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(prop.rotationX, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(prop.rotationY, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(prop.rotationZ, 0.0F, 0.0F, 1.0F);

		if (prop.getTexture() != null) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(prop.getTexture());
		}

		if (prop.isBright) {
			FancyLightHelper.useBrightLight();
		}

		if (prop.modelType == BlockProp.EnumModelType.BMODEL) {
			ModelBeardieBase model = prop.getBModel();

			if (model != null) {
				model.renderGun();
			}
		}
		else {
			ModelBase model = prop.getModel();

			if (model != null) {
				model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}
		}

		if (prop.isBright) {
			FancyLightHelper.useWorldLight();
		}

		GL11.glPopMatrix();

		for (PlacementFlare flare : prop.flares) {
			GL11.glPushMatrix();
			GL11.glColor4f(flare.color.getRed() / 255.0F, flare.color.getGreen() / 255.0F, flare.color.getBlue() / 255.0F, 1.0F);
			GuiUtils.drawPositionedImageInViewWithDepth(FLARE, te.field_145851_c + flare.offsetX, te.field_145848_d + flare.offsetY, te.field_145849_e + flare.offsetZ, 1.0F, flare.size, flare.size, 0.8F);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glPopMatrix();
		}
	}
}
