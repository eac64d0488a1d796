/*
 * Runs the zone command, where the first argument picks an action and each finished action calls
 * ZoneManager.refreshZones through refreshZones. Creating a zone parses the second argument with
 * EnumZoneType.fromString and uses whatever two corners are stored in the sender's DeciPlayerData.
 * Removal passes the player itself to ZoneManager.removeZone. Missing arguments, help and an
 * unknown type end in WrongUsageException carrying the usage text built from the SUB_COMMANDS
 * keys.
 */
package net.belbemex.mod.server.zones;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ZoneCommands extends CommandBaseDeci
{
	/**
	 * Only the keys are read: they build the usage text and the completion list, and ImmutableMap
	 * keeps insertion order, so set comes before remove in both.
	 */
	private static final Map< String, String > SUB_COMMANDS = ImmutableMap.of( "set <safezone,radiation,military,police>", "- Set a new SafeZone", "remove", "- Delete Safezone that you are in" );

	public static void refreshZones() throws IOException
	{
		ZoneManager.refreshZones();
	}

	@Override
	public String func_71517_b()
	{
		return "zone";
	}

	@Override
	public String func_71518_a( ICommandSender par1ICommandSender )
	{
		// With the two keys this yields "/zone {set <safezone,radiation,military,police>|remove}".
		return "/zone {" + Joiner.on( '|' ).join( SUB_COMMANDS.keySet() ) + '}';
	}

	@Override
	public List func_71516_a( ICommandSender par1ICommandSender, String[] par2ArrayOfStr )
	{
		// Completes against the SUB_COMMANDS keys whenever at least one argument is present, and
		// returns null with none.
		return par2ArrayOfStr.length >= 1 ? func_71531_a( par2ArrayOfStr, SUB_COMMANDS.keySet() ) : null;
	}

	@Override
	public void func_71515_b( ICommandSender par1ICommandSender, String[] par2ArrayOfStr )
	{
		final EntityPlayer player = func_71521_c( par1ICommandSender );
		final DeciPlayerData data = DeciPlayerData.get( player );
		MinecraftServer.func_71276_C();

		if ( par2ArrayOfStr.length > 0 && par2ArrayOfStr[ 0 ] != null )
		{
			final String firstArgument = par2ArrayOfStr[ 0 ];
			// create, set and setzone are synonyms, matched case-sensitively.
			if ( firstArgument.equals( "create" ) || firstArgument.equals( "set" ) || firstArgument.equals( "setzone" ) )
			{
				if ( par2ArrayOfStr.length > 1 && par2ArrayOfStr[ 1 ] != null )
				{
					final String zoneType = par2ArrayOfStr[ 1 ];
					/**
					 * Safe, Radiation, etc.
					 */
					try
					{
						// A null from fromString marks an unknown type; the WrongUsageException
						// thrown next is not an IOException, so it escapes the catch below and no
						// zone is added.
						if ( EnumZoneType.fromString( zoneType ) == null )
						{
							player.func_146105_b( new ChatComponentText( EnumChatFormatting.RED + "Invalid Zone Type!" ) );
							throw new net.minecraft.command.WrongUsageException( func_71518_a( par1ICommandSender ), new Object[ 0 ] );
						}

						// Corner 1 then corner 2 come from the player's stored DeciPlayerData; the
						// type string is parsed again here and again for the switch.
						ZoneManager.addNewZone( data.getCoordX_1(), data.getCoordY_1(), data.getCoordZ_1(), data.getCoordX_2(), data.getCoordY_2(), data.getCoordZ_2(), EnumZoneType.fromString( zoneType ) );

						player.field_70170_p.func_72908_a( player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0F, 1.0F );
						// Each listed type gets a colored confirmation; any other type is still
						// added but gets no message.
						switch ( EnumZoneType.fromString( zoneType ) )
						{
							case RADIATION:
								player.func_146105_b( new ChatComponentText( "Created new " + EnumChatFormatting.GREEN + "Radiaton" + EnumChatFormatting.WHITE + " Zone!" ) );
								break;

							case SAFEZONE:
								player.func_146105_b( new ChatComponentText( "Created new " + EnumChatFormatting.LIGHT_PURPLE + "Safe" + EnumChatFormatting.WHITE + " Zone!" ) );
								break;

							case POLICE:
								player.func_146105_b( new ChatComponentText( "Created new " + EnumChatFormatting.BLUE + "Police" + EnumChatFormatting.WHITE + " Zone!" ) );
								break;

							case MILITARY:
								player.func_146105_b( new ChatComponentText( "Created new " + EnumChatFormatting.GREEN + "Military" + EnumChatFormatting.WHITE + " Zone!" ) );
								break;

							case SCARY:
								player.func_146105_b( new ChatComponentText( "Created new " + EnumChatFormatting.RED + "Scary" + EnumChatFormatting.WHITE + " Zone!" ) );
								break;

							default:
								break;
						}
						refreshZones();
					}
					catch ( final IOException e )
					{
						// An IOException from adding or refreshing is only printed, and the
						// command still returns normally.
						e.printStackTrace();
					}

					try
					{
						refreshZones();
					}
					catch ( final IOException e )
					{
						e.printStackTrace();
					}
				}
				else
				{
					throw new net.minecraft.command.WrongUsageException( func_71518_a( par1ICommandSender ), new Object[ 0 ] );
				}
			}
			else if ( firstArgument.equals( "remove" ) || firstArgument.equals( "delete" ) || firstArgument.equals( "erase" ) )
			{
				try
				{
					// Which zone is removed depends on the player passed in, not on any further
					// argument.
					ZoneManager.removeZone( player );
				}
				catch ( final IOException e )
				{
					e.printStackTrace();
				}

				try
				{
					refreshZones();
				}
				catch ( final IOException e )
				{
					e.printStackTrace();
				}
			}
			else if ( firstArgument.equals( "reload" ) )
			{
				try
				{
					refreshZones();
				}
				catch ( final IOException e )
				{
					e.printStackTrace();
				}
			}
			// help is checked after the other branches and always throws the usage exception; any
			// other unmatched first argument does nothing.
			if ( firstArgument.equals( "help" ) )
			{
				throw new net.minecraft.command.WrongUsageException( func_71518_a( par1ICommandSender ), new Object[ 0 ] );
			}

		}
		else
		{
			// No arguments, or a null first argument, reports the usage text.
			throw new net.minecraft.command.WrongUsageException( func_71518_a( par1ICommandSender ), new Object[ 0 ] );
		}
	}
}
