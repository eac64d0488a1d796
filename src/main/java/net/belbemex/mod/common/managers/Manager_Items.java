/*
 * Builds every item the mod uses, keeps each in a public static field that other classes read, and
 * registers most of them with the Forge game registry. init() fills the fields group by group:
 * tools, materials, food, drinks, armor, melee weapons, throwables and backpacks. Each item is
 * registered right after it is built, under a name taken from its unlocalized name, and on the
 * client each one that needs a custom renderer gets it. Last, init() calls registerBullets,
 * registerAmmo, registerGuns and registerAmmoBox in that order, because magazines hold bullet
 * items, guns hold arrays of magazines and ammo boxes hold bullet items. Door items take their
 * blocks from Manager_Blocks, so those blocks must exist before init() runs.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.belbemex.mod.client.model.entity.projectile.ModelGrenade;
import net.belbemex.mod.client.model.entity.projectile.ModelMolotov;
import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;
import net.belbemex.mod.client.model.item.ModelPartyHorn;
import net.belbemex.mod.client.model.item.ModelRangeFinder;
import net.belbemex.mod.client.model.item.melee.ModelButcherKnife;
import net.belbemex.mod.client.model.item.melee.ModelChainsaw;
import net.belbemex.mod.client.model.item.melee.ModelCricketbat;
import net.belbemex.mod.client.model.item.melee.ModelHammer;
import net.belbemex.mod.client.model.item.melee.ModelPoliceBaton;
import net.belbemex.mod.client.model.item.melee.ModelRiotshield;
import net.belbemex.mod.client.model.item.tools.ModelVestDetonator;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGPS;
import net.belbemex.mod.client.render.item.RenderItemDeci;
import net.belbemex.mod.client.render.item.RenderItemDeciBmodel;
import net.belbemex.mod.client.render.item.RenderMap;
import net.belbemex.mod.client.render.item.RenderRadio;
import net.belbemex.mod.client.render.item.RenderSupplyDropRadio;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.entity.projectile.EnumSignalGrenadeColor;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
import net.belbemex.mod.common.item.armor.ItemGasMaskDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.drink.ItemDrinkable;
import net.belbemex.mod.common.item.drink.ItemDrinkableCan;
import net.belbemex.mod.common.item.food.ItemEdible_PackedFood;
import net.belbemex.mod.common.item.food.ItemEdible_TinnedFood;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemBarbedWire;
import net.belbemex.mod.common.item.itemTemplates.ItemBloodFix;
import net.belbemex.mod.common.item.itemTemplates.ItemBloodGive;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCap;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCapGold;
import net.belbemex.mod.common.item.itemTemplates.ItemBrokenlegFix;
import net.belbemex.mod.common.item.itemTemplates.ItemCampfire;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.item.itemTemplates.ItemDustedCocaLeaves;
import net.belbemex.mod.common.item.itemTemplates.ItemEmptySyringe;
import net.belbemex.mod.common.item.itemTemplates.ItemGlider;
import net.belbemex.mod.common.item.itemTemplates.ItemGuitar;
import net.belbemex.mod.common.item.food.ItemInfectedFlesh;
import net.belbemex.mod.common.item.itemTemplates.ItemInfectionFix;
import net.belbemex.mod.common.item.itemTemplates.ItemInfectionGiver;
import net.belbemex.mod.common.item.itemTemplates.ItemJerryCan;
import net.belbemex.mod.common.item.itemTemplates.ItemKitConcertina;
import net.belbemex.mod.common.item.itemTemplates.ItemKitMetalWall;
import net.belbemex.mod.common.item.itemTemplates.ItemKitSandbag;
import net.belbemex.mod.common.item.itemTemplates.ItemKitSandbagBeige;
import net.belbemex.mod.common.item.itemTemplates.ItemLandmine;
import net.belbemex.mod.common.item.itemTemplates.ItemLockpick;
import net.belbemex.mod.common.item.itemTemplates.ItemMaterial;
import net.belbemex.mod.common.item.itemTemplates.ItemMortarGun;
import net.belbemex.mod.common.item.weapon.projectile.ItemMortarRound;
import net.belbemex.mod.common.item.itemTemplates.ItemParachute;
import net.belbemex.mod.common.item.itemTemplates.ItemPartyHorn;
import net.belbemex.mod.common.item.itemTemplates.ItemPastyDustedCocaLeaves;
import net.belbemex.mod.common.item.itemTemplates.ItemPunjiSticks;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.itemTemplates.ItemRotationTool;
import net.belbemex.mod.common.item.tools.ItemSelectionTool;
import net.belbemex.mod.common.item.itemTemplates.ItemSupplyDropRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemTrimmingScissors;
import net.belbemex.mod.common.item.itemTemplates.ItemTurret;
import net.belbemex.mod.common.item.itemTemplates.ItemVestDetonator;
import net.belbemex.mod.common.item.itemTemplates.building.ItemDoorDeci;
import net.belbemex.mod.common.item.itemTemplates.building.ItemLockableDoor;
import net.belbemex.mod.common.item.misc.ItemConstructionHammer;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerATV;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerBTR70;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerBuggy;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerHummer;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerM35;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemMelee;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.item.weapon.projectile.ItemGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemMolotov;
import net.belbemex.mod.common.item.weapon.projectile.ItemSignalGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemSmokeGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemStunGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemTearGasGrenade;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.EnumProjectileType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/** Handles the mod items.
 * 
 * Holds static item references that are null until the register methods run. Anything reading a
 * field early gets null.
 * Holds the gun, ammo and attachment items as public static fields and builds the guns and
 * attachments in registerGuns.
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

	/** Bolts, rockets and grenades */
	public static Item itemBolt;
	/**
	 * registerGuns hands itemRPG7Rocket to itemRPG7 alone and passes all three RPG-18 items
	 * together, in one array, to itemRPG18.
	 */
	public static Item itemRPG7Rocket, itemRPG18Rocket, itemRPG18RocketHS,
			itemRPG18RocketNWH;
	/**
	 * Both grenade launchers, itemM79 and itemMGLML1L, accept only this item.
	 */
	public static Item item46mmGrenade;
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
	 * Built at the end of registerGuns. The fields are typed as Item, so flashlight and the five
	 * suppressors must be cast back to ItemAttachment to set their flags after construction.
	 */
	public static Item foregrip, laser, flashlight, reddot, pistolSuppressor,
			smgSuppressor, arSuppressor, shotgunSuppressor, mgSuppressor,
			x2Scope, x4Scope, x8Scope, dragunovScope, bayonet;
	/** Pyrotechnic Powder */
	public static Item itemPyroPowder_White, itemPyroPowder_Red,
			itemPyroPowder_Blue, itemPyroPowder_Green, itemPyroPowder_Orange,
			itemPyroPowder_Pink, itemPyroPowder_Yellow;

	/**
	 * Creates the loose cartridge items, the crossbow bolt, the rockets and the launcher grenade.
	 * setDamage and setPellets each return the ammo item itself, which is why a whole chain can be
	 * assigned to an ItemAmmo field. This method must run before registerAmmo, registerGuns and
	 * registerAmmoBox, which all read these fields, and it makes no GameRegistry call of its own.
	 */
	public static void registerBullets() {

		// A separate item from 5_45x39mm with the same damage. No magazine in registerAmmo refers
		// to it; only its ammo box in registerAmmoBox does.
		itemBullet_5_45mm = new ItemAmmo("5_45mm").setDamage(15);
		// ak74Mag, aks74uMag, rpk74Mag and ak12Mag all hold this cartridge, and registerGuns
		// groups those four magazines as AK74Mags.
		itemBullet_5_45x39mm = new ItemAmmo("5_45x39mm").setDamage(15); // AK74
		// The most shared cartridge. The M4A4, FAMAS, G36C, INSAS, M14-free M16 family, XM177,
		// ACR, Honey Badger, L85A1, AR-15 and the SCAR-L, SCAR-SC and HAMR magazines all point at
		// it.
		itemBullet_5_56mm = new ItemAmmo("5_56mm").setDamage(16);
		// At 28 this does more damage than the other rifle cartridges here except the two
		// Winchester rounds; only kar98kMag refers to it.
		itemBullet_7_92x57mm = new ItemAmmo("7_92x57mm").setDamage(28); // KAR98K
		// Referred to by the Mosin-Nagant, SVD, SV-98, SVT-40, PKM and PKP magazines; its damage
		// of 23 sits above the 20 of 7.62x51mm.
		itemBullet_7_62x54mm = new ItemAmmo("7_62x54mm").setDamage(23);
		// Referred to by more magazines than any cartridge but 5.56mm, including every belt for
		// the M1919A6, M60 and M240, so a change to its damage reaches all of those guns together.
		itemBullet_7_62x51mm = new ItemAmmo("7_62x51mm").setDamage(20);
		// Only vz52Mag refers to this cartridge.
		itemBullet_7_62x45mm = new ItemAmmo("7_62x45mm").setDamage(16); // VZ-52
		// 7.62mm (7.62x39)
		itemBullet_7_62x39mm = new ItemAmmo("7_62x39mm").setDamage(16);
		// Referred to by cz52Mag and vz24Mag, so the CZ52 pistol and the VZ24 submachine gun share
		// one cartridge and one damage value of 9.
		itemBullet_7_62x25mm = new ItemAmmo("7_62x25mm").setDamage(9); // Tokarev,
																				// CZ52
		itemBullet_9mm = new ItemAmmo("9mm").setDamage(10);
		// 12gauge is the only cartridge with setPellets in its chain, and setPellets comes before
		// setDamage, so it must return the ammo item as well. The pump shotguns and both double
		// barrels take this item loose, while the AA-12 takes it through itemAA12Mag.
		itemBullet_12gauge = new ItemAmmo("12gauge").setPellets().setDamage(10);
		// Lowest damage here, at 6; no magazine refers to it, only its ammo box.
		itemBullet_22 = new ItemAmmo("22").setDamage(6);
		// Referred to by apsMag, makarovMag, mp5a3Mag and glock17Mag.
		itemBullet_9x18mm = new ItemAmmo("9x18mm").setDamage(8); // APS
		// Pistol/SMG Ammo

		// .45
		itemBullet_45acp = new ItemAmmo("45acp").setDamage(10);
		// .30
		itemBullet_308winchester = new ItemAmmo("308winchester").setDamage(25);
		// 300winchester, at 35, is referred to only by l115a3Mag; 308winchester, on the line
		// above, is referred to by no magazine and only by its box.
		itemBullet_300winchester = new ItemAmmo("300winchester").setDamage(35);
		// .357
		itemBullet_357 = new ItemAmmo("357").setDamage(14);
		// .380
		itemBullet_380 = new ItemAmmo("380").setDamage(8);
		// Only asvalMag and the sp6 ammo box refer to it; 9x39mm, built two lines below, is
		// referred to only by its own box.
		itemBullet_sp6 = new ItemAmmo("sp6").setDamage(12);
		// .38 Special
		itemBullet_38special = new ItemAmmo("38special").setDamage(9);
		// Referred to by browninghpMag, barettam9Mag, kp31Mag, vectorMag and stenmk2Mag.
		itemBullet_9x19mm = new ItemAmmo("9x19mm").setDamage(10); // KP31,
																			// Parabellum
		itemBullet_9x39mm = new ItemAmmo("9x39mm").setDamage(10);
		// Damage 50 ties with the 14.5x114mm shell for the highest value; only barrettMag refers
		// to it.
		itemBullet_50bmg = new ItemAmmo("50bmg").setDamage(50);
		// 14.5x114mm, the shell of the BTR-70 turret (EntitySeatShootable); as heavy as the .50 BMG.
		itemBullet_14_5x114mm = new ItemAmmo("14_5x114mm").setDamage(50);
		// 5.7mm
		itemBullet_fn57x28mm = new ItemAmmo("fn57x28mm").setDamage(13);
		// 50 Beowulf
		itemBullet_50beowulf = new ItemAmmo("50beowulf").setDamage(18);

		// ===== Diverse Items ====================================================================================

		itemBolt = new ItemAmmo("bolt");

		// Rockets/Grenades
		itemRPG7Rocket = new ItemAmmo("rpg7Rocket");
		// The three RPG-18 items differ here only by name, and none of the bolt, rocket or grenade
		// items gets a setDamage call.
		itemRPG18Rocket = new ItemAmmo("rpg18Rocket");
		itemRPG18RocketHS = new ItemAmmo("rpg18RocketHS");
		itemRPG18RocketNWH = new ItemAmmo("rpg18RocketNWH");
		// Passed to both itemM79 and itemMGLML1L in registerGuns.
		item46mmGrenade = new ItemAmmo("46mmGrenade");
	}

	/**
	 * Creates the magazine items, each tied to one bullet item through its last argument. That
	 * argument is read when this runs, so calling it before registerBullets would give every
	 * magazine a null bullet. Rifle magazines mostly pass 30 and 3, belts and drums pass a second
	 * number of 1 or 2, and handgun and SMG magazines mostly pass 4. Like registerBullets, it
	 * makes no GameRegistry call of its own.
	 */
	public static void registerAmmo() {
		// AK-74 & Clones
		itemAK74Mag = new ItemAmmo("ak74Mag", 30, 3, itemBullet_5_45x39mm);
		// Passes 20 where the AK-74 magazine passes 30, yet it sits in the same AK74Mags array, so
		// every gun given that array accepts it.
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

		// Shares its cartridge and both numbers (15 and 4) with barettam9Mag.
		itemBrowningHPMag = new ItemAmmo("browninghpMag", 15, 4, itemBullet_9x19mm);
		// Desert Eagle
		itemDeagleMag = new ItemAmmo("deagleMag", 9, 4, itemBullet_357);
		// CZ52
		itemCZ52Mag = new ItemAmmo("cz52Mag", 8, 4, itemBullet_7_62x25mm);

		// The only magazine on the .380 cartridge.
		itemM1934Mag = new ItemAmmo("m1934Mag", 8, 4, itemBullet_380);

		// === SMG Magazines ==========================================================================
		itemUMP45Mag = new ItemAmmo("ump45Mag", 30, 4, itemBullet_45acp);
		// Shares its cartridge with the APS, Makarov and Glock 17 magazines rather than with the
		// UMP45, whose magazine uses .45 ACP.
		itemMP5A3Mag = new ItemAmmo("mp5a3Mag", 30, 4, itemBullet_9x18mm);
		// Besides vz52Mag, the only magazine with 5 as its second number; mosinnagantMag alone
		// passes 6.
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

		// The only magazine with 2 as its second number; every belt and drum above passes 1.
		itemMG3Mag = new ItemAmmo("mg3Mag", 100, 2, itemBullet_7_62x51mm);

		// Listed in AK74Mags, so it also fits the AK-74, the AKS-74U and the RPK-74 lines of guns.
		itemAK12Mag = new ItemAmmo("ak12Mag", 30, 3, itemBullet_5_45x39mm);

		// Passes 17 and 4; it is the only handgun magazine above 15 in its first number.
		itemGlock17Mag = new ItemAmmo("glock17Mag", 17, 4, itemBullet_9x18mm);
		// Its twin browninghpMag has the same cartridge and numbers; the two guns still keep
		// separate magazine items.
		itemBarettaM9Mag = new ItemAmmo("barettam9Mag", 15, 4, itemBullet_9x19mm);

		// Only itemMPT76 accepts it, in a one-element array of its own.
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

		// Feeds the ASVAL, which registerGuns marks pre-suppressed.
		itemASVALMag = new ItemAmmo("asvalMag", 20, 4, itemBullet_sp6);

		// Only itemM110 accepts it.
		itemM110Mag = new ItemAmmo("m110Mag", 20, 4, itemBullet_7_62x51mm);

		// The only magazine on the 5.7x28mm cartridge; its first number, 50, is the largest
		// outside the belts and the HAMR drum.
		itemP90Mag = new ItemAmmo("p90Mag", 50, 3, itemBullet_fn57x28mm);

		// Only itemAR15Beowulf accepts it; it is not in M16Mags, so the plain AR-15 cannot load
		// it.
		itemAR15BeowulfMag = new ItemAmmo("ar15beowulfMag", 20, 4, itemBullet_50beowulf);
	}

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

	// 14.5 x 114mm
	public static ItemAmmo itemBullet_14_5x114mm;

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
	/**
	 * The 14.5x114mm box. registerAmmoBox builds it beside the .50 BMG box, with the same count of
	 * 20.
	 */
	public static Item itemBullet_14_5x114mm_box;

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
	 * Builds one ammo box per cartridge and registers each box at once. The second constructor
	 * argument ties a box to its bullet item and the third is the count named in each comment: 20
	 * for most boxes, 10 for 12 gauge, 25 for 9mm, .45 ACP and 9x39mm, 30 for .38 Special, 9x19mm,
	 * FN 5.7 and .50 Beowulf, 35 for .380, and 50 for .22 and 9x18mm. It reads the bullet fields,
	 * so it must run after registerBullets.
	 */
	public static void registerAmmoBox() {

        // 5.45mm x 20
		itemBullet_5_45mm_box = new ItemAmmoBox("ammo_5_45mmrounds_box", itemBullet_5_45mm, 20).func_77655_b("5_45mm_box");
		// func_77658_a returns the unlocalized name with the five-character "item." prefix in
		// front, so "item.5_45mm_box".substring(5) gives "5_45mm_box" as the registry name. The
		// first constructor string plays no part in that name.
		GameRegistry.registerItem(itemBullet_5_45mm_box, itemBullet_5_45mm_box.func_77658_a().substring(5));

		// 5.45 x 39mm x 20
		itemBullet_5_45x39mm_box = new ItemAmmoBox("ammo_5_45x39mmrounds_box", itemBullet_5_45x39mm, 20).func_77655_b("5_45x39mm_box");
		// Registered as "5_45x39mm_box"; the box is tied to the same bullet item as the AK-family
		// magazines.
		GameRegistry.registerItem(itemBullet_5_45x39mm_box, itemBullet_5_45x39mm_box.func_77658_a().substring(5));

		// 5.56mm x 20
		itemBullet_5_56mm_box = new ItemAmmoBox("ammo_5_56mmrounds_box", itemBullet_5_56mm, 20).func_77655_b("5_56mm_box");
		// Registered as "5_56mm_box".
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
		// The registry name comes only from the func_77655_b string "7_62x54mm_box", not from the
		// first constructor argument.
		GameRegistry.registerItem(itemBullet_7_62x54mm_box, itemBullet_7_62x54mm_box.func_77658_a().substring(5));

		// 7.62 x 51mm x 20
		itemBullet_7_62x51mm_box = new ItemAmmoBox("ammo_7_62x51mmrrounds_box", itemBullet_7_62x51mm, 20).func_77655_b("7_62x51mm_box");
		GameRegistry.registerItem(itemBullet_7_62x51mm_box, itemBullet_7_62x51mm_box.func_77658_a().substring(5));

		// 9mm x 25
		itemBullet_9mm_box = new ItemAmmoBox("ammo_9mmrounds_box", itemBullet_9mm, 25).func_77655_b("9mm_box");
		// The only box for the plain 9mm item; it passes 25 where most boxes pass 20.
		GameRegistry.registerItem(itemBullet_9mm_box, itemBullet_9mm_box.func_77658_a().substring(5));

		// 12gauge x 10
		itemBullet_12gauge_box = new ItemAmmoBox("ammo_12gaugerounds_box", itemBullet_12gauge, 10).func_77655_b("12gauge_box");
		// Passes 10, the smallest count of any box.
		GameRegistry.registerItem(itemBullet_12gauge_box, itemBullet_12gauge_box.func_77658_a().substring(5));

		// .22 x 50
		itemBullet_22_box = new ItemAmmoBox("ammo_22rounds_box", itemBullet_22, 50).func_77655_b("22_box");
		// Ties with the 9x18mm box for the largest count, 50.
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
		// The only box that passes 35.
		GameRegistry.registerItem(itemBullet_380_box, itemBullet_380_box.func_77658_a().substring(5));

		// sp6 x 20
		itemBullet_sp6_box = new ItemAmmoBox("ammo_sp6rounds_box", itemBullet_sp6, 20).func_77655_b("sp6_box");
		GameRegistry.registerItem(itemBullet_sp6_box, itemBullet_sp6_box.func_77658_a().substring(5));

		// 38Special x 30
		itemBullet_38special_box = new ItemAmmoBox("ammo_38specialrounds_box", itemBullet_38special, 30).func_77655_b("38special_box");
		GameRegistry.registerItem(itemBullet_38special_box, itemBullet_38special_box.func_77658_a().substring(5));

		// 9x19mm x 30
		itemBullet_9x19mm_box = new ItemAmmoBox("ammo_9x19mm_box", itemBullet_9x19mm, 30).func_77655_b("9x19mm_box");
		// Registered as "9x19mm_box"; this is the box that feeds the Browning, Beretta, KP-31,
		// Vector and Sten magazines.
		GameRegistry.registerItem(itemBullet_9x19mm_box, itemBullet_9x19mm_box.func_77658_a().substring(5));

		// 9x39mm x 25
		itemBullet_9x39mm_box = new ItemAmmoBox("ammo_9x39mmrounds_box", itemBullet_9x39mm, 25).func_77655_b("9x39mm_box");
		GameRegistry.registerItem(itemBullet_9x39mm_box, itemBullet_9x39mm_box.func_77658_a().substring(5));

		// .50 Bmg x 20
		itemBullet_50bmg_box = new ItemAmmoBox("ammo_50bmgrounds_box", itemBullet_50bmg, 20).func_77655_b("50bmg_box");
		GameRegistry.registerItem(itemBullet_50bmg_box, itemBullet_50bmg_box.func_77658_a().substring(5));
		// Passes the same count, 20, as the .50 BMG box above it and registers as
		// "14_5x114mm_box".
		itemBullet_14_5x114mm_box = new ItemAmmoBox("ammo_14_5x114mmrounds_box", itemBullet_14_5x114mm, 20).func_77655_b("14_5x114mm_box");
		GameRegistry.registerItem(itemBullet_14_5x114mm_box, itemBullet_14_5x114mm_box.func_77658_a().substring(5));

        // FN Five Seven x 30
        itemBullet_fn57x28mm_box = new ItemAmmoBox("ammo_fn57x28mm_box", itemBullet_fn57x28mm, 30).func_77655_b("fn57x28mm_box");
        // Registered as "fn57x28mm_box"; the P90 magazine is the only magazine on this cartridge.
        GameRegistry.registerItem(itemBullet_fn57x28mm_box, itemBullet_fn57x28mm_box.func_77658_a().substring(5));

        // .50 Beowulf x 30
        itemBullet_50beowulf_box = new ItemAmmoBox("ammo_50beowulf_box", itemBullet_50beowulf, 30).func_77655_b("50beowulf_box");
        // Registered as "50beowulf_box"; it passes a count of 30.
        GameRegistry.registerItem(itemBullet_50beowulf_box, itemBullet_50beowulf_box.func_77658_a().substring(5));


    }
    /**
     * Gun items that registerGuns fills. The AKS-74, AKMS, AKM, Galil SAR and both grenade
     * launchers have no magazine field of their own and use ones built for sibling guns.
     */
    public static ItemGun itemAK74, itemAKS74, itemAKS74U, itemAKMS, itemAKM, itemAK12, itemASVAL, itemM110, itemM4A4,itemINSAS ,itemM14
    ,itemParaFAL, itemFAL, itemG3A3, itemG3A4, itemM16A1, itemM16A2, itemM231, itemAR15, itemRPK, itemRPK74,
    itemSKS, itemVZ58, itemXM177,itemKMS72, itemACR, itemHoneyBadger,itemM1Garand,itemVZ52,itemL85A1,itemGalil,itemGalilSAR,
    itemMPT76,itemKAR98K,itemSVT40,itemFNSCARH, itemFNSCARHAMR,itemFNSCARL,itemFNSCARSC, itemFNSCARSSR,itemAR15Beowulf
    , itemFamas, itemG36C,itemMosinNagant, itemM79,itemMGLML1L,itemUMP45, itemMP5A3, itemUzi, itemVZ24,itemKP31,itemVector,
            itemStenMK2,itemP90, itemSVD, itemL115A3,itemSV98,itemJNG90,itemBarrett,itemPKM, itemM1919A6,itemM60,itemM240,itemRPD,itemMK48,itemPKP,itemMinigun, itemMG3,
            itemColt,itemAPS, itemMakarov,itemDeagle, itemCZ52, itemGlock17, itemM1934,itemBrowningHP, itemRagingBull,itemModel642, itemBarettaM9,itemR870, itemSpas12,
            itemKS23, itemAA12, itemDBarrel,itemDBarrelS,itemCrossbow, itemRPG7, itemRPG18;


    /**
     * Builds each gun from a GunStats, an EnumGunType and an array of items it accepts, then
     * builds the attachments. GunStats takes a two-value float array, the fire modes, a float
     * array, a table of three rows and a final float. The accepted-item arrays are read from the
     * magazine and bullet fields at this moment, so registerBullets and registerAmmo must already
     * have run, or the arrays would hold nulls.
     */
    public static void registerGuns()
    {
        // The same array object goes to the AK-74, AKS-74, AKS-74U, AKMS, AKM, AK-12 and RPK-74.
        // Adding a magazine field to this initializer therefore lets all seven accept it.
        Item[] AK74Mags = new Item[]{itemAK74Mag, itemAKS74UMag, itemRPK74Mag, itemAK12Mag};
        // Shared by itemParaFAL and itemFAL, so either FAL accepts either magazine.
        Item[] FALMags = new Item[]{itemFALMag, itemParaFALMag};
        // Shared by itemG3A3 and itemG3A4.
        Item[] G3Mags = new Item[]{itemG3A3Mag, itemG3A4Mag};
        // Shared by the M16A1, M16A2, M231, AR-15, XM177 and Honey Badger. The ACR itself gets a
        // one-element array holding only itemACRMag, so the ACR magazine fits these six but their
        // magazines do not fit the ACR.
        Item[] M16Mags = new Item[]{itemM16A1Mag, itemM16A2Mag,itemM231Mag, itemXM177Mag, itemHoneyBadgerMag, itemAR15Mag, itemACRMag};
        // Used by the M1919A6, M60 and M240, which can each take any of the three belts; all three
        // belts use 7.62x51mm.
        Item[] beltBox_7_62_51 = new Item[]{itemM1919A6Mag,itemM60Mag,itemM240Mag};
        // Lets itemFNSCARH and itemFNSCARSSR each accept both the SCAR magazine and the SSR
        // magazine.
        Item[] scarHandSSR = new Item[]{itemFNSCARMag,itemFNSCARSSRMag};

        // The baseline most rifles repeat: first pair {6, 0.4}, automatic and single fire, {2, 2},
        // rows {16, 1.5}, {14, 2, 50} and {9, 4, 100}, and a final 3. Each gun builds its own
        // GunStats even when the values match, so editing one gun's numbers here leaves the others
        // unchanged.
        GunStats itemAK74Stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // Passes the name "ak74", these stats, the rifle type and the shared AK74Mags array.
        itemAK74 = new ItemGun("ak74", itemAK74Stats, EnumGunType.rifle, AK74Mags);

        // Differs from the AK-74 only in its first pair, {9, 0.8}; the AKS-74U and AKMS below use
        // the same values.
        GunStats itemAKS74Stats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKS74 = new ItemGun("aks74", itemAKS74Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKS74UStats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKS74U = new ItemGun("aks74u", itemAKS74UStats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKMSStats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKMS = new ItemGun("akms", itemAKMSStats, EnumGunType.rifle, AK74Mags);

        // The AKM's values repeat the AK-74's exactly, first pair {6, 0.4} included.
        GunStats itemAKMStats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKM = new ItemGun("akm", itemAKMStats, EnumGunType.rifle, AK74Mags);

        GunStats itemM4A4Stats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // The first gun here that gets a new single-element array instead of a shared one.
        itemM4A4 = new ItemGun("m4a4", itemM4A4Stats, EnumGunType.rifle, new Item[]{itemM4A4Mag});

        GunStats itemFamasStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFamas = new ItemGun("famas", itemFamasStats, EnumGunType.rifle, new Item[]{itemFamasMag});

        GunStats itemG36CStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemG36C = new ItemGun("g36c", itemG36CStats, EnumGunType.rifle, new Item[]{itemG36CMag});

        // Single fire only, second array {18, 2}, last row {50, 39, 200} and a final 0. The L115A3
        // further down uses the same values except for its first pair.
        GunStats itemMosinNagantStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {50, 39, 200}}, 0);
        itemMosinNagant = new ItemGun("mosinnagant", itemMosinNagantStats, EnumGunType.rifle, new Item[]{itemMosinNagantMag});

        // The baseline values with a final 4 in place of 3.
        GunStats itemINSASStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemINSAS = new ItemGun("insas", itemINSASStats, EnumGunType.rifle, new Item[]{itemINSASMag});

        // Single fire with the baseline table and a final 2; the SKS below uses identical values.
        GunStats itemM14Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemM14 = new ItemGun("m14", itemM14Stats, EnumGunType.rifle, new Item[]{itemM14Mag});

        GunStats itemSKSStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemSKS = new ItemGun("sks", itemSKSStats, EnumGunType.rifle, new Item[]{itemSKSMag});

        // Single fire like the FAL, but with a final 5 against the FAL's 3.
        GunStats itemParaFALStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemParaFAL = new ItemGun("parafal", itemParaFALStats, EnumGunType.rifle, FALMags);

        GunStats itemFALStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFAL = new ItemGun("fal", itemFALStats, EnumGunType.rifle, FALMags);

        // The G3A3 and G3A4 share values, with single fire and a final 4.
        GunStats itemG3A3Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemG3A3 = new ItemGun("g3a3", itemG3A3Stats, EnumGunType.rifle, G3Mags);

        GunStats itemG3A4Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemG3A4 = new ItemGun("g3a4", itemG3A4Stats, EnumGunType.rifle, G3Mags);

        GunStats itemM16A1Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM16A1 = new ItemGun("m16a1", itemM16A1Stats, EnumGunType.rifle, M16Mags);

        GunStats itemM16A2Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM16A2 = new ItemGun("m16a2", itemM16A2Stats, EnumGunType.rifle, M16Mags);

        GunStats itemAK12Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAK12 = new ItemGun("ak12", itemAK12Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemASVALStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // setPreSuppressed returns the gun itself, since its result is assigned to the ItemGun
        // field.
        itemASVAL = new ItemGun("asval", itemASVALStats, EnumGunType.rifle, new Item[]{itemASVALMag}).setPreSuppressed();

        GunStats itemM110Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // Single fire only, with otherwise baseline values.
        itemM110 = new ItemGun("m110", itemM110Stats, EnumGunType.rifle, new Item[]{itemM110Mag});

        GunStats itemM231Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        // Automatic and single fire with a final 4.
        itemM231 = new ItemGun("m231", itemM231Stats, EnumGunType.rifle, M16Mags);

        // The second array has one element, {2}, where most rifles pass {2, 2}; the VZ52 does the
        // same.
        GunStats itemAR15Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAR15 = new ItemGun("ar15", itemAR15Stats, EnumGunType.rifle, M16Mags);

        GunStats itemRPKStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        // Final 2, like the RPK-74 below.
        itemRPK = new ItemGun("rpk", itemRPKStats, EnumGunType.rifle, new Item[]{itemRPKMag});

        GunStats itemRPK74Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemRPK74 = new ItemGun("rpk74", itemRPK74Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemVZ58Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemVZ58 = new ItemGun("vz58", itemVZ58Stats, EnumGunType.rifle, new Item[]{itemVZ58Mag});

        GunStats itemXM177Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemXM177 = new ItemGun("xm177", itemXM177Stats, EnumGunType.rifle, M16Mags);

        // First value 11 in place of the baseline 6.
        GunStats itemKMS72Stats = new GunStats(new float[]{11, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemKMS72 = new ItemGun("kms72", itemKMS72Stats, EnumGunType.rifle, new Item[]{itemKMS72Mag});

        GunStats itemACRStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemACR = new ItemGun("acr", itemACRStats, EnumGunType.rifle, new Item[]{itemACRMag});

        GunStats itemHoneyBadgerStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // The second gun made pre-suppressed; unlike the ASVAL, it takes the shared M16Mags array.
        itemHoneyBadger = new ItemGun("honeybadger", itemHoneyBadgerStats, EnumGunType.rifle, M16Mags).setPreSuppressed();

        GunStats itemM1GarandStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        // Single fire with a final 2.
        itemM1Garand = new ItemGun("m1garand", itemM1GarandStats, EnumGunType.rifle, new Item[]{itemM1GarandMag});

        GunStats itemVZ52Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        // Single fire, the one-element second array {2} and a final 1.
        itemVZ52 = new ItemGun("vz52", itemVZ52Stats, EnumGunType.rifle, new Item[]{itemVZ52Mag});

        GunStats itemL85A1Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        // Automatic and single fire, but with a final 1.
        itemL85A1 = new ItemGun("l85a1", itemL85A1Stats, EnumGunType.rifle, new Item[]{itemL85A1Mag});

        GunStats itemGalilStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemGalil = new ItemGun("galil", itemGalilStats, EnumGunType.rifle, new Item[]{itemGalilMag});

        GunStats itemGalilSARStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // Same values and same magazine as itemGalil; the two guns differ here only by the name
        // "galilsar".
        itemGalilSAR = new ItemGun("galilsar", itemGalilSARStats, EnumGunType.rifle, new Item[]{itemGalilMag});



        GunStats itemMPT76Stats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // Baseline values with its own magazine.
        itemMPT76 = new ItemGun("mpt76", itemMPT76Stats, EnumGunType.rifle, new Item[]{itemMPT76Mag});



        // Last row {30, 19, 100}, shared with the SVT-40, SV-98 and JNG-90, in place of the
        // Mosin's {50, 39, 200}.
        GunStats kar98kStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2}, new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemKAR98K = new ItemGun("kar98k", kar98kStats, EnumGunType.rifle, new Item[]{itemKAR98KMag});

        // Uses the same table as the Kar98k but passes {2, 2} as its second array instead of {18,
        // 2}.
        GunStats svt40Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemSVT40 = new ItemGun("svt40", svt40Stats, EnumGunType.rifle, new Item[]{itemSVT40Mag});

        GunStats itemFNSCARHStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // Registered under the name "fnscar" while the field is itemFNSCARH. Code that needs this
        // gun must read itemFNSCARH, not the separately declared itemFNSCAR.
        itemFNSCARH = new ItemGun("fnscar", itemFNSCARHStats, EnumGunType.rifle, scarHandSSR);

        // First value 10 and final 4; it accepts only the HAMR magazine.
        GunStats itemFNSCARHAMRStats = new GunStats(new float[]{10, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemFNSCARHAMR = new ItemGun("fnscarhamr", itemFNSCARHAMRStats, EnumGunType.rifle, new Item[]{itemFNSCARHAMRMag});

        GunStats itemFNSCARLStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFNSCARL = new ItemGun("fnscarl", itemFNSCARLStats, EnumGunType.rifle, new Item[]{itemFNSCARLMag});

        // First value 8, between the SCAR-L's 6 and the HAMR's 10.
        GunStats itemFNSCARSCStats = new GunStats(new float[]{8, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFNSCARSC = new ItemGun("fnscarsc", itemFNSCARSCStats, EnumGunType.rifle, new Item[]{itemFNSCARSCMag});

        // Single fire, first value 10 and a final 1, and it shares scarHandSSR with the SCAR-H.
        GunStats itemFNSCARSSRStats = new GunStats(new float[]{10, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        itemFNSCARSSR = new ItemGun("fnscarssr", itemFNSCARSSRStats, EnumGunType.rifle, scarHandSSR);

        GunStats itemAR15BeowulfStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // The one rifle here fed by the .50 Beowulf magazine.
        itemAR15Beowulf = new ItemGun("ar15beowulf",  itemAR15BeowulfStats, EnumGunType.rifle, new Item[]{itemAR15BeowulfMag});

        // The first gun of the smg type; apart from its final 5, its values match the rifle
        // baseline.
        GunStats ump45stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
            new float[]{2, 2},
            new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemUMP45 = new ItemGun("ump45", ump45stats, EnumGunType.smg, new Item[]{itemUMP45Mag});

        GunStats mp5a3stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemMP5A3 = new ItemGun("mp5a3", mp5a3stats, EnumGunType.smg, new Item[]{itemMP5A3Mag});

        // The Uzi alone uses {5, 0.35}, {1.5, 1.5} and a final 7.
        GunStats uzistats = new GunStats(new float[]{5f,0.35f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1.5f, 1.5f},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 7f);
        itemUzi = new ItemGun("uzi", uzistats, EnumGunType.smg, new Item[]{itemUziMag});

        // The SMGs from here on change the last row to {12, 7, 100} and the final value to 8.
        GunStats vz24stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemVZ24 = new ItemGun("vz24", vz24stats, EnumGunType.smg, new Item[]{itemVZ24Mag});

        GunStats kp31stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemKP31 = new ItemGun("kp31", kp31stats, EnumGunType.smg, new Item[]{itemKP31Mag});

        // Passes {1, 1} as its second array; the P90 below does the same.
        GunStats vectorstats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemVector = new ItemGun("vector", vectorstats, EnumGunType.smg, new Item[]{itemVectorMag});

        GunStats stenmk2stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemStenMK2 = new ItemGun("stenmk2", stenmk2stats, EnumGunType.smg, new Item[]{itemStenMK2Mag});

        GunStats p90stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemP90 = new ItemGun("p90", p90stats, EnumGunType.smg, new Item[]{itemP90Mag});

        // Rifle type with first pair {10, 0.4}, single fire, and rows {25, 1.5}, {19, 2, 50} and
        // {15, 10, 100}, with a final 1.
        GunStats svdstats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {15, 10, 100}}, 1);
        itemSVD = new ItemGun("svd", svdstats, EnumGunType.rifle, new Item[]{itemSVDMag});

        GunStats l115a3stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {50, 39, 200}}, 0);
        itemL115A3 = new ItemGun("l115a3", l115a3stats, EnumGunType.rifle, new Item[]{itemL115A3Mag});

        GunStats sv98stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {30,19, 100}}, 0);
        itemSV98 = new ItemGun("sv98", sv98stats, EnumGunType.rifle, new Item[]{itemSV98Mag});

        GunStats jng90stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemJNG90 = new ItemGun("jng90", jng90stats, EnumGunType.rifle, new Item[]{itemJNG90Mag});

        // The highest first value among the rifles, 20, and a first row of {35, 1.5}.
        GunStats barrettstats = new GunStats(new float[]{20,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{35, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemBarrett = new ItemGun("barrett", barrettstats, EnumGunType.rifle, new Item[]{itemBarrettMag});


        // The first gun of the mg type. It passes {11, 0.8} and rows {18, 1.5}, {15, 2, 50} and
        // {10, 4, 100}; the M1919A6 and M60 copy these values.
        GunStats pkmstats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemPKM = new ItemGun("pkm", pkmstats, EnumGunType.mg, new Item[]{itemPKMMag});


        GunStats m1919a6stats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemM1919A6 = new ItemGun("m1919a6", m1919a6stats, EnumGunType.mg, beltBox_7_62_51);

        GunStats m60stats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemM60 = new ItemGun("m60", m60stats, EnumGunType.mg, beltBox_7_62_51);

        // Keeps the mg first value 11 but with 0.4 and the rifle baseline table; the RPD, MK48 and
        // PKP repeat these values.
        GunStats m240stats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemM240 = new ItemGun("m240", m240stats, EnumGunType.mg, beltBox_7_62_51);

        GunStats rpdstats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemRPD = new ItemGun("rpd", rpdstats, EnumGunType.mg, new Item[]{itemRPDMag});

        GunStats mk48stats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemMK48 = new ItemGun("mk48", mk48stats, EnumGunType.mg, new Item[]{itemMK48Mag});

        GunStats pkpstats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemPKP = new ItemGun("pkp", pkpstats, EnumGunType.mg, new Item[]{itemPKPMag});

        // The only gun with automatic fire alone. It passes a one-element second array {1}, rows
        // {16, 1.5}, {14, 4, 50} and {8, 6, 100}, and a final 10.
        GunStats minigunstats = new GunStats(new float[]{6, 0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto},
                new float[]{1},
                new float[][]{{16, 1.5f}, {14, 4, 50}, {8, 6, 100}}, 10);
        itemMinigun = new ItemGun("minigun", minigunstats, EnumGunType.mg, new Item[]{itemMinigunMag});

        // Passes {12, 0.8}, {1, 1}, a last row of {20, 12, 135} and a final 10.
        GunStats mg3stats = new GunStats(new float[]{12, 0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 4, 50}, {20, 12, 135}}, 10);
        itemMG3 = new ItemGun("mg3", mg3stats, EnumGunType.mg, new Item[]{itemMG3Mag});


        // The pump mode appears only on the R870, SPAS-12 and KS-23. These shotguns accept the
        // loose 12 gauge item rather than a magazine, and setCapacity() is called in a separate
        // statement because its result is not assigned.
        GunStats r870stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        itemR870 = new ItemGun("r870", r870stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemR870.setCapacity();

        // Same as the R870 except for a final 11.
        GunStats spas12stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 11);
        itemSpas12 = new ItemGun("spas12", spas12stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemSpas12.setCapacity();

        GunStats ks23stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        itemKS23 = new ItemGun("ks23", ks23stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemKS23.setCapacity();

        // Single fire instead of pump and fed by itemAA12Mag, yet it also gets the no-argument
        // setCapacity() call.
        GunStats aa12stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        itemAA12 = new ItemGun("aa12", aa12stats, EnumGunType.shotgun, new Item[]{itemAA12Mag}); itemAA12.setCapacity();

        // One-element second array {12}, a final 5 and setCapacity(1).
        GunStats dbarrelstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{12},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 5);
        itemDBarrel = new ItemGun("dbarrel", dbarrelstats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemDBarrel.setCapacity(1);

        // Differs from the double barrel above by its second array {8} and a final 8.
        GunStats dbarrelsstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{8},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 8);
        itemDBarrelS = new ItemGun("dbarrels", dbarrelsstats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemDBarrelS.setCapacity(1);



        // The pistols mostly use {13, 1}, single fire, {2} and the rifle baseline table, varying
        // only the final value (5 here, 4 for the Makarov, Browning and Beretta).
        GunStats coltstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemColt = new ItemGun("colt", coltstats, EnumGunType.pistol, new Item[]{itemColtMag});

        GunStats apsstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemAPS = new ItemGun("aps", apsstats, EnumGunType.pistol, new Item[]{itemAPSMag});

        GunStats makarovstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemMakarov = new ItemGun("makarov", makarovstats, EnumGunType.pistol, new Item[]{itemMakarovMag});

        GunStats browninghpstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemBrowningHP = new ItemGun("browninghp", browninghpstats, EnumGunType.pistol, new Item[]{itemBrowningHPMag});

        // Passes {20, 1}, a second array of {6}, the SMG-style last row {12, 7, 100} and a final
        // 6.
        GunStats deaglestats = new GunStats(new float[]{20, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{6},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 6);
        itemDeagle = new ItemGun("deagle", deaglestats, EnumGunType.pistol, new Item[]{itemDeagleMag});

        GunStats cz52stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // Keeps the pistol first values but uses the last row {12, 7, 100} and a final 8.
        itemCZ52 = new ItemGun("cz52", cz52stats, EnumGunType.pistol, new Item[]{itemCZ52Mag});

        GunStats glock17stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemGlock17 = new ItemGun("glock17", glock17stats, EnumGunType.pistol, new Item[]{itemGlock17Mag});

        GunStats m1934stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemM1934 = new ItemGun("m1934", m1934stats, EnumGunType.pistol, new Item[]{itemM1934Mag});

        // A revolver that accepts the loose .45 ACP item, the same cartridge the Colt's magazine
        // holds.
        GunStats ragingbullstats = new GunStats(new float[]{10, 2.5f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        itemRagingBull = new ItemGun("ragingbull", ragingbullstats, EnumGunType.revolver, new Item[]{itemBullet_45acp});

        // A revolver fed the loose .38 Special item, the only gun that uses it.
        GunStats model642stats = new GunStats(new float[]{8, 1.5f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        itemModel642 = new ItemGun("model642", model642stats, EnumGunType.revolver, new Item[]{itemBullet_38special});

        GunStats barettam9stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemBarettaM9 = new ItemGun("barettam9", barettam9stats, EnumGunType.pistol, new Item[]{itemBarettaM9Mag});

        // The variable and the gun name both read "crotchbow"; the gun is of the crossbow type,
        // with the smallest first pair, {1, .2}.
        GunStats crotchbowstats = new GunStats(new float[]{1, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // setBallistic returns the gun, so it can be chained before the assignment; setCapacity(0)
        // then runs on the assigned field.
        itemCrossbow = new ItemGun("crotchbow", crotchbowstats, EnumGunType.crossbow, new Item[]{itemBolt}).setBallistic(); itemCrossbow.setCapacity(0);

        GunStats rpg7stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // Of the rocket type with first pair {20, .2}; it accepts only the RPG-7 rocket and gets
        // setCapacity(0).
        itemRPG7 = new ItemGun("rpg7", rpg7stats, EnumGunType.rocket, new Item[]{itemRPG7Rocket}); itemRPG7.setCapacity(0);

        GunStats m79stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // The chain sets a grenade projectile type and calls disableBass; cancelBassBoost is then
        // called on the assigned field, with setCapacity(0) between them.
        itemM79 = new ItemGun("m79", m79stats, EnumGunType.rocket, new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass(); itemM79.setCapacity(0); itemM79.cancelBassBoost();

        GunStats mglml1l = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // Built like the M79 except for setCapacity(5).
        itemMGLML1L = new ItemGun("mglml1l", mglml1l, EnumGunType.rocket, new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass(); itemMGLML1L.setCapacity(5); itemMGLML1L.cancelBassBoost();

        GunStats rpg18stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // Accepts any of the three RPG-18 rocket items and gets setCapacity(0).
        itemRPG18 = new ItemGun("rpg18", rpg18stats, EnumGunType.rocket, new Item[]{itemRPG18Rocket, itemRPG18RocketHS, itemRPG18RocketNWH}); itemRPG18.setCapacity(0);

        // Uses the three-argument constructor: slot, the gun type it fits and a name. The foregrip
        // fits rifles only.
        foregrip = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.rifle, "foregrip");
        // Takes the barrel slot on rifles, the same slot and gun type as arSuppressor.
        bayonet = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "bayonet");
        // Fits every gun type; the cast on the next line is needed because the field is typed as
        // Item.
        flashlight = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "flashlight");
        ((ItemAttachment) flashlight).flashlight = true;
        // A grip attachment for every gun type, with no flag set after it.
        laser = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "laser");
        // The five-argument sight constructor adds two floats; the red dot shares 42.5 with the 2x
        // scope but passes 0.4 where the scope passes 0.3.
        reddot = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.4f, "reddot");

        // Each suppressor fits one gun type and takes the barrel slot, with its suppressor flag
        // set right after construction.
        pistolSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.pistol, "pistolSuppressor");
        ((ItemAttachment) pistolSuppressor).suppressor = true;
        smgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.smg, "smgSuppressor");
        ((ItemAttachment) smgSuppressor).suppressor = true;
        arSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "arSuppressor");
        ((ItemAttachment) arSuppressor).suppressor = true;
        shotgunSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.shotgun, "shotgunSuppressor");
        ((ItemAttachment) shotgunSuppressor).suppressor = true;
        mgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.mg, "mgSuppressor");
        ((ItemAttachment) mgSuppressor).suppressor = true;

        // Across the 2x, 4x and 8x scopes the first float rises (42.5, 45, 46.5) while the second
        // falls (0.3, 0.2, 0.1).
        x2Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.3f, "2x");
        x4Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45.0f, 0.2f, "4x");
        x8Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 46.5f, 0.1f, "8x");
        // Shares 45 with the 4x scope but passes 0.1 like the 8x.
        dragunovScope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45.0f, 0.1f, "dragunovScope");
    }


    /**
     * Forwards to Forge's MinecraftForgeClient.registerItemRenderer. In init it is reached only
     * inside checks that the effective side is the client.
     */
    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        MinecraftForgeClient.registerItemRenderer(item, renderer);
    }

	
	// Registers each mod item.
	// -------------------------------------------------------------------------------
	@Override
	public void init(){
		
		
		// Bottle caps
		{
			// Every item follows one chain: create it, set the unlocalized name (func_77655_b),
			// the texture path (func_111206_d) and the creative tab (func_77637_a), then register
			// it. Each setter returns the item, so the chain ends in the object to store.
			itemBottleCap = (new ItemBottleCap())
				.func_77655_b("ItemBottlecap").func_111206_d("deci:bottlecap")
				.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			// This must follow func_77655_b, because the registry name is read back from the
			// unlocalized name: "item.ItemBottlecap" becomes "ItemBottlecap". With no name set,
			// func_77658_a gives "item.null" and the item would register as "null". Renaming an
			// item here therefore also changes its registry name.
			GameRegistry.registerItem(itemBottleCap, itemBottleCap.func_77658_a().substring(5));
			
			// Same tab and chain as the plain cap, with its own class and texture.
			itemBottleCapGold = (new ItemBottleCapGold())
					.func_77655_b("ItemBottlecapGold").func_111206_d("deci:bottlecapgold")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemBottleCapGold, itemBottleCapGold.func_77658_a().substring(5));
			
		}
		
		// Selection tool.
		{
			// A tool-tab item built from its own class; the lines after it register it under
			// "ItemSelectionTool".
			itemSelectionTool = (new ItemSelectionTool())
					.func_77655_b("ItemSelectionTool").func_111206_d("deci:selectiontool")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSelectionTool, itemSelectionTool.func_77658_a().substring(5));
			
		}
	
		// Trimming Scissors.
		{			
			// Registered as "ItemTrimmingScissors" on the tools tab.
			itemTrimmingScissors = (new ItemTrimmingScissors())
				.func_77655_b("ItemTrimmingScissors").func_111206_d("deci:trimmingscissors")
				.func_77637_a(Manager_Tabs.tabDecimationTools);
			GameRegistry.registerItem(itemTrimmingScissors, itemTrimmingScissors.func_77658_a().substring(5));
			
		}
		
		// Construction Hammer.
		{
			// Registered as "ItemConstructionHammer"; the field is declared in the last group of
			// fields.
			itemConstructionHammer = (new ItemConstructionHammer())
				.func_77655_b("ItemConstructionHammer").func_111206_d("deci:constructionhammer")
				.func_77637_a(Manager_Tabs.tabDecimationTools);
			GameRegistry.registerItem(itemConstructionHammer, itemConstructionHammer.func_77658_a().substring(5));
			
		}
		
		// Drug Materials.
		{
			// Three coca stages use ItemMaterial with a description string, while the dusted and
			// pasty stages have classes of their own.
			itemCocaLeaves = (new ItemMaterial("Used to create cocaine paste"))
				.func_77655_b("ItemCocaLeaves").func_111206_d("deci:cocaleaves")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemCocaLeaves, itemCocaLeaves.func_77658_a().substring(5));
			
			itemChoppedCocaLeaves = (new ItemMaterial("Used to create cocaine produce"))
				.func_77655_b("ItemChoppedCocaLeaves").func_111206_d("deci:choppedcocaleaves")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemChoppedCocaLeaves, itemChoppedCocaLeaves.func_77658_a().substring(5));
			
			// A class of its own rather than ItemMaterial, unlike the raw and chopped leaves
			// before it.
			itemDustedCocaLeaves = (new ItemDustedCocaLeaves())
				.func_77655_b("ItemDustedCocaLeaves").func_111206_d("deci:dustedcocaleaves")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemDustedCocaLeaves, itemDustedCocaLeaves.func_77658_a().substring(5));
			
			itemPastyDustedCocaLeaves = (new ItemPastyDustedCocaLeaves())
				.func_77655_b("ItemPastyDustedCocaLeaves").func_111206_d("deci:pastydustedcocaleaves")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemPastyDustedCocaLeaves, itemPastyDustedCocaLeaves.func_77658_a().substring(5));
			
			itemCocaineProduce = (new ItemMaterial("Used to produce cocaine"))
				.func_77655_b("ItemCocaineProduce").func_111206_d("deci:cocaineproduce")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemCocaineProduce, itemCocaineProduce.func_77658_a().substring(5));
			
			// Sits on the drugs tab; the packaging paper and packaged products after it go on the
			// materials tab.
			itemMethProduce = (new ItemMaterial("Cooked at a cooking station"))
				.func_77655_b("ItemMethProduce").func_111206_d("deci:methproduce")
				.func_77637_a(Manager_Tabs.tabDecimationDrugs);
			GameRegistry.registerItem(itemMethProduce, itemMethProduce.func_77658_a().substring(5));

			// Placed in the drug group but on the materials tab.
			itemPackagingPaper = (new ItemMaterial("Used to package specific items"))
				.func_77655_b("ItemPackagingPaper").func_111206_d("deci:packagingpaper")
				.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemPackagingPaper, itemPackagingPaper.func_77658_a().substring(5));
			
			itemPackagedCocaine = (new ItemMaterial("Sold at high price to dealers"))
				.func_77655_b("ItemPackagedCocaine").func_111206_d("deci:packagedcocaine")
				.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemPackagedCocaine, itemPackagedCocaine.func_77658_a().substring(5));
			
			itemPackagedMeth = (new ItemMaterial("Sold at high price to dealers"))
				.func_77655_b("ItemPackagedMeth").func_111206_d("deci:packagedmeth")
				.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemPackagedMeth, itemPackagedMeth.func_77658_a().substring(5));
		}
		
		// GPS Utility.
		{
			// func_77664_n is called before naming. The map, supply drop radio, radio, detonator,
			// range finder, guitar, mortar round, parachute and glider get the same call.
			itemGPS = (new ItemMaterial("Useful GPS/Mapping Utility"))
				.func_77664_n().func_77655_b("ItemGPS").func_111206_d("deci:gps")
				.func_77637_a(Manager_Tabs.tabDecimationTools);
			GameRegistry.registerItem(itemGPS, itemGPS.func_77658_a().substring(5));
			
			// The renderer calls use client-only Forge and render classes, so they run only when
			// the effective side is the client; a dedicated server registers the item without
			// them.
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemGPS, new RenderGPS());
				// registerItemRenderer makes the same Forge call as the line above, each with a
				// new RenderGPS instance.
				registerItemRenderer(itemGPS, new RenderGPS());
			}
			
			// Shares its ItemMaterial description with the GPS but has its own renderer,
			// RenderMap.
			itemMap = (new ItemMaterial("Useful GPS/Mapping Utility"))
				.func_77664_n().func_77655_b("ItemMapDeci").func_111206_d("deci:map")
				.func_77637_a(Manager_Tabs.tabDecimationTools);
			GameRegistry.registerItem(itemMap, itemMap.func_77658_a().substring(5));
			
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemMap, new RenderMap());
				registerItemRenderer(itemMap, new RenderMap());
			}
		}
		
		// Pyro Powder.
		{
			// Each pyro powder is an ItemTracer built with one ItemGun.TracerColor, and all seven
			// go on the accessories tab.
			itemPyroPowder_White = (new ItemTracer(ItemGun.TracerColor.WHITE))
				.func_77655_b("ItemPyroPowderWhite").func_111206_d("deci:pyropowderwhite")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_White, itemPyroPowder_White.func_77658_a().substring(5));
			
			itemPyroPowder_Red = (new ItemTracer(ItemGun.TracerColor.RED))
				.func_77655_b("ItemPyroPowderRed").func_111206_d("deci:pyropowderred")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Red, itemPyroPowder_Red.func_77658_a().substring(5));
			
			itemPyroPowder_Blue = (new ItemTracer(ItemGun.TracerColor.BLUE))
				.func_77655_b("ItemPyroPowderBlue").func_111206_d("deci:pyropowderblue")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Blue, itemPyroPowder_Blue.func_77658_a().substring(5));
			
			itemPyroPowder_Green = (new ItemTracer(ItemGun.TracerColor.GREEN))
				.func_77655_b("ItemPyroPowderGreen").func_111206_d("deci:pyropowdergreen")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Green, itemPyroPowder_Green.func_77658_a().substring(5));
			
			itemPyroPowder_Orange = (new ItemTracer(ItemGun.TracerColor.ORANGE))
				.func_77655_b("ItemPyroPowderOrange").func_111206_d("deci:pyropowderorange")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Orange, itemPyroPowder_Orange.func_77658_a().substring(5));
			
			itemPyroPowder_Pink = (new ItemTracer(ItemGun.TracerColor.PINK))
				.func_77655_b("ItemPyroPowderPink").func_111206_d("deci:pyropowderpink")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Pink, itemPyroPowder_Pink.func_77658_a().substring(5));
			
			itemPyroPowder_Yellow = (new ItemTracer(ItemGun.TracerColor.YELLOW))
				.func_77655_b("ItemPyroPowderYellow").func_111206_d("deci:pyropowderyellow")
				.func_77637_a(Manager_Tabs.tabDecimationAccessories);
			GameRegistry.registerItem(itemPyroPowder_Yellow, itemPyroPowder_Yellow.func_77658_a().substring(5));
		}
		
		// Vehicle Spawner ATV.
		{
			// The vehicle spawners share one pattern and the vehicles tab, each with its own
			// spawner class.
			itemVehicleSpawnerATV = (new ItemVehicleSpawnerATV())
					.func_77655_b("VehicleSpawnerATV").func_111206_d("deci:vehiclespawneratv")
					.func_77637_a(Manager_Tabs.tabDecimationVehicles);
				GameRegistry.registerItem(itemVehicleSpawnerATV, itemVehicleSpawnerATV.func_77658_a().substring(5));
		}
		
		// Vehicle Spawner Hummer.
		{
			itemVehicleSpawnerHummer = (new ItemVehicleSpawnerHummer())
					.func_77655_b("VehicleSpawnerHummer").func_111206_d("deci:vehiclespawnerhummer")
					.func_77637_a(Manager_Tabs.tabDecimationVehicles);
				GameRegistry.registerItem(itemVehicleSpawnerHummer, itemVehicleSpawnerHummer.func_77658_a().substring(5));
		}
		
		// Vehicle Spawner Buggy.
		{
			itemVehicleSpawnerBuggy = (new ItemVehicleSpawnerBuggy())
					.func_77655_b("VehicleSpawnerBuggy").func_111206_d("deci:vehiclespawnerbuggy")
					.func_77637_a(Manager_Tabs.tabDecimationVehicles);
				GameRegistry.registerItem(itemVehicleSpawnerBuggy, itemVehicleSpawnerBuggy.func_77658_a().substring(5));
		}
		
		// Vehicle Spawner M35.
		{
			itemVehicleSpawnerM35 = (new ItemVehicleSpawnerM35())
					.func_77655_b("VehicleSpawnerM35").func_111206_d("deci:vehiclespawnerm35")
					.func_77637_a(Manager_Tabs.tabDecimationVehicles);
				GameRegistry.registerItem(itemVehicleSpawnerM35, itemVehicleSpawnerM35.func_77658_a().substring(5));
		}
		
		// Vehicle Spawner BTR-70.
		{
			// Its field is declared in the last group of fields, apart from the other four
			// spawners.
			itemVehicleSpawnerBTR70 = (new ItemVehicleSpawnerBTR70())
					.func_77655_b("VehicleSpawnerBTR70").func_111206_d("deci:vehiclespawnerbtr70")
					.func_77637_a(Manager_Tabs.tabDecimationVehicles);
				GameRegistry.registerItem(itemVehicleSpawnerBTR70, itemVehicleSpawnerBTR70.func_77658_a().substring(5));
		}
		
		// Supply Drop Radio.
		{
			// Like the GPS, it gets func_77664_n and a client-only renderer, here
			// RenderSupplyDropRadio.
			itemSupplyDropRadio = (new ItemSupplyDropRadio()).func_77664_n()
					.func_77655_b("ItemSupplyDropRadio").func_111206_d("deci:supplydropradio")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSupplyDropRadio, itemSupplyDropRadio.func_77658_a().substring(5));
			
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemSupplyDropRadio,
						new RenderSupplyDropRadio());
				registerItemRenderer(itemSupplyDropRadio, new RenderSupplyDropRadio());
			}
		}
		
		// Lockpick.
		{
			// The chain here has only the name and texture calls before registration.
			itemLockpick = (new ItemLockpick())
					.func_77655_b("ItemLockpick").func_111206_d("deci:lockpick");
				GameRegistry.registerItem(itemLockpick, itemLockpick.func_77658_a().substring(5));
				
		}
		
		// Wireless Radio.
		{
			// The client renderer for this item is RenderRadio.
			itemRadio = (new ItemRadio()).func_77664_n()
					.func_77655_b("ItemRadio").func_111206_d("deci:radio")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRadio, itemRadio.func_77658_a().substring(5));
				
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemRadio, new RenderRadio());
				registerItemRenderer(itemRadio, new RenderRadio());
			}
		}
		
		// Suicide Vest Detonator.
		{
			// The only item here whose constructor takes a block Material.
			itemVestDetonator = (new ItemVestDetonator(Material.field_151573_f)).func_77664_n()
					.func_77655_b("ItemVestDetonator").func_111206_d("deci:vestdetonator")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemVestDetonator, itemVestDetonator.func_77658_a().substring(5));
				
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				// RenderItemDeci pairs a model object with a texture. The two-argument
				// ResourceLocation on the next call names the same "deci" domain and path as this
				// colon form.
				MinecraftForgeClient.registerItemRenderer(itemVestDetonator, 
						new RenderItemDeci(new ModelVestDetonator(), 
								new ResourceLocation("deci:textures/model/items/vestdetonator.png"))
				);
				registerItemRenderer(itemVestDetonator, 
						new RenderItemDeci(new ModelVestDetonator(), 
								new ResourceLocation("deci", "textures/model/items/vestdetonator.png"))
				);
			}
		}
		
		// Range Finder.
		{
			// Built like the detonator, with ModelRangeFinder and rangefinder.png.
			itemRangeFinder = (new ItemRangeFinder()).func_77664_n()
					.func_77655_b("ItemRangeFinder").func_111206_d("deci:rangefinder")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRangeFinder, itemRangeFinder.func_77658_a().substring(5));
				
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemRangeFinder, 
						new RenderItemDeci(new ModelRangeFinder(), 
								new ResourceLocation("deci:textures/model/items/rangefinder.png"))
				);
				registerItemRenderer(itemRangeFinder, 
						new RenderItemDeci(new ModelRangeFinder(), 
								new ResourceLocation("deci", "textures/model/items/rangefinder.png"))
				);
			}
		}
		
		// Guitar.
		{
			// Rendered from a .bmodel file instead of a model class; ModelReader.readModel runs
			// once for each renderer built below.
			itemGuitar = (new ItemGuitar()).func_77664_n()
					.func_77655_b("ItemGuitar").func_111206_d("deci:guitar")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemGuitar, itemGuitar.func_77658_a().substring(5));
				
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemGuitar, 
						new RenderItemDeciBmodel(
								ModelReader.readModel(
										new ResourceLocation("deci", "models/items/guitar.bmodel")), 
										new ResourceLocation("deci:textures/model/items/guitar.png"))
				);
				registerItemRenderer(itemGuitar, 
						new RenderItemDeciBmodel(
								ModelReader.readModel(
										new ResourceLocation("deci", "models/items/guitar.bmodel")), 
										new ResourceLocation("deci:textures/model/items/guitar.png"))
				);
			}
		}
		
		// 120mm Mortar Round.
		{
			// Goes on the ammo tab; it is the only item from init that shares a package with the
			// grenades.
			item120mmMortarRound = (new ItemMortarRound()).func_77664_n()
					.func_77655_b("Item120mmMortarRound").func_111206_d("deci:120mm_mortarround")
					.func_77637_a(Manager_Tabs.tabDecimationAmmo);
				GameRegistry.registerItem(item120mmMortarRound, item120mmMortarRound.func_77658_a().substring(5));
		}
		
		// Parachutes.
		{
			// Gets func_77664_n but no client renderer.
			itemParachute = (new ItemParachute()).func_77664_n()
					.func_77655_b("ItemParachute").func_111206_d("deci:parachute")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemParachute, itemParachute.func_77658_a().substring(5));
					
		}
		
		// Gliders.
		{
			// Built like the parachute: func_77664_n and no custom renderer.
			itemGlider = (new ItemGlider()).func_77664_n()
					.func_77655_b("ItemGlider").func_111206_d("deci:glider")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemGlider, itemGlider.func_77658_a().substring(5));
		}
		
		// Medical.
		{
			// Must come before the morphine, cure and infection syringes, since each takes a
			// one-item stack of it.
			itemSyringe = (new ItemEmptySyringe())
					.func_77655_b("ItemSyringeEmpty").func_111206_d("deci:syringe_empty")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSyringe, itemSyringe.func_77658_a().substring(5));
			
			// ItemBrokenlegFix is handed a one-item stack of the empty syringe.
			itemSyringeMorphine = (new ItemBrokenlegFix(new ItemStack(itemSyringe, 1)))
					.func_77655_b("ItemSyringeMorphine").func_111206_d("deci:syringe_morphine")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSyringeMorphine, itemSyringeMorphine.func_77658_a().substring(5));
					
			itemSplint = (new ItemBrokenlegFix(new ItemStack(itemSplint, 1)))
					.func_77655_b("ItemSplint").func_111206_d("deci:splint")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSplint, itemSplint.func_77658_a().substring(5));
					
			// Built after itemSyringeMorphine, so the stack it is given refers to an item that
			// already exists.
			itemSyringeBlood = (new ItemBloodGive(new ItemStack(itemSyringeMorphine, 1)))
					.func_77655_b("ItemSyringeBlood").func_111206_d("deci:syringe_blood")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSyringeBlood, itemSyringeBlood.func_77658_a().substring(5));
				
			// ItemInfectionFix, like the infection syringe below, receives a stack of the empty
			// syringe.
			itemSyringeCure = (new ItemInfectionFix(new ItemStack(itemSyringe, 1)))
					.func_77655_b("ItemSyringeCure").func_111206_d("deci:syringe_cure")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSyringeCure, itemSyringeCure.func_77658_a().substring(5));
					
			itemSyringeInfection = (new ItemInfectionGiver(new ItemStack(itemSyringe, 1)))
					.func_77655_b("ItemSyringeInfection").func_111206_d("deci:syringe_infection")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemSyringeInfection, itemSyringeInfection.func_77658_a().substring(5));
					
			// The dirty variants are created first so the clean ones can turn into them.
			itemBandageDirty = (new ItemMaterial("Wash in water to use"))
					.func_77655_b("ItemBandageDirty").func_111206_d("deci:bandage_dirty")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemBandageDirty, itemBandageDirty.func_77658_a().substring(5));
			
			// ItemBloodFix is given a one-item stack of the dirty bandage built just above it.
			itemBandage = (new ItemBloodFix(new ItemStack(itemBandageDirty, 1)))
					.func_77655_b("ItemBandage").func_111206_d("deci:bandage")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemBandage, itemBandage.func_77658_a().substring(5));
					
			itemRagDirty = (new ItemMaterial("Wash in water to use"))
					.func_77655_b("ItemRagDirty").func_111206_d("deci:rag_dirty")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRagDirty, itemRagDirty.func_77658_a().substring(5));
			
			// Mirrors the bandage: ItemBloodFix tied to the dirty rag.
			itemRag = (new ItemBloodFix(new ItemStack(itemRagDirty, 1)))
					.func_77655_b("ItemRag").func_111206_d("deci:rag")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRag, itemRag.func_77658_a().substring(5));
		}
		
		// Jerry Cans.
		{
			// A plain ItemMaterial on the materials tab.
			itemCan = (new ItemMaterial("Scavenged from empty foods"))
					.func_77655_b("ItemEmptyCan").func_111206_d("deci:emptycan")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemCan, itemCan.func_77658_a().substring(5));
			
			// ItemJerryCan takes a description, a unit label and an amount (20000 with "mL").
			// func_77656_e sets a maximum damage of 200 before the texture call.
			itemJerryCan = (new ItemJerryCan("Used for Fueling Machines", "mL", 20000))
					.func_77655_b("ItemJerryCan").func_77656_e(200)
					.func_111206_d("deci:jerrycan").func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemJerryCan, itemJerryCan.func_77658_a().substring(5));
			
			// ItemContainer with 10000 "mL" and the same maximum damage of 200 as the jerry can.
			itemAcidCanister = (new ItemContainer("Used for Chemical Purposes", "mL", 10000))
					.func_77655_b("ItemAcidCanister").func_77656_e(200)
					.func_111206_d("deci:acidcanister").func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemAcidCanister, itemAcidCanister.func_77658_a().substring(5));
			
			// The smallest container, 1000 "mL", with no func_77656_e call.
			itemDrainCleaner = (new ItemContainer("Used at a cooking station", "mL", 1000))
					.func_77655_b("ItemDrainCleaner").func_111206_d("deci:draincleaner")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemDrainCleaner, itemDrainCleaner.func_77658_a().substring(5));
			
			// EnumChatFormatting.RED inserts a colour code into the description, so "Power
			// Generator" shows in red. The unit label is "mAh" and the amount 40000.
			itemBattery = (new ItemContainer("Charge with a "+EnumChatFormatting.RED+"Power Generator"
						,"mAh", 40000))
					.func_77655_b("ItemBattery").func_111206_d("deci:battery")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemBattery, itemBattery.func_77658_a().substring(5));
			
		}
		
		// Wire and Metal Rod Parts.
		{
			// The rod, wire and wire coil are plain ItemMaterial items whose descriptions follow
			// each other in order.
			itemMetalRod = (new ItemMaterial("Found in various lootable locations"))
					.func_77655_b("ItemMetalRod").func_111206_d("deci:metalrod")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemMetalRod, itemMetalRod.func_77658_a().substring(5));
			
			itemWire = (new ItemMaterial("Gained by using Metal Rods"))
					.func_77655_b("ItemWire").func_111206_d("deci:wire")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemWire, itemWire.func_77658_a().substring(5));
			
			itemWireCoil = (new ItemMaterial("Gained by using Wire"))
					.func_77655_b("ItemWireCoil").func_111206_d("deci:wirecoil")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemWireCoil, itemWireCoil.func_77658_a().substring(5));
			
		}
		
		// Scrap Parts.
		{
			// Every scrap item is an ItemMaterial; all but acetone and lye share the description
			// "Sold to scrap dealers".
			itemScrapAcetone = (new ItemMaterial("Used at a cooking station"))
					.func_77655_b("ItemScrapAcetone").func_111206_d("deci:scrapacetone")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapAcetone, itemScrapAcetone.func_77658_a().substring(5));
			
			itemScrapLyePacket = (new ItemMaterial("Used at a cooking station"))
					.func_77655_b("ItemScrapLyePacket").func_111206_d("deci:scraplyepacket")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapLyePacket, itemScrapLyePacket.func_77658_a().substring(5));
			
			itemScrapCigarettes = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapCigarettes").func_111206_d("deci:scrapcigarettes")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapCigarettes, itemScrapCigarettes.func_77658_a().substring(5));
			
			itemScrapDuctTape = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapDuctTape").func_111206_d("deci:scrapducttape")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapDuctTape, itemScrapDuctTape.func_77658_a().substring(5));
			
			itemScrapPhone = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapPhone").func_111206_d("deci:scrapphone")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapPhone, itemScrapPhone.func_77658_a().substring(5));
			
			itemScrapPliers = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapPliers").func_111206_d("deci:scrappliers")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapPliers, itemScrapPliers.func_77658_a().substring(5));
			
			itemScrapPropaneTank = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapPropaneTank").func_111206_d("deci:scrappropanetank")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapPropaneTank, itemScrapPropaneTank.func_77658_a().substring(5));
			
			itemScrapScrewdriver = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapScrewdriver").func_111206_d("deci:scrapscrewdriver")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapScrewdriver, itemScrapScrewdriver.func_77658_a().substring(5));
			
			itemScrapWaterFilter = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapWaterFilter").func_111206_d("deci:scrapwaterfilter")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapWaterFilter, itemScrapWaterFilter.func_77658_a().substring(5));
			
			itemScrapWD40 = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapWD40").func_111206_d("deci:scrapwd40")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapWD40, itemScrapWD40.func_77658_a().substring(5));
			
			itemScrapWrench = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapWrench").func_111206_d("deci:scrapwrench")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapWrench, itemScrapWrench.func_77658_a().substring(5));
			
			itemScrapMonitorCapacitors = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorCapacitors").func_111206_d("deci:scrapmonitorcapacitors")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorCapacitors, itemScrapMonitorCapacitors.func_77658_a().substring(5));
			
			itemScrapMonitorCPU = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorCPU").func_111206_d("deci:scrapmonitorcpu")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorCPU, itemScrapMonitorCPU.func_77658_a().substring(5));
			
			itemScrapMonitorFlashdrive = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorFlashdrive").func_111206_d("deci:scrapmonitorflashdrive")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorFlashdrive, itemScrapMonitorFlashdrive.func_77658_a().substring(5));
			
			itemScrapMonitorGraphicsCard = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorGraphicsCard").func_111206_d("deci:scrapmonitorgraphicscard")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorGraphicsCard, itemScrapMonitorGraphicsCard.func_77658_a().substring(5));
			
			// Registered as "ItemScrapMonitorGraphicsCardFixed", a separate item from the graphics
			// card above.
			itemScrapMonitorGraphicsCardFixed = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorGraphicsCardFixed").func_111206_d("deci:scrapmonitorgraphicscardfixed")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorGraphicsCardFixed, itemScrapMonitorGraphicsCardFixed.func_77658_a().substring(5));
			
			itemScrapMonitorRAM = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorRAM").func_111206_d("deci:scrapmonitorram")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorRAM, itemScrapMonitorRAM.func_77658_a().substring(5));
			
			itemScrapMonitorSSD = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMonitorSSD").func_111206_d("deci:scrapmonitorssd")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMonitorSSD, itemScrapMonitorSSD.func_77658_a().substring(5));
			
			itemScrapMilitaryGasMaskFilter = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMilitaryGasMaskFilter").func_111206_d("deci:scrapmilitarygasmaskfilter")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMilitaryGasMaskFilter, itemScrapMilitaryGasMaskFilter.func_77658_a().substring(5));
			
			itemScrapMilitaryGasAnalyzer = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMilitaryGasAnalyzer").func_111206_d("deci:scrapmilitarygasanalyzer")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMilitaryGasAnalyzer, itemScrapMilitaryGasAnalyzer.func_77658_a().substring(5));
			
			itemScrapMilitaryGunPowder = (new ItemMaterial("Sold to scrap dealers"))
					.func_77655_b("ItemScrapMilitaryGunPowder").func_111206_d("deci:scrapmilitarygunpowder")
					.func_77637_a(Manager_Tabs.tabDecimationMaterials);
			GameRegistry.registerItem(itemScrapMilitaryGunPowder, itemScrapMilitaryGunPowder.func_77658_a().substring(5));
			
		}
		
		// Rotation Tools.
		{
			// Four ItemRotationTool items that differ only in description, name and texture.
			itemRotationToolX = (new ItemRotationTool("Rotate a Props X-Axis"))
					.func_77655_b("ItemRotationToolX").func_111206_d("deci:rotationtoolx")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRotationToolX, itemRotationToolX.func_77658_a().substring(5));
				
			itemRotationToolY = (new ItemRotationTool("Rotate a Props Y-Axis"))
					.func_77655_b("ItemRotationToolY").func_111206_d("deci:rotationtooly")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRotationToolY, itemRotationToolY.func_77658_a().substring(5));
							
			itemRotationToolZ = (new ItemRotationTool("Rotate a Props Z-Axis"))
					.func_77655_b("ItemRotationToolZ").func_111206_d("deci:rotationtoolz")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRotationToolZ, itemRotationToolZ.func_77658_a().substring(5));
			
			itemRotationToolReset = (new ItemRotationTool("Reset a Props Rotation"))
					.func_77655_b("ItemRotationToolReset").func_111206_d("deci:rotationtoolreset")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemRotationToolReset, itemRotationToolReset.func_77658_a().substring(5));
		
		}
		
		// Kits.
		{
			// Each kit has its own class and goes on the kits tab.
			itemKitConcertina = (new ItemKitConcertina())
					.func_77655_b("ItemKitConcertina").func_111206_d("deci:kit_concertina")
					.func_77637_a(Manager_Tabs.tabDecimationKits);
				GameRegistry.registerItem(itemKitConcertina, itemKitConcertina.func_77658_a().substring(5));
				
			// Registered as "ItemKitSandbagStack", while its texture is "deci:kit_sandbag".
			itemKitSandbag = (new ItemKitSandbag())
					.func_77655_b("ItemKitSandbagStack").func_111206_d("deci:kit_sandbag")
					.func_77637_a(Manager_Tabs.tabDecimationKits);
				GameRegistry.registerItem(itemKitSandbag, itemKitSandbag.func_77658_a().substring(5));
				
			itemKitSandbagBeige = (new ItemKitSandbagBeige())
					.func_77655_b("ItemKitSandbagStackBeige").func_111206_d("deci:kit_sandbagbeige")
					.func_77637_a(Manager_Tabs.tabDecimationKits);
				GameRegistry.registerItem(itemKitSandbagBeige, itemKitSandbagBeige.func_77658_a().substring(5));
					
			itemKitMetalWall = (new ItemKitMetalWall())
					.func_77655_b("ItemKitMetalWall").func_111206_d("deci:kit_metalwall")
					.func_77637_a(Manager_Tabs.tabDecimationKits);
				GameRegistry.registerItem(itemKitMetalWall, itemKitMetalWall.func_77658_a().substring(5));
					
		}
		

		// Food.
		{
			
			// Raw & Cooked Meat
			{
				// A class of its own, unlike the meats after it, which use vanilla ItemFood.
				itemInfectedFlesh = (new ItemInfectedFlesh())
						.func_77655_b("ItemInfectedFlesh").func_111206_d("deci:infectedflesh")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemInfectedFlesh, itemInfectedFlesh.func_77658_a().substring(5));
						
				// Vanilla ItemFood takes hunger restored, saturation modifier and whether wolves
				// eat it. Raw bird gives 2 and 0.2, cooked gives 6 and 0.6, three times as much.
				itemBirdMeat = (new ItemFood(2, 0.2f, true))
						.func_77655_b("ItemBirdMeat").func_111206_d("deci:rawbird")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemBirdMeat, itemBirdMeat.func_77658_a().substring(5));
				
				itemCookedBirdMeat = (new ItemFood(6, 0.6f, true))
						.func_77655_b("ItemCookedBirdMeat").func_111206_d("deci:cookedbird")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCookedBirdMeat, itemCookedBirdMeat.func_77658_a().substring(5));
					
				// Boar and deer share values: 3 and 0.3 raw, 8 and 0.8 cooked.
				itemBoarMeat = (new ItemFood(3, 0.3f, true))
						.func_77655_b("ItemBoarMeat").func_111206_d("deci:rawboar")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemBoarMeat, itemBoarMeat.func_77658_a().substring(5));
							
				itemCookedBoarMeat = (new ItemFood(8, 0.8f, true))
						.func_77655_b("ItemCookedBoarMeat").func_111206_d("deci:cookedboar")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCookedBoarMeat, itemCookedBoarMeat.func_77658_a().substring(5));
					
				itemDeerMeat = (new ItemFood(3, 0.3f, true))
						.func_77655_b("ItemDeerMeat").func_111206_d("deci:rawdeer")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemDeerMeat, itemDeerMeat.func_77658_a().substring(5));
							
				itemCookedDeerMeat = (new ItemFood(8, 0.8f, true))
						.func_77655_b("ItemCookedDeerMeat").func_111206_d("deci:cookeddeer")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCookedDeerMeat, itemCookedDeerMeat.func_77658_a().substring(5));
							
			}
			
			// Canned Foods
			{
				// Every canned food uses the no-argument ItemEdible_TinnedFood; they differ only
				// in name and texture.
				itemCannedAppleGreen = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedAppleGreen").func_111206_d("deci:cannedapplegreen")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedAppleGreen, itemCannedAppleGreen.func_77658_a().substring(5));
				
				itemCannedAppleRed = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedAppleRed").func_111206_d("deci:cannedapplered")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedAppleRed, itemCannedAppleRed.func_77658_a().substring(5));
					
				itemCannedBlackberry = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedBlackberry").func_111206_d("deci:cannedblackberry")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedBlackberry, itemCannedBlackberry.func_77658_a().substring(5));
							
				itemCannedBlueberry = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedBlueberry").func_111206_d("deci:cannedblueberry")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedBlueberry, itemCannedBlueberry.func_77658_a().substring(5));
					
				itemCannedCarrot = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedCarrot").func_111206_d("deci:cannedcarrot")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedCarrot, itemCannedCarrot.func_77658_a().substring(5));
							
				itemCannedChocolatePowder = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedChocolatePowder").func_111206_d("deci:cannedchocolatepowder")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedChocolatePowder, itemCannedChocolatePowder.func_77658_a().substring(5));
							
				itemCannedGrape = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedGrape").func_111206_d("deci:cannedgrape")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedGrape, itemCannedGrape.func_77658_a().substring(5));
							
				itemCannedLemon = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedLemon").func_111206_d("deci:cannedlemon")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedLemon, itemCannedLemon.func_77658_a().substring(5));
							
				itemCannedLime = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedLime").func_111206_d("deci:cannedlime")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedLime, itemCannedLime.func_77658_a().substring(5));
					
				itemCannedMushroom = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedMushroom").func_111206_d("deci:cannedmushroom")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedMushroom, itemCannedMushroom.func_77658_a().substring(5));
							
				itemCannedPeach = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedPeach").func_111206_d("deci:cannedpeach")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedPeach, itemCannedPeach.func_77658_a().substring(5));
							
				itemCannedPear = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedPear").func_111206_d("deci:cannedpear")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedPear, itemCannedPear.func_77658_a().substring(5));
							
				itemCannedSweetcorn = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedSweetcorn").func_111206_d("deci:cannedsweetcorn")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedSweetcorn, itemCannedSweetcorn.func_77658_a().substring(5));
							
				itemCannedTuna = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedTuna").func_111206_d("deci:cannedtuna")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedTuna, itemCannedTuna.func_77658_a().substring(5));
							
				itemCannedMacncheese = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedMacncheese").func_111206_d("deci:cannedmacncheese")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedMacncheese, itemCannedMacncheese.func_77658_a().substring(5));
							
				itemCannedApplesauce = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedApplesauce").func_111206_d("deci:cannedapplesauce")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedApplesauce, itemCannedApplesauce.func_77658_a().substring(5));
							
				itemCannedCustard = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedCustard").func_111206_d("deci:cannedcustard")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedCustard, itemCannedCustard.func_77658_a().substring(5));
							
				itemCannedKebab = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCannedKebab").func_111206_d("deci:cannedkebab")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCannedKebab, itemCannedKebab.func_77658_a().substring(5));
							
			}
			
			// Soldier Rations
			{
				// The raw MRE uses the no-argument ItemEdible_PackedFood, while the cooked one
				// passes 8 and 4.0f.
				itemMRE = (new ItemEdible_PackedFood())
						.func_77655_b("ItemMRE").func_111206_d("deci:mre")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemMRE, itemMRE.func_77658_a().substring(5));
							
				itemMRECooked = (new ItemEdible_PackedFood(8, 4.0f))
						.func_77655_b("ItemMRECooked").func_111206_d("deci:mre_cooked")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemMRECooked, itemMRECooked.func_77658_a().substring(5));
							
			}
			
			// Junk Foods
			{
				// Candy corn and Reeses use the tinned-food class, though they sit under junk
				// foods.
				itemCandyCorn = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemCandyCorn").func_111206_d("deci:candycorn")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCandyCorn, itemCandyCorn.func_77658_a().substring(5));
							
				itemReeses = (new ItemEdible_TinnedFood())
						.func_77655_b("ItemReeses").func_111206_d("deci:reeses")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemReeses, itemReeses.func_77658_a().substring(5));
					
				// The remaining junk foods, up to the peppermint, use the no-argument packed-food
				// class.
				itemMarshmallows = (new ItemEdible_PackedFood())
						.func_77655_b("ItemMarshmallows").func_111206_d("deci:marshmallows")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemMarshmallows, itemMarshmallows.func_77658_a().substring(5));
								
				itemToffeeApple = (new ItemEdible_PackedFood())
						.func_77655_b("ItemToffeeApple").func_111206_d("deci:toffeeapple")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemToffeeApple, itemToffeeApple.func_77658_a().substring(5));
					
				itemChocolateApple = (new ItemEdible_PackedFood())
						.func_77655_b("ItemChocolateApple").func_111206_d("deci:chocolateapple")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemChocolateApple, itemChocolateApple.func_77658_a().substring(5));
					
				itemBarChocolate = (new ItemEdible_PackedFood())
						.func_77655_b("ItemBarChocolate").func_111206_d("deci:barchocolate")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemBarChocolate, itemBarChocolate.func_77658_a().substring(5));
					
				itemBarEnergyApple = (new ItemEdible_PackedFood())
						.func_77655_b("ItemBarEnergyApple").func_111206_d("deci:barenergyapple")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemBarEnergyApple, itemBarEnergyApple.func_77658_a().substring(5));
					
				itemBarEnergyBlueberry = (new ItemEdible_PackedFood())
						.func_77655_b("ItemBarEnergyBlueberry").func_111206_d("deci:barenergyblueberry")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemBarEnergyBlueberry, itemBarEnergyBlueberry.func_77658_a().substring(5));
					
				itemCrispsCoolranch = (new ItemEdible_PackedFood())
						.func_77655_b("ItemCrispsCoolranch").func_111206_d("deci:crispscoolranch")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCrispsCoolranch, itemCrispsCoolranch.func_77658_a().substring(5));
					
				itemCrispsNachocheese = (new ItemEdible_PackedFood())
						.func_77655_b("ItemCrispsNachocheese").func_111206_d("deci:crispsnachocheese")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCrispsNachocheese, itemCrispsNachocheese.func_77658_a().substring(5));
					
				itemCrispsBBQ = (new ItemEdible_PackedFood())
						.func_77655_b("ItemCrispsBBQ").func_111206_d("deci:crispsbbq")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCrispsBBQ, itemCrispsBBQ.func_77658_a().substring(5));
					
				itemCandyCane = (new ItemEdible_PackedFood())
						.func_77655_b("ItemCandyCane").func_111206_d("deci:candycane")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemCandyCane, itemCandyCane.func_77658_a().substring(5));
					
				itemPeppermint = (new ItemEdible_PackedFood())
						.func_77655_b("ItemPeppermint").func_111206_d("deci:peppermint")
						.func_77637_a(Manager_Tabs.tabDecimationFood);
					GameRegistry.registerItem(itemPeppermint, itemPeppermint.func_77658_a().substring(5));
					
			}
			
		}
		
		
		// Drinks.
		{
			
			// Bottled Drinks
			{
				// The bottled drinks all use the no-argument ItemDrinkable and go on the drinks
				// tab.
				itemBottledWater = (new ItemDrinkable())
						.func_77655_b("ItemBottledWater").func_111206_d("deci:bottledwater")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledWater, itemBottledWater.func_77658_a().substring(5));
						
				itemBottledBerryade = (new ItemDrinkable())
						.func_77655_b("ItemBottledBerryade").func_111206_d("deci:bottledberryade")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledBerryade, itemBottledBerryade.func_77658_a().substring(5));
					
				itemBottledCoke = (new ItemDrinkable())
						.func_77655_b("ItemBottledCoke").func_111206_d("deci:bottledcoke")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledCoke, itemBottledCoke.func_77658_a().substring(5));
						
				itemBottledIrnbru = (new ItemDrinkable())
						.func_77655_b("ItemBottledIrnbru").func_111206_d("deci:bottledirnbru")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledIrnbru, itemBottledIrnbru.func_77658_a().substring(5));
						
				itemBottledLemonade = (new ItemDrinkable())
						.func_77655_b("ItemBottledLemonade").func_111206_d("deci:bottledlemonade")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledLemonade, itemBottledLemonade.func_77658_a().substring(5));
						
				itemBottledLimeade = (new ItemDrinkable())
						.func_77655_b("ItemBottledLimeade").func_111206_d("deci:bottledlimeade")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledLimeade, itemBottledLimeade.func_77658_a().substring(5));
						
				itemBottledWhiskey = (new ItemDrinkable())
						.func_77655_b("ItemBottledWhiskey").func_111206_d("deci:bottledwhiskey")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledWhiskey, itemBottledWhiskey.func_77658_a().substring(5));
						
				itemBottledCherryade = (new ItemDrinkable())
						.func_77655_b("ItemBottledCherryade").func_111206_d("deci:bottledcherryade")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemBottledCherryade, itemBottledCherryade.func_77658_a().substring(5));
				
			}
			
			// Cans
			{
				// Canned water passes 6 to ItemDrinkableCan, while the three energy cans pass 4.
				itemCannedWater = (new ItemDrinkableCan(6))
						.func_77655_b("ItemDrinkCanWater").func_111206_d("deci:drinkcanwater")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemCannedWater, itemCannedWater.func_77658_a().substring(5));
					
				itemDrinkCanEnergy = (new ItemDrinkableCan(4))
						.func_77655_b("ItemDrinkCanEnergy").func_111206_d("deci:drinkcanenergy")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemDrinkCanEnergy, itemDrinkCanEnergy.func_77658_a().substring(5));
					
				itemDrinkCanEnergyBlueberry = (new ItemDrinkableCan(4))
						.func_77655_b("ItemDrinkCanEnergyBlueberry").func_111206_d("deci:drinkcanenergyblueberry")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemDrinkCanEnergyBlueberry, itemDrinkCanEnergyBlueberry.func_77658_a().substring(5));
					
				itemDrinkCanEnergyCitrus = (new ItemDrinkableCan(4))
						.func_77655_b("ItemDrinkCanEnergyCitrus").func_111206_d("deci:drinkcanenergycitrus")
						.func_77637_a(Manager_Tabs.tabDecimationDrinks);
					GameRegistry.registerItem(itemDrinkCanEnergyCitrus, itemDrinkCanEnergyCitrus.func_77658_a().substring(5));
						
			}
			
		}
		
		// Campfires.
		{
			// The placeables from here to the turret each have their own class and go on the tools
			// tab.
			itemCampfire = (new ItemCampfire())
					.func_77655_b("ItemCampfire").func_111206_d("deci:campfire")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemCampfire, itemCampfire.func_77658_a().substring(5));
					
		}
		
		// Landmines.
		{
			itemLandmine = (new ItemLandmine())
					.func_77655_b("ItemLandmine").func_111206_d("deci:landmine")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemLandmine, itemLandmine.func_77658_a().substring(5));
					
		}
		
		// Punji Sticks.
		{
			itemPunjiSticks = (new ItemPunjiSticks())
					.func_77655_b("ItemPunjiSticks").func_111206_d("deci:punjisticks")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemPunjiSticks, itemPunjiSticks.func_77658_a().substring(5));
					
		}
		
		// Barbed Wire.
		{
			itemBarbedWire = (new ItemBarbedWire())
					.func_77655_b("ItemBarbedWire").func_111206_d("deci:barbedwire")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemBarbedWire, itemBarbedWire.func_77658_a().substring(5));
					
		}
		
		// Mortar Guns.
		{
			// Its field is declared among the placeables at the end of the class.
			itemMortarGun = (new ItemMortarGun())
					.func_77655_b("ItemMortarGun").func_111206_d("deci:mortargun")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
			GameRegistry.registerItem(itemMortarGun, itemMortarGun.func_77658_a().substring(5));
					
		}
		
		// Turrets.
		{
			itemTurret = (new ItemTurret())
					.func_77655_b("ItemTurret").func_111206_d("deci:turret")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemTurret, itemTurret.func_77658_a().substring(5));
					
		}
		
		// Door Items
		{
			// Each door item is built from a door block that Manager_Blocks owns; if that manager
			// had not run first, ItemDoorDeci would get a null block.
			itemDoorEmergency_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_1))
				.func_77655_b("ItemDoorEmergency_1").func_111206_d("deci:door_emergency_1")
				.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
			GameRegistry.registerItem(itemDoorEmergency_1, itemDoorEmergency_1.func_77658_a().substring(5));
			// The locked door block was built before this item, so it gets its drop here.
			((BlockLockableDoor) Manager_Blocks.blockDoor_Emergency_1_Locked).doorItem = itemDoorEmergency_1;
			
			// An ItemLockableDoor, the only door item built from a locked block and not from
			// ItemDoorDeci.
			itemDoorEmergency_1_Locked = (new ItemLockableDoor(Manager_Blocks.blockDoor_Emergency_1_Locked))
					.func_77655_b("ItemDoorEmergency_1_Locked").func_111206_d("deci:door_emergency_1_locked")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorEmergency_1_Locked, itemDoorEmergency_1_Locked.func_77658_a().substring(5));
			
			// From here on each door item pairs one ItemDoorDeci with one block and goes on the
			// building blocks tab.
			itemDoorEmergency_2 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_2))
					.func_77655_b("ItemDoorEmergency_2").func_111206_d("deci:door_emergency_2")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorEmergency_2, itemDoorEmergency_2.func_77658_a().substring(5));
				
			itemDoorEmergency_3 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_3))
					.func_77655_b("ItemDoorEmergency_3").func_111206_d("deci:door_emergency_3")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorEmergency_3, itemDoorEmergency_3.func_77658_a().substring(5));
					
			itemDoorSecurity_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Security_1))
					.func_77655_b("ItemDoorSecurity_1").func_111206_d("deci:door_security_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorSecurity_1, itemDoorSecurity_1.func_77658_a().substring(5));
					
			itemDoorInfektorSecurity_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_InfektorSecurity_1))
					.func_77655_b("ItemDoorInfektorSecurity_1").func_111206_d("deci:door_infektorsecurity_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorInfektorSecurity_1, itemDoorInfektorSecurity_1.func_77658_a().substring(5));
					
			itemDoorGreen_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Green_1))
					.func_77655_b("ItemDoorGreen_1").func_111206_d("deci:door_green_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorGreen_1, itemDoorGreen_1.func_77658_a().substring(5));
					
			itemDoorGreen_2 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Green_2))
					.func_77655_b("ItemDoorGreen_2").func_111206_d("deci:door_green_2")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorGreen_2, itemDoorGreen_2.func_77658_a().substring(5));
					
			itemDoorGreen_3 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Green_3))
					.func_77655_b("ItemDoorGreen_3").func_111206_d("deci:door_green_3")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorGreen_3, itemDoorGreen_3.func_77658_a().substring(5));
					
			itemDoorOrange_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_1))
					.func_77655_b("ItemDoorOrange_1").func_111206_d("deci:door_orange_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorOrange_1, itemDoorOrange_1.func_77658_a().substring(5));
				
			itemDoorOrange_2 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_2))
					.func_77655_b("ItemDoorOrange_2").func_111206_d("deci:door_orange_2")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorOrange_2, itemDoorOrange_2.func_77658_a().substring(5));
				
			itemDoorOrange_3 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_3))
					.func_77655_b("ItemDoorOrange_3").func_111206_d("deci:door_orange_3")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorOrange_3, itemDoorOrange_3.func_77658_a().substring(5));
				
			itemDoorBlue_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_1))
					.func_77655_b("ItemDoorBlue_1").func_111206_d("deci:door_blue_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorBlue_1, itemDoorBlue_1.func_77658_a().substring(5));
				
			itemDoorBlue_2 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_2))
					.func_77655_b("ItemDoorBlue_2").func_111206_d("deci:door_blue_2")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorBlue_2, itemDoorBlue_2.func_77658_a().substring(5));
				
			itemDoorBlue_3 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_3))
					.func_77655_b("ItemDoorBlue_3").func_111206_d("deci:door_blue_3")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorBlue_3, itemDoorBlue_3.func_77658_a().substring(5));
				
			itemDoorMetal_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Metal_1))
					.func_77655_b("ItemDoorMetal_1").func_111206_d("deci:door_metal_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorMetal_1, itemDoorMetal_1.func_77658_a().substring(5));
					
			itemDoorOffice_1 = (new ItemDoorDeci(Manager_Blocks.blockDoor_Office_1))
					.func_77655_b("ItemDoorOffice_1").func_111206_d("deci:door_office_1")
					.func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
				GameRegistry.registerItem(itemDoorOffice_1, itemDoorOffice_1.func_77658_a().substring(5));
			
		}
		
		// Vest Items
		{
			// ItemVestDeci takes an integer, a float and a texture name; every vest but the
			// suicide and bulletproof vests passes "hvest".
			itemPoliceVest = (new ItemVestDeci(500, .75f, "hvest"))
            		.func_77655_b("policevest").func_111206_d("deci:vest/policevest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemPoliceVest, itemPoliceVest.func_77658_a().substring(5));
    		
    		itemMilitaryVest = (new ItemVestDeci(1000, .70f, "hvest"))
            		.func_77655_b("militaryvest").func_111206_d("deci:vest/militaryvest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemMilitaryVest, itemMilitaryVest.func_77658_a().substring(5));
    		
    		itemMilitaryVestBeige = (new ItemVestDeci(1000, .70f, "hvest"))
            		.func_77655_b("militaryvestbeige").func_111206_d("deci:vest/militaryvestbeige")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemMilitaryVestBeige, itemMilitaryVestBeige.func_77658_a().substring(5));
    				
    		itemMilitaryVestSnow = (new ItemVestDeci(1000, .70f, "hvest"))
            		.func_77655_b("militaryvestsnow").func_111206_d("deci:vest/militaryvestsnow")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemMilitaryVestSnow, itemMilitaryVestSnow.func_77658_a().substring(5));
    				
    		itemMilitaryVestHunter = (new ItemVestDeci(800, .70f, "hvest"))
            		.func_77655_b("militaryvesthunter").func_111206_d("deci:vest/militaryvesthunter")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemMilitaryVestHunter, itemMilitaryVestHunter.func_77658_a().substring(5));
    				
    		itemMilitaryVestBlack = (new ItemVestDeci(1000, .70f, "hvest"))
            		.func_77655_b("militaryvestblack").func_111206_d("deci:vest/militaryvestblack")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemMilitaryVestBlack, itemMilitaryVestBlack.func_77658_a().substring(5));
    				
    		// The only vest with 1.0f and the "suicidevest" texture.
    		itemSuicideVest = (new ItemVestDeci(1000, 1.0f, "suicidevest"))
            		.func_77655_b("suicidevest").func_111206_d("deci:vest/suicidevest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemSuicideVest, itemSuicideVest.func_77658_a().substring(5));
    				
    		itemPressVest = (new ItemVestDeci(1000, .95f, "hvest"))
            		.func_77655_b("pressvest").func_111206_d("deci:vest/pressvest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemPressVest, itemPressVest.func_77658_a().substring(5));
    				
    		// Passes 500 and .8f with its own "bulletproofvest" texture.
    		itemBulletProofVest = (new ItemVestDeci(500, .8f, "bulletproofvest"))
            		.func_77655_b("bulletproofvest").func_111206_d("deci:vest/bulletproofvest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    				GameRegistry.registerItem(itemBulletProofVest, itemBulletProofVest.func_77658_a().substring(5));
		}
		
		// Military Armors
		{
			// The first ItemArmorDeci argument follows the piece: 0 for helmets and hats, 1 for
			// vests, coats, shirts, hoodies and the wrist timers, 2 for pants and 3 for boots. The
			// last argument names a texture set that the four pieces of one outfit share.
			itemSpetsnazHelm = (new ItemArmorDeci(0, 3000, .3f, "spetsnaz"))
            		.func_77655_b("spetsnazHelm").func_111206_d("deci:armor/spetsnazhelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSpetsnazHelm, itemSpetsnazHelm.func_77658_a().substring(5));
    			
    		itemSpetsnazVest = (new ItemArmorDeci(1, 3000, .85f, "spetsnaz"))
            		.func_77655_b("spetsnazVest").func_111206_d("deci:armor/spetsnazcoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSpetsnazVest, itemSpetsnazVest.func_77658_a().substring(5));
            		
    		itemSpetsnazPants = (new ItemArmorDeci(2, 3000, .80f, "spetsnaz"))
            		.func_77655_b("spetsnazPants").func_111206_d("deci:armor/spetsnazpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSpetsnazPants, itemSpetsnazPants.func_77658_a().substring(5));
    			
    		itemSpetsnazBoots = (new ItemArmorDeci(3, 3000, .85f, "spetsnaz"))
            		.func_77655_b("spetsnazBoots").func_111206_d("deci:armor/spetsnazboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSpetsnazBoots, itemSpetsnazBoots.func_77658_a().substring(5));
					
        	itemSASHelm = (new ItemArmorDeci(0, 3000, .3f, "sas"))
            		.func_77655_b("sasHelm").func_111206_d("deci:armor/sashelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSASHelm, itemSASHelm.func_77658_a().substring(5));
    			
        	itemSASVest = (new ItemArmorDeci(1, 3000, .85f, "sas"))
            		.func_77655_b("sasVest").func_111206_d("deci:armor/sascoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSASVest, itemSASVest.func_77658_a().substring(5));
            		
        	itemSASPants = (new ItemArmorDeci(2, 3000, .80f, "sas"))
            		.func_77655_b("sasPants").func_111206_d("deci:armor/saspants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSASPants, itemSASPants.func_77658_a().substring(5));
    			
        	itemSASBoots = (new ItemArmorDeci(3, 3000, .85f, "sas"))
            		.func_77655_b("sasBoots").func_111206_d("deci:armor/sasboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSASBoots, itemSASBoots.func_77658_a().substring(5));
					
        	// The NYPD set passes 1000 and .98f; the coat uses the "nypd2" texture set while the
        	// other pieces use "nypd1".
        	itemNYPDHelm = (new ItemArmorDeci(0, 1000, .98f, "nypd1"))
            		.func_77655_b("nypdHelm").func_111206_d("deci:armor/nypdhelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemNYPDHelm, itemNYPDHelm.func_77658_a().substring(5));
    			
        	itemNYPDShirt = (new ItemArmorDeci(1, 1000, .98f, "nypd1"))
            		.func_77655_b("nypdShirt").func_111206_d("deci:armor/nypdshirt")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemNYPDShirt, itemNYPDShirt.func_77658_a().substring(5));
            		
        	itemNYPDCoat = (new ItemArmorDeci(1, 1000, .98f, "nypd2"))
            		.func_77655_b("nypdCoat").func_111206_d("deci:armor/nypdcoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemNYPDCoat, itemNYPDCoat.func_77658_a().substring(5));
    			
        	itemNYPDPants = (new ItemArmorDeci(2, 1000, .98f, "nypd1"))
            		.func_77655_b("nypdPants").func_111206_d("deci:armor/nypdpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemNYPDPants, itemNYPDPants.func_77658_a().substring(5));
    			
        	itemNYPDBoots = (new ItemArmorDeci(3, 1000, .98f, "nypd1"))
            		.func_77655_b("nypdBoots").func_111206_d("deci:armor/nypdboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemNYPDBoots, itemNYPDBoots.func_77658_a().substring(5));
    			
        	// The bandit set passes .85f on all four pieces, including the helmet.
        	itemBanditHelm = (new ItemArmorDeci(0, 3000, .85f, "bandit"))
            		.func_77655_b("banditHelm").func_111206_d("deci:armor/bandithelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemBanditHelm, itemBanditHelm.func_77658_a().substring(5));
    			
        	itemBanditVest = (new ItemArmorDeci(1, 3000, .85f, "bandit"))
            		.func_77655_b("banditVest").func_111206_d("deci:armor/banditcoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemBanditVest, itemBanditVest.func_77658_a().substring(5));
            		
        	itemBanditPants = (new ItemArmorDeci(2, 3000, .85f, "bandit"))
            		.func_77655_b("banditPants").func_111206_d("deci:armor/banditpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemBanditPants, itemBanditPants.func_77658_a().substring(5));
    			
        	itemBanditBoots = (new ItemArmorDeci(3, 3000, .85f, "bandit"))
            		.func_77655_b("banditBoots").func_111206_d("deci:armor/banditboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemBanditBoots, itemBanditBoots.func_77658_a().substring(5));
			
        	// The militia helmet passes .60f while its other three pieces pass .95f.
        	itemMilitiaHelm = (new ItemArmorDeci(0, 3000, .60f, "militia"))
            		.func_77655_b("militiaHelm").func_111206_d("deci:armor/militiahelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemMilitiaHelm, itemMilitiaHelm.func_77658_a().substring(5));
    			
        	itemMilitiaVest = (new ItemArmorDeci(1, 3000, .95f, "militia"))
            		.func_77655_b("militiaVest").func_111206_d("deci:armor/militiacoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemMilitiaVest, itemMilitiaVest.func_77658_a().substring(5));
            		
        	itemMilitiaPants = (new ItemArmorDeci(2, 3000, .95f, "militia"))
            		.func_77655_b("militiaPants").func_111206_d("deci:armor/militiapants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemMilitiaPants, itemMilitiaPants.func_77658_a().substring(5));
    			
        	itemMilitiaBoots = (new ItemArmorDeci(3, 3000, .95f, "militia"))
            		.func_77655_b("militiaBoots").func_111206_d("deci:armor/militiaboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemMilitiaBoots, itemMilitiaBoots.func_77658_a().substring(5));
					
        	// Uses armor slot 1 with its own "wristtimer" texture set.
        	itemWristTimer = (new ItemArmorDeci(1, 3000, .95f, "wristtimer"))
            		.func_77655_b("wristTimer").func_111206_d("deci:armor/wristtimer");
    			GameRegistry.registerItem(itemWristTimer, itemWristTimer.func_77658_a().substring(5));
            		
        	itemWristTimer2 = (new ItemArmorDeci(1, 3000, .95f, "wristtimer2"))
            		.func_77655_b("wristTimer2").func_111206_d("deci:armor/wristtimer2");
    			GameRegistry.registerItem(itemWristTimer2, itemWristTimer2.func_77658_a().substring(5));
    		
    		{
        		// This inner block only groups the marine sets; the fields are static, so their
        		// values outlive it.
        		itemMarineHelm = (new ItemArmorDeci(0, 3000, .3f, "marine"))
                		.func_77655_b("marineHelm").func_111206_d("deci:armor/marinehelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineHelm, itemMarineHelm.func_77658_a().substring(5));
        			
        		itemMarineVest = (new ItemArmorDeci(1, 3000, .85f, "marine"))
                		.func_77655_b("marineVest").func_111206_d("deci:armor/marinecoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineVest, itemMarineVest.func_77658_a().substring(5));
                		
        		itemMarinePants = (new ItemArmorDeci(2, 3000, .80f, "marine"))
                		.func_77655_b("marinePants").func_111206_d("deci:armor/marinepants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarinePants, itemMarinePants.func_77658_a().substring(5));
        			
        		itemMarineBoots = (new ItemArmorDeci(3, 3000, .80f, "marine"))
                		.func_77655_b("marineBoots").func_111206_d("deci:armor/marineboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBoots, itemMarineBoots.func_77658_a().substring(5));
        			
        		// The medical coat uses slot 1 with a separate "marinemedical" texture set and
        		// .80f, where the plain coat passes .85f.
        		itemMarineVestMedical = (new ItemArmorDeci(1, 3000, .80f, "marinemedical"))
                		.func_77655_b("marineVestMedical").func_111206_d("deci:armor/marinecoatmedical")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineVestMedical, itemMarineVestMedical.func_77658_a().substring(5));
            			
        		itemMarineHat = (new ItemArmorDeci(0, 3000, .85f, "marinehat"))
                		.func_77655_b("marineHat").func_111206_d("deci:armor/marinehat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineHat, itemMarineHat.func_77658_a().substring(5));
            			
    			itemMarineForestHelm = (new ItemArmorDeci(0, 3000, .3f, "marineforest"))
                		.func_77655_b("marineforestHelm").func_111206_d("deci:armor/marineforesthelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestHelm, itemMarineForestHelm.func_77658_a().substring(5));
        			
    			itemMarineForestVest = (new ItemArmorDeci(1, 3000, .85f, "marineforest"))
                		.func_77655_b("marineforestVest").func_111206_d("deci:armor/marineforestcoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestVest, itemMarineForestVest.func_77658_a().substring(5));
                		
    			itemMarineForestPants = (new ItemArmorDeci(2, 3000, .80f, "marineforest"))
                		.func_77655_b("marineforestPants").func_111206_d("deci:armor/marineforestpants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestPants, itemMarineForestPants.func_77658_a().substring(5));
        			
    			itemMarineForestBoots = (new ItemArmorDeci(3, 3000, .80f, "marineforest"))
                		.func_77655_b("marineforestBoots").func_111206_d("deci:armor/marineforestboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestBoots, itemMarineForestBoots.func_77658_a().substring(5));
        			
    			itemMarineForestVestMedical = (new ItemArmorDeci(1, 3000, .80f, "marineforestmedical"))
                		.func_77655_b("marineforestVestMedical").func_111206_d("deci:armor/marineforestcoatmedical")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestVestMedical, itemMarineForestVestMedical.func_77658_a().substring(5));
            			
    			itemMarineForestHat = (new ItemArmorDeci(0, 3000, .85f, "marineforesthat"))
                		.func_77655_b("marineforestHat").func_111206_d("deci:armor/marineforesthat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineForestHat, itemMarineForestHat.func_77658_a().substring(5));
            			
    			itemMarineUrbanHelm = (new ItemArmorDeci(0, 3000, .3f, "marineurban"))
                		.func_77655_b("marineurbanHelm").func_111206_d("deci:armor/marineurbanhelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanHelm, itemMarineUrbanHelm.func_77658_a().substring(5));
        			
    			itemMarineUrbanVest = (new ItemArmorDeci(1, 3000, .85f, "marineurban"))
                		.func_77655_b("marineurbanVest").func_111206_d("deci:armor/marineurbancoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanVest, itemMarineUrbanVest.func_77658_a().substring(5));
                		
    			itemMarineUrbanPants = (new ItemArmorDeci(2, 3000, .80f, "marineurban"))
                		.func_77655_b("marineurbanPants").func_111206_d("deci:armor/marineurbanpants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanPants, itemMarineUrbanPants.func_77658_a().substring(5));
        			
    			itemMarineUrbanBoots = (new ItemArmorDeci(3, 3000, .80f, "marineurban"))
                		.func_77655_b("marineurbanBoots").func_111206_d("deci:armor/marineurbanboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanBoots, itemMarineUrbanBoots.func_77658_a().substring(5));
        			
    			itemMarineUrbanVestMedical = (new ItemArmorDeci(1, 3000, .80f, "marineurbanmedical"))
                		.func_77655_b("marineurbanVestMedical").func_111206_d("deci:armor/marineurbancoatmedical")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanVestMedical, itemMarineUrbanVestMedical.func_77658_a().substring(5));
            			
    			itemMarineUrbanHat = (new ItemArmorDeci(0, 3000, .85f, "marineurbanhat"))
                		.func_77655_b("marineurbanHat").func_111206_d("deci:armor/marineurbanhat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineUrbanHat, itemMarineUrbanHat.func_77658_a().substring(5));
    			
    			itemMarineSnowHelm = (new ItemArmorDeci(0, 3000, .3f, "marinesnow"))
                		.func_77655_b("marinesnowHelm").func_111206_d("deci:armor/marinesnowhelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowHelm, itemMarineSnowHelm.func_77658_a().substring(5));
        			
    			itemMarineSnowVest = (new ItemArmorDeci(1, 3000, .85f, "marinesnow"))
                		.func_77655_b("marinesnowVest").func_111206_d("deci:armor/marinesnowcoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowVest, itemMarineSnowVest.func_77658_a().substring(5));
                		
    			itemMarineSnowPants = (new ItemArmorDeci(2, 3000, .80f, "marinesnow"))
                		.func_77655_b("marinesnowPants").func_111206_d("deci:armor/marinesnowpants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowPants, itemMarineSnowPants.func_77658_a().substring(5));
        			
    			itemMarineSnowBoots = (new ItemArmorDeci(3, 3000, .80f, "marinesnow"))
                		.func_77655_b("marinesnowBoots").func_111206_d("deci:armor/marinesnowboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowBoots, itemMarineSnowBoots.func_77658_a().substring(5));
        			
    			itemMarineSnowVestMedical = (new ItemArmorDeci(1, 3000, .80f, "marinesnowmedical"))
                		.func_77655_b("marinesnowVestMedical").func_111206_d("deci:armor/marinesnowcoatmedical")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowVestMedical, itemMarineSnowVestMedical.func_77658_a().substring(5));
            			
    			itemMarineSnowHat = (new ItemArmorDeci(0, 3000, .85f, "marinesnowhat"))
                		.func_77655_b("marinesnowHat").func_111206_d("deci:armor/marinesnowhat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineSnowHat, itemMarineSnowHat.func_77658_a().substring(5));
    					
        		// The black marine set has a hat but no medical coat, and the blue set after it
        		// has neither.
        		itemMarineBlackHelm = (new ItemArmorDeci(0, 3000, .3f, "marineblack"))
                		.func_77655_b("marineblackHelm").func_111206_d("deci:armor/marineblackhelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlackHelm, itemMarineBlackHelm.func_77658_a().substring(5));
        			
        		itemMarineBlackVest = (new ItemArmorDeci(1, 3000, .85f, "marineblack"))
                		.func_77655_b("marineblackVest").func_111206_d("deci:armor/marineblackcoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlackVest, itemMarineBlackVest.func_77658_a().substring(5));
                		
        		itemMarineBlackPants = (new ItemArmorDeci(2, 3000, .80f, "marineblack"))
                		.func_77655_b("marineblackPants").func_111206_d("deci:armor/marineblackpants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlackPants, itemMarineBlackPants.func_77658_a().substring(5));
        			
        		itemMarineBlackBoots = (new ItemArmorDeci(3, 3000, .80f, "marineblack"))
                		.func_77655_b("marineblackBoots").func_111206_d("deci:armor/marineblackboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlackBoots, itemMarineBlackBoots.func_77658_a().substring(5));
            			
        		itemMarineBlackHat = (new ItemArmorDeci(0, 3000, .85f, "marineblackhat"))
                		.func_77655_b("marineblackHat").func_111206_d("deci:armor/marineblackhat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlackHat, itemMarineBlackHat.func_77658_a().substring(5));
            			
        		itemMarineBlueHelm = (new ItemArmorDeci(0, 3000, .3f, "marineblue"))
                		.func_77655_b("marineblueHelm").func_111206_d("deci:armor/marinebluehelm")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlueHelm, itemMarineBlueHelm.func_77658_a().substring(5));
        			
        		itemMarineBlueVest = (new ItemArmorDeci(1, 3000, .85f, "marineblue"))
                		.func_77655_b("marineblueVest").func_111206_d("deci:armor/marinebluecoat")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlueVest, itemMarineBlueVest.func_77658_a().substring(5));
                		
        		itemMarineBluePants = (new ItemArmorDeci(2, 3000, .80f, "marineblue"))
                		.func_77655_b("marinebluePants").func_111206_d("deci:armor/marinebluepants")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBluePants, itemMarineBluePants.func_77658_a().substring(5));
        			
        		itemMarineBlueBoots = (new ItemArmorDeci(3, 3000, .80f, "marineblue"))
                		.func_77655_b("marineblueBoots").func_111206_d("deci:armor/marineblueboots")
        				.func_77637_a(Manager_Tabs.tabDecimationArmor);
        			GameRegistry.registerItem(itemMarineBlueBoots, itemMarineBlueBoots.func_77658_a().substring(5));
					
    		}
        			
        	// The hazmat and ghillie sets pass 1.0f on every piece.
        	itemHazmatSuitHelm = (new ItemArmorDeci(0, 3000, 1.0f, "hazmat"))
            		.func_77655_b("hazmatHelm").func_111206_d("deci:armor/hazmathelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHazmatSuitHelm, itemHazmatSuitHelm.func_77658_a().substring(5));
    			
        	itemHazmatSuitVest = (new ItemArmorDeci(1, 3000, 1.0f, "hazmat"))
            		.func_77655_b("hazmatVest").func_111206_d("deci:armor/hazmatcoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHazmatSuitVest, itemHazmatSuitVest.func_77658_a().substring(5));
            		
        	itemHazmatSuitPants = (new ItemArmorDeci(2, 3000, 1.0f, "hazmat"))
            		.func_77655_b("hazmatPants").func_111206_d("deci:armor/hazmatpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHazmatSuitPants, itemHazmatSuitPants.func_77658_a().substring(5));
    			
        	itemHazmatSuitBoots = (new ItemArmorDeci(3, 3000, 1.0f, "hazmat"))
            		.func_77655_b("hazmatBoots").func_111206_d("deci:armor/hazmatboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHazmatSuitBoots, itemHazmatSuitBoots.func_77658_a().substring(5));
					
        	itemGhillieSuitHelm = (new ItemArmorDeci(0, 3000, 1.0f, "ghillie"))
            		.func_77655_b("ghillieHelm").func_111206_d("deci:armor/ghilliehelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitHelm, itemGhillieSuitHelm.func_77658_a().substring(5));
    			
        	itemGhillieSuitVest = (new ItemArmorDeci(1, 3000, 1.0f, "ghillie"))
            		.func_77655_b("ghillieVest").func_111206_d("deci:armor/ghilliecoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitVest, itemGhillieSuitVest.func_77658_a().substring(5));
            		
        	itemGhillieSuitPants = (new ItemArmorDeci(2, 3000, 1.0f, "ghillie"))
            		.func_77655_b("ghilliePants").func_111206_d("deci:armor/ghilliepants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitPants, itemGhillieSuitPants.func_77658_a().substring(5));
    			
        	itemGhillieSuitBoots = (new ItemArmorDeci(3, 3000, 1.0f, "ghillie"))
            		.func_77655_b("ghillieBoots").func_111206_d("deci:armor/ghillieboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitBoots, itemGhillieSuitBoots.func_77658_a().substring(5));
    			
        	itemGhillieSuitSnowHelm = (new ItemArmorDeci(0, 3000, 1.0f, "ghilliesnow"))
            		.func_77655_b("ghillieHelmSnow").func_111206_d("deci:armor/ghilliesnowhelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitSnowHelm, itemGhillieSuitSnowHelm.func_77658_a().substring(5));
    			
        	itemGhillieSuitSnowVest = (new ItemArmorDeci(1, 3000, 1.0f, "ghilliesnow"))
            		.func_77655_b("ghillieVestSnow").func_111206_d("deci:armor/ghilliesnowcoat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitSnowVest, itemGhillieSuitSnowVest.func_77658_a().substring(5));
            		
        	itemGhillieSuitSnowPants = (new ItemArmorDeci(2, 3000, 1.0f, "ghilliesnow"))
            		.func_77655_b("ghilliePantsSnow").func_111206_d("deci:armor/ghilliesnowpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitSnowPants, itemGhillieSuitSnowPants.func_77658_a().substring(5));
    			
        	itemGhillieSuitSnowBoots = (new ItemArmorDeci(3, 3000, 1.0f, "ghilliesnow"))
            		.func_77655_b("ghillieBootsSnow").func_111206_d("deci:armor/ghilliesnowboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGhillieSuitSnowBoots, itemGhillieSuitSnowBoots.func_77658_a().substring(5));
					
        	// A lone helmet with .3f, like the marine helmets.
        	itemUAHDHelmet = (new ItemArmorDeci(0, 3000, .3f, "uahd"))
            		.func_77655_b("uahdHelmet").func_111206_d("deci:armor/uahdhelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemUAHDHelmet, itemUAHDHelmet.func_77658_a().substring(5));
					
		}
		
		// Casual Armors
		{
        	// The int literal 1 widens to 1.0f. The float parameter must be floating point, since
        	// other calls pass values such as .3f.
        	itemCasual1Vest = (new ItemArmorDeci(1, 400, 1, "casual1"))
            		.func_77655_b("casual1Vest").func_111206_d("deci:armor/casual1vest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual1Vest, itemCasual1Vest.func_77658_a().substring(5));
            		
        	itemCasual1Pants = (new ItemArmorDeci(2, 400, 1, "casual1"))
            		.func_77655_b("casual1Pants").func_111206_d("deci:armor/casual1pants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual1Pants, itemCasual1Pants.func_77658_a().substring(5));
    			
        	itemCasual1Boots = (new ItemArmorDeci(3, 400, 1, "casual1"))
            		.func_77655_b("casual1Boots").func_111206_d("deci:armor/casual1boots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual1Boots, itemCasual1Boots.func_77658_a().substring(5));
    			
        	itemCasual2Vest = (new ItemArmorDeci(1, 400, 1, "casual2"))
            		.func_77655_b("casual2Vest").func_111206_d("deci:armor/casual2vest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual2Vest, itemCasual2Vest.func_77658_a().substring(5));
            		
        	itemCasual2Pants = (new ItemArmorDeci(2, 400, 1, "casual2"))
            		.func_77655_b("casual2Pants").func_111206_d("deci:armor/casual2pants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual2Pants, itemCasual2Pants.func_77658_a().substring(5));
    			
        	itemCasual2Boots = (new ItemArmorDeci(3, 400, 1, "casual2"))
            		.func_77655_b("casual2Boots").func_111206_d("deci:armor/casual2boots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual2Boots, itemCasual2Boots.func_77658_a().substring(5));
    			
        	itemCasual3Vest = (new ItemArmorDeci(1, 400, 1, "casual3"))
            		.func_77655_b("casual3Vest").func_111206_d("deci:armor/casual3vest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual3Vest, itemCasual3Vest.func_77658_a().substring(5));
            		
        	itemCasual3Pants = (new ItemArmorDeci(2, 400, 1, "casual3"))
            		.func_77655_b("casual3Pants").func_111206_d("deci:armor/casual3pants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual3Pants, itemCasual3Pants.func_77658_a().substring(5));
    			
        	itemCasual3Boots = (new ItemArmorDeci(3, 400, 1, "casual3"))
            		.func_77655_b("casual3Boots").func_111206_d("deci:armor/casual3boots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual3Boots, itemCasual3Boots.func_77658_a().substring(5));
    			
        	itemCasual4Vest = (new ItemArmorDeci(1, 400, 1, "casual4"))
            		.func_77655_b("casual4Vest").func_111206_d("deci:armor/casual4vest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual4Vest, itemCasual4Vest.func_77658_a().substring(5));
    			
        	// Passes 500 where the other casual pieces pass 400.
        	itemCasual5Vest = (new ItemArmorDeci(1, 500, 1, "casual5"))
            		.func_77655_b("casual5Vest").func_111206_d("deci:armor/casual5vest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemCasual5Vest, itemCasual5Vest.func_77658_a().substring(5));
    					
		}
		
		// Hoodies
		{
        	// The hoodies all use slot 1 with 200; the Santa hat after them uses slot 0 with the
        	// same values.
        	itemHoodie1 = (new ItemArmorDeci(1, 200, 1, "hoodie1"))
            		.func_77655_b("hoodie1").func_111206_d("deci:armor/hoodie1")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie1, itemHoodie1.func_77658_a().substring(5));
            		
        	itemHoodie2 = (new ItemArmorDeci(1, 200, 1, "hoodie2"))
            		.func_77655_b("hoodie2").func_111206_d("deci:armor/hoodie2")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie2, itemHoodie2.func_77658_a().substring(5));
    			
        	itemHoodie3 = (new ItemArmorDeci(1, 200, 1, "hoodie3"))
            		.func_77655_b("hoodie3").func_111206_d("deci:armor/hoodie3")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie3, itemHoodie3.func_77658_a().substring(5));
    			
        	itemHoodie4 = (new ItemArmorDeci(1, 200, 1, "hoodie4"))
            		.func_77655_b("hoodie4").func_111206_d("deci:armor/hoodie4")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie4, itemHoodie4.func_77658_a().substring(5));
            		
        	itemHoodie5 = (new ItemArmorDeci(1, 200, 1, "hoodie5"))
            		.func_77655_b("hoodie5").func_111206_d("deci:armor/hoodie5")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie5, itemHoodie5.func_77658_a().substring(5));
    			
        	itemHoodie6 = (new ItemArmorDeci(1, 200, 1, "hoodie6"))
            		.func_77655_b("hoodie6").func_111206_d("deci:armor/hoodie6")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie6, itemHoodie6.func_77658_a().substring(5));
    			
        	itemHoodie7 = (new ItemArmorDeci(1, 200, 1, "hoodie7"))
            		.func_77655_b("hoodie7").func_111206_d("deci:armor/hoodie7")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie7, itemHoodie7.func_77658_a().substring(5));
    			
        	itemHoodie8 = (new ItemArmorDeci(1, 200, 1, "hoodie8"))
            		.func_77655_b("hoodie8").func_111206_d("deci:armor/hoodie8")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie8, itemHoodie8.func_77658_a().substring(5));
    			
        	itemHoodie9 = (new ItemArmorDeci(1, 200, 1, "hoodie9"))
            		.func_77655_b("hoodie9").func_111206_d("deci:armor/hoodie9")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemHoodie9, itemHoodie9.func_77658_a().substring(5));
    			
        	itemSantaHat = (new ItemArmorDeci(0, 200, 1, "santahat"))
            		.func_77655_b("santahat").func_111206_d("deci:armor/santahat")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemSantaHat, itemSantaHat.func_77658_a().substring(5));
		}
		
		// Juggernaut
		{
        	// ItemArmorJuggernaut takes the same four arguments as ItemArmorDeci, with 5000 on
        	// every piece, and the gray set copies each value.
        	itemJuggernautHelm = (new ItemArmorJuggernaut(0, 5000, .2f, "juggernaut"))
            		.func_77655_b("juggernautHelm").func_111206_d("deci:armor/juggernauthelm")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautHelm, itemJuggernautHelm.func_77658_a().substring(5));
    			
        	itemJuggernautVest = (new ItemArmorJuggernaut(1, 5000, .5f, "juggernaut"))
            		.func_77655_b("juggernautVest").func_111206_d("deci:armor/juggernautvest")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautVest, itemJuggernautVest.func_77658_a().substring(5));
            		
        	itemJuggernautPants = (new ItemArmorJuggernaut(2, 5000, .7f, "juggernaut"))
            		.func_77655_b("juggernautPants").func_111206_d("deci:armor/juggernautpants")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautPants, itemJuggernautPants.func_77658_a().substring(5));
    			
        	itemJuggernautBoots = (new ItemArmorJuggernaut(3, 5000, .7f, "juggernaut"))
            		.func_77655_b("juggernautBoots").func_111206_d("deci:armor/juggernautboots")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautBoots, itemJuggernautBoots.func_77658_a().substring(5));
    			
        	itemJuggernautHelmGray = (new ItemArmorJuggernaut(0, 5000, .2f, "juggernautgray"))
            		.func_77655_b("juggernautHelmGray").func_111206_d("deci:armor/juggernauthelmgray")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautHelmGray, itemJuggernautHelmGray.func_77658_a().substring(5));
    			
        	itemJuggernautVestGray = (new ItemArmorJuggernaut(1, 5000, .5f, "juggernautgray"))
            		.func_77655_b("juggernautVestGray").func_111206_d("deci:armor/juggernautvestgray")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautVestGray, itemJuggernautVestGray.func_77658_a().substring(5));
            		
        	itemJuggernautPantsGray = (new ItemArmorJuggernaut(2, 5000, .7f, "juggernautgray"))
            		.func_77655_b("juggernautPantsGray").func_111206_d("deci:armor/juggernautpantsgray")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautPantsGray, itemJuggernautPantsGray.func_77658_a().substring(5));
    			
        	itemJuggernautBootsGray = (new ItemArmorJuggernaut(3, 5000, .7f, "juggernautgray"))
            		.func_77655_b("juggernautBootsGray").func_111206_d("deci:armor/juggernautbootsgray")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemJuggernautBootsGray, itemJuggernautBootsGray.func_77658_a().substring(5));
		}
		
		// Masks
		{
        	// ItemGasMaskDeci takes a name and a float; both gas masks pass .95f.
        	itemGasMask = (new ItemGasMaskDeci("gasMask", .95f))
            		.func_77655_b("gasmask").func_111206_d("deci:mask/gasmask")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGasMask, itemGasMask.func_77658_a().substring(5));
            		
        	itemGasMaskMilitary = (new ItemGasMaskDeci("gasMaskMilitary", .95f))
            		.func_77655_b("gasmaskmilitary").func_111206_d("deci:mask/gasmaskmilitary")
    				.func_77637_a(Manager_Tabs.tabDecimationArmor);
    			GameRegistry.registerItem(itemGasMaskMilitary, itemGasMaskMilitary.func_77658_a().substring(5));
    			
        	// The NV goggles and balaclava use ItemMaskDeci with the same .95f.
        	itemNVGoggles = (new ItemMaskDeci("nvGoggles", .95f))
        		.func_77655_b("nvgoggles").func_111206_d("deci:mask/nvgoggles")
        		.func_77637_a(Manager_Tabs.tabDecimationArmor);
        		GameRegistry.registerItem(itemNVGoggles, itemNVGoggles.func_77658_a().substring(5));
        	
        	itemBalaclava = (new ItemMaskDeci("balaclava", .95f))
        		.func_77655_b("balaclava").func_111206_d("deci:mask/balaclava")
        		.func_77637_a(Manager_Tabs.tabDecimationArmor);
        		GameRegistry.registerItem(itemBalaclava, itemBalaclava.func_77658_a().substring(5));
		}
		
		
		// Melee Weapons
		{
			
			// Standard Melee
			{
				// ItemMelee takes two integers, 250 and 3 for the crowbar. Its client renderer
				// draws a .bmodel file through RenderItemDeciBmodel.
				itemCrowbar = (new ItemMelee(250, 3))
						.func_77655_b("ItemCrowbar").func_111206_d("deci:crowbar")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemCrowbar, itemCrowbar.func_77658_a().substring(5));
					
				// Reached only when the effective side is the client, so the model file is never
				// read on a dedicated server.
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemCrowbar, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci", "models/items/crowbar.bmodel")), 
											new ResourceLocation("deci:textures/model/items/crowbar.png"))
					);
					registerItemRenderer(itemCrowbar, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci", "models/items/crowbar.bmodel")), 
											new ResourceLocation("deci", "textures/model/items/crowbar.png"))
					);
				}
				
				// The two-argument ResourceLocation("deci", path) and the single "deci:path" form
				// used for the texture name the same kind of location.
				itemFireaxe = (new ItemMelee(255, 6))
						.func_77655_b("ItemFireaxe").func_111206_d("deci:fireaxe")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemFireaxe, itemFireaxe.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemFireaxe, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci", "models/items/fireaxe.bmodel")), 
											new ResourceLocation("deci:textures/model/items/fireaxe.png"))
					);
					registerItemRenderer(itemFireaxe, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci", "models/items/fireaxe.bmodel")), 
											new ResourceLocation("deci", "textures/model/items/fireaxe.png"))
					);
				}
				
				itemMachete = (new ItemMelee(255, 7))
						.func_77655_b("ItemMachete").func_111206_d("deci:machete")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemMachete, itemMachete.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					// Uses the single-string "deci:models/..." form for the model, which gives the
					// same domain and path as the two-argument form used for the crowbar.
					MinecraftForgeClient.registerItemRenderer(itemMachete, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/machete.bmodel")), 
											new ResourceLocation("deci:textures/model/items/machete.png"))
					);
					registerItemRenderer(itemMachete, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/machete.bmodel")), 
											new ResourceLocation("deci:textures/model/items/machete.png"))
					);
				}
				
				// Passes 9 as its second number, the largest of the melee weapons.
				itemIcePick = (new ItemMelee(255, 9))
						.func_77655_b("ItemIcePick").func_111206_d("deci:icepick")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemIcePick, itemIcePick.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemIcePick, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/icepick.bmodel")), 
											new ResourceLocation("deci:textures/model/items/icepick.png"))
					);
					registerItemRenderer(itemIcePick, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/icepick.bmodel")), 
											new ResourceLocation("deci:textures/model/items/icepick.png"))
					);
				}
				
				itemBaseballBat = (new ItemMelee(255, 6))
					.func_77655_b("ItemBaseballBat").func_111206_d("deci:baseballbat")
					.func_77637_a(Manager_Tabs.tabDecimationMelee);
				GameRegistry.registerItem(itemBaseballBat, itemBaseballBat.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemBaseballBat, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/baseballbat.bmodel")), 
											new ResourceLocation("deci:textures/model/items/baseballbat.png"))
					);
					registerItemRenderer(itemBaseballBat, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/baseballbat.bmodel")), 
											new ResourceLocation("deci:textures/model/items/baseballbat.png"))
					);
				}
				
				// Uses its own baseballbatnails.bmodel but the plain bat's baseballbat.png
				// texture.
				itemBaseballBatNails = (new ItemMelee(255, 7))
						.func_77655_b("ItemBaseballBatNails").func_111206_d("deci:baseballbatnails")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemBaseballBatNails, itemBaseballBatNails.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemBaseballBatNails, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/baseballbatnails.bmodel")), 
											new ResourceLocation("deci:textures/model/items/baseballbat.png"))
					);
					registerItemRenderer(itemBaseballBatNails, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/baseballbatnails.bmodel")), 
											new ResourceLocation("deci:textures/model/items/baseballbat.png"))
					);
				}
				
				itemCombatKnife = (new ItemMelee(255, 7))
						.func_77655_b("ItemCombatKnife").func_111206_d("deci:combatknife")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemCombatKnife, itemCombatKnife.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemCombatKnife, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/combatknife.bmodel")), 
											new ResourceLocation("deci:textures/model/items/combatknife.png"))
					);
					registerItemRenderer(itemCombatKnife, 
							new RenderItemDeciBmodel(
									ModelReader.readModel(
											new ResourceLocation("deci:models/items/combatknife.bmodel")), 
											new ResourceLocation("deci:textures/model/items/combatknife.png"))
					);
				}
				
				// Drawn from a model class, ModelHammer, through RenderItemDeci rather than from a
				// .bmodel file.
				itemHammer = (new ItemMelee(250, 2))
						.func_77655_b("ItemHammer").func_111206_d("deci:hammer")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemHammer, itemHammer.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemHammer, 
							new RenderItemDeci(new ModelHammer(), 
									new ResourceLocation("deci:textures/model/items/hammer.png"))
					);
					registerItemRenderer(itemHammer, 
							new RenderItemDeci(new ModelHammer(), 
									new ResourceLocation("deci:textures/model/items/hammer.png"))
					);
				}
				
				itemCricketbat = (new ItemMelee(255, 5))
						.func_77655_b("ItemCricketbat").func_111206_d("deci:cricketbat")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemCricketbat, itemCricketbat.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemCricketbat, 
							new RenderItemDeci(new ModelCricketbat(), 
									new ResourceLocation("deci:textures/model/items/cricketbat.png"))
					);
					registerItemRenderer(itemCricketbat, 
							new RenderItemDeci(new ModelCricketbat(), 
									new ResourceLocation("deci:textures/model/items/cricketbat.png"))
					);
				}
				
				itemButcherKnife = (new ItemMelee(255, 5))
						.func_77655_b("ItemButcherKnife").func_111206_d("deci:butcherknife")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemButcherKnife, itemButcherKnife.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemButcherKnife, 
							new RenderItemDeci(new ModelButcherKnife(), 
									new ResourceLocation("deci:textures/model/items/butcherknife.png"))
					);
					registerItemRenderer(itemButcherKnife, 
							new RenderItemDeci(new ModelButcherKnife(), 
									new ResourceLocation("deci:textures/model/items/butcherknife.png"))
					);
				}
				
				// Passes 2 as its second number, like the hammer.
				itemPoliceBaton = (new ItemMelee(255, 2))
						.func_77655_b("ItemPoliceBaton").func_111206_d("deci:policebaton")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemPoliceBaton, itemPoliceBaton.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemPoliceBaton, 
							new RenderItemDeci(new ModelPoliceBaton(), 
									new ResourceLocation("deci:textures/model/items/policebaton.png"))
					);
					registerItemRenderer(itemPoliceBaton, 
							new RenderItemDeci(new ModelPoliceBaton(), 
									new ResourceLocation("deci:textures/model/items/policebaton.png"))
					);
				}
									
			}
			
			// Chainsaw
			{
				// ItemChainsaw takes no arguments, unlike ItemMelee.
				itemChainsaw = (new ItemChainsaw())
						.func_77655_b("ItemChainsaw").func_111206_d("deci:chainsaw")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemChainsaw, itemChainsaw.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemChainsaw, 
							new RenderItemDeci(new ModelChainsaw(), 
									new ResourceLocation("deci:textures/model/items/chainsaw.png"))
					);
					registerItemRenderer(itemChainsaw, 
							new RenderItemDeci(new ModelChainsaw(), 
									new ResourceLocation("deci:textures/model/items/chainsaw.png"))
					);
				}
									
			}
			
			// Riot Shield
			{
				// Rendered from ModelRiotshield; like the chainsaw, it takes no constructor
				// arguments.
				itemRiotshield = (new ItemRiotshield())
						.func_77655_b("ItemRiotshield").func_111206_d("deci:riotshield")
						.func_77637_a(Manager_Tabs.tabDecimationMelee);
					GameRegistry.registerItem(itemRiotshield, itemRiotshield.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemRiotshield, 
							new RenderItemDeci(new ModelRiotshield(), 
									new ResourceLocation("deci:textures/model/items/riotshield.png"))
					);
					registerItemRenderer(itemRiotshield, 
							new RenderItemDeci(new ModelRiotshield(), 
									new ResourceLocation("deci:textures/model/items/riotshield.png"))
					);
				}
				
			}
		}
		
		// Throwables
		{
			
			// Grenades
			{
				// The grenades go on the tools tab, and their textures come from the
				// entities/projectile folder, not the items folder.
				itemFRAGGrenade = (new ItemGrenade())
						.func_77655_b("ItemFRAGGrenade").func_111206_d("deci:fraggrenade")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemFRAGGrenade, itemFRAGGrenade.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemFRAGGrenade, 
							new RenderItemDeci(new ModelGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/fraggrenade.png"))
					);
					registerItemRenderer(itemFRAGGrenade, 
							new RenderItemDeci(new ModelGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/fraggrenade.png"))
					);
				}
				
				itemSmokeGrenade = (new ItemSmokeGrenade())
						.func_77655_b("ItemSmokeGrenade").func_111206_d("deci:smokegrenade")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemSmokeGrenade, itemSmokeGrenade.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemSmokeGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/smokegrenade.png"))
					);
					registerItemRenderer(itemSmokeGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/smokegrenade.png"))
					);
				}
				
				// Each signal grenade gets one EnumSignalGrenadeColor; both colours reuse
				// ModelSmokeGrenade with a different texture.
				itemSignalGrenadeGreen = (new ItemSignalGrenade(EnumSignalGrenadeColor.GREEN))
						.func_77655_b("ItemSignalGrenadeGreen").func_111206_d("deci:signalgrenadegreen")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemSignalGrenadeGreen, itemSignalGrenadeGreen.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemSignalGrenadeGreen, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/signalgrenadegreen.png"))
					);
					registerItemRenderer(itemSignalGrenadeGreen, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/signalgrenadegreen.png"))
					);
				}
				
				itemSignalGrenadeRed = (new ItemSignalGrenade(EnumSignalGrenadeColor.RED))
						.func_77655_b("ItemSignalGrenadeRed").func_111206_d("deci:signalgrenadered")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemSignalGrenadeRed, itemSignalGrenadeRed.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemSignalGrenadeRed, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/signalgrenadered.png"))
					);
					registerItemRenderer(itemSignalGrenadeRed, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/signalgrenadered.png"))
					);
				}
				
				
				// Uses its own ModelMolotov rather than the smoke grenade model.
				itemMolotov= (new ItemMolotov())
						.func_77655_b("ItemMolotov").func_111206_d("deci:molotov")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemMolotov, itemMolotov.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemMolotov, 
							new RenderItemDeci(new ModelMolotov(), 
									new ResourceLocation("deci:textures/model/entities/projectile/molotov.png"))
					);
					registerItemRenderer(itemMolotov, 
							new RenderItemDeci(new ModelMolotov(), 
									new ResourceLocation("deci:textures/model/entities/projectile/molotov.png"))
					);
				}
				
				
				// The stun and tear gas grenades also reuse ModelSmokeGrenade, each with its own
				// texture.
				itemStunGrenade = (new ItemStunGrenade())
						.func_77655_b("ItemStunGrenade").func_111206_d("deci:stungrenade")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemStunGrenade, itemStunGrenade.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemStunGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/stungrenade.png"))
					);
					registerItemRenderer(itemStunGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/stungrenade.png"))
					);
				}
				
				
				itemTearGasGrenade = (new ItemTearGasGrenade())
						.func_77655_b("ItemTearGasGrenade").func_111206_d("deci:teargasgrenade")
						.func_77637_a(Manager_Tabs.tabDecimationTools);
					GameRegistry.registerItem(itemTearGasGrenade, itemTearGasGrenade.func_77658_a().substring(5));
					
				if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
					MinecraftForgeClient.registerItemRenderer(itemTearGasGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/teargasgrenade.png"))
					);
					registerItemRenderer(itemTearGasGrenade, 
							new RenderItemDeci(new ModelSmokeGrenade(), 
									new ResourceLocation("deci:textures/model/entities/projectile/teargasgrenade.png"))
					);
				}
								
			}
			
		}
		
		
		// Special Usage Items.
		{
			// ItemPartyHorn takes a description string and is rendered from ModelPartyHorn.
			itemPartyHorn = (new ItemPartyHorn("Useful for Celebration"))
					.func_77655_b("ItemPartyHorn").func_111206_d("deci:partyhorn")
					.func_77637_a(Manager_Tabs.tabDecimationTools);
				GameRegistry.registerItem(itemPartyHorn, itemPartyHorn.func_77658_a().substring(5));
				
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
				MinecraftForgeClient.registerItemRenderer(itemPartyHorn, 
						new RenderItemDeci(new ModelPartyHorn(), 
								new ResourceLocation("deci:textures/model/items/partyhorn.png"))
				);
				registerItemRenderer(itemPartyHorn, 
						new RenderItemDeci(new ModelPartyHorn(), 
								new ResourceLocation("deci:textures/model/items/partyhorn.png"))
				);
			}
		}
		
		
		// Backpack Items
		{
        	// ItemBackpack takes a number and a type name: 10 for hiking packs, 6 for chest rigs,
        	// 3 for fanny packs, 8 for plate carriers, 12 for the duffle bag and 20 for the huge
        	// packs. Here the texture is set before the name, which still comes before
        	// registration.
        	itemHikingPack_Green = (new ItemBackpack(10, "hikingPack")).func_111206_d("deci:hikingpack_green")
    				.func_77655_b("ItemHikingPack_Green");
    			GameRegistry.registerItem(itemHikingPack_Green, itemHikingPack_Green.func_77658_a().substring(5));
    		
        	itemHikingPack_Tan = (new ItemBackpack(10, "hikingPack")).func_111206_d("deci:hikingpack_tan")
    				.func_77655_b("ItemHikingPack_Tan");
    			GameRegistry.registerItem(itemHikingPack_Tan, itemHikingPack_Tan.func_77658_a().substring(5));
    			
        	itemHikingPack_Gray = (new ItemBackpack(10, "hikingPack")).func_111206_d("deci:hikingpack_gray")
    				.func_77655_b("ItemHikingPack_Gray");
    			GameRegistry.registerItem(itemHikingPack_Gray, itemHikingPack_Gray.func_77658_a().substring(5));
					
        	itemChestRig_Green = (new ItemBackpack(6, "chestRig")).func_111206_d("deci:chestrig_green")
    				.func_77655_b("ItemChestRig_Green");
    			GameRegistry.registerItem(itemChestRig_Green, itemChestRig_Green.func_77658_a().substring(5));
    			
        	// Registered as "ItemChestRig_Beige", while the field and texture say tan.
        	itemChestRig_Tan = (new ItemBackpack(6, "chestRig")).func_111206_d("deci:chestrig_tan")
    				.func_77655_b("ItemChestRig_Beige");
    			GameRegistry.registerItem(itemChestRig_Tan, itemChestRig_Tan.func_77658_a().substring(5));
    			
    			itemChestRig_Gray = (new ItemBackpack(6, "chestRig")).func_111206_d("deci:chestrig_gray")
    					.func_77655_b("ItemChestRig_Gray");
    				GameRegistry.registerItem(itemChestRig_Gray, itemChestRig_Gray.func_77658_a().substring(5));
    			
    			itemChestRig_Snow = (new ItemBackpack(6, "chestRig")).func_111206_d("deci:chestrig_snow")
    					.func_77655_b("ItemChestRig_Snow");
    				GameRegistry.registerItem(itemChestRig_Snow, itemChestRig_Snow.func_77658_a().substring(5));
					
    		itemFannyPack_Red = (new ItemBackpack(3, "fannyPack")).func_111206_d("deci:fannypack_red")
    				.func_77655_b("ItemFannyPack_Red");
    			GameRegistry.registerItem(itemFannyPack_Red, itemFannyPack_Red.func_77658_a().substring(5));
    			
    		itemFannyPack_Yellow = (new ItemBackpack(3, "fannyPack")).func_111206_d("deci:fannypack_yellow")
    				.func_77655_b("ItemFannyPack_Yellow");
    			GameRegistry.registerItem(itemFannyPack_Yellow, itemFannyPack_Yellow.func_77658_a().substring(5));
    			
    		itemFannyPack_Green = (new ItemBackpack(3, "fannyPack")).func_111206_d("deci:fannypack_green")
    				.func_77655_b("ItemFannyPack_Green");
    			GameRegistry.registerItem(itemFannyPack_Green, itemFannyPack_Green.func_77658_a().substring(5));
    			
    		itemFannyPack_Blue = (new ItemBackpack(3, "fannyPack")).func_111206_d("deci:fannypack_blue")
    				.func_77655_b("ItemFannyPack_Blue");
    			GameRegistry.registerItem(itemFannyPack_Blue, itemFannyPack_Blue.func_77658_a().substring(5));
    					
        	itemPlateCarrier_Beige = (new ItemBackpack(8, "plateCarrier")).func_111206_d("deci:platecarrier_beige")
    				.func_77655_b("ItemPlateCarrier_Beige");
    			GameRegistry.registerItem(itemPlateCarrier_Beige, itemPlateCarrier_Beige.func_77658_a().substring(5));
    			
        	itemPlateCarrier_Green = (new ItemBackpack(8, "plateCarrier")).func_111206_d("deci:platecarrier_green")
    				.func_77655_b("ItemPlateCarrier_Green");
    			GameRegistry.registerItem(itemPlateCarrier_Green, itemPlateCarrier_Green.func_77658_a().substring(5));
    			
        	itemPlateCarrier_Gray = (new ItemBackpack(8, "plateCarrier")).func_111206_d("deci:platecarrier_gray")
    				.func_77655_b("ItemPlateCarrier_Gray");
    			GameRegistry.registerItem(itemPlateCarrier_Gray, itemPlateCarrier_Gray.func_77658_a().substring(5));
    					
        	// The only backpack of the "duffleBag" type, with a number of 12.
        	itemDuffleBag = (new ItemBackpack(12, "duffleBag")).func_111206_d("deci:dufflebag")
    				.func_77655_b("ItemDuffleBag");
    			GameRegistry.registerItem(itemDuffleBag, itemDuffleBag.func_77658_a().substring(5));
    					
        	// The huge military packs pass 20, the largest number of any backpack.
        	itemHugeMilitaryPack_Green = (new ItemBackpack(20, "hugeMilitaryPack"))
        			.func_111206_d("deci:hugemilitarypack_green").func_77655_b("ItemHugeMilitaryPack_Green");
    			GameRegistry.registerItem(itemHugeMilitaryPack_Green, itemHugeMilitaryPack_Green.func_77658_a().substring(5));
    			
        	itemHugeMilitaryPack_Black = (new ItemBackpack(20, "hugeMilitaryPack"))
        			.func_111206_d("deci:hugemilitarypack_black").func_77655_b("ItemHugeMilitaryPack_Black");
    			GameRegistry.registerItem(itemHugeMilitaryPack_Black, itemHugeMilitaryPack_Black.func_77658_a().substring(5));
    			
        	itemHugeMilitaryPack_Tan = (new ItemBackpack(20, "hugeMilitaryPack"))
        			.func_111206_d("deci:hugemilitarypack_tan").func_77655_b("ItemHugeMilitaryPack_Tan");
    			GameRegistry.registerItem(itemHugeMilitaryPack_Tan, itemHugeMilitaryPack_Tan.func_77658_a().substring(5));
    					
        	itemHugeMilitaryPack_Snow = (new ItemBackpack(20, "hugeMilitaryPack"))
        			.func_111206_d("deci:hugemilitarypack_snow").func_77655_b("ItemHugeMilitaryPack_Snow");
    			GameRegistry.registerItem(itemHugeMilitaryPack_Snow, itemHugeMilitaryPack_Snow.func_77658_a().substring(5));
					
		}
		
		
		// Must run before registerAmmo, whose magazines read these bullet fields.
		registerBullets();
		// Must run before registerGuns, whose magazine arrays read these fields.
		registerAmmo();
		// Runs after both ammo steps, so its accepted-item arrays hold built items rather than
		// nulls.
		registerGuns();
		// Comes last, but needs only the bullet items from registerBullets.
		registerAmmoBox();
		
	}

	
	// MOD ITEMS
	// -------------------------------------------------------------------------------
	
	// Tools and Material Items
	// -------------------------------------------------------------------------------
	public static Item 
			// Normal Items
			itemBottleCap,
			itemBottleCapGold,
			itemVehicleSpawnerATV,
			itemVehicleSpawnerHummer,
			itemVehicleSpawnerBuggy,
			itemVehicleSpawnerM35,
		
			// Standard Tools
			itemSelectionTool,
			itemRotationToolX,
			itemRotationToolY,
			itemRotationToolZ,
			itemRotationToolReset,
			itemTrimmingScissors,
			itemSupplyDropRadio,
			itemLockpick,
			itemRadio,
			itemVestDetonator,
			itemRangeFinder,
			itemGuitar,
			itemParachute,
			itemGlider,
			itemGPS,
			itemMap,
			itemPartyHorn,
		
			// Medical
			itemSyringe,
			itemSyringeMorphine,
			itemSplint,
			itemSyringeBlood,
			itemSyringeCure,
			itemSyringeInfection,
			itemBandage,
			itemBandageDirty,
			itemRag,
			itemRagDirty,
			
			// Placables
			itemCampfire,
			itemLandmine,
			itemPunjiSticks,
			itemBarbedWire,
			itemMortarGun,
			itemTurret,
		
			// Materials
			itemMetalRod,
			itemWire,
			itemWireCoil,
			itemCan,
			itemJerryCan,
			itemBattery,
			itemAcidCanister,
			itemKitConcertina,
			itemKitSandbag,
			itemKitSandbagBeige,
			itemKitMetalWall;
		
	// Drug Items
	// -------------------------------------------------------------------------------
	public static Item itemCocaLeaves,
		itemChoppedCocaLeaves,
		itemDustedCocaLeaves,
		itemPastyDustedCocaLeaves,
		itemCocaineProduce,
		itemPackagingPaper,
		itemPackagedCocaine;

	// Vest Items
	// -------------------------------------------------------------------------------
	public static Item itemPoliceVest,
		itemMilitaryVest,
		itemMilitaryVestBeige,
		itemMilitaryVestSnow,
		itemMilitaryVestHunter,
		itemMilitaryVestBlack,
		itemSuicideVest,
		itemPressVest,
		itemBulletProofVest;
	
	
	// Military Armor Items
	// -------------------------------------------------------------------------------
	public static Item
		itemSpetsnazHelm,
		itemSpetsnazVest,
		itemSpetsnazPants,
		itemSpetsnazBoots,
		itemSASHelm,
		itemSASVest,
		itemSASPants,
		itemSASBoots,
		itemNYPDHelm,
		itemNYPDShirt,
		itemNYPDCoat,
		itemNYPDPants,
		itemNYPDBoots,
		itemBanditHelm,
		itemBanditVest,
		itemBanditPants,
		itemBanditBoots,
		itemMilitiaHelm,
		itemMilitiaVest,
		itemMilitiaPants,
		itemMilitiaBoots,
		itemWristTimer,
		itemWristTimer2,
			
		// Marines
		itemMarineHelm,
		itemMarineVest,
		itemMarinePants,
		itemMarineBoots,
		itemMarineVestMedical,
		itemMarineHat,
				
		// Marines Forest
		itemMarineForestHelm,
		itemMarineForestVest,
		itemMarineForestPants,
		itemMarineForestBoots,
		itemMarineForestVestMedical,
		itemMarineForestHat,
				
		// Marines Urban
		itemMarineUrbanHelm,
		itemMarineUrbanVest,
		itemMarineUrbanPants,
		itemMarineUrbanBoots,
		itemMarineUrbanVestMedical,
		itemMarineUrbanHat,
					
		// Marines Snow
		itemMarineSnowHelm,
		itemMarineSnowVest,
		itemMarineSnowPants,
		itemMarineSnowBoots,
		itemMarineSnowVestMedical,
		itemMarineSnowHat,
			
		// Marines Black
		itemMarineBlackHelm,
		itemMarineBlackVest,
		itemMarineBlackPants,
		itemMarineBlackBoots,
		itemMarineBlackHat,
			
		// Marines Blue
		itemMarineBlueHelm,
		itemMarineBlueVest,
		itemMarineBluePants,
		itemMarineBlueBoots;
					
				
		// Special Armors
		public static Item itemUAHDHelmet;
					
					
		// Casual Armor Items
		public static Item itemCasual1Vest,
			itemCasual1Pants;
	

	// Items init() assigns above.
	public static Item item120mmMortarRound, itemBalaclava, itemBarChocolate, itemBarEnergyApple,
			itemBarEnergyBlueberry, itemBaseballBat, itemBaseballBatNails, itemBirdMeat, itemBoarMeat,
			itemBottledBerryade, itemBottledCherryade, itemBottledCoke, itemBottledIrnbru,
			itemBottledLemonade, itemBottledLimeade, itemBottledWater, itemBottledWhiskey, itemButcherKnife,
			itemCandyCorn, itemCannedAppleGreen, itemCannedAppleRed, itemCannedApplesauce,
			itemCannedBlackberry, itemCannedBlueberry, itemCannedCarrot, itemCannedChocolatePowder,
			itemCannedCustard, itemCannedGrape, itemCannedKebab, itemCannedLemon, itemCannedLime,
			itemCannedMacncheese, itemCannedMushroom, itemCannedPeach, itemCannedPear, itemCannedSweetcorn,
			itemCannedTuna, itemCannedWater, itemCasual1Boots, itemCasual2Boots, itemCasual2Pants,
			itemCasual2Vest, itemCasual3Boots, itemCasual3Pants, itemCasual3Vest, itemCasual4Vest,
			itemCasual5Vest, itemChainsaw, itemChocolateApple, itemCombatKnife, itemCookedBirdMeat,
			itemCookedBoarMeat, itemCookedDeerMeat, itemCricketbat, itemCrispsBBQ, itemCrispsCoolranch,
			itemCrispsNachocheese, itemCrowbar, itemDeerMeat, itemDoorBlue_1, itemDoorBlue_2, itemDoorBlue_3,
			itemDoorEmergency_1, itemDoorEmergency_1_Locked, itemDoorEmergency_2, itemDoorEmergency_3,
			itemDoorGreen_1, itemDoorGreen_2, itemDoorGreen_3, itemDoorInfektorSecurity_1, itemDoorMetal_1,
			itemDoorOffice_1, itemDoorOrange_1, itemDoorOrange_2, itemDoorOrange_3, itemDoorSecurity_1,
			itemDrinkCanEnergy, itemDrinkCanEnergyBlueberry, itemDrinkCanEnergyCitrus, itemFRAGGrenade,
			itemFireaxe, itemGasMask, itemGasMaskMilitary, itemGhillieSuitBoots, itemGhillieSuitHelm,
			itemGhillieSuitPants, itemGhillieSuitSnowBoots, itemGhillieSuitSnowHelm,
			itemGhillieSuitSnowPants, itemGhillieSuitSnowVest, itemGhillieSuitVest, itemHammer,
			itemHazmatSuitBoots, itemHazmatSuitHelm, itemHazmatSuitPants, itemHazmatSuitVest, itemHoodie1,
			itemHoodie2, itemHoodie3, itemHoodie4, itemHoodie5, itemHoodie6, itemHoodie7, itemHoodie8,
			itemHoodie9, itemIcePick, itemInfectedFlesh, itemJuggernautBoots, itemJuggernautBootsGray,
			itemJuggernautHelm, itemJuggernautHelmGray, itemJuggernautPants, itemJuggernautPantsGray,
			itemJuggernautVest, itemJuggernautVestGray, itemMRE, itemMRECooked, itemMachete,
			itemMarshmallows, itemMolotov, itemNVGoggles, itemPoliceBaton, itemReeses, itemRiotshield,
			itemSantaHat, itemSignalGrenadeGreen, itemSignalGrenadeRed, itemSmokeGrenade, itemStunGrenade,
			itemTearGasGrenade, itemToffeeApple;

	// Items other classes read, created in init beside their siblings. Only itemFNSCAR (read by the
	// left-out RenderGunBackup) and itemQuadBikeSpawner (read by the old EntityQuadBike, which
	// nothing registers) are assigned nowhere, so they stay null.
	public static Item itemCandyCane,
			itemConstructionHammer, itemDrainCleaner, itemFNSCAR, itemMethProduce, itemPackagedMeth,
			itemPeppermint, itemQuadBikeSpawner, itemScrapAcetone, itemScrapCigarettes, itemScrapDuctTape,
			itemScrapLyePacket, itemScrapMilitaryGasAnalyzer, itemScrapMilitaryGasMaskFilter,
			itemScrapMilitaryGunPowder, itemScrapMonitorCPU, itemScrapMonitorCapacitors,
			itemScrapMonitorFlashdrive, itemScrapMonitorGraphicsCard, itemScrapMonitorGraphicsCardFixed,
			itemScrapMonitorRAM, itemScrapMonitorSSD, itemScrapPhone, itemScrapPliers, itemScrapPropaneTank,
			itemScrapScrewdriver, itemScrapWD40, itemScrapWaterFilter, itemScrapWrench,
			itemVehicleSpawnerBTR70;
}
