package net.belbemex.mod.common.managers;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.minecraft.item.Item;

/**
 * Holds static item references that are null until the register methods run. Anything reading a
 * field early gets null.
 */
public class Manager_Items implements DecimationManager {

	/** Magazines */
	public static ItemAmmo itemAK74Mag, itemAKS74UMag, itemM4A4Mag, itemFamasMag,
			itemG36CMag, itemMosinNagantMag, itemINSASMag, itemM14Mag,
			itemSKSMag, itemParaFALMag, itemFALMag, itemG3A3Mag, itemG3A4Mag,
			itemM16A1Mag, itemM16A2Mag, itemM231Mag, itemRPKMag, itemRPK74Mag,
			itemVZ58Mag, itemXM177Mag, itemKMS72Mag, itemACRMag, itemAA12Mag,
			itemHoneyBadgerMag, itemM1GarandMag, itemVZ52Mag, itemL85A1Mag,
			itemGalilMag, itemAK12Mag, itemMPT76Mag, itemKAR98KMag,
			itemSVT40Mag, itemFNSCARMag, itemFNSCARHAMRMag, itemFNSCARLMag,
			itemFNSCARSCMag, itemFNSCARSSRMag, itemAR15Mag, itemAR15BeowulfMag,
			itemASVALMag, itemM110Mag;
	/** Sniper Magazines */
	public static Item itemSVDMag, itemL115A3Mag, itemSV98Mag, itemJNG90Mag,
			itemBarrettMag;
	/** MG Magazines */
	public static Item itemPKMMag, itemM1919A6Mag, itemM60Mag, itemM240Mag,
			itemRPDMag, itemMK48Mag, itemPKPMag, itemMinigunMag, itemMG3Mag;
	/** Sidearm Magazines */
	public static Item itemColtMag, itemAPSMag, itemMakarovMag, itemDeagleMag,
			itemCZ52Mag, itemGlock17Mag, itemBarettaM9Mag, itemM1934Mag,
			itemBrowningHPMag;
	/** SMGs */
	public static Item itemUMP45Mag, itemMP5A3Mag, itemUziMag, itemVZ24Mag,
			itemKP31Mag, itemVectorMag, itemStenMK2Mag, itemP90Mag;
	/** Bullets */
	public static ItemAmmo itemBullet_5_45mm, itemBullet_5_45x39mm,
			itemBullet_5_56mm, itemBullet_7_62x25mm, itemBullet_7_62x39mm,
			itemBullet_7_62x51mm, itemBullet_7_62x54mm, itemBullet_7_62x45mm,
			itemBullet_7_92x57mm, itemBullet_9mm, itemBullet_12gauge,
			itemBullet_22, itemBullet_45acp, itemBullet_9x39mm,
			itemBullet_9x19mm, itemBullet_9x18mm, itemBullet_308winchester,
			itemBullet_300winchester, itemBullet_357, itemBullet_380,
			itemBullet_sp6, itemBullet_38special, itemBullet_50bmg,
			itemBullet_fn57x28mm, itemBullet_50beowulf;

