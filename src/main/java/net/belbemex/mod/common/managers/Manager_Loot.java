/*
 * Builds per-block loot tables in two steps: createLoot fills lootEntries with one
 * DeserializedLootEntry for each lootable block, pairing the block with a stacks number and one of
 * nine hard-coded ItemStack lists, and init turns those entries into Loot_Collection objects held
 * in a map keyed by block. Inside init, each ItemStack becomes a Loot_Entry whose IntRange is
 * built from that stack's field_77994_a, and each collection's own IntRange is built from the
 * entry's stacks number. getCollection and isBlockLootable answer lookups against that map only.
 * init reads nothing but lootEntries, so createLoot must run first; with the order reversed the
 * map stays empty and every block reports as not lootable.
 */
package net.belbemex.mod.common.managers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.common.looting.IntRange;
import net.belbemex.mod.common.looting.Loot_Collection;
import net.belbemex.mod.common.looting.Loot_Entry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds the same data at two stages: lootEntries holds the raw block-to-item lists and collections
 * holds the built Loot_Collection objects. Only init moves data from the first to the second, so
 * changes made to lootEntries after init have no effect on lookups until init runs again.
 */
public class Manager_Loot
implements DecimationManager
{
    /**
     * Map from block to its built collection, written only by init. HashMap.put replaces an
     * existing value, so when lootEntries holds two entries for the same block, the one later in
     * the list is the one kept. Values stored here are never null, because init always puts a
     * newly constructed Loot_Collection.
     */
    private final HashMap<Block, Loot_Collection> collections = new HashMap<>();
    
    /**
     * Input for init, appended to by createLoot and never cleared by this class. A second
     * createLoot call adds all 29 entries again, and init would then build each block's collection
     * twice, with the second build replacing the first in collections. The field is public and
     * mutable, so other code can add or remove entries before init runs.
     */
    public ArrayList<DeserializedLootEntry> lootEntries = new ArrayList<>();
    
    /**
     * Rebuilds collections from lootEntries. It declares IOException so that an IOException
     * wrapped in UncheckedIOException during the stream step can reach the caller as a checked
     * exception.
     */
    @Override
    public void init() throws IOException
    {
        // Clearing first makes the map reflect only the current lootEntries: a block whose entry
        // was removed since the last init stops being lootable instead of keeping its old
        // collection.
        this.collections.clear();
        
        // Entries are handled in list order, and that order is what makes the last entry for a
        // repeated block the one that ends up in the map.
        for(DeserializedLootEntry entry : this.lootEntries)
        {
            // Scratch list for this entry only, holding one Loot_Entry per ItemStack in
            // entry.loot, in the same order.
            ArrayList<Loot_Entry> entryList = new ArrayList<>();
            
            for(ItemStack itemStack : entry.loot)
            {
                // The range for each item is built from that stack's own field_77994_a. Two stacks
                // of the same item in different lists, such as itemSyringe in commonLoot and in
                // medicalLoot, are separate objects and each gets its own range.
                entryList.add(new Loot_Entry(itemStack, IntRange.of(itemStack.field_77994_a)));
            }
            
            // Array handed to Loot_Collection. Its length equals the size of entry.loot: 5 for an
            // entry built from trashLoot and 25 for the large ammo crate.
            Loot_Entry[] stacks;
            
            try
            {
                // Reads the stack back out of each scratch Loot_Entry and builds a new Loot_Entry
                // from it, with a range made from field_77994_a in the same way as above. The
                // order of entry.loot is kept, and toArray with Loot_Entry[]::new returns an array
                // sized to the number of elements in the stream.
                stacks = entryList.stream()
                                  .map(definition -> definition.stack)
                                  .map(s -> new Loot_Entry(s, IntRange.of(s.field_77994_a)))
                                  .toArray(Loot_Entry[]::new); 
            }
            catch(UncheckedIOException e)
            {
                // If building any element throws UncheckedIOException, the wrapped IOException is
                // taken out and rethrown, which matches init's throws clause. When that happens,
                // collections has already been cleared and holds only the blocks handled before
                // the failing entry, so the map is incomplete from then on.
                throw e.getCause();
            }
            
            // The collection's own range is built from entry.stacks, the per-block number given in
            // createLoot. For example, it is 3 for most common and trash containers, 2 for the
            // skeleton props and the crates, 1 for police and military wreckage, 5 for the care
            // package and the large ammo crate, and 8 for the supply drop.
            Loot_Collection collection = new Loot_Collection(IntRange.of(entry.stacks), stacks);
            
            // Keyed by the Block instance from the entry, replacing any collection stored earlier
            // in this loop for the same block. HashMap accepts a null key, so an entry with a null
            // block would still be stored under null.
            this.collections.put(entry.block,
                                 collection);
        }
    }
    
    /**
     * Returns the collection built for this block by the most recent init. It returns null when
     * the block has none, and that includes every block when init has not run yet or ran before
     * createLoot. Callers that may pass unlootable blocks should check isBlockLootable or test the
     * result for null.
     */
    public Loot_Collection getCollection(Block block)
    {
        Loot_Collection collection = this.collections.get(block);

        if(collection == null)
        {
            collection = this.collections.get(block);
        }

        return collection;
    }
    
    /**
     * True exactly when init stored a collection for this block. Because init never stores a null
     * value, this matches a plain key lookup and gives the same answer as
     * getCollection(givenBlock) != null. A block listed in lootEntries but not yet passed through
     * init still returns false.
     */
    public boolean isBlockLootable(Block givenBlock)
    {
        return this.collections.get(givenBlock) != null;
    }
    
    /**
     * Registers the built-in tables by appending 29 entries to lootEntries. It does not touch
     * collections, so init must be called afterwards before any table takes effect. Each list
     * below is built once per call, and the same list object is passed to every block that shares
     * it, for example commonLoot to eight blocks. The Manager_Items, Manager_Blocks_Props and
     * Manager_Blocks fields are read at call time, so they must already hold their values when
     * this runs.
     */
    public void createLoot()
    {
        // region Loot
        // Make a list of possible items
        ArrayList<ItemStack> commonLoot = new ArrayList<ItemStack>()
        {
            {
                // region Common

                // Supplies
                add(new ItemStack(Items.field_151069_bo, 1));
                // commonLoot, like every list in this method, is an anonymous ArrayList subclass
                // whose instance initializer runs these add calls, so the list is full as soon as
                // it is constructed. The order of the adds carries through to the Loot_Entry array
                // that init builds for each block using the list.
                add(new ItemStack(Manager_Items.itemLockpick, 5));
                add(new ItemStack(Manager_Items.itemRadio, 1));
                // itemSyringe, itemSyringeMorphine, itemBandage and itemBandageDirty also appear
                // in medicalLoot. Each list makes its own ItemStack objects, so the two lists can
                // give the same item different amounts, here 1 against 2 for the syringes.
                add(new ItemStack(Manager_Items.itemSyringe, 1));
                add(new ItemStack(Manager_Items.itemSyringeMorphine, 1));
                add(new ItemStack(Manager_Items.itemBandage, 2));
                add(new ItemStack(Manager_Items.itemBandageDirty, 2));
                add(new ItemStack(Manager_Items.itemRag, 1));
                add(new ItemStack(Manager_Items.itemRagDirty, 1));
                add(new ItemStack(Manager_Items.itemCan, 2));
                add(new ItemStack(Manager_Items.itemJerryCan, 1));
                add(new ItemStack(Manager_Items.itemPartyHorn, 1));
                add(new ItemStack(Manager_Items.itemMolotov, 3));

                // Canned Food
                add(new ItemStack(Manager_Items.itemCannedAppleGreen, 1));
                add(new ItemStack(Manager_Items.itemCannedAppleRed, 1));
                add(new ItemStack(Manager_Items.itemCannedBlackberry, 1));
                add(new ItemStack(Manager_Items.itemCannedBlueberry, 1));
                add(new ItemStack(Manager_Items.itemCannedCarrot, 1));
                add(new ItemStack(Manager_Items.itemCannedChocolatePowder, 1));
                add(new ItemStack(Manager_Items.itemCannedGrape, 1));
                add(new ItemStack(Manager_Items.itemCannedLemon, 1));
                add(new ItemStack(Manager_Items.itemCannedLime, 1));
                add(new ItemStack(Manager_Items.itemCannedMushroom, 1));
                add(new ItemStack(Manager_Items.itemCannedPeach, 1));
                add(new ItemStack(Manager_Items.itemCannedPear, 1));
                add(new ItemStack(Manager_Items.itemCannedSweetcorn, 1));
                add(new ItemStack(Manager_Items.itemCannedTuna, 1));
                add(new ItemStack(Manager_Items.itemCannedMacncheese, 1));
                add(new ItemStack(Manager_Items.itemCannedApplesauce, 1));
                add(new ItemStack(Manager_Items.itemCannedCustard, 1));

                // Weapons
                add(new ItemStack(Manager_Items.itemGasMask, 1));
                add(new ItemStack(Manager_Items.itemCrowbar, 1));
                add(new ItemStack(Manager_Items.itemFireaxe, 1));
                add(new ItemStack(Manager_Items.itemHammer, 1));
                add(new ItemStack(Manager_Items.itemCricketbat, 1));
                add(new ItemStack(Manager_Items.itemButcherKnife, 1));
                add(new ItemStack(Manager_Items.itemChainsaw, 1));
                add(new ItemStack(Manager_Items.itemMachete, 1));
                add(new ItemStack(Manager_Items.itemIcePick, 1));
                add(new ItemStack(Manager_Items.itemBaseballBat, 1));
                add(new ItemStack(Manager_Items.itemBaseballBatNails, 1));

                // Backpacks
                add(new ItemStack(Manager_Items.itemHikingPack_Green, 1));
                add(new ItemStack(Manager_Items.itemHikingPack_Tan, 1));
                add(new ItemStack(Manager_Items.itemHikingPack_Gray, 1));
                add(new ItemStack(Manager_Items.itemFannyPack_Blue, 1));
                add(new ItemStack(Manager_Items.itemFannyPack_Yellow, 1));
                add(new ItemStack(Manager_Items.itemFannyPack_Green, 1));
                add(new ItemStack(Manager_Items.itemDuffleBag, 1));

                // Gun and ammo
                add(new ItemStack(Manager_Items.itemColt, 1));
                // Magazines are added with amount 3 beside their pistol with amount 1. init turns
                // them into separate Loot_Entry objects, so each magazine and its weapon are
                // distinct elements of the built collection.
                add(new ItemStack(Manager_Items.itemColtMag, 3));
                add(new ItemStack(Manager_Items.itemAPS, 1));
                add(new ItemStack(Manager_Items.itemAPSMag, 3));
                add(new ItemStack(Manager_Items.itemMakarov, 1));
                add(new ItemStack(Manager_Items.itemMakarovMag, 3));

                // Casual Clothing
                add(new ItemStack(Manager_Items.itemCasual1Vest, 1));
                add(new ItemStack(Manager_Items.itemCasual2Vest, 1));
                add(new ItemStack(Manager_Items.itemCasual3Vest, 1));
                add(new ItemStack(Manager_Items.itemCasual4Vest, 1));
                add(new ItemStack(Manager_Items.itemCasual5Vest, 1));
                add(new ItemStack(Manager_Items.itemCasual1Boots, 1));
                add(new ItemStack(Manager_Items.itemCasual2Boots, 1));
                add(new ItemStack(Manager_Items.itemCasual3Boots, 1));
                add(new ItemStack(Manager_Items.itemCasual1Pants, 1));
                add(new ItemStack(Manager_Items.itemCasual2Pants, 1));
                add(new ItemStack(Manager_Items.itemCasual3Pants, 1));

                // Hoodies
                add(new ItemStack(Manager_Items.itemHoodie1, 1));
                add(new ItemStack(Manager_Items.itemHoodie2, 1));
                add(new ItemStack(Manager_Items.itemHoodie3, 1));
                add(new ItemStack(Manager_Items.itemHoodie4, 1));
                add(new ItemStack(Manager_Items.itemHoodie5, 1));
                add(new ItemStack(Manager_Items.itemHoodie6, 1));
                add(new ItemStack(Manager_Items.itemHoodie7, 1));

                // Armor
                add(new ItemStack(Manager_Items.itemBulletProofVest, 1));

                // Miscellaneous
                add(new ItemStack(Manager_Items.itemSantaHat, 1));
                add(new ItemStack(Manager_Items.itemBalaclava, 1));
                add(new ItemStack(Manager_Items.itemMilitaryVestHunter, 1));
                add(new ItemStack(Manager_Items.itemParachute, 1));
                add(new ItemStack(Manager_Items.itemGuitar, 1));
                add(new ItemStack(Manager_Items.itemMap, 1));

                // endregion Common
            }
        };

        // Shared by five blocks below: the trashcan, dumpster and phonebox with stacks 3, and both
        // skeleton props with stacks 2.
        ArrayList<ItemStack> trashLoot = new ArrayList<ItemStack>()
        {
            {
                // region Trash

                add(new ItemStack(Manager_Items.itemPackagingPaper, 3));
                add(new ItemStack(Items.field_151034_e, 1));
                // Items.field_151121_aF appears again in policeLoot, militaryLoot and
                // supplyDropLoot, each time with amount 6 and a func_151001_c call. The stack here
                // is a separate object with amount 1 and no such call.
                add(new ItemStack(Items.field_151121_aF, 1));
                add(new ItemStack(Manager_Items.itemWire, 4));
                add(new ItemStack(Manager_Items.itemWireCoil, 4));

                // endregion Trash
            }
        };

        // Used by the police crate with stacks 2 and by three police wreckage blocks with stacks
        // 1.
        ArrayList<ItemStack> policeLoot = new ArrayList<ItemStack>()
        {
            {
                // region Police

                add(new ItemStack(Manager_Items.itemPoliceBaton, 1));
                add(new ItemStack(Manager_Items.itemPoliceVest, 1));
                add(new ItemStack(Manager_Items.itemNYPDShirt, 1));
                add(new ItemStack(Manager_Items.itemNYPDPants, 1));
                add(new ItemStack(Manager_Items.itemNYPDHelm, 1));
                add(new ItemStack(Manager_Items.itemNYPDCoat, 1));
                add(new ItemStack(Manager_Items.itemNYPDBoots, 1));
                add(new ItemStack(Manager_Items.itemR870, 1));
                add(new ItemStack(Manager_Items.itemSpas12, 1));
                add(new ItemStack(Manager_Items.itemGlock17, 1));
                add(new ItemStack(Manager_Items.itemBarettaM9, 1));
                add(new ItemStack(Manager_Items.itemBullet_12gauge_box, 2));
                add(new ItemStack(Manager_Items.itemGlock17Mag, 4));
                add(new ItemStack(Manager_Items.itemBarettaM9Mag, 4));
                add(new ItemStack(Manager_Items.pistolSuppressor, 1));
                add(new ItemStack(Manager_Items.shotgunSuppressor, 1));
                // add receives the ItemStack returned by func_151001_c, which is called on the
                // freshly made stack with amount 6.
                add(new ItemStack(Items.field_151121_aF, 6).func_151001_c("Police Documents"));

                // endregion Police
            }
        };

        // Shared by both vending machine blocks, each with stacks 3. All 18 snacks and drinks are
        // single-item stacks.
        ArrayList<ItemStack> vendingMachineLoot = new ArrayList<ItemStack>()
        {
            {
                // region Vending Machine

                add(new ItemStack(Manager_Items.itemBarChocolate, 1));
                add(new ItemStack(Manager_Items.itemBarEnergyApple, 1));
                add(new ItemStack(Manager_Items.itemBarEnergyBlueberry, 1));
                add(new ItemStack(Manager_Items.itemCrispsCoolranch, 1));
                add(new ItemStack(Manager_Items.itemCrispsNachocheese, 1));
                add(new ItemStack(Manager_Items.itemCrispsBBQ, 1));
                add(new ItemStack(Manager_Items.itemBottledWater, 1));
                add(new ItemStack(Manager_Items.itemBottledBerryade, 1));
                add(new ItemStack(Manager_Items.itemBottledCoke, 1));
                add(new ItemStack(Manager_Items.itemBottledIrnbru, 1));
                add(new ItemStack(Manager_Items.itemBottledLemonade, 1));
                add(new ItemStack(Manager_Items.itemBottledLimeade, 1));
                add(new ItemStack(Manager_Items.itemBottledWhiskey, 1));
                add(new ItemStack(Manager_Items.itemBottledCherryade, 1));
                add(new ItemStack(Manager_Items.itemCannedWater, 1));
                add(new ItemStack(Manager_Items.itemDrinkCanEnergy, 1));
                add(new ItemStack(Manager_Items.itemDrinkCanEnergyBlueberry, 1));
                add(new ItemStack(Manager_Items.itemDrinkCanEnergyCitrus, 1));

                // endregion Vending Machine
            }
        };

        // Six stacks, each built with amount 2. The list is used only by the medical crate.
        ArrayList<ItemStack> medicalLoot = new ArrayList<ItemStack>()
        {
            {
                // region Medical

                add(new ItemStack(Manager_Items.itemSyringeCure, 2));
                add(new ItemStack(Manager_Items.itemSyringe, 2));
                add(new ItemStack(Manager_Items.itemSyringeMorphine, 2));
                add(new ItemStack(Manager_Items.itemSyringeBlood, 2));
                add(new ItemStack(Manager_Items.itemBandage, 2));
                add(new ItemStack(Manager_Items.itemBandageDirty, 2));

                // endregion Medical
            }
        };

        // Nine stacks used only by the explosives crate. The grenade amounts here (3, or 5 for
        // item46mmGrenade) differ from the same grenades in militaryLoot (mostly 2) and
        // supplyDropLoot (1), because each list builds its own stacks.
        ArrayList<ItemStack> explosivesLoot = new ArrayList<ItemStack>()
        {
            {
                // region Explosives
                
                add(new ItemStack(Manager_Items.itemRPG7Rocket, 1));
                add(new ItemStack(Manager_Items.itemRPG18Rocket, 1));
                add(new ItemStack(Manager_Items.item46mmGrenade, 5));
                add(new ItemStack(Manager_Items.itemFRAGGrenade, 3));
                add(new ItemStack(Manager_Items.itemSmokeGrenade, 3));
                add(new ItemStack(Manager_Items.itemStunGrenade, 3));
                add(new ItemStack(Manager_Items.itemSignalGrenadeGreen, 3));
                add(new ItemStack(Manager_Items.itemSignalGrenadeRed, 3));
                add(new ItemStack(Manager_Items.itemTearGasGrenade, 3));
                
                // endregion Explosives
            }
        };

        // The largest list. It is shared by six blocks: the military crate and weapon cabinet with
        // stacks 2, three military wreckage blocks with stacks 1, and the care package with stacks
        // 5.
        ArrayList<ItemStack> militaryLoot = new ArrayList<ItemStack>()
        {
            {
                // region Military
                
                // Supplies
                add(new ItemStack(Manager_Items.itemJerryCan, 1));
                add(new ItemStack(Manager_Items.itemSyringeCure, 1));
                add(new ItemStack(Manager_Items.itemBandage, 1));
                add(new ItemStack(Manager_Items.itemRadio, 1));
                add(new ItemStack(Manager_Items.itemRangeFinder, 1));
                add(new ItemStack(Manager_Items.itemGPS, 1));
                add(new ItemStack(Manager_Items.itemMRE, 1));

                // Armor
                add(new ItemStack(Manager_Items.itemMilitaryVest, 1));
                add(new ItemStack(Manager_Items.itemMilitaryVestBeige, 1));
                add(new ItemStack(Manager_Items.itemPressVest, 1));
                add(new ItemStack(Manager_Items.itemBulletProofVest, 1));
                add(new ItemStack(Manager_Items.itemSpetsnazHelm, 1));
                add(new ItemStack(Manager_Items.itemSpetsnazVest, 1));
                add(new ItemStack(Manager_Items.itemSpetsnazPants, 1));
                add(new ItemStack(Manager_Items.itemSpetsnazBoots, 1));
                add(new ItemStack(Manager_Items.itemSASHelm, 1));
                add(new ItemStack(Manager_Items.itemSASVest, 1));
                add(new ItemStack(Manager_Items.itemSASPants, 1));
                add(new ItemStack(Manager_Items.itemSASBoots, 1));
                add(new ItemStack(Manager_Items.itemMarineHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineHat, 1));
                add(new ItemStack(Manager_Items.itemMarineVest, 1));
                add(new ItemStack(Manager_Items.itemMarinePants, 1));
                add(new ItemStack(Manager_Items.itemMarineBoots, 1));
                add(new ItemStack(Manager_Items.itemMarineForestHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineForestHat, 1));
                add(new ItemStack(Manager_Items.itemMarineForestVest, 1));
                add(new ItemStack(Manager_Items.itemMarineForestPants, 1));
                add(new ItemStack(Manager_Items.itemMarineForestBoots, 1));
                // itemMarineForestHat is also added a few lines above. Each add becomes its own
                // Loot_Entry in init, so this list carries two entries for that item.
                add(new ItemStack(Manager_Items.itemMarineForestHat, 1));
                add(new ItemStack(Manager_Items.itemMarineUrbanHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineUrbanVest, 1));
                add(new ItemStack(Manager_Items.itemMarineUrbanPants, 1));
                add(new ItemStack(Manager_Items.itemMarineUrbanBoots, 1));
                add(new ItemStack(Manager_Items.itemMarineUrbanHat, 1));
                add(new ItemStack(Manager_Items.itemMarineBlackHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineBlackVest, 1));
                add(new ItemStack(Manager_Items.itemMarineBlackPants, 1));
                add(new ItemStack(Manager_Items.itemMarineBlackBoots, 1));
                add(new ItemStack(Manager_Items.itemMarineBlackHat, 1));
                add(new ItemStack(Manager_Items.itemMarineSnowHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineSnowVest, 1));
                add(new ItemStack(Manager_Items.itemMarineSnowPants, 1));
                add(new ItemStack(Manager_Items.itemMarineSnowBoots, 1));
                add(new ItemStack(Manager_Items.itemMarineSnowHat, 1));
                add(new ItemStack(Manager_Items.itemMarineBlueHelm, 1));
                add(new ItemStack(Manager_Items.itemMarineBlueVest, 1));
                add(new ItemStack(Manager_Items.itemMarineBluePants, 1));
                add(new ItemStack(Manager_Items.itemMarineBlueBoots, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitHelm, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitVest, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitPants, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitBoots, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitSnowHelm, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitSnowVest, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitSnowPants, 1));
                add(new ItemStack(Manager_Items.itemGhillieSuitSnowBoots, 1));
                add(new ItemStack(Manager_Items.itemGasMask, 1));
                add(new ItemStack(Manager_Items.itemGasMaskMilitary, 1));

                // Backpacks
                add(new ItemStack(Manager_Items.itemChestRig_Gray, 1));
                add(new ItemStack(Manager_Items.itemChestRig_Green, 1));
                add(new ItemStack(Manager_Items.itemChestRig_Tan, 1));
                add(new ItemStack(Manager_Items.itemPlateCarrier_Beige, 1));
                add(new ItemStack(Manager_Items.itemPlateCarrier_Gray, 1));
                add(new ItemStack(Manager_Items.itemPlateCarrier_Green, 1));
                add(new ItemStack(Manager_Items.itemDuffleBag, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Black, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Green, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Tan, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Snow, 1));

                // Weapons
                add(new ItemStack(Manager_Items.itemM4A4, 1));
                add(new ItemStack(Manager_Items.itemGlock17, 1));
                add(new ItemStack(Manager_Items.itemParaFAL, 1));
                add(new ItemStack(Manager_Items.itemM16A1, 1));
                add(new ItemStack(Manager_Items.itemSVT40, 1));
                add(new ItemStack(Manager_Items.itemM16A2, 1));
                add(new ItemStack(Manager_Items.itemM231, 1));
                add(new ItemStack(Manager_Items.itemXM177, 1));
                add(new ItemStack(Manager_Items.itemACR, 1));
                add(new ItemStack(Manager_Items.itemJNG90, 1));
                add(new ItemStack(Manager_Items.itemUMP45, 1));
                add(new ItemStack(Manager_Items.itemMP5A3, 1));
                add(new ItemStack(Manager_Items.itemKP31, 1));
                add(new ItemStack(Manager_Items.itemL85A1, 1));
                add(new ItemStack(Manager_Items.itemSV98, 1));
                add(new ItemStack(Manager_Items.itemUzi, 1));
                add(new ItemStack(Manager_Items.itemSKS, 1));
                add(new ItemStack(Manager_Items.itemKAR98K, 1));
                add(new ItemStack(Manager_Items.itemPKP, 1));
                add(new ItemStack(Manager_Items.itemRPK74, 1));
                add(new ItemStack(Manager_Items.itemCZ52, 1));
                add(new ItemStack(Manager_Items.itemMG3, 1));
                add(new ItemStack(Manager_Items.itemMPT76, 1));
                add(new ItemStack(Manager_Items.itemVector, 1));
                add(new ItemStack(Manager_Items.itemStenMK2, 1));
                add(new ItemStack(Manager_Items.itemBrowningHP, 1));
                add(new ItemStack(Manager_Items.itemAR15, 1));
                add(new ItemStack(Manager_Items.itemP90, 1));
                add(new ItemStack(Manager_Items.itemFamas, 1));
                add(new ItemStack(Manager_Items.itemG36C, 1));
                add(new ItemStack(Manager_Items.itemM1919A6, 1));
                add(new ItemStack(Manager_Items.itemVZ24, 1));
                add(new ItemStack(Manager_Items.itemVZ58, 1));
                add(new ItemStack(Manager_Items.itemVZ52, 1));
                add(new ItemStack(Manager_Items.itemModel642, 1));
                add(new ItemStack(Manager_Items.itemCrossbow, 1));
                add(new ItemStack(Manager_Items.itemRPG7, 1));
                add(new ItemStack(Manager_Items.itemRPG18, 1));
                                
                // Ammo
                add(new ItemStack(Manager_Items.itemM4A4Mag, 3));
                add(new ItemStack(Manager_Items.itemGlock17Mag, 3));
                add(new ItemStack(Manager_Items.itemParaFALMag, 3));
                add(new ItemStack(Manager_Items.itemM16A1Mag, 3));
                add(new ItemStack(Manager_Items.itemSVT40Mag, 3));
                add(new ItemStack(Manager_Items.itemM16A2Mag, 3));
                add(new ItemStack(Manager_Items.itemM231Mag, 3));
                add(new ItemStack(Manager_Items.itemXM177Mag, 3));
                add(new ItemStack(Manager_Items.itemACRMag, 3));
                add(new ItemStack(Manager_Items.itemJNG90Mag, 3));
                add(new ItemStack(Manager_Items.itemUMP45Mag, 3));
                add(new ItemStack(Manager_Items.itemMP5A3Mag, 3));
                add(new ItemStack(Manager_Items.itemKP31Mag, 3));
                add(new ItemStack(Manager_Items.itemL85A1Mag, 3));
                add(new ItemStack(Manager_Items.itemSV98Mag, 3));
                add(new ItemStack(Manager_Items.itemUziMag, 3));
                add(new ItemStack(Manager_Items.itemSKSMag, 3));
                add(new ItemStack(Manager_Items.itemKAR98KMag, 3));
                add(new ItemStack(Manager_Items.itemPKPMag, 3));
                add(new ItemStack(Manager_Items.itemRPK74Mag, 3));
                add(new ItemStack(Manager_Items.itemCZ52Mag, 3));
                add(new ItemStack(Manager_Items.itemMG3Mag, 3));
                add(new ItemStack(Manager_Items.itemMPT76Mag, 3));
                add(new ItemStack(Manager_Items.itemVectorMag, 3));
                add(new ItemStack(Manager_Items.itemStenMK2Mag, 3));
                add(new ItemStack(Manager_Items.itemBrowningHPMag, 3));
                add(new ItemStack(Manager_Items.itemAR15Mag, 3));
                add(new ItemStack(Manager_Items.itemP90Mag, 3));
                // Most magazines in this block use amount 3. itemFamasMag uses 4 and
                // itemM1919A6Mag uses 2, and each of these stacks gets its own range in init.
                add(new ItemStack(Manager_Items.itemFamasMag, 4));
                add(new ItemStack(Manager_Items.itemG36CMag, 3));
                add(new ItemStack(Manager_Items.itemM1919A6Mag, 2));
                add(new ItemStack(Manager_Items.itemVZ24Mag, 3));
                add(new ItemStack(Manager_Items.itemVZ58Mag, 3));
                add(new ItemStack(Manager_Items.itemVZ52Mag, 3));
                add(new ItemStack(Manager_Items.itemBolt, 5));
                add(new ItemStack(Manager_Items.itemBullet_12gauge_box, 3));

                // Attachments
                add(new ItemStack(Manager_Items.x2Scope, 1));
                add(new ItemStack(Manager_Items.x4Scope, 1));
                add(new ItemStack(Manager_Items.x8Scope, 1));
                add(new ItemStack(Manager_Items.itemCombatKnife, 1));
                add(new ItemStack(Manager_Items.arSuppressor, 1));
                add(new ItemStack(Manager_Items.pistolSuppressor, 1));
                add(new ItemStack(Manager_Items.shotgunSuppressor, 1));
                add(new ItemStack(Manager_Items.mgSuppressor, 1));
                add(new ItemStack(Manager_Items.smgSuppressor, 1));
                add(new ItemStack(Manager_Items.foregrip, 1));
                add(new ItemStack(Manager_Items.reddot, 1));
                add(new ItemStack(Manager_Items.laser, 1));
                add(new ItemStack(Manager_Items.flashlight, 1));
                add(new ItemStack(Manager_Items.bayonet, 1));
                
                // Explosives
                add(new ItemStack(Manager_Items.itemFRAGGrenade, 2));
                add(new ItemStack(Manager_Items.itemTearGasGrenade, 2));
                add(new ItemStack(Manager_Items.itemSmokeGrenade, 2));
                add(new ItemStack(Manager_Items.itemStunGrenade, 2));
                add(new ItemStack(Manager_Items.itemSignalGrenadeGreen, 3));
                add(new ItemStack(Manager_Items.itemSignalGrenadeRed, 3));

                // Same pattern as the police documents: the list stores the stack returned by
                // func_151001_c, built here with amount 6.
                add(new ItemStack(Items.field_151121_aF, 6).func_151001_c("Military Documents"));

                // endregion Military
            }
        };

        // Used only by the supply drop block, whose stacks number of 8 is the highest in this
        // method. This block is the only one taken from Manager_Blocks rather than
        // Manager_Blocks_Props.
        ArrayList<ItemStack> supplyDropLoot = new ArrayList<ItemStack>()
        {
            {
                // region Supply Drop

                // Supplies
                add(new ItemStack(Manager_Items.itemJerryCan, 1));
                add(new ItemStack(Manager_Items.itemSyringeCure, 1));
                add(new ItemStack(Manager_Items.itemBandage, 1));
                add(new ItemStack(Manager_Items.itemRadio, 1));

                // Armor
                add(new ItemStack(Manager_Items.itemMilitaryVest, 1));
                add(new ItemStack(Manager_Items.itemMilitaryVestBeige, 1));
                add(new ItemStack(Manager_Items.itemMilitaryVestSnow, 1));
                add(new ItemStack(Manager_Items.itemMilitaryVestBlack, 1));
                add(new ItemStack(Manager_Items.itemPressVest, 1));
                add(new ItemStack(Manager_Items.itemBulletProofVest, 1));
                add(new ItemStack(Manager_Items.itemJuggernautHelm, 1));
                add(new ItemStack(Manager_Items.itemJuggernautVest, 1));
                add(new ItemStack(Manager_Items.itemJuggernautPants, 1));
                add(new ItemStack(Manager_Items.itemJuggernautBoots, 1));
                add(new ItemStack(Manager_Items.itemJuggernautHelmGray, 1));
                add(new ItemStack(Manager_Items.itemJuggernautVestGray, 1));
                add(new ItemStack(Manager_Items.itemJuggernautPantsGray, 1));
                add(new ItemStack(Manager_Items.itemJuggernautBootsGray, 1));

                // Backpacks
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Black, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Green, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Tan, 1));
                add(new ItemStack(Manager_Items.itemHugeMilitaryPack_Snow, 1));

                // Weapons
                add(new ItemStack(Manager_Items.itemM4A4, 1));
                add(new ItemStack(Manager_Items.itemParaFAL, 1));
                add(new ItemStack(Manager_Items.itemM16A1, 1));
                add(new ItemStack(Manager_Items.itemSVT40, 1));
                add(new ItemStack(Manager_Items.itemM16A2, 1));
                add(new ItemStack(Manager_Items.itemM231, 1));
                add(new ItemStack(Manager_Items.itemXM177, 1));
                add(new ItemStack(Manager_Items.itemACR, 1));
                add(new ItemStack(Manager_Items.itemJNG90, 1));
                add(new ItemStack(Manager_Items.itemUMP45, 1));
                add(new ItemStack(Manager_Items.itemMP5A3, 1));
                add(new ItemStack(Manager_Items.itemKP31, 1));
                add(new ItemStack(Manager_Items.itemL85A1, 1));
                add(new ItemStack(Manager_Items.itemSV98, 1));
                add(new ItemStack(Manager_Items.itemUzi, 1));
                add(new ItemStack(Manager_Items.itemSKS, 1));
                add(new ItemStack(Manager_Items.itemM110, 1));
                add(new ItemStack(Manager_Items.itemASVAL, 1));
                add(new ItemStack(Manager_Items.itemMinigun, 1));
                add(new ItemStack(Manager_Items.itemM79, 1));
                add(new ItemStack(Manager_Items.itemFNSCARL, 1));
                add(new ItemStack(Manager_Items.itemFNSCARSC, 1));
                add(new ItemStack(Manager_Items.itemFNSCARHAMR, 1));
                add(new ItemStack(Manager_Items.itemFNSCARSSR, 1));
                add(new ItemStack(Manager_Items.itemCrossbow, 1));
                add(new ItemStack(Manager_Items.itemRPG7, 1));
                add(new ItemStack(Manager_Items.itemRPG18, 1));
                
                // Ammo
                add(new ItemStack(Manager_Items.itemM4A4Mag, 3));
                add(new ItemStack(Manager_Items.itemParaFALMag, 3));
                add(new ItemStack(Manager_Items.itemM16A1Mag, 3));
                add(new ItemStack(Manager_Items.itemSVT40Mag, 3));
                add(new ItemStack(Manager_Items.itemM16A2Mag, 3));
                add(new ItemStack(Manager_Items.itemM231Mag, 3));
                add(new ItemStack(Manager_Items.itemXM177Mag, 3));
                add(new ItemStack(Manager_Items.itemACRMag, 3));
                add(new ItemStack(Manager_Items.itemJNG90Mag, 3));
                add(new ItemStack(Manager_Items.itemUMP45Mag, 3));
                add(new ItemStack(Manager_Items.itemMP5A3Mag, 3));
                add(new ItemStack(Manager_Items.itemKP31Mag, 3));
                add(new ItemStack(Manager_Items.itemL85A1Mag, 3));
                add(new ItemStack(Manager_Items.itemSV98Mag, 3));
                add(new ItemStack(Manager_Items.itemUziMag, 3));
                add(new ItemStack(Manager_Items.itemSKSMag, 3));
                add(new ItemStack(Manager_Items.itemM110Mag, 2));
                add(new ItemStack(Manager_Items.itemASVALMag, 3));
                // itemMinigunMag is the only magazine here with amount 1. The amounts in this
                // block range from 1 to 5, the largest being itemBolt.
                add(new ItemStack(Manager_Items.itemMinigunMag, 1));
                add(new ItemStack(Manager_Items.itemFNSCARLMag, 4));
                add(new ItemStack(Manager_Items.itemFNSCARSCMag, 4));
                add(new ItemStack(Manager_Items.itemFNSCARHAMRMag, 2));
                add(new ItemStack(Manager_Items.itemFNSCARSSRMag, 2));
                add(new ItemStack(Manager_Items.itemBolt, 5));
                // The rockets sit in the ammo block here, whereas militaryLoot lists the launchers
                // but not their rockets. The explosives crate is the other list that holds them.
                add(new ItemStack(Manager_Items.itemRPG7Rocket, 1));
                add(new ItemStack(Manager_Items.itemRPG18Rocket, 1));
                add(new ItemStack(Manager_Items.itemBullet_12gauge_box, 3));
                
                // Explosives
                add(new ItemStack(Manager_Items.itemFRAGGrenade, 1));
                add(new ItemStack(Manager_Items.itemTearGasGrenade, 1));
                add(new ItemStack(Manager_Items.itemSmokeGrenade, 1));
                add(new ItemStack(Manager_Items.itemStunGrenade, 1));

                // Miscellaneous
                add(new ItemStack(Manager_Items.itemGlider, 1));

                // As in militaryLoot, the stored stack is the one returned by func_151001_c.
                add(new ItemStack(Items.field_151121_aF, 6).func_151001_c("Military Documents"));

                // endregion Supply Drop
            }
        };

        // Every box here uses the one-argument ItemStack constructor, which in Minecraft's
        // ItemStack makes a single item. The list is used only by the large ammo crate, with
        // stacks 5.
        ArrayList<ItemStack> ammunitionLoot = new ArrayList<ItemStack>()
        {
            {
                // region Ammunition

                add(new ItemStack(Manager_Items.itemBullet_5_45mm_box));
                add(new ItemStack(Manager_Items.itemBullet_5_45x39mm_box));
                add(new ItemStack(Manager_Items.itemBullet_5_56mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_62x25mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_62x39mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_62x54mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_62x51mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_62x45mm_box));
                add(new ItemStack(Manager_Items.itemBullet_7_92x57mm_box));
                add(new ItemStack(Manager_Items.itemBullet_9mm_box));
                // itemBullet_12gauge_box is also in policeLoot, militaryLoot and supplyDropLoot,
                // with amounts 2, 3 and 3. Here it is a single box.
                add(new ItemStack(Manager_Items.itemBullet_12gauge_box));
                add(new ItemStack(Manager_Items.itemBullet_22_box));
                add(new ItemStack(Manager_Items.itemBullet_45acp_box));
                add(new ItemStack(Manager_Items.itemBullet_9x19mm_box));
                add(new ItemStack(Manager_Items.itemBullet_9x39mm_box));
                add(new ItemStack(Manager_Items.itemBullet_9x18mm_box));
                add(new ItemStack(Manager_Items.itemBullet_308winchester_box));
                add(new ItemStack(Manager_Items.itemBullet_300winchester_box));
                add(new ItemStack(Manager_Items.itemBullet_357_box));
                add(new ItemStack(Manager_Items.itemBullet_380_box));
                add(new ItemStack(Manager_Items.itemBullet_sp6_box));
                add(new ItemStack(Manager_Items.itemBullet_38special_box));
                add(new ItemStack(Manager_Items.itemBullet_50bmg_box));
                add(new ItemStack(Manager_Items.itemBullet_fn57x28mm_box));
                add(new ItemStack(Manager_Items.itemBullet_50beowulf_box));

                // endregion Ammunition
            }
        };
        // endregion Loot

        // Populate the list
        this.lootEntries.add(new DeserializedLootEntry(Blocks.field_150486_ae,               3, commonLoot));
        // The call just above registers Blocks.field_150486_ae with commonLoot. These six wreckage
        // props and the metal shelf after it share that same list object, all with stacks 3.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage1, 3, commonLoot));
        // Each constructor call copies the passed list into the new entry. Later changes to
        // commonLoot's membership would therefore not reach these entries, but all of them hold
        // the same ItemStack objects.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage2, 3, commonLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage3, 3, commonLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage4, 3, commonLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage5, 3, commonLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckage6, 3, commonLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockMetalShelf,     3, commonLoot));
        // The trash containers take stacks 3; the two skeleton props that follow take 2.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockTrashcan,       3, trashLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockDumpster,       3, trashLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockSkeletonGround, 2, trashLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockSkeletonWall,   2, trashLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPhonebox,       3, trashLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockVendingMachine1, 3, vendingMachineLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockVendingMachine2, 3, vendingMachineLoot));
        // The military crate takes stacks 2, and the three military wreckage blocks after it take
        // 1 each.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockMilitaryCrate,   2, militaryLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckageMilitary1,  1, militaryLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckageMilitary2,  1, militaryLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPropWreckageMilitary3,  1, militaryLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockWeaponCabinet,  2, militaryLoot));
        // The care package reuses militaryLoot rather than supplyDropLoot. Only its stacks number,
        // 5, sets it apart from the military crate's 2.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockCarePackage,     5, militaryLoot));
        // The supply drop is the one block given supplyDropLoot, with stacks 8.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks.blockSupplyDrop,   8, supplyDropLoot));
        // Same split as the military group: the crate takes stacks 2 and each wreckage takes 1.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockPoliceCrate,    2, policeLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockWreckagePolice1,       1, policeLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockWreckagePolice2,       1, policeLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockWreckagePolice3,       1, policeLoot));
        // The medical and explosives crates each have a list of their own and take stacks 2.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockMedicalCrate,   2, medicalLoot));
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockExplosivesCrate,   2, explosivesLoot));
        // Last of the 29 entries. Each createLoot call grows lootEntries by exactly 29.
        this.lootEntries.add(new DeserializedLootEntry(Manager_Blocks_Props.blockAmmoCrateLarge,   5, ammunitionLoot));
    }

    /**
     * Holder for one block's raw table: the block, its stacks number for the collection's
     * IntRange, and its own list of ItemStack references. init reads all three fields and builds
     * one Loot_Collection from them.
     */
    private static final class DeserializedLootEntry
    {
        /**
         * Used as the map key in init. An entry later in lootEntries with the same block replaces
         * this one's collection.
         */
        public Block block;
        /**
         * Passed to IntRange.of in init to form the collection's range, for example 8 for the
         * supply drop and 1 for police wreckage.
         */
        public int stacks;
        /**
         * Starts empty so the constructor can addAll into it. Each entry owns this list, though
         * the stacks inside may be shared with other entries.
         */
        public ArrayList<ItemStack> loot = new ArrayList<>();

        /**
         * givenItemStackList must not be null, because ArrayList.addAll throws
         * NullPointerException on null. An empty list is accepted and gives a collection built
         * from a zero-length Loot_Entry array.
         */
        public DeserializedLootEntry(Block givenBlock, int givenStackCount, ArrayList<ItemStack> givenItemStackList)
        {
            this.block = givenBlock;
            this.stacks = givenStackCount;
            // Copies references, not stacks. Removing an item from commonLoot afterwards would not
            // change this entry, but changing one ItemStack object would show up in every entry
            // that holds it.
            this.loot.addAll(givenItemStackList);
        }
    }
}
