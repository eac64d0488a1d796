package net.belbemex.mod.client.render.blocks.props;

import net.belbemex.mod.client.model.blocks.props.ModelPhonebox;

/** The Phonebox prop, drawn with ModelPhonebox. */
public class RenderPhonebox extends RenderPropModel {
	public RenderPhonebox() {
		super(new ModelPhonebox(), "phonebox");
	}
}
