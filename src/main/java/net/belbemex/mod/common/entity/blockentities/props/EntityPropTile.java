/*
 * Tile entity for a decorative prop block that holds either a Java ModelBase or the name of a
 * bmodel file, plus a texture path built from the prop name, a brightness flag, flares and render
 * bounds. The constructor that is called decides the model kind and sets modelType to match. Only
 * rotation and the prop name are written to and read from NBT. When a description packet is
 * requested, rotation is broadcast to every client over the mod's packet channel and no vanilla
 * packet is returned.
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
import net.minecraft.client.model.ModelBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPropTile extends RenderTE {

    public long rotationX;
    public long rotationY;
    public long rotationZ;
    public boolean isBright = false;
    public BlockProp.EnumModelType modelType;
    public ArrayList<PlacementFlare> flares = new ArrayList<PlacementFlare>();
    public BlockProp.RenderPositions renderPositions;
    private ResourceLocation propTexture;
    private ModelBase propModel;
    private String propBModel;
    private String propName;
    private ModelBeardieBase bModel;

    /**
     * Leaves the model, texture and render positions unset, so renderPositions must be assigned
     * before getRenderBoundingBox is called.
     */
    public EntityPropTile(){

    }

    public EntityPropTile(String givenModelName, ModelBase givenModel, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        propModel = givenModel;
        this.propName = givenModelName;
        // A prop named "lamp" resolves to deci:textures/model/blocks/props/lamp.png.
        this.propTexture = new ResourceLocation("deci", "textures/model/blocks/props/" + givenModelName + ".png");
        isBright = givenBright;
        this.renderPositions = renderPositions;
        modelType = BlockProp.EnumModelType.JAVA;
    }

    public EntityPropTile(String givenModelName, String bmodelName, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        propBModel = bmodelName;
        this.propName = givenModelName;
        this.propTexture = new ResourceLocation("deci", "textures/model/blocks/props/" + givenModelName + ".png");
        isBright = givenBright;
        this.renderPositions = renderPositions;
        modelType = BlockProp.EnumModelType.BMODEL;
    }

    /**
     * Stores the given list itself rather than a copy, and returns this so it can be chained after
     * construction.
     */
    public EntityPropTile setFlares(ArrayList<PlacementFlare> givenList){
        flares = givenList;
        return this;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The offsets are relative to the block position: a block at x=10 with xpos1=-1 and
        // xpos2=2 renders within x 9 to 12.
        return AxisAlignedBB.func_72330_a(field_145851_c + renderPositions.xpos1, field_145848_d + renderPositions.ypos1, field_145849_e + renderPositions.zpos1, field_145851_c + renderPositions.xpos2, field_145848_d + renderPositions.ypos2, field_145849_e + renderPositions.zpos2);
    }

    public ResourceLocation getTexture() {
        return propTexture;
    }

    public ModelBase getModel() {
        return propModel;
    }

    @SideOnly(Side.CLIENT)
    public ModelBeardieBase getBModel() {
        // The file is parsed once, on the first call, and the cached model is reused after that.
        if (bModel == null)
            bModel = ModelReader.readModel(new ResourceLocation("deci", "models/props/" + propBModel + ".bmodel"));
        return bModel;
    }

    public String getName() {
        return propName;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        rotationX = compound.func_74763_f("rx");
        rotationY = compound.func_74763_f("ry");
        rotationZ = compound.func_74763_f("rz");
        this.propName = compound.func_74779_i("propName");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74772_a("rx", rotationX);
        compound.func_74772_a("ry", rotationY);
        compound.func_74772_a("rz", rotationZ);
        compound.func_74778_a("propName", propName);
    }

    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
        // Metadata changes keep this tile entity, and only a different block replaces it.
        return oldBlock != newBlock;
    }

    // Rotation is synced through the mod's own channel instead of a vanilla description packet.
    public Packet func_145844_m() {
        // This runs on every description request and returns null, so the vanilla sync packet is
        // replaced by this message.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateProp_Server(field_145851_c, field_145848_d, field_145849_e, rotationX, rotationY, rotationZ));
        return null;
    }
}
