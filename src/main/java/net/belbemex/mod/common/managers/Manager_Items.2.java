package net.belbemex.mod.common.managers;
import cpw.mods.fml.common.registry.GameRegistry;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.minecraft.item.Item;

/**
 * Holds shared static references to the ammo items and their boxes. The box fields stay null until
 * registerAmmoBox runs, and this class never assigns the ammo fields.
 */
public class Manager_Items implements DecimationManager {

	/**
	 * Ammo
	 */
	// .45 ACP
	public static ItemAmmo itemBullet_45acp;

	// .22
	public static ItemAmmo itemBullet_22;

	// 9x19mm
	public static ItemAmmo itemBullet_9x19mm;

	// 7.62 x 25mm
	public static ItemAmmo itemBullet_7_62x25mm;

	// 7.62 x 54mm
	public static ItemAmmo itemBullet_7_62x54mm;

	// 7.62 x 45mm
	public static ItemAmmo itemBullet_7_62x45mm;

	// 7.92 x 57mm
	public static ItemAmmo itemBullet_7_92x57mm;

	// 7.62 x 51mm
	public static ItemAmmo itemBullet_7_62x51mm;

	// .380
	public static ItemAmmo itemBullet_380;

	// .357
	public static ItemAmmo itemBullet_357;

	// .308 Winchester
	public static ItemAmmo itemBullet_308winchester;

	// .300 Winchester
	public static ItemAmmo itemBullet_300winchester;

	// 12gauge
	public static ItemAmmo itemBullet_12gauge;

	// 9x18mm
	public static ItemAmmo itemBullet_9x18mm;

	// 9mm
	public static ItemAmmo itemBullet_9mm;

	// 38Special
	public static ItemAmmo itemBullet_38special;

	// 7.62 x 39mm
	public static ItemAmmo itemBullet_7_62x39mm;

	// .50 Bmg
	public static ItemAmmo itemBullet_50bmg;

	// 5.45 x 39mm
	public static ItemAmmo itemBullet_5_45x39mm;

	// 5.56mm
	public static ItemAmmo itemBullet_5_56mm;

	// 5.7 x 28mm
	public static ItemAmmo itemBullet_fn57x28mm;

	// .50 Beowulf
	public static ItemAmmo itemBullet_50beowulf;
	
	// 9x39mm
	public static ItemAmmo itemBullet_9x39mm;

	// SP6
	public static ItemAmmo itemBullet_sp6;

	// 5.45mm
	public static ItemAmmo itemBullet_5_45mm;

    /**
     * AmmoBoxes
     */
	// .45 ACP
	public static Item itemBullet_45acp_box;

	// .22
	public static Item itemBullet_22_box;

	// 9x19mm
	public static Item itemBullet_9x19mm_box;

	// 9mm
	public static Item itemBullet_9mm_box;

	// 7.62 x 25mm
	public static Item itemBullet_7_62x25mm_box;

	// 7.62 x 54mm
	public static Item itemBullet_7_62x54mm_box;

	// 7.62 x 45mm
	public static Item itemBullet_7_62x45mm_box;

	// 7.92 x 57mm
	public static Item itemBullet_7_92x57mm_box;

	// 7.62 x 51mm
	public static Item itemBullet_7_62x51mm_box;

	// .380
	public static Item itemBullet_380_box;

	// .357
	public static Item itemBullet_357_box;

	// .308 Winchester
	public static Item itemBullet_308winchester_box;

	// .300 Winchester
	public static Item itemBullet_300winchester_box;

	// 12gauge
	public static Item itemBullet_12gauge_box;

	// 9x18mm
	public static Item itemBullet_9x18mm_box;

	// 38Special
	public static Item itemBullet_38special_box;

	// 7.62 x 39mm
	public static Item itemBullet_7_62x39mm_box;

	// .50 Bmg
	public static Item itemBullet_50bmg_box;

	// 5.45 x 39mm
	public static Item itemBullet_5_45x39mm_box;

	// 5.56mm
	public static Item itemBullet_5_56mm_box;

	// 5.7 x 28mm
	public static Item itemBullet_fn57x28mm_box;

	// .50 Beowulf
	public static Item itemBullet_50beowulf_box;

	// SP6
	public static Item itemBullet_sp6_box;

	// 5.45mm
	public static Item itemBullet_5_45mm_box;

	// 9x39mm
	public static Item itemBullet_9x39mm_box;

