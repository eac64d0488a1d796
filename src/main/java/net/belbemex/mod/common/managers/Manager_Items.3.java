package net.belbemex.mod.common.managers;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.EnumProjectileType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.item.Item;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Holds the gun, ammo and attachment items as public static fields and builds the guns and
 * attachments in registerGuns.
 */
public class Manager_Items implements DecimationManager
{
    /**
     * These fields have no initializer, so each stays null until registerGuns assigns it. Any code
     * reading one earlier gets null.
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
     * Like the gun fields, these hold null until something assigns them. registerGuns reads them
     * but never assigns them, so that must happen before it runs.
     */
    public static ItemAmmo itemAK74Mag, itemAKS74UMag,itemM4A4Mag,itemFamasMag,itemG36CMag,itemMosinNagantMag,itemINSASMag, itemM14Mag,itemSKSMag,
    itemParaFALMag,itemFALMag,itemG3A3Mag,itemG3A4Mag,itemM16A1Mag,itemM16A2Mag,itemM231Mag,itemRPKMag,
    itemRPK74Mag, itemVZ58Mag, itemXM177Mag,itemKMS72Mag,itemACRMag,itemAA12Mag,itemHoneyBadgerMag,itemM1GarandMag,itemVZ52Mag,itemL85A1Mag,itemGalilMag,itemAK12Mag;

