// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): reads and writes NBT compounds (plain and gzipped).
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try { return func_74794_a(data); } finally { data.close(); }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        try { func_74800_a(tag, data); } finally { data.close(); }
    }

    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.load(in, 0);
        return tag;
    }

    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }

    public static NBTTagCompound func_74797_a(File file) throws IOException {
        if (!file.exists()) return null;
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try { return func_74794_a(in); } finally { in.close(); }
    }

    public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
        DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
        try { func_74800_a(tag, out); } finally { out.close(); }
    }
}