	/** Bolts, rockets and grenades */
	public static Item itemBolt;
	/**
	 * These are declared as Item but assigned ItemAmmo instances. Code that needs ItemAmmo members
	 * through these fields must cast them. The same goes for the sniper, MG, sidearm and SMG
	 * magazine fields.
	 */
	public static Item itemRPG7Rocket, itemRPG18Rocket, itemRPG18RocketHS,
			itemRPG18RocketNWH;
	public static Item item46mmGrenade;
	/** Bullet Boxes */
	public static Item itemBullet_5_45x39mm_box, itemBullet_5_56mm_box,
			itemBullet_7_62x25mm_box, itemBullet_7_62x39mm_box,
			itemBullet_7_62x54mm_box, itemBullet_7_62x51mm_box,
			itemBullet_7_62x45mm_box, itemBullet_7_92x57mm_box,
			itemBullet_9mm_box, itemBullet_12gauge_box, itemBullet_22_box,
			itemBullet_45acp_box, itemBullet_9x19mm_box, itemBullet_9x39mm_box,
			itemBullet_9x18mm_box, itemBullet_308winchester_box,
			itemBullet_300winchester_box, itemBullet_357_box, itemBullet_380_box,
			itemBullet_sp6_box, itemBullet_38special_box, itemBullet_50bmg_box,
			itemBullet_fn57x28mm_box, itemBullet_50beowulf_box;
	/** Tactical Gear */
	public static Item itemHikingPack_Green, itemHikingPack_Tan,
			itemHikingPack_Gray, itemChestRig_Green, itemChestRig_Tan,
			itemChestRig_Gray, itemChestRig_Snow, itemFannyPack_Red,
			itemFannyPack_Yellow, itemFannyPack_Green, itemFannyPack_Blue,
			itemPlateCarrier_Beige, itemPlateCarrier_Green,
			itemPlateCarrier_Gray, itemDuffleBag, itemHugeMilitaryPack_Green,
			itemHugeMilitaryPack_Black, itemHugeMilitaryPack_Tan,
			itemHugeMilitaryPack_Snow;
	/**
	 * This class does not assign the attachment, bullet box, tactical gear or pyro powder fields.
	 * They stay null until code outside this class sets them.
	 */
	public static Item foregrip, laser, flashlight, reddot, pistolSuppressor,
			smgSuppressor, arSuppressor, shotgunSuppressor, mgSuppressor,
			x2Scope, x4Scope, x8Scope, dragunovScope, bayonet;
	/** Pyrotechnic Powder */
	public static Item itemPyroPowder_White, itemPyroPowder_Red,
			itemPyroPowder_Blue, itemPyroPowder_Green, itemPyroPowder_Orange,
			itemPyroPowder_Pink, itemPyroPowder_Yellow;

	/**
	 * This fills only the bullet, bolt, rocket and grenade fields. Call it before registerAmmo,
	 * which reads the bullet fields.
	 */
	public static void registerBullets() {

		// This shares damage 15 with 5_45x39mm, but no magazine in registerAmmo refers to it.
		// Changing it does not affect the AK-74 family.
		itemBullet_5_45mm = new ItemAmmo("5_45mm").setDamage(15);
		// The AK-74, AKS-74U, RPK-74 and AK-12 magazines all point at this one instance. A damage
		// change here reaches all four.
		itemBullet_5_45x39mm = new ItemAmmo("5_45x39mm").setDamage(15); // AK74
		itemBullet_5_56mm = new ItemAmmo("5_56mm").setDamage(16);
		itemBullet_7_92x57mm = new ItemAmmo("7_92x57mm").setDamage(28); // KAR98K
		itemBullet_7_62x54mm = new ItemAmmo("7_62x54mm").setDamage(23);
		itemBullet_7_62x51mm = new ItemAmmo("7_62x51mm").setDamage(20);
		itemBullet_7_62x45mm = new ItemAmmo("7_62x45mm").setDamage(16); // VZ-52
		// 7.62mm (7.62x39)
		itemBullet_7_62x39mm = new ItemAmmo("7_62x39mm").setDamage(16);
		itemBullet_7_62x25mm = new ItemAmmo("7_62x25mm").setDamage(9); // Tokarev,
																				// CZ52
		itemBullet_9mm = new ItemAmmo("9mm").setDamage(10);
		// The chain must end on a call that returns ItemAmmo, because the result is stored in an
		// ItemAmmo field. setPellets is called before setDamage on the shotgun round only.
		itemBullet_12gauge = new ItemAmmo("12gauge").setPellets().setDamage(10);
		itemBullet_22 = new ItemAmmo("22").setDamage(6);
		itemBullet_9x18mm = new ItemAmmo("9x18mm").setDamage(8); // APS
		// Pistol/SMG Ammo

		// .45
		itemBullet_45acp = new ItemAmmo("45acp").setDamage(10);
		// .30
		itemBullet_308winchester = new ItemAmmo("308winchester").setDamage(25);
		itemBullet_300winchester = new ItemAmmo("300winchester").setDamage(35);
		// .357
		itemBullet_357 = new ItemAmmo("357").setDamage(14);
		// .380
		itemBullet_380 = new ItemAmmo("380").setDamage(8);
		itemBullet_sp6 = new ItemAmmo("sp6").setDamage(12);
		// .38 Special
		itemBullet_38special = new ItemAmmo("38special").setDamage(9);
		itemBullet_9x19mm = new ItemAmmo("9x19mm").setDamage(10); // KP31,
																			// Parabellum
		itemBullet_9x39mm = new ItemAmmo("9x39mm").setDamage(10);
		// At 50, this is the highest damage set in registerBullets. The lowest is 6, for the .22
		// round.
		itemBullet_50bmg = new ItemAmmo("50bmg").setDamage(50);
		// 5.7mm
		itemBullet_fn57x28mm = new ItemAmmo("fn57x28mm").setDamage(13);
		// 50 Beowulf
		itemBullet_50beowulf = new ItemAmmo("50beowulf").setDamage(18);

		// ===== Diverse Items ====================================================================================

		itemBolt = new ItemAmmo("bolt");

		// Rockets/Grenades
		itemRPG7Rocket = new ItemAmmo("rpg7Rocket");
		// The three RPG-18 variants differ here only by name. Each is still a separate item with
		// its own field.
		itemRPG18Rocket = new ItemAmmo("rpg18Rocket");
		itemRPG18RocketHS = new ItemAmmo("rpg18RocketHS");
		itemRPG18RocketNWH = new ItemAmmo("rpg18RocketNWH");
		item46mmGrenade = new ItemAmmo("46mmGrenade");
	}

