package net.belbemex.mod.common.block.decal;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A note decal with the text written on it (GuiNoteEdit), kept with it.
 */
public class TileEntityDecalNote extends TileEntityDecal {

    public String contents = "";

    public TileEntityDecalNote() {
    }

    public TileEntityDecalNote(String givenDecalName, int givenDecalSize) {
        super(givenDecalName, givenDecalSize);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.contents = nbt.func_74779_i("contents");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74778_a("contents", this.contents);
    }
}