	/**
	 * Each box is built from the ammo field as it stands when this method runs, and nothing here
	 * assigns those ammo fields, so they must be set before this is called. A field that is still
	 * null is passed to ItemAmmoBox as null. Each box field is assigned before its registerItem
	 * call, because that call reads the field back.
	 */
	public static void registerAmmoBox() {

        // 5.45mm x 20
		itemBullet_5_45mm_box = new ItemAmmoBox("ammo_5_45mmrounds_box", itemBullet_5_45mm, 20).func_77655_b("5_45mm_box");
		// The registry name comes from func_77658_a, not from the first constructor string.
		// substring(5) drops its first five characters, so a returned name shorter than five
		// characters would throw StringIndexOutOfBoundsException here. The same pattern repeats
		// for every box below.
		GameRegistry.registerItem(itemBullet_5_45mm_box, itemBullet_5_45mm_box.func_77658_a().substring(5));

		// 5.45 x 39mm x 20
		itemBullet_5_45x39mm_box = new ItemAmmoBox("ammo_5_45x39mmrounds_box", itemBullet_5_45x39mm, 20).func_77655_b("5_45x39mm_box");
		GameRegistry.registerItem(itemBullet_5_45x39mm_box, itemBullet_5_45x39mm_box.func_77658_a().substring(5));

		// 5.56mm x 20
		itemBullet_5_56mm_box = new ItemAmmoBox("ammo_5_56mmrounds_box", itemBullet_5_56mm, 20).func_77655_b("5_56mm_box");
		GameRegistry.registerItem(itemBullet_5_56mm_box, itemBullet_5_56mm_box.func_77658_a().substring(5));

		// 7.62 x 25mm x 20
		itemBullet_7_62x25mm_box = new ItemAmmoBox("ammo_7_62x25mmrounds_box", itemBullet_7_62x25mm, 20).func_77655_b("7_62x25mm_box");
		GameRegistry.registerItem(itemBullet_7_62x25mm_box, itemBullet_7_62x25mm_box.func_77658_a().substring(5));

		// 7.62 x 39mm x 20
		itemBullet_7_62x39mm_box = new ItemAmmoBox("ammo_7_62x39mmrounds_box", itemBullet_7_62x39mm, 20).func_77655_b("7_62x39mm_box");
		GameRegistry.registerItem(itemBullet_7_62x39mm_box, itemBullet_7_62x39mm_box.func_77658_a().substring(5));

		// 7.62 x 45mm x 20
		itemBullet_7_62x45mm_box = new ItemAmmoBox("ammo_7_62x45mmrounds_box", itemBullet_7_62x45mm, 20).func_77655_b("7_62x45mm_box");
		GameRegistry.registerItem(itemBullet_7_62x45mm_box, itemBullet_7_62x45mm_box.func_77658_a().substring(5));

		// 7.92 x 57mm x 20
		itemBullet_7_92x57mm_box = new ItemAmmoBox("ammo_7_92x57mmrounds_box", itemBullet_7_92x57mm, 20).func_77655_b("7_92x57mm_box");
		GameRegistry.registerItem(itemBullet_7_92x57mm_box, itemBullet_7_92x57mm_box.func_77658_a().substring(5));

		// 7.62 x 54mm x 20
		itemBullet_7_62x54mm_box = new ItemAmmoBox("ammo_7_62x54mmrrounds_box", itemBullet_7_62x54mm, 20).func_77655_b("7_62x54mm_box");
		GameRegistry.registerItem(itemBullet_7_62x54mm_box, itemBullet_7_62x54mm_box.func_77658_a().substring(5));

		// 7.62 x 51mm x 20
		itemBullet_7_62x51mm_box = new ItemAmmoBox("ammo_7_62x51mmrrounds_box", itemBullet_7_62x51mm, 20).func_77655_b("7_62x51mm_box");
		GameRegistry.registerItem(itemBullet_7_62x51mm_box, itemBullet_7_62x51mm_box.func_77658_a().substring(5));

		// 9mm x 25
		itemBullet_9mm_box = new ItemAmmoBox("ammo_9mmrounds_box", itemBullet_9mm, 25).func_77655_b("9mm_box");
		GameRegistry.registerItem(itemBullet_9mm_box, itemBullet_9mm_box.func_77658_a().substring(5));

		// 12gauge x 10
		itemBullet_12gauge_box = new ItemAmmoBox("ammo_12gaugerounds_box", itemBullet_12gauge, 10).func_77655_b("12gauge_box");
		// This box holds 10, the smallest count here; the others hold 20 to 50. The third
		// constructor argument is the count, and the trailing comments repeat it.
		GameRegistry.registerItem(itemBullet_12gauge_box, itemBullet_12gauge_box.func_77658_a().substring(5));

		// .22 x 50
		itemBullet_22_box = new ItemAmmoBox("ammo_22rounds_box", itemBullet_22, 50).func_77655_b("22_box");
		// This box and the 9x18mm box both hold 50, the largest count here.
		GameRegistry.registerItem(itemBullet_22_box, itemBullet_22_box.func_77658_a().substring(5));

		// 9x18mm x 50
		itemBullet_9x18mm_box = new ItemAmmoBox("ammo_9x18mmrounds_box", itemBullet_9x18mm, 50).func_77655_b("9x18mm_box");
		GameRegistry.registerItem(itemBullet_9x18mm_box, itemBullet_9x18mm_box.func_77658_a().substring(5));

		// .45 ACP x 25
		itemBullet_45acp_box = new ItemAmmoBox("ammo_45acprounds_box", itemBullet_45acp, 25).func_77655_b("45acp_box");
		GameRegistry.registerItem(itemBullet_45acp_box, itemBullet_45acp_box.func_77658_a().substring(5));

		// .308 Winchester x 20
		itemBullet_308winchester_box = new ItemAmmoBox("ammo_308winchesterrounds_box", itemBullet_308winchester, 20).func_77655_b("308winchester_box");
		GameRegistry.registerItem(itemBullet_308winchester_box, itemBullet_308winchester_box.func_77658_a().substring(5));

		// .300 Winchester x 20
		itemBullet_300winchester_box = new ItemAmmoBox("ammo_300winchesterrounds_box", itemBullet_300winchester, 20).func_77655_b("300winchester_box");
		GameRegistry.registerItem(itemBullet_300winchester_box, itemBullet_300winchester_box.func_77658_a().substring(5));

		// .357 x 20
		itemBullet_357_box = new ItemAmmoBox("ammo_357rounds_box", itemBullet_357, 20).func_77655_b("357_box");
		GameRegistry.registerItem(itemBullet_357_box, itemBullet_357_box.func_77658_a().substring(5));

		// .380 x 35
		itemBullet_380_box = new ItemAmmoBox("ammo_380rounds_box", itemBullet_380, 35).func_77655_b("380_box");
		GameRegistry.registerItem(itemBullet_380_box, itemBullet_380_box.func_77658_a().substring(5));

		// sp6 x 20
		itemBullet_sp6_box = new ItemAmmoBox("ammo_sp6rounds_box", itemBullet_sp6, 20).func_77655_b("sp6_box");
		GameRegistry.registerItem(itemBullet_sp6_box, itemBullet_sp6_box.func_77658_a().substring(5));

		// 38Special x 30
		itemBullet_38special_box = new ItemAmmoBox("ammo_38specialrounds_box", itemBullet_38special, 30).func_77655_b("38special_box");
		GameRegistry.registerItem(itemBullet_38special_box, itemBullet_38special_box.func_77658_a().substring(5));

		// 9x19mm x 30
		itemBullet_9x19mm_box = new ItemAmmoBox("ammo_9x19mm_box", itemBullet_9x19mm, 30).func_77655_b("9x19mm_box");
		GameRegistry.registerItem(itemBullet_9x19mm_box, itemBullet_9x19mm_box.func_77658_a().substring(5));

		// 9x39mm x 25
		itemBullet_9x39mm_box = new ItemAmmoBox("ammo_9x39mmrounds_box", itemBullet_9x39mm, 25).func_77655_b("9x39mm_box");
		GameRegistry.registerItem(itemBullet_9x39mm_box, itemBullet_9x39mm_box.func_77658_a().substring(5));

		// .50 Bmg x 20
		itemBullet_50bmg_box = new ItemAmmoBox("ammo_50bmgrounds_box", itemBullet_50bmg, 20).func_77655_b("50bmg_box");
		GameRegistry.registerItem(itemBullet_50bmg_box, itemBullet_50bmg_box.func_77658_a().substring(5));

        // FN Five Seven x 30
        itemBullet_fn57x28mm_box = new ItemAmmoBox("ammo_fn57x28mm_box", itemBullet_fn57x28mm, 30).func_77655_b("fn57x28mm_box");
        GameRegistry.registerItem(itemBullet_fn57x28mm_box, itemBullet_fn57x28mm_box.func_77658_a().substring(5));

        // .50 Beowulf x 30
        itemBullet_50beowulf_box = new ItemAmmoBox("ammo_50beowulf_box", itemBullet_50beowulf, 30).func_77655_b("50beowulf_box");
        GameRegistry.registerItem(itemBullet_50beowulf_box, itemBullet_50beowulf_box.func_77658_a().substring(5));


    }
}
