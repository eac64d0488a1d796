package net.belbemex.mod.common.item.weapon.firearm;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Skins;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

/**
 * A skin for one gun. Put in the skin slot of the attachment screen, its skin name goes into the
 * gun's "skin" tag, which picks the texture guns/&lt;type&gt;/&lt;gun&gt;/&lt;gun&gt;_&lt;skin&gt;.png.
 * Every can is listed in Manager_Skins.spraycanArrayList, which the skins trader sells from.
 */
public class ItemSpraycan extends Item
{
	private final ItemGun appliedGun;
	private final String skinName;
	private final String skinNameInEnglish;
	private final int colorOne, colorTwo;

	public ItemSpraycan(ItemGun givenGun, String givenSkinName, String givenSkinNameInEnglish, int givenColorOne, int givenColorTwo)
	{
		appliedGun = givenGun;
		skinName = givenSkinName;
		skinNameInEnglish = givenSkinNameInEnglish;
		colorOne = givenColorOne;
		colorTwo = givenColorTwo;
		func_77655_b("sprayCan");
		func_111206_d("deci:spraycan");
		func_77637_a(Manager_Tabs.tabDecimationAccessories);
		func_77625_d(1);
		Manager_Skins.spraycanArrayList.add(this);
	}

	public String getAppliedGun()
	{
		return appliedGun.gunResourceName;
	}

	public String getSkinName()
	{
		return skinName;
	}

	public String getSkinNameInEnglish()
	{
		return skinNameInEnglish;
	}

	/**
	 * Pass 0 is the can, any other pass its cap.
	 */
	public int func_82790_a(ItemStack stack, int renderPass)
	{
		return renderPass == 0 ? colorOne : colorTwo;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Skin " + EnumChatFormatting.RED + skinNameInEnglish);
		itemInformation.add(EnumChatFormatting.GRAY + "For the " + appliedGun.gunResourceName);
	}
}