	/**
	 * Every magazine below takes a bullet field as its ammo type, so registerBullets must run
	 * first. Otherwise those fields are still null when they are passed in.
	 */
	public static void registerAmmo() {
		// AK-74 & Clones
		itemAK74Mag = new ItemAmmo("ak74Mag", 30, 3, itemBullet_5_45x39mm);
		itemAKS74UMag = new ItemAmmo("aks74uMag", 20, 3, itemBullet_5_45x39mm);

		// M4A4
		itemM4A4Mag = new ItemAmmo("m4a4Mag", 30, 3, itemBullet_5_56mm);

		// FAMAS
		itemFamasMag = new ItemAmmo("famasMag", 25, 4, itemBullet_5_56mm);

		// Heckler & Koch G36C
		itemG36CMag = new ItemAmmo("g36cMag", 30, 3, itemBullet_5_56mm);

		// Mosin-Nagant
		itemMosinNagantMag = new ItemAmmo("mosinnagantMag", 5, 6,
				itemBullet_7_62x54mm);

		// Indian Small Arms System (INSAS)
		itemINSASMag = new ItemAmmo("insasMag", 30, 3, itemBullet_5_56mm);

		// M14
		itemM14Mag = new ItemAmmo("m14Mag", 20, 3, itemBullet_7_62x51mm);

		// FN FAL Para
		itemParaFALMag = new ItemAmmo("parafalMag", 30, 3, itemBullet_7_62x51mm);

		// FN FAL
		itemFALMag = new ItemAmmo("falMag", 30, 3, itemBullet_7_62x51mm);

		// Heckler & Koch G3A3
		itemG3A3Mag = new ItemAmmo("g3a3Mag", 20, 3, itemBullet_7_62x51mm);

		// Heckler & Koch G3A4
		itemG3A4Mag = new ItemAmmo("g3a4Mag", 30, 3, itemBullet_7_62x51mm);

		// M16A1
		itemM16A1Mag = new ItemAmmo("m16a1Mag", 20, 3, itemBullet_5_56mm);

		// M16A2
		itemM16A2Mag = new ItemAmmo("m16a2Mag", 30, 3, itemBullet_5_56mm);

		// M231
		itemM231Mag = new ItemAmmo("m231Mag", 30, 3, itemBullet_5_56mm);

		// RPK
		itemRPKMag = new ItemAmmo("rpkMag", 40, 3, itemBullet_7_62x39mm);

		// RPK-74
		itemRPK74Mag = new ItemAmmo("rpk74Mag", 40, 3, itemBullet_5_45x39mm);

		// VZ58
		itemVZ58Mag = new ItemAmmo("vz58Mag", 30, 3, itemBullet_7_62x39mm);

		// XM177
		itemXM177Mag = new ItemAmmo("xm177Mag", 30, 3, itemBullet_5_56mm);

		// Sniper Magazines
		// DragunovSVD
		itemSVDMag = new ItemAmmo("svdMag", 10, 3, itemBullet_7_62x54mm);
		// L115A3
		itemL115A3Mag = new ItemAmmo("l115a3Mag", 5, 3, itemBullet_300winchester);
		// SV-98
		itemSV98Mag = new ItemAmmo("sv98Mag", 10, 3, itemBullet_7_62x54mm);
		// JNG-90
		itemJNG90Mag = new ItemAmmo("jng90Mag", 10, 4, itemBullet_7_62x51mm);

		// MG Magazines
		// PKM, PK, PKT
		itemPKMMag = new ItemAmmo("pkmMag", 250, 1, itemBullet_7_62x54mm);
		// M1919A6
		itemM1919A6Mag = new ItemAmmo("m1919a6Mag", 250, 1, itemBullet_7_62x51mm);
		// M134 Minigun
		itemMinigunMag = new ItemAmmo("minigunMag", 500, 1, itemBullet_7_62x51mm);
		// M60
		itemM60Mag = new ItemAmmo("m60Mag", 250, 1, itemBullet_7_62x51mm);
		// M240
		itemM240Mag = new ItemAmmo("m240Mag", 250, 1, itemBullet_7_62x51mm);
		// RPD
		itemRPDMag = new ItemAmmo("rpdMag", 100, 1, itemBullet_7_62x39mm);
		// MK48
		itemMK48Mag = new ItemAmmo("mk48Mag", 250, 1, itemBullet_7_62x51mm);
		// PKP
		itemPKPMag = new ItemAmmo("pkpMag", 200, 1, itemBullet_7_62x54mm);

		// === Handgun Magazines ======================================================================
		// M1911A1
		itemColtMag = new ItemAmmo("coltMag", 7, 4, itemBullet_45acp);
		// APS
		itemAPSMag = new ItemAmmo("apsMag", 8, 4, itemBullet_9x18mm);
		// Makarov
		itemMakarovMag = new ItemAmmo("makarovMag", 8, 4, itemBullet_9x18mm);

		// Browning HP and Beretta M9 magazines both take 9x19mm, the same round as the KP-31,
		// Vector and Sten.
		itemBrowningHPMag = new ItemAmmo("browninghpMag", 15, 4, itemBullet_9x19mm);
		// Desert Eagle
		itemDeagleMag = new ItemAmmo("deagleMag", 9, 4, itemBullet_357);
		// CZ52
		itemCZ52Mag = new ItemAmmo("cz52Mag", 8, 4, itemBullet_7_62x25mm);

		itemM1934Mag = new ItemAmmo("m1934Mag", 8, 4, itemBullet_380);

		// === SMG Magazines ==========================================================================
		itemUMP45Mag = new ItemAmmo("ump45Mag", 30, 4, itemBullet_45acp);
		// The ammo type given here decides which bullet item this magazine is tied to. It is not
		// inferred from the weapon name.
		itemMP5A3Mag = new ItemAmmo("mp5a3Mag", 30, 4, itemBullet_9x18mm);
		itemUziMag = new ItemAmmo("uziMag", 32, 5, itemBullet_45acp);

		// === Other ==================================================================================
		// KMS-72
		itemKMS72Mag = new ItemAmmo("kms72Mag", 30, 3, itemBullet_7_62x39mm);

		// ACR
		itemACRMag = new ItemAmmo("acrMag", 30, 3, itemBullet_5_56mm);

		// AA-12
		itemAA12Mag = new ItemAmmo("aa12Mag", 20, 3, itemBullet_12gauge);

		// Honey Badger
		itemHoneyBadgerMag = new ItemAmmo("honeyBadgerMag", 20, 3, itemBullet_5_56mm);

		// M1 Garand
		itemM1GarandMag = new ItemAmmo("m1garandMag", 8, 4, itemBullet_7_62x51mm);

		// VZ24
		itemVZ24Mag = new ItemAmmo("vz24Mag", 24, 4, itemBullet_7_62x25mm);

		// VZ52
		itemVZ52Mag = new ItemAmmo("vz52Mag", 10, 5, itemBullet_7_62x45mm);

		// L85A1
		itemL85A1Mag = new ItemAmmo("l85a1Mag", 30, 4, itemBullet_5_56mm);

		// Galil Automatic Rifle
		itemGalilMag = new ItemAmmo("galilMag", 25, 4, itemBullet_7_62x51mm);

		// SKS
		itemSKSMag = new ItemAmmo("sksMag", 10, 4, itemBullet_7_62x39mm);

		// This is built as ItemAmmo but stored in a field declared as Item, under the MG group.
		itemMG3Mag = new ItemAmmo("mg3Mag", 100, 2, itemBullet_7_62x51mm);

		itemAK12Mag = new ItemAmmo("ak12Mag", 30, 3, itemBullet_5_45x39mm);

		// This uses itemBullet_9x18mm, not itemBullet_9x19mm. Swapping the bullet changes which
		// round this magazine is tied to.
		itemGlock17Mag = new ItemAmmo("glock17Mag", 17, 4, itemBullet_9x18mm);
		itemBarettaM9Mag = new ItemAmmo("barettam9Mag", 15, 4, itemBullet_9x19mm);

		itemMPT76Mag = new ItemAmmo("mpt76Mag", 20, 3, itemBullet_7_62x51mm);

		// KAR98K
		itemKAR98KMag = new ItemAmmo("kar98kMag", 5, 4, itemBullet_7_92x57mm);

		// SVT-40
		itemSVT40Mag = new ItemAmmo("svt40Mag", 10, 4, itemBullet_7_62x54mm);

		// KP-31
		itemKP31Mag = new ItemAmmo("kp31Mag", 36, 4, itemBullet_9x19mm);
		// Fn SCAR & SCAR-H
		itemFNSCARMag = new ItemAmmo("fnscarMag", 20, 4, itemBullet_7_62x51mm);
		// Fn SCAR-H Hamr
		itemFNSCARHAMRMag = new ItemAmmo("fnscarhamrMag", 90, 1, itemBullet_5_56mm);
		// Fn SCAR-L
		itemFNSCARLMag = new ItemAmmo("fnscarlMag", 30, 4, itemBullet_5_56mm);
		// Fn SCAR-SC
		itemFNSCARSCMag = new ItemAmmo("fnscarscMag", 30, 4, itemBullet_5_56mm);
		// Fn SCAR-SSR
		itemFNSCARSSRMag = new ItemAmmo("fnscarssrMag", 10, 3, itemBullet_7_62x51mm);
		// Barrett M82A1
		itemBarrettMag = new ItemAmmo("barrettMag", 10, 3, itemBullet_50bmg);
		// Vector
		itemVectorMag = new ItemAmmo("vectorMag", 33, 4, itemBullet_9x19mm);
		// Sten WW2
		itemStenMK2Mag = new ItemAmmo("stenmk2Mag", 32, 4, itemBullet_9x19mm);
		// AR-15
		itemAR15Mag = new ItemAmmo("ar15Mag", 30, 3, itemBullet_5_56mm);

		// This is the only magazine tied to the sp6 round. Changing sp6 damage affects only this
		// item.
		itemASVALMag = new ItemAmmo("asvalMag", 20, 4, itemBullet_sp6);

		itemM110Mag = new ItemAmmo("m110Mag", 20, 4, itemBullet_7_62x51mm);

		itemP90Mag = new ItemAmmo("p90Mag", 50, 3, itemBullet_fn57x28mm);

		// This is the only magazine tied to the .50 Beowulf round.
		itemAR15BeowulfMag = new ItemAmmo("ar15beowulfMag", 20, 4, itemBullet_50beowulf);
	}
}
