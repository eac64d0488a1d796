package net.belbemex.mod.client.render.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Map;
import java.util.WeakHashMap;

import net.belbemex.mod.client.model.entity.world.ModelPropellerTrap;
import net.belbemex.mod.common.entity.blockentities.TileEntityPropellerTrap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The propeller trap; each trap has its own model, which spins and wobbles with that trap. */
@SideOnly(Side.CLIENT)
public class RenderTileEntityPropellerTrap extends TileEntitySpecialRenderer {
	public static final ResourceLocation TEXTURE = new ResourceLocation("deci", "textures/model/blocks/propellertrap.png");
	private final Map<TileEntity, ModelPropellerTrap> models = new WeakHashMap<TileEntity, ModelPropellerTrap>();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		ModelPropellerTrap model = this.models.get(te);

		if (model == null) {
			model = new ModelPropellerTrap((TileEntityPropellerTrap) te);
			this.models.put(te, model);
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
