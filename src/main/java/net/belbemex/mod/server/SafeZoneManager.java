package net.belbemex.mod.server;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.utilities.net.Message_DeleteSafeZones;
import net.belbemex.mod.utilities.net.Message_GetSafeZones;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Same line format and file handling as RadiationZoneManager, but for the safe zones file and the
 * safe zone list.
 */
public class SafeZoneManager {

	public static void init() throws IOException {
		getZonesFromConfig();
	}

	//Fetch all coordinate pairs from config file and store them
	public static void getZonesFromConfig() throws IOException
	{
		// A fresh list replaces the shared one on every reload, so zones removed from the file
		// disappear from the server.
		ArrayList<String> stringArray = new ArrayList<String>();
		File file = new File("decimation_safezones.properties"); //create new object of config file
		// A missing file is created empty, so startup gives an empty zone list rather than an
		// error.
		if(!file.exists())
			file.createNewFile();

		if (file.exists()) //If zones file exists:
		{
			BufferedReader in = new BufferedReader(new FileReader("decimation_safezones.properties"));
			String str;
			while((str = in.readLine()) != null)
				stringArray.add(str); //store zone as string to string array
			ServerVariables.safeZoneCoordinates = stringArray; //Store zones in central list
		}
	}

	//Check if player is in any of the existing zones.
    public static boolean isPlayerInZone(EntityPlayer givenPlayer, MinecraftServer relatedServer) {
        for (int i = 0; i < ServerVariables.safeZoneCoordinates.size(); i++) //Cycle through all zones
        {
            String toSplit = ServerVariables.safeZoneCoordinates.get(i);

            //Split the zone coordinates into two sets in x,y,z format
            toSplit = toSplit.replaceAll("\\s+", "");
            // A line with no "=" throws at the next statement.
            String[] parts = toSplit.split("="); //part1 is set1 , part2 is set2
            String set1 = parts[0];
            String set2 = parts[1];

            String[] toSplit_1 = set1.split("/"); //Split the individual sets further
            String[] toSplit_2 = set2.split("/");

            int s1x = Integer.parseInt(toSplit_1[0]); //Store values separately
            int s1y = Integer.parseInt(toSplit_1[1]);
            int s1z = Integer.parseInt(toSplit_1[2]);

            int s2x = Integer.parseInt(toSplit_2[0]);
            int s2y = Integer.parseInt(toSplit_2[1]);
            int s2z = Integer.parseInt(toSplit_2[2]);

            // The truncating int cast maps both -0.9 and 0.9 to block 0.
            if ((isBetween(s1x, s2x, (int) givenPlayer.field_70165_t)) && (isBetween(s1y, s2y, (int) givenPlayer.field_70163_u)) && (isBetween(s1z, s2z, (int) givenPlayer.field_70161_v))) //Check if player is actually between those two points
            {
				return true;
            }
        }
		return false;
    }

	//Check if a player is near a zone.
	public static boolean isPlayerNearZone(EntityPlayer givenPlayer, MinecraftServer relatedServer) {

		for (int i = 0; i < ServerVariables.safeZoneCoordinates.size(); i++) {
			String toSplit = ServerVariables.safeZoneCoordinates.get(i);

			//Split the zone coordinates into two sets in x,y,z format
			toSplit = toSplit.replaceAll("\\s+", "");
			String[] parts = toSplit.split("="); //part1 is set1 , part2 is set2
			String set1 = parts[0];
			String set2 = parts[1];

			String[] toSplit_1 = set1.split("/"); //Split the individual sets further
			String[] toSplit_2 = set2.split("/");

			// Each set needs three integer parts; missing parts throw and end the whole scan.
			int s1x = Integer.parseInt(toSplit_1[0]); //Store values separately
			int s1y = Integer.parseInt(toSplit_1[1]);
			int s1z = Integer.parseInt(toSplit_1[2]);

			int s2x = Integer.parseInt(toSplit_2[0]);
			int s2y = Integer.parseInt(toSplit_2[1]);
			int s2z = Integer.parseInt(toSplit_2[2]);

			//Check if player is within 10 blocks of the area spanned by those two points
			if (isNear(s1x, s2x, (int) givenPlayer.field_70165_t) && (isNear(s1y, s2y, (int) givenPlayer.field_70163_u)) && (isNear(s1z, s2z, (int) givenPlayer.field_70161_v))) {
				return true;
			}
		}
		return false;
	}

