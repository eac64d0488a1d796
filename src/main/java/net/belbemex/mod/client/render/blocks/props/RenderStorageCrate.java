package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.entity.placeable.ModelStorageCrate;

/** The storage crate, drawn with ModelStorageCrate. */
public class RenderStorageCrate extends RenderPropModel {
	public RenderStorageCrate() {
		super(new ModelStorageCrate(), "storagecrate");
	}
}
