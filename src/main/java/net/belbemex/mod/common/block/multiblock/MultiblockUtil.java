/*
 * Static helpers that check space for, place and tear down a multiblock as a box of cells. Placing
 * makes the tile at the given cell the master, fills the box from its origin, and points each new
 * member tile at that master. Removing reads the origin through any member, flags the members as
 * removing, and clears the whole box.
 */
package net.belbemex.mod.common.block.multiblock;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MultiblockUtil {



    /**
     * Checks the box whose low corner is x,y,z itself, not the offset origin, and returns false at
     * the first cell that is not air; zero sizes give true.
     */
    public static boolean canPlace(World world, int x, int y, int z, MultiblockStats stats) {


            for(int xx = stats.getSizeX() - 1; xx >= 0; --xx) {
                for(int yy = stats.getSizeY() - 1; yy >= 0; --yy) {
                    for(int zz = stats.getSizeZ() - 1; zz >= 0; --zz) {
                        if(!world.func_147437_c(x + xx, y + yy, z + zz)) {
                            return  false;
                        }
                    }
                }
            }
            return true;



    }

    public static void blockRemoved(World world, int x, int y, int z) {
        // The tile here must be a MultiblockTile or absent; any member works, since the origin
        // comes from its stored master and its own offsets and rotation.
        MultiblockTile master = (MultiblockTile) world.func_147438_o(x, y, z);
        // An absent tile, or one already flagged, returns at once, so a call for a member being
        // cleared here does not restart the teardown.
        if(master == null || master.isRemoving()) return;

        int minX = master.getOriginX();
        int minY = master.getOriginY();
        int minZ = master.getOriginZ();

        for (int xx = master.getSizeX() - 1; xx >= 0; --xx) {
            for (int yy = master.getSizeY() - 1; yy >= 0; --yy) {
                for (int zz = master.getSizeZ() - 1; zz >= 0; --zz) {
                    TileEntity te = world.func_147438_o(minX + xx, minY + yy, minZ + zz);

                    // Each member is flagged before its cell is cleared; cells without a
                    // MultiblockTile are cleared as well.
                    if(te instanceof MultiblockTile) ((MultiblockTile) te).setRemoving(true);

                    world.func_147468_f(minX + xx, minY + yy, minZ + zz);
                }
            }
        }
    }

    public static void blockPlaced(World world, int x, int y, int z, Block block, int meta) {
        // The tile at x,y,z must already be a MultiblockTile; it becomes the master, so the origin
        // below is its own position plus offsets.
        MultiblockTile master = ((MultiblockTile) world.func_147438_o(x, y, z));

        master.setSelfMaster();

        int placeX = master.getOriginX();
        int placeY = master.getOriginY();
        int placeZ = master.getOriginZ();

        for (int xx = master.getSizeX() - 1; xx >= 0; --xx) {
            for (int yy = master.getSizeY() - 1; yy >= 0; --yy) {
                for (int zz = master.getSizeZ() - 1; zz >= 0; --zz) {
                    // Fills each cell of the box with the block and meta, then points each
                    // resulting tile at master x,y,z; cells left without a tile are skipped.
                    world.func_147465_d(placeX + xx, placeY + yy, placeZ + zz, block, meta, 3);
                    if(world.func_147438_o(placeX + xx, placeY + yy, placeZ + zz) != null ) {
                        ((MultiblockTile) world.func_147438_o(placeX + xx, placeY + yy, placeZ + zz)).setMaster(x, y, z);
                    }
                }
            }
        }
    }

}
