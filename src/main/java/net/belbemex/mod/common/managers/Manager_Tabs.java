/*
 * Defines the mod's creative inventory tabs as static CreativeTabs, each an anonymous subclass
 * built with a label string when the class loads. Each tab overrides func_78016_d to return one
 * item from the item, block or skin managers, and block-based tabs pass their block through
 * Item.func_150898_a to get an Item. The overrides read those managers only when called, so a tab
 * can be created before the field it returns is assigned. A call made earlier returns whatever
 * that field holds at that moment, including null.
 */
package net.belbemex.mod.common.managers;

import net.belbemex.mod.Decimation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Every member is static, so the tabs are shared program-wide and no instance of this class is
 * needed.
 */
public class Manager_Tabs {

	// tabs
	public static CreativeTabs tabDecimationMelee = new CreativeTabs("tabDecimationMelee") {
		@Override
		public Item func_78016_d() {
			return Manager_Items.itemFireaxe;
		}
	};

    /**
     * Like most tabs here, this one returns a static Manager_Items field as it stands at call
     * time.
     */
    public static CreativeTabs tabDecimationFirearms = new CreativeTabs("tabDecimationFirearms") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemAK74;
        }
    };

    public static CreativeTabs tabDecimationAccessories = new CreativeTabs("tabDecimationAccessories") {
        @Override
        public Item func_78016_d() {
            // This tab reaches its skin through the Decimation instance's skins manager rather
            // than a static field. Because insasBlue is an instance field, the tab returns null
            // until that manager's init() has run. It throws NullPointerException if
            // getDecimation() or getManagerSkins() returns null.
            return Decimation.getDecimation().getManagerSkins().insasBlue;
        }
    };

    public static CreativeTabs tabDecimationAmmo = new CreativeTabs("tabDecimationAmmo") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemBullet_7_62x39mm;
        }
    };

    public static CreativeTabs tabDecimationArmor = new CreativeTabs("tabDecimationArmor") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemPoliceVest;
        }
    };

    public static CreativeTabs tabDecimationBackpacks = new CreativeTabs("tabDecimationBackpacks") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemHikingPack_Green;
        }
    };

    public static CreativeTabs tabDecimationBuildingBlocks = new CreativeTabs("tabDecimationBuildingBlocks") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemDoorEmergency_1;
        }
    };

    public static CreativeTabs tabDecimationProps = new CreativeTabs("tabDecimationProps") {
        @Override
        public Item func_78016_d() {
            // Props, fortification, loot, sound-block, drug and decal tabs hold blocks rather than
            // items, so each converts its block with Item.func_150898_a before returning it.
            return Item.func_150898_a(Manager_Blocks_Props.blockPropWreckage1);
        }
    };

    public static CreativeTabs tabDecimationFortification = new CreativeTabs("tabDecimationFortification") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Manager_Blocks.blockSandbagStack);
        }
    };

    public static CreativeTabs tabDecimationTools = new CreativeTabs("tabDecimationTools") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemKitConcertina;
        }
    };

    public static CreativeTabs tabDecimationMaterials = new CreativeTabs("tabDecimationMaterials") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemCan;
        }
    };

    public static CreativeTabs tabDecimationLoot = new CreativeTabs("tabDecimationLoot") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Manager_Blocks.blockSupplyDrop);
        }
    };

    /**
     * The kits and tools tabs both return kit items from Manager_Items and differ only in which
     * field they read.
     */
    public static CreativeTabs tabDecimationKits = new CreativeTabs("tabDecimationKits") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemKitSandbag;
        }
    };

    public static CreativeTabs tabDecimationFood = new CreativeTabs("tabDecimationFood") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemCannedAppleGreen;
        }
    };

    public static CreativeTabs tabDecimationDrinks = new CreativeTabs("tabDecimationDrinks") {
        @Override
        public Item func_78016_d() {
            return Manager_Items.itemBottledCoke;
        }
    };

    public static CreativeTabs tabDecimationSoundBlocks = new CreativeTabs("tabDecimationSoundBlocks") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Manager_Blocks_Emitters.blockSBCarAlarm);
        }
    };

    public static CreativeTabs tabDecimationVehicles = new CreativeTabs("tabDecimationVehicles") {
        @Override
        public Item func_78016_d() {
            // The vehicles tab returns a spawner item from Manager_Items, not a block or entity.
            return Manager_Items.itemVehicleSpawnerATV;
        }
    };

    public static CreativeTabs tabDecimationDrugs = new CreativeTabs("tabDecimationDrugs") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Manager_Blocks.blockCocaPlant);
        }
    };

    public static CreativeTabs tabDecimationDecals = new CreativeTabs("tabDecimationDecals") {
        @Override
        public Item func_78016_d() {
            // The decal block comes from Manager_Blocks_Decals, so this tab depends on that
            // manager having assigned decalBloodSplat1 before the call.
            return Item.func_150898_a(Manager_Blocks_Decals.decalBloodSplat1);
        }
    };

}

//EOF
