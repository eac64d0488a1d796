/*
 * Defines a configurable decorative block whose look and rotation live in a TileEntityProp. Each
 * constructor picks either a Java model or a named BModel. Chained setters fill the fields that
 * createTileEntity copies into every new tile. On the client, a static map keeps one ambient sound
 * per block position: the display tick starts it, and it is stopped when a player breaks the
 * block. A creative player who right-clicks with a rotation tool on the client turns the tile by 5
 * degrees and sends the new angles to the server, and placement stores one of four facing values
 * in metadata from the placer's yaw.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.client.sound.PropSound;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.belbemex.mod.common.item.itemTemplates.ItemRotationTool;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_FromClient;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BlockProp extends Block
{
    //The playing ambient sound for each prop position
    public static final Map<ChunkCoordinates, ISound> mapSoundPositions = new HashMap<ChunkCoordinates, ISound>();
    //The client world the tracked ambient sounds belong to
    private static World soundWorld;
    //The Java model for the prop
    public ModelBase propModel;
    //The BModel name for the prop
    public String propBModel;
    //The name of the prop
    public String propName;
    //The localized name for the prop
    public String localizedName;
    //If the prop has an ambient sound
    public boolean hasAmbientSound = false;
    //The sound name
    public ResourceLocation ambientSound;
    //How loud is the ambient sound? Defaults to 0. Change when using setAmbientSound()
    public float ambientSoundVolume = 0F;
    //If to emit some light
    public boolean isBright = false;
    //Java model or BModel
    public EnumModelType modelType;
    //If it can be walked through
    public boolean canWalkThrough = false;
    //If it can be traced onto
    public boolean isTraceable = true;
    //A array of particle placements
    public ArrayList<PlacementFlare> propFlares = new ArrayList<PlacementFlare>();
    //The positions for rendering
    public RenderPositions renderPositions = new RenderPositions(0F, 0F, 0F, 1F, 1F, 1F);

    /**
     * Uses Java for rendering
     *
     * @param givenName      Name of the prop
     * @param givenLocName   Localized name of the prop
     * @param givenMaterial  Material the prop is
     * @param givenModel     The Java model for the prop
     */
    public BlockProp(String givenName, String givenLocName, Material givenMaterial, ModelBase givenModel)
    {
        super(givenMaterial);
        this.propName = givenName;
        this.propModel = givenModel;
        this.localizedName = givenLocName;
        // modelType decides, in createTileEntity, which model value the tile gets and whether
        // flares are attached; propBModel stays null for this constructor.
        this.modelType = EnumModelType.JAVA;
        // Hardness 10 is given to every prop, and none of the setters below changes it.
        this.func_149711_c(10F);
    }

    /**
     * Uses BModel for rendering
     *
     * @param givenName       Name of the prop
     * @param givenLocName    Localized name of the prop
     * @param givenMaterial   Material the prop is
     * @param givenBModelName The name for the prop BModel
     */
    public BlockProp(String givenName, String givenLocName, Material givenMaterial, String givenBModelName)
    {
        super(givenMaterial);
        this.propName = givenName;
        this.propBModel = givenBModelName;
        this.localizedName = givenLocName;
        // BMODEL tiles are built from this name alone, and flares added through addFlare are not
        // passed to them.
        this.modelType = EnumModelType.BMODEL;
        this.func_149711_c(10F);
    }

    /**
     * Adds a multiparticle flare to the block
     *
     * @param flare Placement options for the flare
     *
     * @return The prop
     */
    public BlockProp addFlare(PlacementFlare flare)
    {
        // Each setter returns this so calls can be chained after construction; only Java-model
        // tiles receive this list in createTileEntity.
        this.propFlares.add(flare);
        return this;
    }

    public BlockProp setPropSize(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        // Sets the block's own bounds in block units (0 to 1 spans a full block), which the
        // collision box used below is built from; the render box is separate.
        this.func_149676_a(x1, y1, z1, x2, y2, z2);
        return this;
    }

    public BlockProp setPropRenderSize(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        // The six values are stored in the x1, y1, z1, x2, y2, z2 order that RenderPositions
        // takes, and each new tile receives the result.
        this.renderPositions = new RenderPositions(x1, y1, z1, x2, y2, z2);
        return this;
    }

    public BlockProp setPropRenderSize(float givenSize)
    {
        // Builds a box centred on the origin, so givenSize 0.5 gives -0.5 to 0.5 on each axis.
        this.renderPositions = new RenderPositions(-givenSize, -givenSize, -givenSize, givenSize, givenSize, givenSize);
        return this;
    }

    public BlockProp setAsLightEmitter(float givenValue)
    {
        this.func_149715_a(givenValue);
        // isBright is also passed to each new tile, next to the block's own light value set on the
        // line above.
        this.isBright = true;
        return this;
    }

    public BlockProp setClippable()
    {
        // With this flag set, the collision override adds no box, so players pass through.
        this.canWalkThrough = true;
        return this;
    }

    public BlockProp setUnTraceable()
    {
        // Only the survival targeting changes; the trace check below still lets creative players
        // target the block.
        this.isTraceable = false;
        return this;
    }

    /**
     * Sets the ambient sound
     *
     * @param givenSound  The {@link ResourceLocation} of the sound
     * @param givenVolume How loud is the sound
     *
     * @return the prop
     */
    public BlockProp setAmbientSound(ResourceLocation givenSound, float givenVolume)
    {
        this.hasAmbientSound = true;
        this.ambientSound = givenSound;
        this.ambientSoundVolume = givenVolume;
        return this;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_)
    {
        // A fresh key is made on each tick, but ChunkCoordinates compares by x, y and z, so
        // repeated ticks at the same block find the same entry.
        ChunkCoordinates chunkcoordinates = new ChunkCoordinates(p_149734_2_, p_149734_3_, p_149734_4_);

        // The map is static and shared by all props, so it is emptied when ticks come from a
        // different World object; otherwise old entries at matching coordinates would stop sounds
        // from starting in the new world.
        if (p_149734_1_ != soundWorld)
        {
            mapSoundPositions.clear();
            soundWorld = p_149734_1_;
        }

        // A sound is started only while its position has no entry, so later ticks skip it and
        // sounds do not stack.
        if (this.hasAmbientSound && mapSoundPositions.get(chunkcoordinates) == null)
        {
            PropSound sound = new PropSound(this.ambientSound, p_149734_2_, p_149734_3_, p_149734_4_, this.ambientSoundVolume);
            // The sound is played through the client sound handler and then recorded, so the
            // destroy hook can find it and stop it.
            Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
            mapSoundPositions.put(chunkcoordinates, sound);
        }
    }

    @Override
    public String func_149739_a()
    {
        // The localized name doubles as the unlocalized key, so name lookups use whatever string
        // the constructor received.
        return this.localizedName;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149664_b(World p_149664_1_, int p_149664_2_, int p_149664_3_, int p_149664_4_, int p_149664_5_)
    {
        // Runs on the client when a player breaks the block: the sound at this position is stopped
        // and its entry removed, and nothing happens if none was started.
        ChunkCoordinates chunkcoordinates = new ChunkCoordinates(p_149664_2_, p_149664_3_, p_149664_4_);
        ISound isound = mapSoundPositions.get(chunkcoordinates);

        if (isound != null)
        {
            Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
            mapSoundPositions.remove(chunkcoordinates);
        }
    }

    @Override
    public void func_149689_a(World givenWorld, int givenX, int givenY, int givenZ, EntityLivingBase givenLiving, ItemStack givenItemStack)
    {
        // Turns the placer's yaw into a quarter turn. Yaw 90 gives 90*4/360+0.5 = 1.5, which
        // floors to 1; yaw -90 gives -0.5, which floors to -1, and & 3 turns that into 3, so every
        // yaw lands in 0..3.
        int rotation = MathHelper.func_76128_c((double) (givenLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        // Quarter 0 stores 5, 1 stores 2, 2 stores 3 and 3 stores 4; flag 2 sends the change to
        // clients.
        switch (rotation)
        {
            case 0:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 5, 2);
                break;
            case 1:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 2, 2);
                break;
            case 2:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 3, 2);
                break;
            case 3:
                givenWorld.func_72921_c(givenX, givenY, givenZ, 4, 2);
        }
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // Rotation is edited only on the client of a creative player; the server gets the result
        // through the packet below.
        if (worldIn.field_72995_K && player.field_71075_bZ.field_75098_d)
        {
            TileEntityProp propTile = (TileEntityProp) worldIn.func_147438_o(x, y, z);

            if (propTile != null && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemRotationTool)
            {
                ItemRotationTool rotTool = (ItemRotationTool) player.func_70694_bm().func_77973_b();

                // The held tool picks the axis, and invert on the held stack picks +5 or -5
                // degrees.
                if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemRotationToolX))
                {
                    propTile.rotationX = propTile.rotationX + (rotTool.invert(player.func_70694_bm()) ? 5 : -5);

                    // Wraps the angle: 0 - 5 = -5 becomes 360 and 360 + 5 = 365 becomes 0, so
                    // stored values stay between 0 and 360 inclusive.
                    if (propTile.rotationX < 0)
                    {
                        propTile.rotationX = 360;
                    }
                    else if (propTile.rotationX > 360)
                    {
                        propTile.rotationX = 0;
                    }
                }
                else if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemRotationToolY))
                {
                    propTile.rotationY = propTile.rotationY + (rotTool.invert(player.func_70694_bm()) ? 5 : -5);

                    if (propTile.rotationY < 0)
                    {
                        propTile.rotationY = 360;
                    }
                    else if (propTile.rotationY > 360)
                    {
                        propTile.rotationY = 0;
                    }
                }
                else if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemRotationToolZ))
                {
                    propTile.rotationZ = propTile.rotationZ + (rotTool.invert(player.func_70694_bm()) ? 5 : -5);

                    if (propTile.rotationZ < 0)
                    {
                        propTile.rotationZ = 360;
                    }
                    else if (propTile.rotationZ > 360)
                    {
                        propTile.rotationZ = 0;
                    }
                }
                else if (player.func_70694_bm().func_77973_b().equals(Manager_Items.itemRotationToolReset))
                {
                    // The reset tool zeroes all three axes at once and confirms it in chat.
                    propTile.rotationX = 0;
                    propTile.rotationY = 0;
                    propTile.rotationZ = 0;
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Reset prop rotation!"));
                }

                // Any rotation tool, even one that matches none of the four above, still plays the
                // pop at pitch 2, marks the tile dirty and sends the angles.
                worldIn.func_72980_b(x, y, z, "random.pop", 1F, 2F, false);
                propTile.func_70296_d();
                // The message carries the tile's coordinates and all three angles, so the server
                // receives the full rotation rather than a change.
                Decimation.getDecimation().getPacketChannel().sendToServer(new Message_UpdateProp_FromClient(propTile.field_145851_c, propTile.field_145848_d, propTile.field_145849_e, propTile.rotationX, propTile.rotationY, propTile.rotationZ));
            }
        }

        // Returns false on both sides, so the click is never reported as handled, even after a
        // rotation.
        return false;
    }

    @Override
    public boolean hasTileEntity(int metadata)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
    {
        // Java-model tiles get the flare list; BModel tiles are built from the model name with no
        // flares.
        if (this.modelType.equals(EnumModelType.JAVA))
        {
            return new TileEntityProp(this.propName, this.propModel, this.isBright, this.renderPositions).setFlares(this.propFlares);
        }
        else if (this.modelType.equals(EnumModelType.BMODEL))
        {
            return new TileEntityProp(this.propName, this.propBModel, this.isBright, this.renderPositions);
        }
        else
        {
            return new TileEntityProp(this.propName, this.propModel, this.isBright, this.renderPositions).setFlares(this.propFlares);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149678_a(int meta, boolean includeLiquid)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // This targeting check runs on the client only: the local player in creative can always
        // target a prop, and anyone else only if isTraceable is set.
        return mc.field_71439_g.field_71075_bZ.field_75098_d || this.isTraceable;
    }

    @Override
    public int func_149645_b()
    {
        // Render type -1 means the standard block renderer draws nothing for this block.
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        // Not opaque, so neighbouring faces and light are not culled behind the prop; the next
        // override likewise keeps it from being treated as a full normal block.
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
    {
        // Only players collide, and only while canWalkThrough is unset; every other entity gets no
        // box.
        if (!this.canWalkThrough && entity instanceof EntityPlayer)
        {
            AxisAlignedBB axisalignedbb1 = this.func_149668_a(world, x, y, z);

            // The box is added only if it meets the query box, as the collision list expects.
            if (axisalignedbb1 != null && box.func_72326_a(axisalignedbb1))
            {
                list.add(axisalignedbb1);
            }
        }
    }

    /**
     * The two possible model types for rendering a prop
     */
    public enum EnumModelType
    {
        JAVA,
        BMODEL
    }

    /**
     * The bounds used when rendering the prop
     */
    public class RenderPositions
    {
        /**
         * The constructor fills these from its x1, y1, z1, x2, y2, z2 order, not from their
         * declared order.
         */
        public float xpos1, xpos2, ypos1, ypos2, zpos1, zpos2;

        public RenderPositions(float x1, float y1, float z1, float x2, float y2, float z2)
        {
            this.xpos1 = x1;
            this.xpos2 = x2;
            this.ypos1 = y1;
            this.ypos2 = y2;
            this.zpos1 = z1;
            this.zpos2 = z2;
        }
    }
}
