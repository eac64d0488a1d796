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
import net.belbemex.mod.utilities.net.Message_DeleteRadiationZones;
import net.belbemex.mod.utilities.net.Message_GetRadiationZones;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Zones live in a plain text file in the working directory, one per line in the form
 * x1/y1/z1=x2/y2/z2. Every check below re-parses those strings on each call.
 */
public class RadiationZoneManager {

	//Retrieve all coordinates from the config file.
	public static void init() throws IOException {
		// Throws IOException if the zones file cannot be created or read.
		getZonesFromConfig();
	}

    //Fetch all coordinate pairs from config file and store them to ServerVariables
	public static void getZonesFromConfig() throws IOException
	{
		ArrayList<String> stringArray = new ArrayList<String>();
		// The relative path resolves against the process working directory, not a mod config
		// folder.
		File file = new File("decimation_radiationzones.properties"); //create new object of config file
		if(!file.exists())
			file.createNewFile();

		// After the createNewFile above, this is false only if creation failed without throwing.
		if (file.exists()) //If zones file exists:
		{
			BufferedReader in = new BufferedReader(new FileReader("decimation_radiationzones.properties"));
			String str;
			while((str = in.readLine()) != null)
				stringArray.add(str); //store zone as string to string array
			// The shared list is replaced whole rather than appended to, so a reload drops zones
			// whose lines were removed from the file.
			ServerVariables.radiationZoneCoordinates = stringArray; //Store zones in central list
		}
	}

	//Check if player is in any of the existing zones.
    public static boolean isPlayerInZone(EntityPlayer givenPlayer, MinecraftServer relatedServer)
    {
        for(int i = 0; i < ServerVariables.radiationZoneCoordinates.size(); i++) //Cycle through all zones
        {
            String toSplit = ServerVariables.radiationZoneCoordinates.get(i);

            //Split the zone coordinates into two sets in x,y,z format
            toSplit = toSplit.replaceAll("\\s+","");
            // Whitespace is stripped above, so spaces in a line do not reach parseInt.
            String[] parts = toSplit.split("="); //part1 is set1 , part2 is set2
            String set1 = parts[0];
            // A line without "=" (an empty line, for example) throws
            // ArrayIndexOutOfBoundsException here, and the whole check fails rather than skipping
            // that zone.
            String set2 = parts[1];

            String[] toSplit_1 = set1.split("/"); //Split the individual sets further
            String[] toSplit_2 = set2.split("/");

            // Each set must hold at least three "/"-separated integers; extra parts are ignored.
            int s1x = Integer.parseInt(toSplit_1[0]); //Store values separately
            int s1y = Integer.parseInt(toSplit_1[1]);
            int s1z = Integer.parseInt(toSplit_1[2]);

            int s2x = Integer.parseInt(toSplit_2[0]);
            int s2y = Integer.parseInt(toSplit_2[1]);
            int s2z = Integer.parseInt(toSplit_2[2]);

            // Positions are truncated toward zero by the int cast, so x = -0.5 counts as block 0,
            // not -1.
            if((isBetween(s1x,s2x,(int) givenPlayer.field_70165_t)) && (isBetween(s1y,s2y,(int) givenPlayer.field_70163_u)) && (isBetween(s1z,s2z,(int) givenPlayer.field_70161_v))) //Check if player is actually between those two points
            {
                return true;
            }
        }
        return false;
    }

