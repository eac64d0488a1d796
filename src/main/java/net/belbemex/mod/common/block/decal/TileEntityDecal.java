package net.belbemex.mod.common.block.decal;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The name and size of a placed decal (BlockDecal), kept with it.
 */
public class TileEntityDecal extends TileEntity {

    public String decalName;
    public int decalSize;

    public TileEntityDecal() {
    }

    public TileEntityDecal(String givenDecalName, int givenDecalSize) {
        this.decalName = givenDecalName;
        this.decalSize = givenDecalSize;
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.decalName = nbt.func_74779_i("decalName");
        this.decalSize = nbt.func_74762_e("decalSize");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74778_a("decalName", this.decalName);
        nbt.func_74768_a("decalSize", this.decalSize);
    }
}
