package net.belbemex.mod.common.item.weapon.firearm;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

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

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Tracer colour " + EnumChatFormatting.RED + tracerColor.inEnglish);
	}
}
