package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ObjectZone;

/**
 * Every zone with its type and corners. The client rebuilds its zone lists from it, one
 * "x1/y1/z1=x2/y2/z2" entry per zone in the list of its type (the border is a single entry).
 */
public class Message_ZoneDetails implements IMessage {

	public ArrayList<ObjectZone> zones = new ArrayList<ObjectZone>();

	public Message_ZoneDetails() {
	}

	public Message_ZoneDetails(ArrayList<ObjectZone> givenZones) {
		this.zones = givenZones;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.zones.size());
		for (ObjectZone zone : this.zones) {
			buf.writeByte(zone.zoneType.ordinal());
			buf.writeInt(zone.zoneX1);
			buf.writeInt(zone.zoneY1);
			buf.writeInt(zone.zoneZ1);
			buf.writeInt(zone.zoneX2);
			buf.writeInt(zone.zoneY2);
			buf.writeInt(zone.zoneZ2);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		int size = buf.readInt();
		this.zones = new ArrayList<ObjectZone>(size);
		for (int i = 0; i < size; i++) {
			ObjectZone zone = new ObjectZone();
			zone.zoneType = EnumZoneType.values()[buf.readUnsignedByte()];
			zone.zoneX1 = buf.readInt();
			zone.zoneY1 = buf.readInt();
			zone.zoneZ1 = buf.readInt();
			zone.zoneX2 = buf.readInt();
			zone.zoneY2 = buf.readInt();
			zone.zoneZ2 = buf.readInt();
			this.zones.add(zone);
		}
	}

	public static class Handler implements IMessageHandler<Message_ZoneDetails, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ZoneDetails message, MessageContext ctx) {
			VariablesClient.givenSafeZoneCoordinates.clear();
			VariablesClient.givenRadiationZoneCoordinates.clear();
			VariablesClient.givenMilitaryZoneCoordinates.clear();
			VariablesClient.givenPoliceZoneCoordinates.clear();
			VariablesClient.givenScaryZoneCoordinates.clear();
			VariablesClient.givenBorderCoordinates = null;
			for (ObjectZone zone : message.zones) {
				String coordinates = zone.zoneX1 + "/" + zone.zoneY1 + "/" + zone.zoneZ1 + "=" + zone.zoneX2 + "/" + zone.zoneY2 + "/" + zone.zoneZ2;
				switch (zone.zoneType) {
					case SAFEZONE:
						VariablesClient.givenSafeZoneCoordinates.add(coordinates);
						break;
					case RADIATION:
						VariablesClient.givenRadiationZoneCoordinates.add(coordinates);
						break;
					case MILITARY:
						VariablesClient.givenMilitaryZoneCoordinates.add(coordinates);
						break;
					case POLICE:
						VariablesClient.givenPoliceZoneCoordinates.add(coordinates);
						break;
					case SCARY:
						VariablesClient.givenScaryZoneCoordinates.add(coordinates);
						break;
					case BORDER:
						VariablesClient.givenBorderCoordinates = coordinates;
						break;
				}
			}
			return null;
		}
	}
}
