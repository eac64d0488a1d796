// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a chest block (27 slots in its tile entity; right-click on the server opens it).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    private final int chestType;

    public BlockChest(int type) {
        super(Material.field_151575_d);
        chestType = type;
    }

    /** Opens the chest's inventory for the player on the server. */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        if (world.field_72995_K) return true;
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof IInventory) player.func_71007_a((IInventory) te);
        return true;
    }

    public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
}
