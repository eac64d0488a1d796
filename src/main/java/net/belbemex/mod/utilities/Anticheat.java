/*
 * Hashes every entry of the mods folder with SHA-256 and appends each hash and file name to two
 * static lists that keep growing across calls. On the client, isClientCheating runs that scan and
 * then returns true at the first positive check. The checks are: a substring in the FML mod name,
 * matching names in a running-process listing got from an OS-specific command, then two marker
 * files, then three directories under ProxyClient.configDir. isClientCheating assigns
 * HACK_EHACKSPRO_CONFIG_FILE before calling isClientCheatingRealtime, which reads it. The inner
 * particle class draws a flat, randomly flipped textured quad that falls each tick.
 */
package net.belbemex.mod.utilities;

import com.cyvovia.lib.utils.CyvoViaLogger;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import net.belbemex.mod.ProxyClient;
import net.belbemex.mod.client.particle.EnumBloodType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public final class Anticheat
{
    /**
     * Relative path, so it resolves against the process working directory.
     */
    private static final String folderMods = "mods/";

    /**
     * Eleven 64-character uppercase hex SHA-256 digests, the same form that DETECTED_HASH_LIST
     * entries take after toUpperCase.
     */
    public static final String[] HASH_WHITELIST = new String[] {
            "8BCD9D83DE001A0591F498105F369F070C47D2C9192774D5A5B69F646E44FAB4",
            "1DC0F1FE2614C5354292473E44649F90508AE069D249550EE4D9CE794EA8F0BF",
            "CC5A3C4D7B169CC0B0899F8304360B38E69D34311546E1B36631FB2C6A44F742",
            "CC07072E8BCA66F527A981D3C26A980FF127221B7E4B264D2056455D912513E0",
            "415CBA487EA5EDDCA981C6A00A5426236F8DF36C635F5808ABA227AD96D1B478",
            "1CE3A1AB348AAC5CFE70FBC60496146C594FAA21BB1BC5FC73DFB16432108940",
            "FA5482F06F9D7B8538D087E66C163C04AFD85F7669FF63FF330E1045503D6DA4",
            "11E974AC0A0BBE1ED63EB4D0F8ECCE5245E77DDE8AEFD78EE3C95F49B3C3C31D",
            "A71C6396AA3152773C1DB3444EB0667E22C440EE76552306A617CACD11277840",
            "59FCB6AA78F9604A31355EAFF8CB72CF2AEB0BCFDFD4EDD6D841637C14A9AB4A",
            "534313028FE05F39CFFEE217F385E222CF17ED258A95292D25982248F20D0193"
    };

    /**
     * Hashes and names are added pairwise, so index i of both lists refers to the same file;
     * nothing here clears them, so repeated scans append duplicates.
     */
    public static final ArrayList<String> DETECTED_HASH_LIST = new ArrayList<>();
    public static final ArrayList<String> DETECTED_FILE_LIST = new ArrayList<>();
    private static final String cheating = "Cheating";
    private static final String essentials = "Essentials";
    private static final String osWindows = "windows";
    private static final String osMac = "mac";
    private static final String osNIX = "nix";
    private static final String osNUX = "nux";
    private static final String osAIX = "aix";
    private static final String osSunos = "sunos";
    private static final String liteLoader1 = "liteloader";
    private static final String liteLoader2 = "lite";
    private static final String cheat = "cheat";
    private static final String engine = "engine";
    private static final String process = "process";
    private static final String hacker = "hacker";
    private static final String system32 = "system32";
    private static final String taskList = "tasklist";
    private static final String windir = "windir";
    private static final String osName = "os.name";
    private static final String eHacks = "ehacks";

    // Check these 2 config files to see whether a cheater is using one of his hax clients
    private static final File HACK_XENOBYTE_CONFIG_FILE = new File(System.getProperty("user.home") + "/xenobyte");
    /**
     * Not final: isClientCheating sets it from the client instance before isClientCheatingRealtime
     * reads it.
     */
    private static File HACK_EHACKSPRO_CONFIG_FILE;

    /**
     * Read once from os.name on first use and then reused by this instance.
     */
    private String operatingSystem = null;
    private Process processes = null;

    /**
     * Turns the digest into lowercase hex, two digits per byte: byte -1 gives 255 + 256 = 511,
     * "1ff", then "ff"; byte 5 gives 261, "105", then "05", keeping the leading zero.
     */
    private static String getHashChecksum(final File givenFile) throws Exception
    {
        final byte[] b = Anticheat.createChecksum(givenFile);
        String result = "";

        for (final byte value : b)
            result += Integer.toString((value & 0xff) + 0x100, 16).substring(1);

        return result;
    }

    /**
     * Streams the file in 4096-byte chunks into the digest, so large files are never held whole;
     * the result is always 32 bytes.
     */
    private static final byte[] createChecksum(final File givenFile) throws Exception
    {
        final InputStream fis = new FileInputStream(givenFile);

        final byte[] buffer = new byte[4096];
        final MessageDigest complete = MessageDigest.getInstance("SHA-256");
        int numRead;

        do
        {
            numRead = fis.read(buffer);
            // A read of zero bytes adds nothing, and the loop only stops when read returns -1 at
            // end of stream.
            if (numRead > 0) complete.update(buffer, 0, numRead);
        }
        while (numRead != -1);

        fis.close();
        return complete.digest();
    }

    public static final void searchAndDetect()
    {
        // Scan mods folder
        final File folder = new File(folderMods);
        // When mods/1.7.10/ exists, only its entries are scanned and the top-level mods/ entries
        // are not.
        final File folder1710 = new File(folderMods + "1.7.10/");
        final File[] listOfFiles = folder1710.exists() ? folder1710.listFiles() : folder.listFiles();

        // listFiles returns null when the path is not a readable directory, so nothing is scanned
        // then.
        if (folder.exists() && listOfFiles != null)
            Arrays.stream(listOfFiles).forEach(file -> {
                try
                {
                    // The return only skips this entry inside the lambda; on a server, names
                    // containing "dynmap" in any case are not hashed.
                    if (FMLCommonHandler.instance().getSide().isServer() && file.getName().toLowerCase().contains("dynmap"))
                        return;

                    // A subdirectory entry cannot be opened as a stream, so it throws, the stack
                    // trace is printed and nothing is recorded for it.
                    final String fileHash = Anticheat.getHashChecksum(file);

                    CyvoViaLogger.printLine(CyvoViaLogger.EnumLogType.ANTICHEAT, "Detected hash '" + fileHash + "' (" + file.getName() + ")");
                    Anticheat.DETECTED_HASH_LIST.add(fileHash.toUpperCase());
                    Anticheat.DETECTED_FILE_LIST.add(file.getName());
                }
                catch (Exception e) {e.printStackTrace();}
            });
    }

    @SideOnly(value = Side.CLIENT)
    public final boolean isClientCheating()
    {
        // Path is rooted at field_71412_D of the client instance; it must be set here before
        // isClientCheatingRealtime runs below.
        HACK_EHACKSPRO_CONFIG_FILE = new File(Minecraft.func_71410_x().field_71412_D, "/config/" + eHacks + "/cheat.json");

        // Search/check for cheats
        Anticheat.searchAndDetect();

        // LiteLoader
        final String gameBrand = FMLCommonHandler.instance().getModName();
        // Case-sensitive; any mod name containing lowercase "lite" returns true before any process
        // check runs.
        if (gameBrand.contains(liteLoader2) || gameBrand.contains(liteLoader1))
            return true;

        // Cheat Engine Detection
        if (this.operatingSystem == null)
            this.operatingSystem = System.getProperty(osName);

        final String osName = this.operatingSystem;

        // Branches are tested in order; an OS name matching none of them launches no command and
        // leaves processes as it was.
        if (osName.toLowerCase().contains(osWindows))
        {
            try
            {
                // The executable path is built from the windir environment variable; a failed exec
                // is only printed.
                this.processes = Runtime.getRuntime().exec(System.getenv(windir) + "\\" + system32 + "\\" + taskList + ".exe");
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }
        else if (osName.toLowerCase().contains(osMac))
        {
            try
            {
                this.processes = Runtime.getRuntime().exec("/bin/ps x");
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }
        else if (osName.toLowerCase().contains(osNIX) || osName.toLowerCase().contains(osNUX) || osName.toLowerCase().contains(osAIX))
        {
            try
            {
                this.processes = Runtime.getRuntime().exec("/usr/bin/ps x");
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }
        else if (osName.toLowerCase().contains(osSunos))
        {
            try
            {
                this.processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }

        if (this.processes != null)
        {
            try
            {
                final BufferedReader readerInput = new BufferedReader(new InputStreamReader(this.processes.getInputStream()));
                String processLine;

                // Reads the command's standard output line by line, lowercased for matching.
                while ((processLine = readerInput.readLine()) != null)
                {
                    // Any line containing "cheat" returns true; for example "cheatsheet.exe"
                    // matches, so the "cheat-engine" test never decides alone.
                    if (processLine.toLowerCase().contains(cheat) || processLine.toLowerCase().contains(cheat + "-" + engine))
                        return true;

                    // Matches both the joined and the hyphenated form, e.g. "processhacker" or
                    // "process-hacker".
                    if (processLine.toLowerCase().contains(process + hacker) || processLine.toLowerCase().contains(process + "-" + hacker))
                        return true;
                }

                readerInput.close();
            }
            catch (Exception err)
            {
                err.printStackTrace();
            }
        }

        // Check for real-time hack files that hinder the gameplay
        if (this.isClientCheatingRealtime()) return true;

        // Cheating Essentials
        final File cheatType1Path1 = new File(ProxyClient.configDir, "/" + cheating + " " + essentials);
        final File cheatType1Path2 = new File(ProxyClient.configDir, "/" + cheating + "-" + essentials);
        final File cheatType1Path3 = new File(ProxyClient.configDir, "/" + cheating + essentials);

        // Each candidate counts only if it exists and is a directory; a plain file with one of
        // these names does not.
        return (cheatType1Path1.exists() && cheatType1Path1.isDirectory()) || (cheatType1Path2.exists() && cheatType1Path2.isDirectory()) || (cheatType1Path3.exists() && cheatType1Path3.isDirectory());
    }

    @SideOnly(value = Side.CLIENT)
    public final boolean isClientCheatingRealtime()
    {
        // Either path existing as a file or a directory is enough.
        return HACK_XENOBYTE_CONFIG_FILE.exists() || HACK_EHACKSPRO_CONFIG_FILE.exists();
    }

    /**
     * Non-static inner class, so each instance needs an enclosing Anticheat instance.
     */
    @SideOnly(value = Side.CLIENT)
    public class ParticleAnticheat extends EntityFX
    {
        /**
         * Passed to glScalef at render, so it scales the whole quad, including its interpolated
         * position.
         */
        public float scale;

        @SideOnly(value = Side.CLIENT)
        private final EnumBloodType bloodType;

        /**
         * 0 to 5, picks blood_0.png to blood_5.png.
         */
        private final int skin;
        /**
         * 0 to 3, picks one of four texture flips in the render method.
         */
        private final int dir;

        @SideOnly(value = Side.CLIENT)
        public ParticleAnticheat()
        {
            // Uses a null world, INFECTED type and scale 1.
            this(null, 0.0D, 0.0D, 0.0D, EnumBloodType.INFECTED, 1.0F);
        }

        @SideOnly(value = Side.CLIENT)
        public ParticleAnticheat(final World world, final double x, final double y, final double z, final EnumBloodType givenBloodType, final float scale)
        {
            super(world, x, y, z, 0.0D, 0.0D, 0.0D);

            // The zero velocities given to super are scaled by 0.8, then 0.1 is added to
            // field_70181_x.
            this.field_70159_w *= 0.8F;
            this.field_70181_x *= 0.8F;
            this.field_70179_y *= 0.8F;
            this.field_70181_x += 0.1F;

            this.field_70552_h = 1F;
            this.field_70553_i = 1F;
            this.field_70551_j = 1F;
            // 800 when field_74347_j is set, otherwise 200; func_70071_h_ compares the tick
            // counter against this.
            this.field_70547_e = Minecraft.func_71410_x().field_71474_y.field_74347_j ? 800 : 200;
            this.field_70145_X = false;
            // nextInt(5) gives 0 to 4, so this is 2 to 6, and the drawn half-size 0.1 times this
            // is 0.2 to 0.6.
            this.field_70544_f = 2 + this.field_70146_Z.nextInt(5);

            this.dir = this.field_70146_Z.nextInt(4);
            this.skin = this.field_70146_Z.nextInt(6);
            this.bloodType = givenBloodType;

            this.scale = scale;
        }

        @SideOnly(value = Side.CLIENT)
        @Override
        public void func_70539_a(final Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXZ, float rotXY)
        {
            GL11.glPushMatrix();
            GL11.glScalef(this.scale, this.scale, this.scale);
            // Shifts down by 0.0998 in already-scaled units.
            GL11.glTranslatef(0F, -0.0998F, 0.0F);

            // The passed orientation values are replaced. rotZ = 0 puts all four vertices at
            // interpY, so the quad lies flat. With field_70177_z = 0 and size 0.4, the corners are
            // (+0.4, -0.4), (-0.4, -0.4), (-0.4, +0.4) and (+0.4, +0.4) in x and z.
            rotX = 0.0F + this.field_70177_z;
            rotZ = 0.0F;
            rotYZ = 1F;
            rotXZ = -1F;
            rotXY = 0.0F + this.field_70177_z;

            // func_78381_a is called before each texture bind and func_78382_b after, so this quad
            // gets its own pair of calls, and the tessellator is reopened with particles.png bound
            // on exit.
            tessellator.func_78381_a();
            // For example, skin 3 with INFECTED binds
            // deci:textures/particle/infectedsplatter/blood_3.png; any other blood type uses the
            // splatter folder.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deci", this.bloodType.equals(EnumBloodType.INFECTED) ? "textures/particle/infectedsplatter/blood_" + this.skin + ".png" : "textures/particle/splatter/blood_" + this.skin + ".png"));
            final float size = 0.1F * this.field_70544_f;
            // Blends last and current position by partialTicks, then subtracts EntityFX's static
            // offset: previous 10, current 12, partialTicks 0.25 gives 10.5 minus the offset.
            final float interpX = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - EntityFX.field_70556_an);
            final float interpY = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks - EntityFX.field_70554_ao);
            final float interpZ = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - EntityFX.field_70555_ap);
            final float brightness = 1.0F;
            GL11.glColor4f(1F, 1F, 1F, 1F);
            float minU;
            float maxU;
            float minV;
            float maxV;

            tessellator.func_78382_b();

            // dir 0 leaves the texture as is, 1 flips V, 2 flips both U and V, 3 flips U.
            if (this.dir == 0)
            {
                minU = 0F;
                maxU = 1F;
                minV = 0F;
                maxV = 1F;
            }
            else if (this.dir == 1)
            {
                minU = 0F;
                maxU = 1F;
                minV = 1F;
                maxV = 0F;
            }
            else if (this.dir == 2)
            {
                minU = 1F;
                maxU = 0F;
                minV = 1F;
                maxV = 0F;
            }
            else
            {
                minU = 1F;
                maxU = 0F;
                minV = 0F;
                maxV = 1F;
            }

            // The colour fields are all 1 and brightness is 1, so only field_82339_as varies the
            // vertex colour, as alpha.
            tessellator.func_78369_a(this.field_70552_h * brightness, this.field_70553_i * brightness, this.field_70551_j * brightness, this.field_82339_as);
            tessellator.func_78374_a(interpX - rotX * size - rotXZ * size, interpY - rotZ * size, interpZ - rotYZ * size - rotXY * size, maxU, maxV);
            tessellator.func_78374_a(interpX - rotX * size + rotXZ * size, interpY + rotZ * size, interpZ - rotYZ * size + rotXY * size, maxU, minV);
            tessellator.func_78374_a(interpX + rotX * size + rotXZ * size, interpY + rotZ * size, interpZ + rotYZ * size + rotXY * size, minU, minV);
            tessellator.func_78374_a(interpX + rotX * size - rotXZ * size, interpY - rotZ * size, interpZ + rotYZ * size - rotXY * size, minU, maxV);
            tessellator.func_78381_a();
            GL11.glPolygonOffset(0.0F, 0.0F);
            GL11.glPopMatrix();
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
            tessellator.func_78382_b();
        }

        @SideOnly(value = Side.CLIENT)
        @Override
        public void func_70071_h_()
        {
            // An instance without field_70170_p, such as the one from the no-argument constructor,
            // never updates.
            if (this.field_70170_p == null) return;

            // Saving current values as previous is what the render interpolation blends between.
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;

            // Any upward value is cut to zero, so the 0.1 added in the constructor is dropped on
            // the first tick.
            if (this.field_70181_x > 0.0D) this.field_70181_x = 0.0D;

            // Compares before incrementing, so func_70106_y runs on the tick the old count reaches
            // field_70547_e, and the rest of this tick still runs.
            if (this.field_70546_d++ >= this.field_70547_e) this.func_70106_y();

            this.field_70159_w = 0.0D;
            // Starting from 0, one tick gives -0.03, then -0.02997 after the 0.999 factor; the
            // next tick gives -0.05997 before the factor.
            this.field_70181_x -= 0.03D;
            this.field_70179_y = 0.0D;

            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

            this.field_70181_x *= 0.999F;

            // Also calls func_70106_y as soon as func_70090_H reports true after moving.
            if (this.func_70090_H()) this.func_70106_y();
        }
    }
}
