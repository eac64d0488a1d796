package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.item.ModelGPS;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGPS extends RenderItemDeci {
	public RenderGPS() {
		super(new ModelGPS(), new ResourceLocation("deci:textures/model/items/gps.png"));
	}
}
