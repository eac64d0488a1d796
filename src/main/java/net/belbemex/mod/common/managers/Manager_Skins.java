/*
 * Builds the spray-can skin items for several firearms and registers each with GameRegistry.
 * init() creates each ItemSpraycan from a weapon taken from Manager_Items, a short id, a display
 * name and two packed RGB colours. It then registers the can under a name built from that weapon's
 * func_77658_a() value and the id. The skins live in instance fields, so other code reaches them
 * through the Manager_Skins instance that ran init(), and they hold null until then. The
 * Manager_Items weapon fields must already be set before init() runs, since func_77658_a() is
 * called on them directly and a null weapon throws NullPointerException.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;

/**
 * The skin fields belong to each instance, while spraycanArrayList is static and shared by all
 * instances; init() as shown adds nothing to that list.
 */
public class Manager_Skins {

    // lists
    public static ArrayList<ItemSpraycan> spraycanArrayList = new ArrayList<ItemSpraycan>();

    // acr
    public ItemSpraycan acrSilver;
    /**
     * Each skin field is assigned only in init(); the comment above each group names the weapon
     * that init() pairs its cans with.
     */
    public ItemSpraycan acrBlack;
    public ItemSpraycan acrPink;

    // ak-12
    public ItemSpraycan ak12Black;
    public ItemSpraycan ak12Virtual;
    public ItemSpraycan ak12Marble;

    // ak-74
    public ItemSpraycan ak74Redcog;
    public ItemSpraycan ak74Future;
    public ItemSpraycan ak74Hunter;

    // aks-74u
    public ItemSpraycan aks74uWinter;

    // insas
    public ItemSpraycan insasRed;
    public ItemSpraycan insasBlue;
    public ItemSpraycan insasForest;

    // m4a4
    public ItemSpraycan m4a4Forest;

    // colt
    public ItemSpraycan coltSilver;
    public ItemSpraycan coltBlack;
    public ItemSpraycan coltGold;
    public ItemSpraycan coltCherryApple;
    public ItemSpraycan coltForest;

