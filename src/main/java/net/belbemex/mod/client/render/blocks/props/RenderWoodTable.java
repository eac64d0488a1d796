package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelWoodTable;

/** The WoodTable prop, drawn with ModelWoodTable. */
public class RenderWoodTable extends RenderPropModel {
	public RenderWoodTable() {
		super(new ModelWoodTable(), "woodtable");
	}
}
