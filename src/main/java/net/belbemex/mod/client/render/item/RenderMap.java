package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.item.ModelMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/** The map item; its compass needle turns towards the target of the player holding it. */
@SideOnly(Side.CLIENT)
public class RenderMap extends RenderItemDeci {
	public RenderMap() {
		super(new ModelMap(), new ResourceLocation("deci:textures/model/items/map.png"));
	}

	@Override
	protected void renderModel(Entity holder) {
		if (holder instanceof EntityPlayer) {
			((ModelMap) this.model).updateCompass(holder.field_70170_p, (EntityPlayer) holder, holder.field_70177_z, false, false);
		}

		super.renderModel(holder);
	}
}
