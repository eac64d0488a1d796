package net.belbemex.mod.client.render.blocks.props;

/** The safezone entry sign: the two-faced safezone sign ("Entering" on one side, "Leaving" on the other). */
public class RenderSafezoneSignEntry extends RenderSafezoneSign {
}
