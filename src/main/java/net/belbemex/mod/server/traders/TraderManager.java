/*
 * Keeps trader entities in step with a plain-text spawn list, "decimation_traderspawns.properties"
 * in the working directory, where each line reads x/y/z/traderID. The object returned by
 * func_130014_f_ on the server is both scanned and given new traders. refreshTraders clears every
 * trader instance and then respawns one per listed line. addNewTraderAndSpawn appends a line and
 * refreshes, while removeTrader only rewrites the file, so its change shows in the world after the
 * next refresh.
 */
package net.belbemex.mod.server.traders;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import net.belbemex.mod.common.entity.living.traders.EntityTraderAmmunition;
import net.belbemex.mod.common.entity.living.traders.EntityTraderArmor;
import net.belbemex.mod.common.entity.living.traders.EntityTraderBackpack;
import net.belbemex.mod.common.entity.living.traders.EntityTraderFood;
import net.belbemex.mod.common.entity.living.traders.EntityTraderGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTraderHeavyGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTraderMedical;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TraderManager
{
	/**
	 * Walks field_72996_f by index, re-reading its size each pass, and calls func_70106_y only on
	 * living entities of the seven trader classes; all other entities are left alone.
	 */
	public static void removeAllTraders(MinecraftServer givenServer)
	{
		for (int j = 0; j < givenServer.func_130014_f_().field_72996_f.size(); j++)
		{
			Entity entity = (Entity)givenServer.func_130014_f_().field_72996_f.get(j);
			if ((entity instanceof EntityLiving))
			{
				EntityLiving livingEntity = (EntityLiving)entity;
				if ((livingEntity instanceof EntityTraderFood) || (livingEntity instanceof EntityTraderArmor) || (livingEntity instanceof EntityTraderAmmunition) || (livingEntity instanceof EntityTraderGuns) || (livingEntity instanceof EntityTraderMedical) || (livingEntity instanceof EntityTraderHeavyGuns) || (livingEntity instanceof EntityTraderBackpack)) {
					livingEntity.func_70106_y();
				}
			}
		}
	}

	/**
	 * A missing file is created empty, so a first run spawns nothing. Read errors propagate to the
	 * caller, and the reader is opened before any trader is added.
	 */
	public static void addAllTraders(MinecraftServer givenServer)throws IOException
	{
		File file = new File("decimation_traderspawns.properties");
		if (!file.exists()) {
			file.createNewFile();
		}
		if (file.exists())
		{
			FileReader fileReader = new FileReader(file);
			BufferedReader bufferedReader = new BufferedReader(fileReader);


			StringBuffer stringBuffer = new StringBuffer();


			String line;
			while ((line = bufferedReader.readLine()) != null)
			{
				// All whitespace is stripped first, so " 10 / 64 / -5 / 2 " parses as 10/64/-5/2.
				// Blank lines are skipped; a line with fewer than four fields throws here and stops
				// loading the remaining lines.
				line = line.replaceAll("\\s+", "");
				if (line.isEmpty()) continue;
				String[] parts = line.split("/");
				int x = Integer.parseInt(parts[0]);
				int y = Integer.parseInt(parts[1]);
				int z = Integer.parseInt(parts[2]);
				int traderID = Integer.parseInt(parts[3]);
				EntityLiving trader;
				// IDs 0 to 6 each pick one trader class; any other ID, such as 9 or -1, falls back
				// to the food trader.
				switch (traderID)
				{
				// Adding 0.5 to x and z centres the trader on its block, so block 10/64/-5 spawns
				// at 10.5/64/-4.5.
				case 0:  trader = new EntityTraderFood(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 1:  trader = new EntityTraderArmor(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 2:  trader = new EntityTraderGuns(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 3:  trader = new EntityTraderAmmunition(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 4:  trader = new EntityTraderMedical(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 5:  trader = new EntityTraderHeavyGuns(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				case 6:  trader = new EntityTraderBackpack(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				default:  trader = new EntityTraderFood(givenServer.func_130014_f_(), x + 0.5D, y, z + 0.5D); break;
				}
				// The position fields are set again after construction, to the same centred
				// values.
				trader.field_70165_t = (x + 0.5D);
				trader.field_70163_u = y;
				trader.field_70161_v = (z + 0.5D);
				givenServer.func_130014_f_().func_72838_d(trader);
			}
		}
		else
		{
			System.out.println("Traders config file does not exist!");
		}
	}

	/**
	 * Removal must come first, otherwise every existing trader would be doubled by the respawn. If
	 * loading throws, the stack trace is printed and the removed traders stay gone.
	 */
	public static void refreshTraders(MinecraftServer givenServer)
	{
		removeAllTraders(givenServer);
		try
		{
			addAllTraders(givenServer);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Works only when the FML side is the server. Coordinates are cast to int, which truncates
	 * toward zero, so a player at 12.7/64.0/-3.4 is stored as 12/64/-3.
	 */
	public static void addNewTraderAndSpawn(MinecraftServer givenServer, EntityPlayer player, int givenTraderID) throws IOException
	{
		if (FMLCommonHandler.instance().getSide().isServer())
		{
			File file = new File("decimation_traderspawns.properties");
			if (file.exists())
			{
				Writer output = new BufferedWriter(new FileWriter(file.getName(), true));
				BufferedReader br = new BufferedReader(new FileReader(file.getName()));
				// An empty file gets no leading newline; otherwise the "\n" prefix starts a new
				// line, which relies on the file not ending in a separator, as removeTrader leaves
				// it.
				if(br.readLine() == null){
					output.append("" + (int)player.field_70165_t + "/" + (int)player.field_70163_u + "/" + (int)player.field_70161_v + "/" + givenTraderID);
				} else {
				output.append("\n" + (int)player.field_70165_t + "/" + (int)player.field_70163_u + "/" + (int)player.field_70161_v + "/" + givenTraderID);
				}
				output.close();
				player.func_145747_a(new ChatComponentText("Added new Trader spawn at " + EnumChatFormatting.GREEN + (int)player.field_70165_t + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.GREEN + (int)player.field_70163_u + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.GREEN + (int)player.field_70161_v));
			}
			else
			{
				player.func_146105_b(new ChatComponentText("Trader config file not found! Created one! Try again!"));
			}
			// Runs whether or not the file was found, so traders are respawned from the current
			// list either way.
			refreshTraders(givenServer);
		}
		else
		{
			player.func_146105_b(new ChatComponentText("Can't create a Trader in Singleplayer!"));
		}
	}

	/**
	 * Copies every non-matching line into a temp file, then swaps it in for the original. A
	 * missing spawn file makes the FileReader throw before anything is written.
	 */
	public static void removeTrader(MinecraftServer givenServer, int givenX, int givenY, int givenZ) throws IOException
	{
		File inputFile = new File("decimation_traderspawns.properties");
		File tempFile = new File("decimation_traderspawns_temp.properties");

		BufferedReader reader = new BufferedReader(new FileReader(inputFile));
		BufferedWriter writer = new BufferedWriter(new FileWriter(tempFile));

		// Matched as a whole-field prefix of the whitespace-trimmed line, so the trader ID suffix
		// is ignored and every spawn at these coordinates is dropped.
		String lineToRemove = "" + givenX + "/" + givenY + "/" + givenZ;
		String currentLine;
		int BUFFER_SIZE = 1000;

		while((currentLine = reader.readLine()) != null)
		{
		    // trim surrounding whitespace when comparing with lineToRemove
		    String trimmedLine = currentLine.trim();
		    // The appended "/" keeps matches field-aligned, so 1/2/3 removes "1/2/3/4" but not
		    // "1/2/34/0", because "1/2/3/" is not a prefix of "1/2/34/0/".
		    if((trimmedLine + "/").startsWith(lineToRemove + "/")) continue;
		    // peek ahead so no line separator is written after the last line
		    reader.mark(BUFFER_SIZE);
		    if(reader.readLine() != null)
		    {
		      reader.reset();
		      writer.write(currentLine + System.getProperty("line.separator"));
		    } else {
		      writer.write(currentLine);
		    }

		}
		writer.close();
		reader.close();
		
		// The original is deleted before the rename because the temp file must take its name.
		inputFile.delete();
		tempFile.renameTo(inputFile);
	}
}