	//Check if a player is near a zone, using the zone list received on the client
	public static boolean isPlayerNearZoneClient(EntityPlayer givenPlayer) {

		// The client list stays null until zones arrive from the server; until then this reports
		// no nearby zone.
		if(ClientVariables.givenSafeZoneCoordinates != null) {
			for (int i = 0; i < ClientVariables.givenSafeZoneCoordinates.size(); i++) {
				String toSplit = ClientVariables.givenSafeZoneCoordinates.get(i);

				//Split the zone coordinates into two sets in x,y,z format
				toSplit = toSplit.replaceAll("\\s+", "");
				// Client entries come from server messages, so they follow the same line format
				// and fail the same way.
				String[] parts = toSplit.split("="); //part1 is set1 , part2 is set2
				String set1 = parts[0];
				String set2 = parts[1];

				String[] toSplit_1 = set1.split("/"); //Split the individual sets further
				String[] toSplit_2 = set2.split("/");

				int s1x = Integer.parseInt(toSplit_1[0]); //Store values separately
				int s1y = Integer.parseInt(toSplit_1[1]);
				int s1z = Integer.parseInt(toSplit_1[2]);

				int s2x = Integer.parseInt(toSplit_2[0]);
				int s2y = Integer.parseInt(toSplit_2[1]);
				int s2z = Integer.parseInt(toSplit_2[2]);

				//Check if player is within 10 blocks of the area spanned by those two points
				if (isNear(s1x, s2x, (int) givenPlayer.field_70165_t) && (isNear(s1y, s2y, (int) givenPlayer.field_70163_u)) && (isNear(s1z, s2z, (int) givenPlayer.field_70161_v))) {
					return true;
				}
			}
		}
		return false;
	}

