package net.belbemex.mod.utilities.net.messages_minecraft;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The rotation of the prop at x/y/z.
 */
public abstract class Message_PropRotation extends Message_BlockPos {

	public long rotationX, rotationY, rotationZ;

	public Message_PropRotation() {
	}

	public Message_PropRotation(int givenX, int givenY, int givenZ, long givenRotationX, long givenRotationY, long givenRotationZ) {
		super(givenX, givenY, givenZ);
		this.rotationX = givenRotationX;
		this.rotationY = givenRotationY;
		this.rotationZ = givenRotationZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		buf.writeLong(this.rotationX);
		buf.writeLong(this.rotationY);
		buf.writeLong(this.rotationZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.rotationX = buf.readLong();
		this.rotationY = buf.readLong();
		this.rotationZ = buf.readLong();
	}

	/**
	 * Gives the prop at x/y/z in this world the rotation; returns that prop, or null where none
	 * stands.
	 */
	public TileEntity applyTo(World world) {
		TileEntity tile = world == null ? null : world.func_147438_o(this.posX, this.posY, this.posZ);
		if (tile instanceof TileEntityProp) {
			TileEntityProp prop = (TileEntityProp) tile;
			prop.rotationX = this.rotationX;
			prop.rotationY = this.rotationY;
			prop.rotationZ = this.rotationZ;
			return prop;
		}
		if (tile instanceof EntityPropTile) {
			EntityPropTile prop = (EntityPropTile) tile;
			prop.rotationX = this.rotationX;
			prop.rotationY = this.rotationY;
			prop.rotationZ = this.rotationZ;
			return prop;
		}
		return null;
	}
}
