package net.belbemex.mod.common.item.weapon.firearm;

import net.minecraft.item.Item;

/**
 * Pyrotechnic powder of one tracer colour. Put in the tracer slot of the attachment screen, its
 * colour id goes into the gun's "tracerColorID" tag.
 */
public class ItemTracer extends Item
{
	private final ItemGun.TracerColor tracerColor;

	public ItemTracer(ItemGun.TracerColor givenColor)
	{
		tracerColor = givenColor;
		func_77625_d(1);
	}

	public int getTracerID()
	{
		return tracerColor.colorID;
	}
}
