/*
 * Holds one shared block material, BARRIER, built from a vanilla map color.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Manager_Materials {

    public static final Material BARRIER = new Material(MapColor.field_151660_b);

}
