package net.belbemex.mod.client.render.blocks.props;

/** The TicketGate prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderTicketGate extends RenderPropModel {
	public RenderTicketGate() {
		super(null, "ticketgate");
	}
}
