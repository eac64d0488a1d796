package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.belbemex.mod.client.model.item.ModelSupplyDropRadio;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSupplyDropRadio extends RenderItemDeci {
	public RenderSupplyDropRadio() {
		super(new ModelSupplyDropRadio(), new ResourceLocation("deci:textures/model/items/supplydropradio.png"));
	}
}
