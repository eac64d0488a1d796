package net.belbemex.mod.client.render.blocks.props;

/** The PhoneBooth prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderPhoneBooth extends RenderPropModel {
	public RenderPhoneBooth() {
		super(null, "phonebooth");
	}
}
