package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Creates and registers the sound blocks: props that can be walked through and play their sound
 * where they stand. The fields stay null until init() has run.
 */
public class Manager_Blocks_Emitters implements DecimationManager
{
    public static Block blockSBCarAlarm;

    @Override
    public void init()
    {
        blockSBCarAlarm = new BlockProp("sbcaralarm", "tile.BlockSBCarAlarm", Material.field_151573_f, "sbcaralarm")
                .setClippable()
                .setAmbientSound(new ResourceLocation("deci", "block.caralarm"), 1.0F)
                .func_149658_d("deci:sb_caralarm").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBCarAlarm, blockSBCarAlarm.func_149739_a().substring(5));
    }
}
