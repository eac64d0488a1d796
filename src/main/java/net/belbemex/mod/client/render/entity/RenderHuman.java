/*
 * Renders human mobs as bipeds, using a numbered texture chosen from each entity's skin index. The
 * parent biped is drawn at a lowered height, and the held item is passed to func_82420_a. After
 * that, three fields are reset on the main model and both armor models.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHuman extends RenderBiped {
	public RenderHuman(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The index is appended directly, so a skin index of 2 loads human2.png. Any entity that
		// is not an EntityHuman fails the cast.
		return new ResourceLocation("deci",
				"textures/model/entities/mob/human/human" + ((EntityHuman) entity).getSkindex() + ".png");
	}

	@Override
	public void func_76986_a(EntityLiving givenEntityLiving, double x, double y, double z, float yaw, float partialTicks) {
		// The draw height drops by field_70129_M, and by a further 0.125 when func_70093_af is
		// true. For example, y 70.0 with an offset of 0.5 gives 69.375.
		double adjustedY = y - givenEntityLiving.field_70129_M;

		if (givenEntityLiving.func_70093_af()) {
			adjustedY -= 0.125D;
		}

		super.func_76986_a(givenEntityLiving, x, adjustedY, z, yaw, partialTicks);

		GL11.glPushMatrix();
		GL11.glColor3f(1f, 1f, 1f);

		ItemStack itemstack = givenEntityLiving.func_70694_bm();
		func_82420_a(givenEntityLiving, itemstack);

		// Each group rereads the same two armor fields, so all three groups write to one pair of
		// armor models plus field_77071_a.
		ModelBiped armorOne = field_82423_g;
		ModelBiped armorTwo = field_82425_h;
		field_77071_a.field_78118_o = false;
		armorTwo.field_78118_o = false;
		armorOne.field_78118_o = false;

		ModelBiped armorThree = field_82423_g;
		ModelBiped armorFour = field_82425_h;
		field_77071_a.field_78117_n = false;
		armorFour.field_78117_n = false;
		armorThree.field_78117_n = false;

		ModelBiped armorFive = field_82423_g;
		ModelBiped armorSix = field_82425_h;
		field_77071_a.field_78120_m = 0;
		armorSix.field_78120_m = 0;
		armorFive.field_78120_m = 0;

		GL11.glPopMatrix();
	}
}
