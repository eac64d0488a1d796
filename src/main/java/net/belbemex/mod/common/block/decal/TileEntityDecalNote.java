package net.belbemex.mod.common.block.decal;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateDecalNote_Server;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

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

    @Override
    public Packet func_145844_m() {
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateDecalNote_Server(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.contents));
        return null;
    }
}
