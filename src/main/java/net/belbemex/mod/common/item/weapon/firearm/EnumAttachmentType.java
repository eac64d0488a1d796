package net.belbemex.mod.common.item.weapon.firearm;

/**
 * Slot an attachment fits on a gun; the lower-case name is part of its texture path.
 */
public enum EnumAttachmentType
{
	barrel, sight, stock, grip;
}
