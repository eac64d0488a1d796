package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** RenderItemDeci for a model read from a .bmodel file. */
@SideOnly(Side.CLIENT)
public class RenderItemDeciBmodel extends RenderItemDeci {
	public RenderItemDeciBmodel(ModelBeardieBase model, ResourceLocation texture) {
		super(model, texture);
	}

	@Override
	protected void renderModel(Entity holder) {
		((ModelBeardieBase) this.model).renderGun();
	}
}