	//Delete zone player is currently in from config file, reload zones and globalize changes
	public static void deleteZone(EntityPlayer givenPlayer) throws IOException
	{
		// Every zone containing the player is removed, not just the first match.
		for(int i = 0; i < ServerVariables.safeZoneCoordinates.size(); i++) //Cycle through all zones
		{
			String toSplit = ServerVariables.safeZoneCoordinates.get(i);

			//Split the zone coordinates into two sets in x,y,z format
			String[] parts = toSplit.replaceAll("\\s+","").split("="); //part1 is set1 , part2 is set2
			String set1 = parts[0];
			String set2 = parts[1];

			String[] toSplit_1 = set1.split("/"); //Split the individual sets further
			String[] toSplit_2 = set2.split("/");

			int s1x = Integer.parseInt(toSplit_1[0]); //Store values separately
			int s1y = Integer.parseInt(toSplit_1[1]);
			int s1z = Integer.parseInt(toSplit_1[2]);

			int s2x = Integer.parseInt(toSplit_2[0]);
			int s2y = Integer.parseInt(toSplit_2[1]);
			int s2z = Integer.parseInt(toSplit_2[2]);

			//Check if player is between those two points
			if((isBetween(s1x,s2x,(int) givenPlayer.field_70165_t)) && (isBetween(s1y,s2y,(int) givenPlayer.field_70163_u)) && (isBetween(s1z,s2z,(int) givenPlayer.field_70161_v)))
			{
				try {
					// Removal compares against the trimmed file line, so the list entry must equal
					// it exactly.
					removeCoordinateFromConfig(toSplit);
					givenPlayer.func_146105_b(new ChatComponentText("Removing safe zone " + EnumChatFormatting.GREEN + toSplit));

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		//Reload the zone list from the updated config file
		getZonesFromConfig();

		//Globalize the removal of coordinates
		clearCoordinatesGlobal();

		//Globalize the new config coordinates. This clears all zones and readds all coordinates from config.
		refreshCoordinatesGlobal();
	}

	//Send all current zone values to all clients, effectively overwriting client values
	public static void refreshCoordinatesGlobal()
	{
		// Clearing first keeps clients from holding on to removed zones.
		clearCoordinatesGlobal();
		for(int i = 0; i < ServerVariables.safeZoneCoordinates.size(); i++)
		{
			Decimation.mainNetworkChannel.sendToAll(new Message_GetSafeZones(ServerVariables.safeZoneCoordinates.get(i)));
		}
	}

	//Add given coordinates to config, reload zones and refresh clients. Messages go to the source player.
	public static void addZone(int givenX_1, int givenY_1, int givenZ_1, int givenX_2, int givenY_2, int givenZ_2, EntityPlayer givenPlayer) throws IOException {
		// Zone creation is refused on the client side, including singleplayer.
		if (FMLCommonHandler.instance().getSide().isServer()) {
			File file = new File("decimation_safezones.properties"); //create new object of config file

			if (file.exists()) //If zones file exists:
			{
				FileWriter fw = new FileWriter(file.getName(), true); //Create filewriter object
				BufferedWriter output = new BufferedWriter(fw); //Create bufferedwriter object out of filewriter object

				//Check if file already has lines in it.
				BufferedReader br = new BufferedReader(new FileReader(file.getName()));

				// The file is checked for content so the newline goes only between zones, never
				// before the first or after the last.
				if (br.readLine() == null) //If config is empty:
				{
					output.append(givenX_1 + "/" + givenY_1 + "/" + givenZ_1 + "=" + givenX_2 + "/" + givenY_2 + "/" + givenZ_2); //Write zone coordinate values to config
				} else {
					output.append("\n" + givenX_1 + "/" + givenY_1 + "/" + givenZ_1 + "=" + givenX_2 + "/" + givenY_2 + "/" + givenZ_2); //Append new zone coordinates so that each zone is on a new line
				}
				// Closing flushes the appended line before the reload reads the file back.
				output.close();
				getZonesFromConfig(); //Refresh zones
				refreshCoordinatesGlobal(); //Globalize the added zones
				givenPlayer.func_145747_a(new ChatComponentText("Added new Safe Zone!"));

			} else {
				givenPlayer.func_146105_b(new ChatComponentText("Safe Zone config file not found! Please create!"));
			}
		}
		else
		{
			givenPlayer.func_146105_b(new ChatComponentText("Can't create a Safe Zone in Singleplayer!"));
		}
	}

	//Send the instruction to clients to clear all current values
	public static void clearCoordinatesGlobal()
	{
		Decimation.mainNetworkChannel.sendToAll(new Message_DeleteSafeZones());
	}

	//Remove given coordinates from config file
	public static void removeCoordinateFromConfig(String givenCoordinates)throws IOException
	{
		File inputFile = new File("decimation_safezones.properties");
		File tempFile = new File("decimation_safezones_temp.properties");

		BufferedReader reader = new BufferedReader(new FileReader(inputFile));
		BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile));

		String lineToRemove = givenCoordinates;
		String currentLine;

		boolean firstKeptLine = true;
		while((currentLine = reader.readLine()) != null) {
			// trim whitespace when comparing with lineToRemove
			String trimmedLine = currentLine.trim();
			if(trimmedLine.equals(lineToRemove)) continue;
			// A separator goes only between kept lines, so no trailing empty line is written.
			if(!firstKeptLine) {
				writer.write(System.getProperty("line.separator"));
			}
			writer.write(currentLine);
			firstKeptLine = false;
		}
		writer.close();
		reader.close();
		// The rename replaces the original file; if delete or rename fails, the temp file remains
		// and nothing reports it.
		inputFile.delete();
		tempFile.renameTo(inputFile);

	}

	//Returns true if ints are between two given numbers or equal to these numbers.
	public static boolean isBetween(int a, int b, int c)
	{
		// Inclusive bounds in either order: isBetween(3, 3, 3) is true.
		return b > a ? c >= a && c <= b : c >= b && c <= a;
	}

	//Returns true if int is between two given numbers widened by 10 blocks on each side
	public static boolean isNear(int a, int b, int c)
	{
		// Padding of 10 blocks each side: with bounds -5 and 5, values -15 through 15 pass.
		return b > a ? c >= a-10 && c <= b+10 : c >= b-10 && c <= a+10;
	}

}
