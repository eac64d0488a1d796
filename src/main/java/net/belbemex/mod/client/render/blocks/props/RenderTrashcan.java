package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelTrashcan;

/** The Trashcan prop, drawn with ModelTrashcan. */
public class RenderTrashcan extends RenderPropModel {
	public RenderTrashcan() {
		super(new ModelTrashcan(), "trashcan");
	}
}
