package net.belbemex.mod.client.render.blocks.props;

/** The MedicalCrate prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMedicalCrate extends RenderPropModel {
	public RenderMedicalCrate() {
		super(null, "medicalcrate");
	}
}
