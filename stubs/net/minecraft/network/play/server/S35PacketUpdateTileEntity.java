// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the tile-entity update packet (position, action, NBT).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    private int field_148863_a, field_148861_b, field_148862_c, field_148859_d;
    private NBTTagCompound field_148860_e;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
        field_148863_a = x; field_148861_b = y; field_148862_c = z; field_148859_d = action; field_148860_e = tag;
    }

    public NBTTagCompound func_148857_g() { return field_148860_e; }
}
