package net.belbemex.mod.client.render.blocks.props;

/** The Mailbox prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderMailbox extends RenderPropModel {
	public RenderMailbox() {
		super(null, "mailbox");
	}
}
