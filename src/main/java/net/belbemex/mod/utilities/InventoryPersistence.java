package net.belbemex.mod.utilities;

import com.cyvovia.lib.utils.CyvoViaLogger;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.client.gui.api.player_factory.FakePlayerFactory;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.apache.commons.io.FileUtils;

public class InventoryPersistence
{
	/**
	 * Built when the class loads, from the client session, so each local user gets their own cache
	 * file; this needs the client Minecraft instance.
	 */
	private static final String CachedInventoryFile = "decimation.invPersist." + Minecraft.func_71410_x().func_110432_I().func_148255_b() + ".nbt";

	/**
	 * Attempts to load the cached inventory into the factory player.
	 * 
	 * @param playerFactory The factory to inject the persisted inventory into.
	 */
	public static void injectPersistedInventory( File directory, FakePlayerFactory playerFactory )
	{
		final File file = new File( directory, CachedInventoryFile );

		//load NBT from file
		final NBTTagCompound invNbt;
		try
		{
			// A missing file returns null, not an exception, and the null check below handles that
			// case.
			invNbt = CompressedStreamTools.func_74797_a( file );
		}
		catch ( final IOException e )
		{
			//Delete the file if save file cannot be parsed
			try
			{
				FileUtils.forceDelete( file );
			}
			catch ( final IOException f )
			{

			}

			return;
		}

		//if null, file does not exist
		if ( invNbt != null )
		{
			final EntityPlayer player = playerFactory.getPlayer();
			final InventoryPlayer playerInventory = player.field_71071_by;

			// 10 is the NBT compound tag type, so only compound entries under "inv" are read.
			playerInventory.func_70443_b( invNbt.func_150295_c( "inv", 10 ) );
		}
	}

	public static void saveInventory( File directory, EntityPlayer player, FakePlayerFactory factory )
	{
		final NBTTagCompound nbt = new NBTTagCompound();

		final NBTTagList nbtList = player.field_71071_by.func_70442_a( new NBTTagList() );

		nbt.func_74782_a( "inv", nbtList );

		final File file = new File( directory, CachedInventoryFile );
		try
		{
			// Deletes first so the old contents are not left; a failed delete is ignored and the
			// write is still tried.
			if ( file.exists() )
			{
				try
				{
					FileUtils.forceDelete( file );
				}
				catch ( final IOException engima )
				{

				}
			}
			CompressedStreamTools.func_74795_b( nbt, file );
		}
		catch ( final IOException x )
		{
			CyvoViaLogger.printError( CyvoViaLogger.EnumLogType.CLIENT, "Failed to persist inventory!" );
			x.printStackTrace();
		}

		// The factory player gets the in-memory list even if the write failed.
		if ( factory != null )
		{
			//Inject the saved inventory into the player.
			factory.getPlayer().field_71071_by.func_70443_b( nbtList );
		}
	}
}
