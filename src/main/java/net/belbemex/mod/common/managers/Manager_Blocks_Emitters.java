package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Creates and registers the sound blocks (the creative tab of sound blocks shows the car alarm).
 * The fields stay null until init() has run.
 */
public class Manager_Blocks_Emitters implements DecimationManager
{
    public static Block blockSBCarAlarm;

    @Override
    public void init()
    {
        blockSBCarAlarm = new BlockProp("sbcaralarm", "tile.BlockSBCarAlarm", Material.field_151573_f, "sbcaralarm")
                .func_149658_d("deci:sb_caralarm").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBCarAlarm, blockSBCarAlarm.func_149739_a().substring(5));
    }
}
