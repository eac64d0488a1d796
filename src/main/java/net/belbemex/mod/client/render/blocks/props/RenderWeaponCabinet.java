package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWeaponCabinet;

/** The WeaponCabinet prop, drawn with ModelWeaponCabinet. */
public class RenderWeaponCabinet extends RenderPropModel {
	public RenderWeaponCabinet() {
		super(new ModelWeaponCabinet(), "weaponcabinet");
	}
}
