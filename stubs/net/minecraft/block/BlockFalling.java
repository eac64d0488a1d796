// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a block that falls (the stand-in has no gravity).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling() { super(Material.field_151595_p); }

    public BlockFalling(Material material) { super(material); }
}