    /**
     * Builds one GunStats and one ItemGun per gun, then the attachment items. Every call replaces
     * the item in its static field, so running this twice leaves the fields pointing at the second
     * set of objects.
     */
    public static void registerGuns()
    {
        // Each group array copies the magazine field values as they are at this moment. If a field
        // is still null here, the array keeps that null. Assigning the field later does not reach
        // the array.
        Item[] AK74Mags = new Item[]{itemAK74Mag, itemAKS74UMag, itemRPK74Mag, itemAK12Mag};
        Item[] FALMags = new Item[]{itemFALMag, itemParaFALMag};
        Item[] G3Mags = new Item[]{itemG3A3Mag, itemG3A4Mag};
        // This single array object goes to seven guns: m16a1, m16a2, m231, ar15, xm177,
        // honeybadger and acr. Changing its contents affects all of them.
        Item[] M16Mags = new Item[]{itemM16A1Mag, itemM16A2Mag,itemM231Mag, itemXM177Mag, itemHoneyBadgerMag, itemAR15Mag, itemACRMag};
        // Shared by m1919a6, m60 and m240.
        Item[] beltBox_7_62_51 = new Item[]{itemM1919A6Mag,itemM60Mag,itemM240Mag};
        // Shared by the "fnscar" and "fnscarssr" guns.
        Item[] scarHandSSR = new Item[]{itemFNSCARMag,itemFNSCARSSRMag};

        // Every gun gets its own GunStats object, even where the literal values match another
        // gun's. Changing one gun's stats object never touches another gun. Each table here has a
        // two-value first row followed by three-value rows. On most guns the third value goes 50
        // then 100. Some guns use 200 or 135 for the last row.
        GunStats itemAK74Stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // The AK74Mags group is also passed to aks74, aks74u, akms, akm, ak12 and rpk74.
        itemAK74 = (ItemGun) new ItemGun("ak74", itemAK74Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKS74Stats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKS74 = (ItemGun) new ItemGun("aks74", itemAKS74Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKS74UStats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKS74U = (ItemGun) new ItemGun("aks74u", itemAKS74UStats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKMSStats = new GunStats(new float[]{9,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKMS = (ItemGun) new ItemGun("akms", itemAKMSStats, EnumGunType.rifle, AK74Mags);

        GunStats itemAKMStats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAKM = (ItemGun) new ItemGun("akm", itemAKMStats, EnumGunType.rifle, AK74Mags);

        GunStats itemM4A4Stats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM4A4 = (ItemGun) new ItemGun("m4a4", itemM4A4Stats, EnumGunType.rifle, new Item[]{itemM4A4Mag});

        GunStats itemFamasStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFamas = (ItemGun) new ItemGun("famas", itemFamasStats, EnumGunType.rifle, new Item[]{itemFamasMag});

        GunStats itemG36CStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemG36C = (ItemGun) new ItemGun("g36c", itemG36CStats, EnumGunType.rifle, new Item[]{itemG36CMag});

        // This table's last row is {50, 39, 200} instead of the usual {9, 4, 100}. The last
        // argument is 0. The l115a3 uses the same values.
        GunStats itemMosinNagantStats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {50, 39, 200}}, 0);
        itemMosinNagant = (ItemGun) new ItemGun("mosinnagant", itemMosinNagantStats, EnumGunType.rifle, new Item[]{itemMosinNagantMag});

        GunStats itemINSASStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemINSAS = (ItemGun) new ItemGun("insas", itemINSASStats, EnumGunType.rifle, new Item[]{itemINSASMag});

        GunStats itemM14Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemM14 = (ItemGun) new ItemGun("m14", itemM14Stats, EnumGunType.rifle, new Item[]{itemM14Mag});

        GunStats itemSKSStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemSKS = (ItemGun) new ItemGun("sks", itemSKSStats, EnumGunType.rifle, new Item[]{itemSKSMag});

        GunStats itemParaFALStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        // parafal and fal share the FALMags array, with the same effect as the other shared
        // groups.
        itemParaFAL = (ItemGun) new ItemGun("parafal", itemParaFALStats, EnumGunType.rifle, FALMags);

        GunStats itemFALStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFAL = (ItemGun) new ItemGun("fal", itemFALStats, EnumGunType.rifle, FALMags);

        GunStats itemG3A3Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemG3A3 = (ItemGun) new ItemGun("g3a3", itemG3A3Stats, EnumGunType.rifle, G3Mags);

        GunStats itemG3A4Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemG3A4 = (ItemGun) new ItemGun("g3a4", itemG3A4Stats, EnumGunType.rifle, G3Mags);

        GunStats itemM16A1Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM16A1 = (ItemGun) new ItemGun("m16a1", itemM16A1Stats, EnumGunType.rifle, M16Mags);

        GunStats itemM16A2Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM16A2 = (ItemGun) new ItemGun("m16a2", itemM16A2Stats, EnumGunType.rifle, M16Mags);

        GunStats itemAK12Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAK12 = (ItemGun) new ItemGun("ak12", itemAK12Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemASVALStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // setPreSuppressed is chained onto the constructor result before assignment. Only asval
        // and honeybadger use it.
        itemASVAL = (ItemGun) new ItemGun("asval", itemASVALStats, EnumGunType.rifle, new Item[]{itemASVALMag}).setPreSuppressed();

        GunStats itemM110Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemM110 = (ItemGun) new ItemGun("m110", itemM110Stats, EnumGunType.rifle, new Item[]{itemM110Mag});

        GunStats itemM231Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemM231 = (ItemGun) new ItemGun("m231", itemM231Stats, EnumGunType.rifle, M16Mags);

        // Unlike most rifles here, this second array has a single value. vz52 also has a single
        // value.
        GunStats itemAR15Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAR15 = (ItemGun) new ItemGun("ar15", itemAR15Stats, EnumGunType.rifle, M16Mags);

        GunStats itemRPKStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemRPK = (ItemGun) new ItemGun("rpk", itemRPKStats, EnumGunType.rifle, new Item[]{itemRPKMag});

        GunStats itemRPK74Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemRPK74 = (ItemGun) new ItemGun("rpk74", itemRPK74Stats, EnumGunType.rifle, AK74Mags);

        GunStats itemVZ58Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemVZ58 = (ItemGun) new ItemGun("vz58", itemVZ58Stats, EnumGunType.rifle, new Item[]{itemVZ58Mag});

        GunStats itemXM177Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemXM177 = (ItemGun) new ItemGun("xm177", itemXM177Stats, EnumGunType.rifle, M16Mags);

        GunStats itemKMS72Stats = new GunStats(new float[]{11, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemKMS72 = (ItemGun) new ItemGun("kms72", itemKMS72Stats, EnumGunType.rifle, new Item[]{itemKMS72Mag});

        GunStats itemACRStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemACR = (ItemGun) new ItemGun("acr", itemACRStats, EnumGunType.rifle, new Item[]{itemACRMag});

        GunStats itemHoneyBadgerStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemHoneyBadger = (ItemGun) new ItemGun("honeybadger", itemHoneyBadgerStats, EnumGunType.rifle, M16Mags).setPreSuppressed();

        GunStats itemM1GarandStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 2);
        itemM1Garand = (ItemGun) new ItemGun("m1garand", itemM1GarandStats, EnumGunType.rifle, new Item[]{itemM1GarandMag});

        GunStats itemVZ52Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        itemVZ52 = (ItemGun) new ItemGun("vz52", itemVZ52Stats, EnumGunType.rifle, new Item[]{itemVZ52Mag});

        GunStats itemL85A1Stats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        itemL85A1 = (ItemGun) new ItemGun("l85a1", itemL85A1Stats, EnumGunType.rifle, new Item[]{itemL85A1Mag});

        GunStats itemGalilStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // galil and galilsar both take itemGalilMag. They are built from separate new arrays, not
        // one shared group.
        itemGalil = (ItemGun) new ItemGun("galil", itemGalilStats, EnumGunType.rifle, new Item[]{itemGalilMag});

        GunStats itemGalilSARStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemGalilSAR = (ItemGun) new ItemGun("galilsar", itemGalilSARStats, EnumGunType.rifle, new Item[]{itemGalilMag});



        GunStats itemMPT76Stats = new GunStats(new float[]{6, 0.4f},new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemMPT76 = (ItemGun) new ItemGun("mpt76", itemMPT76Stats, EnumGunType.rifle, new Item[]{itemMPT76Mag});



        // The kar98k, sv98 and jng90 use the same {30, 19, 100} last row. The svt40 uses it with
        // {2, 2} as its second array instead of {18, 2}.
        GunStats kar98kStats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2}, new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemKAR98K = (ItemGun) new ItemGun("kar98k", kar98kStats, EnumGunType.rifle, new Item[]{itemKAR98KMag});

        GunStats svt40Stats = new GunStats(new float[]{6, 0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemSVT40 = (ItemGun) new ItemGun("svt40", svt40Stats, EnumGunType.rifle, new Item[]{itemSVT40Mag});

        GunStats itemFNSCARHStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        // The name string is "fnscar", not "fnscarh". Anything looking this gun up by name must
        // use "fnscar".
        itemFNSCARH = (ItemGun) new ItemGun("fnscar", itemFNSCARHStats, EnumGunType.rifle, scarHandSSR);

        GunStats itemFNSCARHAMRStats = new GunStats(new float[]{10, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemFNSCARHAMR = (ItemGun) new ItemGun("fnscarhamr", itemFNSCARHAMRStats, EnumGunType.rifle, new Item[]{itemFNSCARHAMRMag});

        GunStats itemFNSCARLStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFNSCARL = (ItemGun) new ItemGun("fnscarl", itemFNSCARLStats, EnumGunType.rifle, new Item[]{itemFNSCARLMag});

        GunStats itemFNSCARSCStats = new GunStats(new float[]{8, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemFNSCARSC = (ItemGun) new ItemGun("fnscarsc", itemFNSCARSCStats, EnumGunType.rifle, new Item[]{itemFNSCARSCMag});

        GunStats itemFNSCARSSRStats = new GunStats(new float[]{10, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 1);
        itemFNSCARSSR = (ItemGun) new ItemGun("fnscarssr", itemFNSCARSSRStats, EnumGunType.rifle, scarHandSSR);

        GunStats itemAR15BeowulfStats = new GunStats(new float[]{6, 0.4f},
                new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2}, new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 3);
        itemAR15Beowulf = (ItemGun) new ItemGun("ar15beowulf",  itemAR15BeowulfStats, EnumGunType.rifle, new Item[]{itemAR15BeowulfMag});

        GunStats ump45stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
            new float[]{2, 2},
            new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemUMP45 = (ItemGun)new ItemGun("ump45", ump45stats, EnumGunType.smg, new Item[]{itemUMP45Mag});

        GunStats mp5a3stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemMP5A3 = (ItemGun)new ItemGun("mp5a3", mp5a3stats, EnumGunType.smg, new Item[]{itemMP5A3Mag});

        // The last argument is given as 7f here and as whole numbers elsewhere. The smg entries
        // from vz24 on use 8f.
        GunStats uzistats = new GunStats(new float[]{5f,0.35f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1.5f, 1.5f},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 7f);
        itemUzi = (ItemGun)new ItemGun("uzi", uzistats, EnumGunType.smg, new Item[]{itemUziMag});

        GunStats vz24stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemVZ24 = (ItemGun)new ItemGun("vz24", vz24stats, EnumGunType.smg, new Item[]{itemVZ24Mag});

        GunStats kp31stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemKP31 = (ItemGun)new ItemGun("kp31", kp31stats, EnumGunType.smg, new Item[]{itemKP31Mag});

        GunStats vectorstats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemVector = (ItemGun)new ItemGun("vector", vectorstats, EnumGunType.smg, new Item[]{itemVectorMag});

        GunStats stenmk2stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemStenMK2 = (ItemGun)new ItemGun("stenmk2", stenmk2stats, EnumGunType.smg, new Item[]{itemStenMK2Mag});

        GunStats p90stats = new GunStats(new float[]{6,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8f);
        itemP90 = (ItemGun)new ItemGun("p90", p90stats, EnumGunType.smg, new Item[]{itemP90Mag});

        GunStats svdstats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {15, 10, 100}}, 1);
        itemSVD = (ItemGun)new ItemGun("svd", svdstats, EnumGunType.rifle, new Item[]{itemSVDMag});

        GunStats l115a3stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {50, 39, 200}}, 0);
        itemL115A3 = (ItemGun)new ItemGun("l115a3", l115a3stats, EnumGunType.rifle, new Item[]{itemL115A3Mag});

        GunStats sv98stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {30,19, 100}}, 0);
        itemSV98 = (ItemGun)new ItemGun("sv98", sv98stats, EnumGunType.rifle, new Item[]{itemSV98Mag});

        GunStats jng90stats = new GunStats(new float[]{10,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{25, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemJNG90 = (ItemGun)new ItemGun("jng90", jng90stats, EnumGunType.rifle, new Item[]{itemJNG90Mag});

        // The barrett differs from the other bolt rifles only in its first pair {20, 0.4f} and its
        // first table row {35, 1.5f}.
        GunStats barrettstats = new GunStats(new float[]{20,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{18, 2},
                new float[][]{{35, 1.5f}, {19, 2, 50}, {30, 19, 100}}, 0);
        itemBarrett = (ItemGun)new ItemGun("barrett", barrettstats, EnumGunType.rifle, new Item[]{itemBarrettMag});


        GunStats pkmstats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemPKM = (ItemGun) new ItemGun("pkm", pkmstats, EnumGunType.mg, new Item[]{itemPKMMag});


        GunStats m1919a6stats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemM1919A6 = (ItemGun) new ItemGun("m1919a6", m1919a6stats, EnumGunType.mg, beltBox_7_62_51);

        GunStats m60stats = new GunStats(new float[]{11,0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{18, 1.5f}, {15, 2, 50}, {10, 4, 100}}, 5);
        itemM60 = (ItemGun) new ItemGun("m60", m60stats, EnumGunType.mg, beltBox_7_62_51);

        GunStats m240stats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemM240 = (ItemGun) new ItemGun("m240", m240stats, EnumGunType.mg, beltBox_7_62_51);

        GunStats rpdstats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemRPD = (ItemGun) new ItemGun("rpd", rpdstats, EnumGunType.mg, new Item[]{itemRPDMag});

        GunStats mk48stats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemMK48 = (ItemGun) new ItemGun("mk48", mk48stats, EnumGunType.mg, new Item[]{itemMK48Mag});

        GunStats pkpstats = new GunStats(new float[]{11,0.4f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{2, 2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemPKP = (ItemGun) new ItemGun("pkp", pkpstats, EnumGunType.mg, new Item[]{itemPKPMag});

        // The minigun is the only gun with a lone auto fire mode and a one-value second array.
        GunStats minigunstats = new GunStats(new float[]{6, 0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto},
                new float[]{1},
                new float[][]{{16, 1.5f}, {14, 4, 50}, {8, 6, 100}}, 10);
        itemMinigun = (ItemGun) new ItemGun("minigun", minigunstats, EnumGunType.mg, new Item[]{itemMinigunMag});

        GunStats mg3stats = new GunStats(new float[]{12, 0.8f}, new GunStats.FireModes[]{GunStats.FireModes.auto, GunStats.FireModes.single},
                new float[]{1, 1},
                new float[][]{{16, 1.5f}, {14, 4, 50}, {20, 12, 135}}, 10);
        itemMG3 = (ItemGun) new ItemGun("mg3", mg3stats, EnumGunType.mg, new Item[]{itemMG3Mag});


        // The three pump guns (r870, spas12, ks23) and aa12 all use {13, 1} with the same short
        // table. They differ only in their last argument (15 or 11) and fire mode.
        GunStats r870stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        // setCapacity runs as a separate statement on the just-assigned field, so the assignment
        // must come first. The no-argument form is used only on r870, spas12, ks23 and aa12. The
        // double barrels pass 1, the crossbow and single rockets pass 0, and mglml1l passes 5.
        itemR870 = (ItemGun) new ItemGun("r870", r870stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemR870.setCapacity();

        GunStats spas12stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 11);
        itemSpas12 = (ItemGun)new ItemGun("spas12", spas12stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemSpas12.setCapacity();

        GunStats ks23stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.pump},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        itemKS23 = (ItemGun)new ItemGun("ks23", ks23stats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemKS23.setCapacity();

        GunStats aa12stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 15);
        itemAA12 = (ItemGun)new ItemGun("aa12", aa12stats, EnumGunType.shotgun, new Item[]{itemAA12Mag}); itemAA12.setCapacity();

        GunStats dbarrelstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{12},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 5);
        // dbarrel and dbarrels share itemBullet_12gauge with the pump guns. They differ from each
        // other in their second array (12 vs 8) and last argument (5 vs 8).
        itemDBarrel = (ItemGun)new ItemGun("dbarrel", dbarrelstats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemDBarrel.setCapacity(1);

        GunStats dbarrelsstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{8},
                new float[][]{{8, 1.5f}, {6, 2, 50}, {2, 4, 100}}, 8);
        itemDBarrelS = (ItemGun)new ItemGun("dbarrels", dbarrelsstats, EnumGunType.shotgun, new Item[]{itemBullet_12gauge}); itemDBarrelS.setCapacity(1);



        GunStats coltstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemColt = (ItemGun)new ItemGun("colt", coltstats, EnumGunType.pistol, new Item[]{itemColtMag});

        GunStats apsstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemAPS = (ItemGun)new ItemGun("aps", apsstats, EnumGunType.pistol, new Item[]{itemAPSMag});

        GunStats makarovstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemMakarov = (ItemGun)new ItemGun("makarov", makarovstats, EnumGunType.pistol, new Item[]{itemMakarovMag});

        GunStats browninghpstats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemBrowningHP = (ItemGun)new ItemGun("browninghp", browninghpstats, EnumGunType.pistol, new Item[]{itemBrowningHPMag});

        GunStats deaglestats = new GunStats(new float[]{20, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{6},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 6);
        itemDeagle = (ItemGun)new ItemGun("deagle", deaglestats, EnumGunType.pistol, new Item[]{itemDeagleMag});

        GunStats cz52stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        itemCZ52 = (ItemGun)new ItemGun("cz52", cz52stats, EnumGunType.pistol, new Item[]{itemCZ52Mag});

        GunStats glock17stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemGlock17 = (ItemGun)new ItemGun("glock17", glock17stats, EnumGunType.pistol, new Item[]{itemGlock17Mag});

        GunStats m1934stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 5);
        itemM1934 = (ItemGun)new ItemGun("m1934", m1934stats, EnumGunType.pistol, new Item[]{itemM1934Mag});

        GunStats ragingbullstats = new GunStats(new float[]{10, 2.5f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // The revolvers list single round items, itemBullet_45acp and itemBullet_38special, where
        // the pistols list a magazine item.
        itemRagingBull = (ItemGun)new ItemGun("ragingbull", ragingbullstats, EnumGunType.revolver, new Item[]{itemBullet_45acp});

        GunStats model642stats = new GunStats(new float[]{8, 1.5f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        itemModel642 = (ItemGun)new ItemGun("model642", model642stats, EnumGunType.revolver, new Item[]{itemBullet_38special});

        GunStats barettam9stats = new GunStats(new float[]{13, 1}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {9, 4, 100}}, 4);
        itemBarettaM9 = (ItemGun)new ItemGun("barettam9", barettam9stats, EnumGunType.pistol, new Item[]{itemBarettaM9Mag});

        // The local and the name string both read "crotchbow", while the field is itemCrossbow.
        // Lookups by name must use "crotchbow".
        GunStats crotchbowstats = new GunStats(new float[]{1, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // setBallistic is chained before the cast and assignment. setCapacity(0) then runs on the
        // assigned field.
        itemCrossbow = (ItemGun)new ItemGun("crotchbow", crotchbowstats, EnumGunType.crossbow, new Item[]{itemBolt}).setBallistic(); itemCrossbow.setCapacity(0);

        GunStats rpg7stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        itemRPG7 = (ItemGun)new ItemGun("rpg7", rpg7stats, EnumGunType.rocket, new Item[]{itemRPG7Rocket}); itemRPG7.setCapacity(0);

        GunStats m79stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // The m79 and mglml1l are the only guns that call disableBass in the chain and
        // cancelBassBoost afterwards on the field. Both launchers also share item46mmGrenade as
        // their only ammo.
        itemM79 = (ItemGun)new ItemGun("m79", m79stats, EnumGunType.rocket, new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass(); itemM79.setCapacity(0); itemM79.cancelBassBoost();

        GunStats mglml1l = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // Same setup as m79, but with capacity 5 instead of 0.
        itemMGLML1L = (ItemGun)new ItemGun("mglml1l", mglml1l, EnumGunType.rocket, new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass(); itemMGLML1L.setCapacity(5); itemMGLML1L.cancelBassBoost();

        GunStats rpg18stats = new GunStats(new float[]{20, .2f}, new GunStats.FireModes[]{GunStats.FireModes.single},
                new float[]{2},
                new float[][]{{16, 1.5f}, {14, 2, 50}, {12, 7, 100}}, 8);
        // rpg18 is the only gun given three ammo items. All three go into one new array, in this
        // order.
        itemRPG18 = (ItemGun)new ItemGun("rpg18", rpg18stats, EnumGunType.rocket, new Item[]{itemRPG18Rocket, itemRPG18RocketHS, itemRPG18RocketNWH}); itemRPG18.setCapacity(0);

        // Each ItemAttachment takes one EnumAttachmentType and one EnumGunType. An attachment
        // meant for every type uses EnumGunType.all.
        foregrip = (ItemAttachment) new ItemAttachment(EnumAttachmentType.grip, EnumGunType.rifle, "foregrip");
        bayonet = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "bayonet");
        // The flashlight flag is set after construction, so the item exists without it until the
        // next statement.
        flashlight = (ItemAttachment) new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "flashlight");
        ((ItemAttachment) flashlight).flashlight = true;
        laser = (ItemAttachment) new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "laser");
        // reddot and the scopes take two extra float values. From 2x to 4x to 8x the first rises
        // 42.5, 45.0, 46.5 and the second falls 0.3, 0.2, 0.1. reddot pairs 42.5 with 0.4.
        // dragunovScope pairs 45.0 with 0.1.
        reddot = (ItemAttachment) new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.4f, "reddot");

        // Each constructor accepts a single gun type, so there is one suppressor item per type:
        // pistol, smg, rifle, shotgun and mg. Each gets its suppressor flag set right after
        // creation.
        pistolSuppressor = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.pistol, "pistolSuppressor");
        ((ItemAttachment) pistolSuppressor).suppressor = true;
        smgSuppressor = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.smg, "smgSuppressor");
        ((ItemAttachment) smgSuppressor).suppressor = true;
        arSuppressor = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "arSuppressor");
        ((ItemAttachment) arSuppressor).suppressor = true;
        shotgunSuppressor = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.shotgun, "shotgunSuppressor");
        ((ItemAttachment) shotgunSuppressor).suppressor = true;
        mgSuppressor = (ItemAttachment) new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.mg, "mgSuppressor");
        ((ItemAttachment) mgSuppressor).suppressor = true;

        x2Scope = (ItemAttachment) new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.3f, "2x");
        x4Scope = (ItemAttachment) new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45.0f, 0.2f, "4x");
        x8Scope = (ItemAttachment) new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 46.5f, 0.1f, "8x");
        dragunovScope = (ItemAttachment) new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45.0f, 0.1f, "dragunovScope");
    }


    /**
     * Passes straight through to MinecraftForgeClient. That class is in Forge's client package, so
     * this method must only be called from client-side code.
     */
    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        MinecraftForgeClient.registerItemRenderer(item, renderer);
    }

}
