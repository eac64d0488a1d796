package net.belbemex.mod.common.block.interactive;

/**
 * The top of a rope, where it is tied; climbed like the rope.
 */
public class BlockRopeTop extends BlockRope {
}