    // init
    public void init() {

        // ak-12
        ak12Black = new ItemSpraycan(Manager_Items.itemAK12, "black", "Black", (51 << 16) | (51 << 8) | 51, (58 << 16) | (58 << 8) | 58);
        // The registry name is "sprayCan." + the weapon's func_77658_a() + "." + id. Ids such as
        // "black" and "forest" recur across weapons, so these names stay distinct only because the
        // weapon part differs.
        GameRegistry.registerItem(ak12Black, "sprayCan." + (Manager_Items.itemAK12).func_77658_a() + "." + "black");
        // Colours are packed as (r << 16) | (g << 8) | b. For this can the first colour is
        // 26*65536 + 243*256 + 240 = 1766384, or 0x1AF3F0. The grey (58,58,58) that most cans here
        // use as their second colour packs to 0x3A3A3A.
        ak12Virtual = new ItemSpraycan(Manager_Items.itemAK12, "virtual", "Virtual", (26 << 16) | (243 << 8) | 240, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(ak12Virtual, "sprayCan." + (Manager_Items.itemAK12).func_77658_a() + "." + "virtual");
        ak12Marble = new ItemSpraycan(Manager_Items.itemAK12, "marble", "Marble", (162 << 16) | (92 << 8) | 123, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(ak12Marble, "sprayCan." + (Manager_Items.itemAK12).func_77658_a() + "." + "marble");

        // ak-74
        ak74Redcog = new ItemSpraycan(Manager_Items.itemAK74, "redcog", "Red Cogs", (188 << 16) | (10 << 8) | 0, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(ak74Redcog, "sprayCan." + (Manager_Items.itemAK74).func_77658_a() + "." + "redcog");
        ak74Future = new ItemSpraycan(Manager_Items.itemAK74, "future", "Future", (188 << 16) | (10 << 8) | 0, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(ak74Future, "sprayCan." + (Manager_Items.itemAK74).func_77658_a() + "." + "future");
        // Hunter's second colour is (210,187,161), which packs to 0xD2BBA1, not the shared grey.
        ak74Hunter = new ItemSpraycan(Manager_Items.itemAK74, "hunter", "Hunter", (154 << 16) | (128 << 8) | 97, (210 << 16) | (187 << 8) | 161);
        GameRegistry.registerItem(ak74Hunter, "sprayCan." + (Manager_Items.itemAK74).func_77658_a() + "." + "hunter");

        // aks-74u
        aks74uWinter = new ItemSpraycan(Manager_Items.itemAKS74U, "winter", "Winter", (221 << 16) | (221 << 8) | 221, (68 << 16) | (68 << 8) | 68);
        // Winter's second colour is the darker grey (68,68,68), or 0x444444.
        GameRegistry.registerItem(aks74uWinter, "sprayCan." + (Manager_Items.itemAKS74U).func_77658_a() + "." + "winter");

        // acr
        acrSilver = new ItemSpraycan(Manager_Items.itemACR, "silver", "Silver Sight", (156 << 16) | (156 << 8) | 156, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(acrSilver, "sprayCan." + (Manager_Items.itemACR).func_77658_a() + "." + "silver");
        acrBlack = new ItemSpraycan(Manager_Items.itemACR, "black", "Black Panther", (42 << 16) | (42 << 8) | 42, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(acrBlack, "sprayCan." + (Manager_Items.itemACR).func_77658_a() + "." + "black");
        // The id is typed once in the constructor call and again in the registry string. If only
        // one copy changes, the registry name no longer matches the can's id.
        acrPink = new ItemSpraycan(Manager_Items.itemACR, "pinkpower", "Pink Power", (205 << 16) | (80 << 8) | 194, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(acrPink, "sprayCan." + (Manager_Items.itemACR).func_77658_a() + "." + "pinkpower");

        // insas
        insasRed = new ItemSpraycan(Manager_Items.itemINSAS, "red", "Red Poppy", (167 << 16) | (72 << 8) | 79, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(insasRed, "sprayCan." + (Manager_Items.itemINSAS).func_77658_a() + "." + "red");
        insasBlue = new ItemSpraycan(Manager_Items.itemINSAS, "blue", "Blue Rose", (72 << 16) | (103 << 8) | 167, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(insasBlue, "sprayCan." + (Manager_Items.itemINSAS).func_77658_a() + "." + "blue");
        insasForest = new ItemSpraycan(Manager_Items.itemINSAS, "forest", "Forest", (57 << 16) | (96 << 8) | 61, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(insasForest, "sprayCan." + (Manager_Items.itemINSAS).func_77658_a() + "." + "forest");

        // m4a4
        m4a4Forest = new ItemSpraycan(Manager_Items.itemM4A4, "forest", "Forest Viper", (58 << 16) | (68 << 8) | 47, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(m4a4Forest, "sprayCan." + (Manager_Items.itemM4A4).func_77658_a() + "." + "forest");

        // colt
        coltSilver = new ItemSpraycan(Manager_Items.itemColt, "silver", "Silver Fox", (165 << 16) | (165 << 8) | 165, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(coltSilver, "sprayCan." + (Manager_Items.itemColt).func_77658_a() + "." + "silver");
        coltBlack = new ItemSpraycan(Manager_Items.itemColt, "black", "Black Mesa", (50 << 16) | (50 << 8) | 50, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(coltBlack, "sprayCan." + (Manager_Items.itemColt).func_77658_a() + "." + "black");
        coltGold = new ItemSpraycan(Manager_Items.itemColt, "gold", "Golden Grill", (229 << 16) | (208 << 8) | 62, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(coltGold, "sprayCan." + (Manager_Items.itemColt).func_77658_a() + "." + "gold");
        coltCherryApple = new ItemSpraycan(Manager_Items.itemColt, "cherryapple", "Cherry Apple", (188 << 16) | (32 << 8) | 66, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(coltCherryApple, "sprayCan." + (Manager_Items.itemColt).func_77658_a() + "." + "cherryapple");
        // Each skin needs both steps in this order. Registration passes the field that was just
        // assigned, so swapping the two lines would register null.
        coltForest = new ItemSpraycan(Manager_Items.itemColt, "forest", "Forest", (70 << 16) | (77 << 8) | 50, (58 << 16) | (58 << 8) | 58);
        GameRegistry.registerItem(coltForest, "sprayCan." + (Manager_Items.itemColt).func_77658_a() + "." + "forest");
    }

}

//EOF
