package net.belbemex.mod.client.render.blocks.props;

/** The safezone exit sign: the two-faced safezone sign ("Entering" on one side, "Leaving" on the other). */
public class RenderSafezoneSignExit extends RenderSafezoneSign {
}
