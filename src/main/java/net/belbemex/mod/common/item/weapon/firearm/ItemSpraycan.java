package net.belbemex.mod.common.item.weapon.firearm;

import net.belbemex.mod.common.managers.Manager_Skins;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.item.Item;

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

	public ItemSpraycan(ItemGun givenGun, String givenSkinName, String givenSkinNameInEnglish, int givenColorOne, int givenColorTwo)
	{
		appliedGun = givenGun;
		skinName = givenSkinName;
		skinNameInEnglish = givenSkinNameInEnglish;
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
}
