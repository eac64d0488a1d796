package net.belbemex.mod.server.zones;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ZoneDetails;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Zones of every EnumZoneType, kept in decimation_zones.json (a JSON list of ObjectZone) and in
 * the server's list below. "Near" widens a zone by 10 blocks on each side, like TurfManager.isNear.
 */
public class ZoneManager
{
	public static final String ZONES_FILE = "decimation_zones.json";

	public static ArrayList<ObjectZone> zoneList = new ArrayList<ObjectZone>();

	private static Gson gson = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Reloads the zone list from the file (creating it if missing) and sends it to all clients.
	 */
	public static void refreshZones() throws IOException
	{
		loadZones();
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_ZoneDetails(zoneList));
	}

	public static void loadZones() throws IOException
	{
		File zonesFile = new File(ZONES_FILE);
		if(!zonesFile.exists())
		{
			zonesFile.createNewFile();
		}

		BufferedReader br = new BufferedReader(new FileReader(zonesFile));
		ObjectZone[] zones = gson.fromJson(br, ObjectZone[].class);
		br.close();

		ArrayList<ObjectZone> newZoneList = new ArrayList<ObjectZone>();
		if(zones != null)
		{
			for(ObjectZone zone : zones)
			{
				if(zone != null)
				{
					newZoneList.add(zone);
				}
			}
		}
		zoneList = newZoneList;
	}

	public static void saveZones() throws IOException
	{
		Writer writer = new FileWriter(new File(ZONES_FILE));
		writer.write(gson.toJson(zoneList));
		writer.close();
	}

	public static void addNewZone(int givenX1, int givenY1, int givenZ1, int givenX2, int givenY2, int givenZ2, EnumZoneType givenType) throws IOException
	{
		// Reload first so the new zone is appended to what is on disk.
		loadZones();

		ObjectZone newZone = new ObjectZone();
		newZone.zoneType = givenType;
		newZone.zoneX1 = givenX1;
		newZone.zoneY1 = givenY1;
		newZone.zoneZ1 = givenZ1;
		newZone.zoneX2 = givenX2;
		newZone.zoneY2 = givenY2;
		newZone.zoneZ2 = givenZ2;
		zoneList.add(newZone);

		saveZones();
	}

	/**
	 * Removes every zone the player stands in.
	 */
	public static void removeZone(EntityPlayer thePlayer) throws IOException
	{
		loadZones();

		ArrayList<ObjectZone> newZoneList = new ArrayList<ObjectZone>();
		for(ObjectZone zone : zoneList)
		{
			if(!isEntityInZone(thePlayer, zone))
			{
				newZoneList.add(zone);
			}
		}
		zoneList = newZoneList;

		saveZones();
	}

	public static boolean isPlayerInZone(EntityPlayer givenPlayer, EnumZoneType givenType)
	{
		return isEntityInZone(givenPlayer, givenType);
	}

	public static boolean isPlayerNearZone(EntityPlayer givenPlayer, EnumZoneType givenType)
	{
		return isEntityNearZone(givenPlayer, givenType);
	}

	public static boolean isEntityInZone(Entity givenEntity, EnumZoneType givenType)
	{
		for(ObjectZone zone : zoneList)
		{
			if(zone.zoneType == givenType && isEntityInZone(givenEntity, zone))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean isEntityNearZone(Entity givenEntity, EnumZoneType givenType)
	{
		for(ObjectZone zone : zoneList)
		{
			if(zone.zoneType == givenType && isNear(zone.zoneX1, zone.zoneX2, (int) givenEntity.field_70165_t) && isNear(zone.zoneY1, zone.zoneY2, (int) givenEntity.field_70163_u) && isNear(zone.zoneZ1, zone.zoneZ2, (int) givenEntity.field_70161_v))
			{
				return true;
			}
		}
		return false;
	}

	private static boolean isEntityInZone(Entity givenEntity, ObjectZone zone)
	{
		return isBetween(zone.zoneX1, zone.zoneX2, (int) givenEntity.field_70165_t) && isBetween(zone.zoneY1, zone.zoneY2, (int) givenEntity.field_70163_u) && isBetween(zone.zoneZ1, zone.zoneZ2, (int) givenEntity.field_70161_v);
	}

	public static boolean isBetween(int first, int second, int value)
	{
		return second >= first ? value >= first && value <= second : value >= second && value <= first;
	}

	public static boolean isNear(int first, int second, int value)
	{
		return second >= first ? value >= first - 10 && value <= second + 10 : value >= second - 10 && value <= first + 10;
	}
}
