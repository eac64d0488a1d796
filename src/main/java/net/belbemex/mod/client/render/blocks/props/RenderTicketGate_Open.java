package net.belbemex.mod.client.render.blocks.props;

/** The TicketGate_Open prop. Placeholder: its model is not in the tree, so it draws nothing. */
public class RenderTicketGate_Open extends RenderPropModel {
	public RenderTicketGate_Open() {
		super(null, "ticketgate_open");
	}
}
