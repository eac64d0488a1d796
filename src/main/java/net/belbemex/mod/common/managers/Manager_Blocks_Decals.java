package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.decal.BlockDecal;
import net.belbemex.mod.common.block.decal.BlockDecalImage;
import net.belbemex.mod.common.block.decal.BlockDecalNote;
import net.minecraft.block.Block;

/**
 * Creates and registers the decals, each under "Decal" and its name. The fields stay null until
 * init() has run.
 */
public class Manager_Blocks_Decals implements DecimationManager
{
    public static Block decalBloodSplat1;
    public static Block decalNote;
    public static Block decalImage;

    @Override
    public void init()
    {
        decalBloodSplat1 = register(new BlockDecal("bloodsplat1"), "DecalBloodSplat1");
        decalNote = register(new BlockDecalNote("note"), "DecalNote");
        decalImage = register(new BlockDecalImage("image"), "DecalImage");
    }

    private static Block register(Block decal, String name)
    {
        decal.func_149663_c(name).func_149658_d("deci:decal_" + name.substring(5).toLowerCase()).func_149647_a(Manager_Tabs.tabDecimationDecals);
        GameRegistry.registerBlock(decal, name);
        return decal;
    }
}
