/*
 * Empty marker interface that declares no members for implementors to provide.
 */
package net.belbemex.mod.common.block.multiblock;

public interface Multiblock {
}
