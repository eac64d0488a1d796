package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

/** The radio item. Placeholder: its model is not in the tree, so it draws nothing. */
@SideOnly(Side.CLIENT)
public class RenderRadio extends RenderItemDeci {
	public RenderRadio() {
		super(new ModelBase() {
		}, new ResourceLocation("deci:textures/model/items/radio.png"));
	}
}
