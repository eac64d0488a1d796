// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): reads and writes strings, varints, NBT and item stacks on a netty ByteBuf.
package cpw.mods.fml.common.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

    public static void writeVarInt(ByteBuf to, int v, int maxSize) {
        while ((v & ~0x7F) != 0) { to.writeByte(v & 0x7F | 0x80); v >>>= 7; }
        to.writeByte(v);
    }

    public static int readVarInt(ByteBuf buf, int maxSize) {
        int i = 0, j = 0;
        byte b;
        do {
            b = buf.readByte();
            i |= (b & 0x7F) << j++ * 7;
            if (j > maxSize) throw new RuntimeException("VarInt too big");
        } while ((b & 0x80) == 0x80);
        return i;
    }

    public static void writeUTF8String(ByteBuf to, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, b.length, 2);
        to.writeBytes(b);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        byte[] b = new byte[len];
        from.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) { to.writeShort(-1); return; }
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            CompressedStreamTools.func_74799_a(tag, bytes);
            to.writeShort(bytes.size());
            to.writeBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        short len = from.readShort();
        if (len < 0) return null;
        byte[] b = new byte[len];
        from.readBytes(b);
        try {
            return CompressedStreamTools.func_74796_a(new java.io.ByteArrayInputStream(b));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        if (stack == null) { to.writeShort(-1); return; }
        to.writeShort(net.minecraft.item.Item.func_150891_b(stack.func_77973_b()));
        to.writeByte(stack.field_77994_a);
        to.writeShort(stack.func_77960_j());
        writeTag(to, stack.field_77990_d);
    }

    public static ItemStack readItemStack(ByteBuf from) {
        short id = from.readShort();
        if (id < 0) return null;
        byte count = from.readByte();
        short damage = from.readShort();
        ItemStack stack = new ItemStack(net.minecraft.item.Item.func_150899_d(id), count, damage);
        stack.field_77990_d = readTag(from);
        return stack;
    }
}
