package net.belbemex.mod.common.item.weapon.firearm;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * A gun attachment. It registers itself under its resource name, which is what a gun's NBT
 * stores in its barrelAttach, sightAttach, stockAttach or gripAttach key.
 */
public class ItemAttachment extends Item
{
	public EnumAttachmentType type;
	public EnumGunType allowedGunType;
	public String resourceName;
	public boolean scope = false;
	public boolean suppressor = false;
	public boolean flashlight = false;
	public float zoom = 0;

	@SideOnly(Side.CLIENT)
	private ModelBeardieBase model;

	public ItemAttachment(EnumAttachmentType givenType, EnumGunType givenGunType, String givenResourceName)
	{
		type = givenType;
		allowedGunType = givenGunType;
		resourceName = givenResourceName;
		func_77655_b(givenResourceName);
		func_111206_d("deci:attachments/" + givenResourceName);
		func_77637_a(Manager_Tabs.tabDecimationAccessories);
		func_77625_d(1);
		GameRegistry.registerItem(this, givenResourceName);
	}

	/**
	 * Sights: zoom is taken off the field of view while aiming.
	 */
	public ItemAttachment(EnumAttachmentType givenType, EnumGunType givenGunType, float givenZoom, float givenSensitivity, String givenResourceName)
	{
		this(givenType, givenGunType, givenResourceName);
		scope = true;
		zoom = givenZoom;
	}

	/**
	 * Read once from deci:models/attachments/&lt;type&gt;/&lt;name&gt;.bmodel; the same model
	 * serves every gun.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBeardieBase getModelForGun(ItemGun gun)
	{
		if (model == null)
		{
			model = ModelReader.readModel(new ResourceLocation("deci", "models/attachments/" + type.toString() + "/" + resourceName + ".bmodel"));
		}
		return model;
	}
}
