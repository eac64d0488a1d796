/*
 * Holds one placed prop's render data and its three rotation values. The render data is a model
 * given either as a ModelBase or as a .bmodel file read on first use, a texture path built from
 * the prop name, a brightness flag, box offsets and a flare list. Each constructor sets modelType
 * to JAVA or BMODEL to match the model form it was given. Only rotations and name go into NBT, so
 * after loading the tick method copies the rest from a fresh tile made by the block. On removal on
 * the client, any ambient sound stored for the tile's coordinates is stopped.
 */
package net.belbemex.mod.common.entity.blockentities.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.te.RenderTE;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_Server;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.model.ModelBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TileEntityProp extends RenderTE {

    public long rotationX;
    public long rotationY;
    public long rotationZ;
    public boolean isBright = false;
    public BlockProp.EnumModelType modelType;
    /**
     * Starts as an empty list; setFlares swaps in the given list object itself.
     */
    public ArrayList<PlacementFlare> flares = new ArrayList();
    public BlockProp.RenderPositions renderPositions;
    public ResourceLocation propTexture;
    public ModelBase propModel;
    public String propBModel;
    public String propName;
    private ModelBeardieBase bModel;

    public TileEntityProp() {
    }

    public TileEntityProp(String givenModelName, ModelBase givenModel, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        this.propModel = givenModel;
        this.propName = givenModelName;
        // The texture path comes from the prop name, so a prop named "crate" uses
        // deci:textures/model/blocks/props/crate.png.
        this.propTexture = new ResourceLocation("deci", "textures/model/blocks/props/" + givenModelName + ".png");
        this.isBright = givenBright;
        this.renderPositions = renderPositions;

        this.modelType = BlockProp.EnumModelType.JAVA;
    }

    public TileEntityProp(String givenModelName, String bmodelName, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        this.propBModel = bmodelName;
        this.propName = givenModelName;
        this.propTexture = new ResourceLocation("deci", "textures/model/blocks/props/" + givenModelName + ".png");
        this.isBright = givenBright;
        this.renderPositions = renderPositions;

        this.modelType = BlockProp.EnumModelType.BMODEL;
    }

    /**
     * Returns this so it can be chained after a constructor.
     */
    public TileEntityProp setFlares(ArrayList<PlacementFlare> givenList) {
        this.flares = givenList;
        return this;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Adds the renderPositions offsets to the block coordinates, so renderPositions must be
        // set. For a block at x 10 with xpos1 -0.5 and xpos2 1.5, the box spans x 9.5 to 11.5.
        return AxisAlignedBB.func_72330_a((double)this.field_145851_c + this.renderPositions.xpos1, (double)this.field_145848_d + this.renderPositions.ypos1, (double)this.field_145849_e + this.renderPositions.zpos1, (double)this.field_145851_c + this.renderPositions.xpos2, (double)this.field_145848_d + this.renderPositions.ypos2, (double)this.field_145849_e + this.renderPositions.zpos2);
    }

    public ResourceLocation getTexture() {
        return this.propTexture;
    }

    public ModelBase getModel() {
        return this.propModel;
    }

    @SideOnly(value=Side.CLIENT)
    public ModelBeardieBase getBModel() {
        // The model is read once per tile and then cached; the file path is built from propBModel,
        // as models/props/<name>.bmodel.
        if (this.bModel == null) {
            this.bModel = ModelReader.readModel(new ResourceLocation("deci", "models/props/" + this.propBModel + ".bmodel"));
        }
        return this.bModel;
    }

    public String getName() {
        return this.propName;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Rotations are stored as longs under the keys rx, ry and rz, the same keys the write
        // method uses.
        this.rotationX = compound.func_74763_f("rx");
        this.rotationY = compound.func_74763_f("ry");
        this.rotationZ = compound.func_74763_f("rz");
        // Only rotation and name are restored from NBT; model, texture, brightness and render
        // positions are not, so an instance made with the no-arg constructor lacks them until its
        // first update takes them from its block.
        this.propName = compound.func_74779_i("propName");
    }

    @Override
    public void func_145845_h() {
        // A null renderPositions marks a tile whose render fields were never filled. Its block
        // builds a fresh tile for the current metadata, and the render fields are copied from it.
        // Rotation and name are not copied, so the values read from NBT are kept.
        if (this.renderPositions == null && this.func_145838_q() instanceof BlockProp) {
            TileEntityProp made = (TileEntityProp) this.func_145838_q().createTileEntity(this.field_145850_b, this.func_145832_p());
            this.modelType = made.modelType;
            this.propModel = made.propModel;
            this.propBModel = made.propBModel;
            this.propTexture = made.propTexture;
            this.isBright = made.isBright;
            this.renderPositions = made.renderPositions;
            this.flares = made.flares;
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        // These keys must match the ones read back in func_145839_a.
        compound.func_74772_a("rx", this.rotationX);
        compound.func_74772_a("ry", this.rotationY);
        compound.func_74772_a("rz", this.rotationZ);
        compound.func_74778_a("propName", this.propName);
    }

    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
        // The tile is kept when only the metadata changes and is replaced only when the block
        // itself differs.
        return oldBlock != newBlock;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // On the client the tile goes with its prop however the prop goes (broken by anyone,
        // blown up or replaced), so its ambient sound is stopped and forgotten here.
        if (this.field_145850_b != null && this.field_145850_b.field_72995_K) {
            ISound isound = BlockProp.mapSoundPositions.remove(new ChunkCoordinates(this.field_145851_c, this.field_145848_d, this.field_145849_e));

            // The map has no entry when no sound was started for this position, so there is
            // nothing to stop.
            if (isound != null) {
                Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
            }
        }
    }

    public Packet func_145844_m() {
        // Sends the position and the three rotations to all clients over the mod's own channel on
        // every call, and returns null instead of a packet.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateProp_Server(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.rotationX, this.rotationY, this.rotationZ));
        return null;
    }
}