    //Check if a player is near a zone.
    public static boolean isPlayerNearZone(EntityPlayer givenPlayer, MinecraftServer relatedServer) {

        for (int i = 0; i < ServerVariables.radiationZoneCoordinates.size(); i++) {
            String toSplit = ServerVariables.radiationZoneCoordinates.get(i);

            //Split the zone coordinates into two sets in x,y,z format
            toSplit = toSplit.replaceAll("\\s+", "");
            String[] parts = toSplit.split("="); //part1 is set1 , part2 is set2
            String set1 = parts[0];
            String set2 = parts[1];

            String[] toSplit_1 = set1.split("/"); //Split the individual sets further
            String[] toSplit_2 = set2.split("/");

            // Same line format and failure cases as isPlayerInZone.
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

	//Delete zone player is currently in from config file, reload zones and globalize changes
	public static void deleteZone(EntityPlayer givenPlayer) throws IOException
	{
		// A zone matches when the player stands inside its box, so overlapping zones are all
		// removed in one call.
		for(int i = 0; i < ServerVariables.radiationZoneCoordinates.size(); i++) //Cycle through all zones
		{
			String toSplit = ServerVariables.radiationZoneCoordinates.get(i);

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
					// The line is matched against the trimmed file line as stored, so it must be
					// character-for-character identical apart from leading and trailing
					// whitespace.
					removeCoordinateFromConfig(toSplit);
					givenPlayer.func_146105_b(new ChatComponentText("Removing radiation zone " + EnumChatFormatting.GREEN + toSplit));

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

	//Send all current zone values from the zone list to all clients, effectively overwriting client values
	public static void refreshCoordinatesGlobal()
	{
		// Clients are cleared first so they do not keep zones the server has dropped before
		// receiving the new list.
		clearCoordinatesGlobal();
		for(int i = 0; i < ServerVariables.radiationZoneCoordinates.size(); i++)
		{
			// Each zone is sent as its own message, one per line of the list.
			Decimation.mainNetworkChannel.sendToAll(new Message_GetRadiationZones(ServerVariables.radiationZoneCoordinates.get(i)));
		}
	}

	//Add given coordinates to config, reload zones and refresh clients. Messages go to the source player.
	public static void addZone(int givenX_1, int givenY_1, int givenZ_1, int givenX_2, int givenY_2, int givenZ_2, EntityPlayer givenPlayer) throws IOException {
		// Only a dedicated server may add zones; the integrated server of singleplayer is refused.
		if (FMLCommonHandler.instance().getSide().isServer()) {
			File file = new File("decimation_radiationzones.properties"); //create new object of config file

			if (file.exists()) //If zones file exists:
			{
				FileWriter fw = new FileWriter(file.getName(), true); //Create filewriter object
				BufferedWriter output = new BufferedWriter(fw); //Create bufferedwriter object out of filewriter object

				//Check if file already has lines in it.
				BufferedReader br = new BufferedReader(new FileReader(file.getName()));

				// A newline is written only before a zone that follows existing content, so the
				// file never ends with a blank line that would break parsing.
				if (br.readLine() == null) //If config is empty:
				{
					output.append(givenX_1 + "/" + givenY_1 + "/" + givenZ_1 + "=" + givenX_2 + "/" + givenY_2 + "/" + givenZ_2); //Write zone coordinate values to config
				} else {
					output.append("\n" + givenX_1 + "/" + givenY_1 + "/" + givenZ_1 + "=" + givenX_2 + "/" + givenY_2 + "/" + givenZ_2); //Append new zone coordinates so that each zone is on a new line
				}
				output.close();
				// The writer is closed before reloading so the new line is flushed and read back.
				getZonesFromConfig(); //Refresh zones
				refreshCoordinatesGlobal(); //Globalize the added zones
				givenPlayer.func_145747_a(new ChatComponentText("Added new Radiation Zone!"));

			} else {
				givenPlayer.func_146105_b(new ChatComponentText("Radiation Zone config file not found! Please create!"));
			}
		}
		else
		{
			givenPlayer.func_146105_b(new ChatComponentText("Can't create a Radiation Zone in Singleplayer!"));
		}
	}

	//Send the instruction to clients to clear all current values
	public static void clearCoordinatesGlobal()
    {
        Decimation.mainNetworkChannel.sendToAll(new Message_DeleteRadiationZones());
    }

	//Remove given coordinates from config file
    public static void removeCoordinateFromConfig(String givenCoordinates)throws IOException
    {
        File inputFile = new File("decimation_radiationzones.properties");
        File tempFile = new File("decimation_radiationzones_temp.properties");

        BufferedReader reader = new BufferedReader(new FileReader(inputFile));
        BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile));

        String lineToRemove = givenCoordinates;
        String currentLine;

        // Set once a line has been kept, so later kept lines are preceded by a separator.
        boolean wroteLine = false;
        while((currentLine = reader.readLine()) != null) {
            // trim whitespace when comparing with lineToRemove
            String trimmedLine = currentLine.trim();
            if(trimmedLine.equals(lineToRemove)) continue;
            //Write a line separator only between kept lines
            // The last kept line gets no separator, which avoids a trailing empty line.
            if(wroteLine) {
                writer.write(System.getProperty("line.separator"));
            }
            writer.write(currentLine);
            wroteLine = true;
        }
        writer.close();
        reader.close();
        // The original file is replaced only after both streams are closed; the return values of
        // delete and rename are not checked.
        inputFile.delete();
        tempFile.renameTo(inputFile);

    }

    //Returns true if ints are between two given numbers or equal to these numbers.
    public static boolean isBetween(int a, int b, int c)
    {
        // Inclusive on both ends, whatever the order of a and b: isBetween(5, 2, 2) and
        // isBetween(2, 5, 5) are both true.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    //Returns true if int is between two given numbers widened by 10 blocks on each side
    public static boolean isNear(int a, int b, int c)
    {
        // The box is widened by 10 on each side: with bounds 0 and 4, values from -10 through 14
        // pass.
        return b > a ? c >= a-10 && c <= b+10 : c >= b-10 && c <= a+10;
    }

}
