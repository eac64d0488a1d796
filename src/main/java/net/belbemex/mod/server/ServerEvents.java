/*
 * Handles server-side game events to enforce zone, turf and clan rules, run timed tasks, hand out
 * loot and police connecting clients. onServerTick counts down the respawn, supply-drop, reconnect
 * and vehicle timers held in ServerVariables, and on its first pass does one-time setup.
 * onPlayerLogIn clears a player's secure flag and arms a 240-tick timer in CommonPlayerData;
 * onPlayerTick counts that timer down and kicks through kickPlayer if the player is still not
 * secure when it reaches zero. Zone checks via ZoneManager recur across the attack, hurt, spawn
 * and loot handlers. Death events send death and kill counts to the network client along with the
 * server's auth code.
 */
package net.belbemex.mod.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.BlockManager;
import net.belbemex.mod.common.CommandHandlerDeci;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.CommonVariables;
import net.belbemex.mod.common.CustomBiomeManager;
import net.belbemex.mod.common.ItemManager;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockTile;
import net.belbemex.mod.common.entity.driveable.EntityQuadBike;
import net.belbemex.mod.common.entity.interactive.EntityBarbedWire;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.belbemex.mod.common.entity.interactive.EntityPunjiSticks;
import net.belbemex.mod.common.entity.living.EntityDoggo;
import net.belbemex.mod.common.entity.living.EntityInfected;
import net.belbemex.mod.common.entity.world.EntityPropellerTrap;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.looting.LootAwareBlock;
import net.belbemex.mod.common.looting.LootCollection;
import net.belbemex.mod.common.looting.LootTimeTracker;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.traders.TraderManager;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.vehiclespawns.VehicleManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.UpdateChecker;
import net.belbemex.mod.utilities.net.Message_GVerR;
import net.belbemex.mod.utilities.net.Message_Loot;
import net.belbemex.mod.utilities.net.Message_MOTDToClient;
import net.belbemex.mod.utilities.net.Message_NotificationToClient;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDropper;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.apache.commons.io.FileUtils;

import vpn.detection.VPNDetection;

/**
 * Server related event handlers.
 */
public class ServerEvents {

	/**
	 * Kicks a Player with an exit message. Done here to simplify operations
	 * involving Anticheat.
	 *
	 */
	public static void kickPlayer(int entityID, World theWorld, String message) {
		// The entity is looked up by ID in the given world, and the kick only happens when that
		// lookup returns something. The message shown is a red header line followed by the
		// caller's text in white.
		if (theWorld.func_73045_a(entityID) != null) //Check if player exists first, or else server crashes when kicking
			((EntityPlayerMP) theWorld.func_73045_a(entityID)).field_71135_a.func_147360_c(EnumChatFormatting.RED
					+ "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + message);
	}

	/**
	 * Blocks are protected by default: for a player without the field_75098_d flag, any break is
	 * cancelled unless the player stands in a turf and the block is one of the three sandbag or
	 * metal-wall blocks.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// Starts as cancelled, so breaking outside every turf is refused without any chat message.
		boolean cancel = true;

		if (event.getPlayer().field_71075_bZ.field_75098_d) {
			cancel = false;
		}

		try {
			// Each turf is tested, so a player standing in several overlapping turfs can get the
			// warning more than once for a single break.
			for (ObjectTurf currentTurf : TurfManager.getTurfList().turfList)
				if (TurfManager.isPlayerInTurf(event.getPlayer(), currentTurf)) {
					if (event.block == BlockManager.blockSandbagStackBeige || event.block == BlockManager.blockSandbagStack || event.block == BlockManager.blockMetalWall) {
						cancel = false;
					} else {
						if (!event.getPlayer().field_71075_bZ.field_75098_d) {
							event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You can only break Sandbags/Metal Walls here!"));
						}
					}
				}

		} catch (IOException e) {
			e.printStackTrace();
		}

		// The flag is checked again here because the turf loop can leave cancel true for a player
		// who has that flag.
		if (cancel && !event.getPlayer().field_71075_bZ.field_75098_d) {
			event.setCanceled(true);
		}
	}

	/**
	 * Placing follows the same default-deny pattern, with two extra conditions: the player's clan
	 * must hold the turf, and the player's pickup timer must have run out.
	 */
	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		CommonPlayerData playerData = CommonPlayerData.get(event.player);
		boolean cancel = true;

		if (event.player.field_71075_bZ.field_75098_d) {
			cancel = false;
		}

		try {
			for (ObjectTurf currentTurf : TurfManager.getTurfList().turfList)
				if (TurfManager.isPlayerInTurf(event.player, currentTurf)) {
					// Turf ownership is matched by comparing the player's clan name with the
					// turf's currentClanName, so only members of the holding clan can build there.
					if (ClanManager.isPlayerInClan(event.player) && ClanManager.getClanNameFromPlayer(event.player).equals(currentTurf.currentClanName)) {
						if (event.block == BlockManager.blockSandbagStackBeige || event.block == BlockManager.blockSandbagStack || event.block == BlockManager.blockMetalWall) {
							// A pickup timer above zero still refuses the sandbag placement, and
							// in that case no message is sent.
							if (playerData.getPickupTimer() <= 0) {
								cancel = false;
							}
						} else {
							if (!event.player.field_71075_bZ.field_75098_d) {
								event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You can only place Sandbags/Metal Walls here!"));
							}
						}
					} else {
						// This message is sent to any player in a turf their clan does not hold,
						// including players with the field_75098_d flag, even though their
						// placement is not cancelled.
						event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You can only do that in territory your clan owns!"));
					}
				}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Only players without the field_75098_d flag have their placement cancelled.
		if (cancel && !event.player.field_71075_bZ.field_75098_d) {
			event.setCanceled(true);
		}
	}

	/**
	 * On player respawn, the player is marked as secure again.
	 *
	 */
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		// Marking the player secure means the kick check in onPlayerTick no longer applies to
		// them.
		CommonPlayerData playerData = CommonPlayerData.get(event.player);
		playerData.setSecure(true);
	}

	/**
	 * The server tick. Drives the scheduler and the timed server tasks, and
	 * performs one-time setup on the first tick.
	 *
	 * @throws IOException
	 */
	@SideOnly(Side.SERVER)
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) throws IOException {

		// The handler runs only in the START phase, so every timer below loses exactly one count
		// per server tick.
		if (event.phase == TickEvent.Phase.START) {
			MinecraftServer server = MinecraftServer.func_71276_C();
			// The scheduler is ticked before the world check, so scheduled tasks such as the
			// delayed loot GUI still advance on any tick that reaches this point.
			Scheduler.server().tick();

			if (!server.func_130014_f_().field_72995_K) {
				// Everything in this block only runs when FML reports the server side. The
				// first-tick setup further down sits outside this block and runs on any side.
				if (FMLCommonHandler.instance().getSide().isServer()) {
					// At 20 ticks per second, reloading the counter with 6000 refreshes traders
					// about every 300 seconds. The refresh happens on the tick the counter is
					// already zero, not when it first reaches zero.
					if (ServerVariables.respawnRate > 0) {
						ServerVariables.respawnRate--;
					} else {
						ServerVariables.respawnRate = 6000; //5 Minutes
						TraderManager.refreshTraders(server);
					}
					if (ServerVariables.allowSupplyDrops) {
						// The announcements fire only when the timer equals 12000 or 6000 exactly.
						// If maxSupplyDropTimer is below 12000, the ten-minute notice never
						// appears for that cycle.
						if (ServerVariables.supplyDropTimer == 12000) { //Announce a Supply Drop in 10 minutes
							server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "10" + EnumChatFormatting.GRAY + " minutes!"));
						}
						if (ServerVariables.supplyDropTimer == 6000) {
							server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "5" + EnumChatFormatting.GRAY + " minutes!"));

						}
						// When the timer reaches zero a drop spawns and the timer restarts from
						// maxSupplyDropTimer, so the gap between drops is that value plus one
						// tick.
						if (ServerVariables.supplyDropTimer <= 0) {
							SupplyDropManager.spawnDrop();
							//Reset the timer to the maximum.
							ServerVariables.supplyDropTimer = ServerVariables.maxSupplyDropTimer;
						} else {
							ServerVariables.supplyDropTimer--;
						}
					}

					//Detect if the client has connected to the main network connection, and send a message about it.
					if (Decimation.clientNetworkConnectionInstance.client.isConnected() != ServerVariables.lastConnected) {
						if (Decimation.clientNetworkConnectionInstance.client.isConnected()) {
							System.out.println("WARNING: Connection to the Decimation Network was Successfully Made!");
							MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.GREEN + "Connected " + EnumChatFormatting.WHITE + "to the Decimation Network!"));
						} else {
							System.out.println("WARNING: Connection to the Decimation Network was Interrupted!");
							MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.DARK_RED + "Disconnected " + EnumChatFormatting.WHITE + "from the Decimation Network! Attempting to Re-connect..."));
						}
						// Saving the current state means each connection change is announced only
						// once rather than on every tick.
						ServerVariables.lastConnected = Decimation.clientNetworkConnectionInstance.client.isConnected();
					}

					//Every 25 seconds, attempt a reconnection.
					if (ServerVariables.connectionRetryTimer > 0) {
						ServerVariables.connectionRetryTimer--;
					} else {
						// 500 ticks at 20 per second gives the 25-second retry interval. The
						// reconnect runs on a new thread so a slow or hanging connection attempt
						// does not stall the server tick.
						ServerVariables.connectionRetryTimer = 500;
						if (!Decimation.clientNetworkConnectionInstance.client.isConnected()) {
							Thread reconnectThread = new Thread() {
								public void run() {
									Decimation.attemptReconnect();
								}
							};
							reconnectThread.start();
						}
					}

					//Respawn vehicles too, once the timer runs out.
					if (ServerVariables.vehicleSpawnTimer > 0) {
						ServerVariables.vehicleSpawnTimer--;
					} else {
						// 18000 ticks is 15 minutes at 20 ticks per second, so vehicles respawn at
						// that interval after the initial countdown.
						ServerVariables.vehicleSpawnTimer = 18000;
						VehicleManager.respawnVehicles(server);
						System.out.println("Spawning Vehicles!");
					}
				}

				// firstTick starts false and is set true at the end of this block, so the icon
				// download, spawn loading, update check and address lookup each run once per
				// server run.
				if (ServerVariables.firstTick == false) {
					//Download server icon, if not already present.
					File serverIcon = new File("server-icon.png");
					if (serverIcon.exists() == false) {
						try {
							System.out.println("No server icon! Downloading official Decimation one!");
							FileUtils.copyURLToFile(new URL(CommonVariables.externalLocation + "server-icon.png"), serverIcon);
						} catch (IOException io) {
							System.out.println("Failed to grab server icon! You'll have to create your own!");
							io.printStackTrace();
						}
					}

					//Load all vehicle spawns upon loading the server.
					try {
						VehicleManager.loadVehicleSpawns();
					} catch (IOException e) {
						e.printStackTrace();
					}

					//Update Decimation if, and only if, it isn't explicitly disabled.
					if (ServerVariables.enableAutoUpdating == true && UpdateChecker.hasUpdate() == true) {
						System.out.println("A new update is Available for Decimation!");
						UpdateChecker.initializeUpdate();
					} else {
						System.out.println("Decimation is up to date, or you have disabled auto updating!");
					}

					String ipAddress = "0.0.0.0";

					// The "\A" delimiter makes next() return the whole response body as one token.
					// If the request fails, ipAddress keeps its placeholder value.
					try (Scanner s = new Scanner(new URL("https://api.ipify.org").openStream(), "UTF-8").useDelimiter("\\A")) {
						ipAddress = s.next();
					} catch (IOException e) {
						e.printStackTrace();
					}

					// The flag is set even when a step above failed, because each of those steps
					// catches its own IOException, so none of them is retried.
					ServerVariables.firstTick = true;
				}
			}
		}
	}

	/**
	 * Registers server side commands.
	 */
	@Mod.EventHandler
	public void onServerStart(FMLServerStartedEvent event) {
		// The server's command manager is cast to CommandHandler so the mod's command handler can
		// be registered with it.
		CommandHandler handler = (CommandHandler) FMLCommonHandler.instance().getSidedDelegate().getServer().func_71187_D();
		handler.func_71560_a(new CommandHandlerDeci());
	}

	//Cancels the drops of quad bikes.
	@SubscribeEvent
	public void playerConnect(LivingDropsEvent event) {
		// Cancelling the drops event stops a destroyed quad bike from dropping anything, whatever
		// the cause of its destruction.
		if (event.entity instanceof EntityQuadBike) {
			event.setCanceled(true); //Remove drops from Quad bike
		}
	}

	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Returns early on the remote flag, left-clicks, players with the field_75098_d flag, and
		// dedicated servers with the loot system disabled, so only a normal player's right-click
		// on a block reaches the loot logic.
		if (event.world.field_72995_K)
			return;

		if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
			return;

		if (event.entityPlayer.field_71075_bZ.field_75098_d)
			return;

		if (FMLCommonHandler.instance().getSide().isServer()) {
			if (ServerVariables.disableLootSystem)
				return;
		}

		LootTimeTracker timeTracker = LootTimeTracker.get(event.world);
		int x = event.x;
		int y = event.y;
		int z = event.z;
		Block block = event.world.func_147439_a(x, y, z);

		// Vanilla container and utility blocks are always cancelled here, whether or not they give
		// loot, so normal players can never open their own GUIs.
		if (block instanceof BlockChest || block instanceof BlockEnderChest || block instanceof BlockFurnace || block instanceof BlockHopper || block instanceof BlockDispenser || block instanceof BlockDropper
				|| block instanceof BlockWorkbench || block instanceof BlockAnvil || block instanceof BlockEnchantmentTable || block instanceof BlockJukebox
				|| block instanceof BlockBrewingStand) {
			event.setCanceled(true);
		}

		// A click on any part of a multiblock is moved to its origin tile, so looting is tracked
		// once per structure rather than once per clicked block.
		if (block instanceof Multiblock) {
			TileEntity te = event.world.func_147438_o(x, y, z);

			if (te == null) {
				return;
			}

			// The cast assumes the tile entity is a MultiblockTile. If the block at the origin is
			// a different block type, the click is ignored.
			MultiblockTile tile = (MultiblockTile) te;
			x = tile.getOriginX();
			y = tile.getOriginY();
			z = tile.getOriginZ();
			Block newBlock = event.world.func_147439_a(x, y, z);
			if (newBlock != block) {
				return;
			}
		}

		try {
			if (timeTracker.isLootable(x, y, z)) {
				// The condition amounts to "in a safe zone and not a supply drop". Such clicks are
				// neither looted nor cancelled here, apart from the container cancel above.
				if (ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE) && !(ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE) && block instanceof BlockSupplyDrop)) {
					//No looting inside safe zones, except for supply drops.
				} else {
					//handle loot
					int meta = event.world.func_72805_g(x, y, z);
					LootCollection collection = Decimation.lootManager.getCollection(block, meta);
					if (collection != null) {
						// The block is recorded as looted before the inventory is filled, so later
						// clicks see isLootable return false and get the "is empty" message.
						timeTracker.onLoot(x, y, z);

						event.setCanceled(true);
						CommonPlayerData data = CommonPlayerData.get(event.entityPlayer);
						// Each loot opening gets a new 18-slot inventory, filled from a new
						// Random. It is kept as the player's open loot and sent to the client
						// before the GUI opens.
						InventoryBasic inv = new InventoryBasic("Loot", true, 18);
						collection.generate(new Random(), inv);
						data.setOpenLoot(inv);
						Decimation.mainNetworkChannel.sendTo(new Message_Loot(inv), (EntityPlayerMP) event.entityPlayer);

						// Opening GUI 2 two ticks later gives the Message_Loot packet time to
						// reach the client first. The -1, 2, 0 arguments are passed where
						// coordinates would normally go.
						Scheduler.server().schedule(() -> {
							event.entityPlayer.openGui(Decimation.instance, 2, event.entityPlayer.field_70170_p, -1, 2, 0);
						}, 2L);

						// Final copies are needed because x, y and z may have been reassigned to
						// the multiblock origin, which stops them being captured directly by the
						// lambda.
						final int xf = x;
						final int yf = y;
						final int zf = z;

						if (block instanceof LootAwareBlock) {
							Scheduler.server().execute(() -> {
								//retry while the player is alive and still has a container open.
								if ((!event.entityPlayer.field_70128_L) && event.entityPlayer.field_71070_bA != event.entityPlayer.field_71069_bz) {
									// Returning true asks the scheduler to run this task again, so
									// onLoot waits until the player closes the container or dies.
									return true;
								}
								// onLoot fires only if the same block is still at the position, so
								// a block that was replaced meanwhile is left alone.
								if (event.world.func_147439_a(xf, yf, zf) == block) {
									((LootAwareBlock) block).onLoot(event.entityPlayer, event.world, xf, yf, zf);
								}
								return false;
							});
						}
					}
				}
			} else {
				// A block with no loot collection is neither cancelled nor reported. This message
				// only appears when the tracker says the block is not currently lootable.
				event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "This " + block.func_149732_F() + " is empty..."));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The screenshot tracker is given the wall-clock time in the END phase. All the anticheat
		// and state checks below run in the START phase.
		if (event.side.isServer()) {
			long timeInMillis = System.currentTimeMillis();

			if (event.phase == TickEvent.Phase.END) {
				ScreenshotUploadTracker.get(event.player).tick(timeInMillis);
			}
			if (event.phase == TickEvent.Phase.START) {

				CommonPlayerData data = CommonPlayerData.get(event.player);
				// Counts down the 240-tick login window by one each tick and clamps negative
				// values to zero, so the kick check below can compare against exactly 0.
				if (data.getSecureTimer() > 0) {
					data.setSecureTimer(data.getSecureTimer() - 1);
				} else if (data.getSecureTimer() < 0) {
					data.setSecureTimer(0);
				}

				// Once the timer is at zero, this check repeats on every tick for as long as the
				// player is still present and not secure.
				if (data.getSecureTimer() == 0 && !data.isSecure() && !ServerVariables.allowAdditionalMods) { //Kick 12 seconds later.
					kickPlayer(event.player.func_145782_y(), event.player.field_70170_p, "Your Client has been detected as Unsafe!");
				}

				// The counter goes from 20 down through 0 to -1, and only on the following tick is
				// the packet count checked. That makes each window 22 ticks: from 20 it takes 21
				// ticks to reach -1, plus the check tick.
				if (data.getSecureMessagesTimer() >= 0) {
					data.setSecureMessagesTimer(data.getSecureMessagesTimer() - 1);
				} else if (data.getSecureMessagesTimer() < 0) { //Per second, reset number of allowed secure messages to be handled. DDOS Anticheat
					// More than 50 secure messages in one window kicks the player. The counter and
					// the timer are only reset when the count is within the limit.
					if (data.getSecureMessages() > 50) {
						kickPlayer(event.player.func_145782_y(), event.player.field_70170_p, "Your Client has been detected as Unsafe! " + "\n(Too many packets received!)");
					} else {
						data.setSecureMessagesTimer(20);
						data.setSecureMessages(0);
					}
				}

				// A heal and sync happen once, on the first tick the field_75098_d flag is seen
				// set. When the flag clears, the marker is reset and synced, so the next switch
				// heals again.
				if (event.player.field_71075_bZ.field_75098_d) {
					if (!data.hasHealedAsCreative()) {
						data.setHasHealedAsCreative(true);
						data.heal();
						data.sync();
					}
				} else {
					if (data.hasHealedAsCreative()) {
						data.setHasHealedAsCreative(false);
						data.sync();
					}
				}

				//Track whether the player is in a scary zone.
				try {
					// The scary-zone state is only written when it changes, not on every tick.
					if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.SCARY)) {
						if (!data.isInScaryZone()) {
							data.setInScaryZone(true);
						}
					} else {
						if (data.isInScaryZone()) {
							data.setInScaryZone(false);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (ServerVariables.enableIrradiation == true) {
					/* Irradiation Code */
					try {
						// Because && binds tighter than ||, this reads as (outside the zone and
						// outside the irradiated biome) or has the field_75098_d flag. The biome
						// lookup truncates the position toward zero, so x = -0.5 checks column 0.
						if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.RADIATION) == false && event.player.field_70170_p.func_72807_a((int) event.player.field_70165_t, (int) event.player.field_70161_v) != CustomBiomeManager.irradiatedBiome || event.player.field_71075_bZ.field_75098_d) //If player is neither in the zone nor in an irradiated biome, or is in creative.
						{
							if (data.isIrradiated()) { //Player is irradiated
								data.setConditionIrradiated(false);
							}
						} else if (!data.isIrradiated()) { //Player is not irradiated
							data.setConditionIrradiated(true);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {
						if (ZoneManager.isPlayerNearZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d) {
							// With a 5 percent chance per tick at 20 ticks per second, a player
							// near a radiation zone hears the sound about once a second on
							// average.
							double random = Math.random();
							if (random < 0.05)
								MinecraftServer.func_71276_C().func_130014_f_().func_72956_a(event.player, "deci:misc.effect.irradiated", 1.0F, 1.0F);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					/* Irradiation Code Ends Here */
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event) {
		MinecraftServer server = MinecraftServer.func_71276_C();

		if (event.entity instanceof EntityPlayer && event.source.func_76346_g() instanceof EntityPlayer) {
			//Prevent Player from attacking player in safe zone.
			CommonPlayerData data = CommonPlayerData.get((EntityPlayer) event.source.func_76346_g());
			try {
				// Player-versus-player hits are cancelled if the attacker stands in a safe zone,
				// or if the victim is in one while the attacker's safe-zone time is zero or less.
				if ((ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0) || (event.source.func_76346_g() instanceof EntityPlayer && ZoneManager.isPlayerInZone((EntityPlayer) event.source.func_76346_g(), EnumZoneType.SAFEZONE))) {
					event.setCanceled(true);
					return;
				} else {
					// Both shotData and data come from the attacker, so both humanity values are
					// the attacker's own.
					CommonPlayerData shotData = CommonPlayerData.get((EntityPlayer) event.source.func_76346_g());
					int shotGood = shotData.getHumanityLevel();
					int good = data.getHumanityLevel();
					// For a humanity level h, the value is 2h + 2|h - 100|. Any h from 0 to 100
					// gives 200, while h = 120 gives 240 + 40 = 280. It is stored on the attacker.
					data.setSafeZoneTime((shotGood * 2) + (Math.abs(good - 100) * 2));

				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (event.entity instanceof EntityPlayer && event.source.func_76346_g() instanceof EntityInfected) {
			//Prevent Player hurting by Zombies.
			try {
				// Hits from infected on a player standing in a safe zone are always cancelled,
				// with no timer check.
				if (ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE)) {
					event.setCanceled(true);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	//Event response when player gets hurt
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		if (event.entity instanceof EntityPlayer) {
			//Prevent Player hurting within a safe zone.
			CommonPlayerData data = CommonPlayerData.get((EntityPlayer) event.entity);
			try {
				// Unlike onLivingAttack, this uses the victim's own safe-zone time, so a victim
				// with a positive timer can be hurt inside a safe zone.
				if (ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0) {
					event.setCanceled(true);
					return;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Damage from another player is cancelled for clanmates, so members of the same clan
			// cannot hurt each other.
			if (event.source.func_76346_g() instanceof EntityPlayerMP) {
				EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;
				EntityPlayerMP theAttacker = (EntityPlayerMP) event.source.func_76346_g();

				//prevent player hurting if both players are in the clan.
				try {
					if (ServerVariables.enableClans && ClanManager.isPlayerInClan(theTarget) && ClanManager.isPlayerInClan(theAttacker) && ClanManager.getClanNameFromPlayer(theTarget).equals(ClanManager.getClanNameFromPlayer(theAttacker))) {
						event.setCanceled(true);
						return;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				//Also cancel if target and attacker have the same clan name.
				try {
					// This second check needs both clan names to be non-null and equal, and it
					// cancels the damage even when enableClans is off.
					String clan1 = ClanManager.getClanNameFromPlayer(theTarget);
					String clan2 = ClanManager.getClanNameFromPlayer(theAttacker);
					if (clan1 != null && clan2 != null && clan1.equals(clan2)) {
						event.setCanceled(true);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

		}

		if (event.entity instanceof EntityDoggo) {
			//Prevent hurting an owned Dog within a safezone.
			try {
				// A dog is protected in a safe zone only when the owner lookup returns a value, so
				// ownerless dogs can still be hurt there.
				if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE) && ((EntityDoggo) event.entity).func_70902_q() != null) {
					event.setCanceled(true);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.entity instanceof EntityInfected) { //Infected can be military if within military zone.
			try {
				// An infected spawning in a military zone becomes the MILITARY type with a 25
				// percent chance.
				if (ZoneManager.isInfectedInZone((EntityInfected) event.entity, EnumZoneType.MILITARY)) {
					double d = Math.random();
					if (d < 0.25) {
						((EntityInfected) event.entity).setInfectedType(EnumInfectedType.MILITARY);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				// Infected are refused entry to the world inside safe zones. This check comes
				// after the type roll, so a cancelled entity may already have been changed to
				// military.
				if (ZoneManager.isInfectedInZone((EntityInfected) event.entity, EnumZoneType.SAFEZONE)) {
					event.setCanceled(true);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		// Traps, barbed wire and campfires cannot be created inside a safe zone. Cancelling the
		// join stops them from spawning.
		if (event.entity instanceof EntityLandmine || event.entity instanceof EntityCampfire || event.entity instanceof EntityPunjiSticks || event.entity instanceof EntityBarbedWire || event.entity instanceof EntityPropellerTrap) {
			try {
				if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE)) {
					event.setCanceled(true);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	@SubscribeEvent
	public void onServerChatSend(ServerChatEvent event) {

		EntityPlayerMP sender = event.player;
		// Makes sure the sender sees their own radio line only once, even though the outer loop
		// runs once per online player.
		boolean hasReceivedOnce = false;
		List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		for (EntityPlayerMP receiver : players) {
			// The sender must hold the exact itemRadio item, while receivers match any ItemRadio
			// anywhere in their inventory. The chat event is not cancelled, so normal chat is
			// still delivered as well.
			if (sender.func_70694_bm() != null && sender.func_70694_bm().func_77973_b() == ItemManager.itemRadio) {
				if (hasReceivedOnce == false) {
					// A frequency of 7 shows as "[RADIO-7.00000]" before the username and message.
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
					event.player.field_70170_p.func_72956_a(sender, "deci:item.supplydropradio.radio.open", 0.3f, 1.0f); //Play open radio sounds.
					hasReceivedOnce = true;
				}
				// Read from the held stack's tag under the key "frequency". A receiver's radio
				// must hold the same value to hear the message.
				int senderFrequency = sender.func_70694_bm().field_77990_d.func_74762_e("frequency");

				for (int i = 0; i < receiver.field_71071_by.func_70302_i_(); i++) {

					ItemStack itemStack = receiver.field_71071_by.func_70301_a(i);
					// The sender is skipped by comparing entity IDs. The break means a receiver
					// carrying several matching radios still gets the message and sound only once.
					if (itemStack != null && itemStack.func_77973_b() instanceof ItemRadio && itemStack.field_77990_d.func_74762_e("frequency") == senderFrequency && sender.func_145782_y() != receiver.func_145782_y()) {
						receiver.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
						event.player.field_70170_p.func_72956_a(receiver, "deci:item.supplydropradio.radio.open", 0.3f, 1.0f); //Play open radio sounds.
						break; //Stop scanning this receiver's inventory.
					}
				}
			}
		}
	}

	/**
	 * Whenever the event can be cancelled, any player interaction with a horse is blocked.
	 */
	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onEntityInteraction(EntityInteractEvent event) {
		//Prevent interaction with horses.
		if (event.entity instanceof EntityPlayer && event.target instanceof EntityHorse && event.isCancelable()) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onPlayerLogOut(PlayerEvent.PlayerLoggedOutEvent event) {
	}

	/**
	 * When a player dies, a death is sent to the network, and clan scores and
	 * kills are updated.
	 */

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		if (event.entityLiving instanceof EntityPlayer) //When the killed person is a player
		{
			EntityPlayer theKilledPlayer = (EntityPlayer) event.entityLiving;
			if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
				EntityPlayer theAttackingPlayer = (EntityPlayer) event.source.func_76346_g();

				//Add clan scores.
				try {
					// If both players are in the same clan, the score drops by 1 and then rises by
					// 1, so it is unchanged unless it was 0, in which case it ends at 1.
					if (ClanManager.isPlayerInClan(theKilledPlayer) && ClanManager.isPlayerInClan(theAttackingPlayer)) {
						ObjectClan killedClan = ClanManager.getClanFromClanName(ClanManager.getClanNameFromPlayer(theKilledPlayer));
						ObjectClan attackingClan = ClanManager.getClanFromClanName(ClanManager.getClanNameFromPlayer(theAttackingPlayer));

						//remove the point of the killed clan if it is 1 or more.
						if (ClanManager.getClanScore(killedClan.clanName) > 0) {
							ClanManager.removeClanScore(killedClan.clanName, 1);
						}

						ClanManager.addClanScore(attackingClan.clanName, 1);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// A death is reported for every player death, whatever the cause, and not only for
			// deaths caused by another player.
			Request_FromClient_AddDeath request = new Request_FromClient_AddDeath();
			request.setPlayerUUID(theKilledPlayer.func_146103_bH().getId().toString());
			request.setAmount(1);
			request.setAuthCode(ServerVariables.serverAuthCode); //Set the code to identify the server with.
			Decimation.clientNetworkConnectionInstance.client.sendTCP(request); //Post the actual request to add 1 death to their amount.
		}
		// A kill is reported only when the killer is a server-side player and the victim is a
		// player, so deaths from mobs or the environment add no kill.
		if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayerMP && event.entityLiving instanceof EntityPlayer) {
			EntityPlayerMP thePlayer = (EntityPlayerMP) event.source.func_76346_g();
			//send the kill over, in one go.
			Request_FromClient_AddKill request = new Request_FromClient_AddKill();
			request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString()); //Set the UUID on the request to be sent.
			request.setAmount(1);
			request.setAuthCode(ServerVariables.serverAuthCode);
			Decimation.clientNetworkConnectionInstance.client.sendTCP(request);
		}
		// Kills of infected by a player are reported separately as zombie kills.
		if (event.entityLiving instanceof EntityInfected) {
			if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
				EntityPlayerMP thePlayer = (EntityPlayerMP) event.source.func_76346_g();
				//send the zombie kill over, in one go.
				Request_FromClient_AddZombieKill request = new Request_FromClient_AddZombieKill();
				request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString()); //Set the UUID on the request to be sent.
				request.setAmount(1);
				request.setAuthCode(ServerVariables.serverAuthCode);
				Decimation.clientNetworkConnectionInstance.client.sendTCP(request);
			}

		}
	}

	/**
	 * Player join, used for the authentication process.
	 */

	@SubscribeEvent
	@SideOnly(Side.SERVER)
	public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player is looked up again by entity ID in their own world to get the EntityPlayerMP
		// used for the connection and profile.
		EntityPlayerMP thePlayer = (EntityPlayerMP) event.player.field_70170_p.func_73045_a(event.player.func_145782_y());

		if (ServerVariables.disableVPNConnections) {
			Boolean isHostingorVPN = null;
			// A remote address string of the form "/host:port" is cut at the first colon, and the
			// slash is removed, leaving just the host.
			String playerIP = thePlayer.field_71135_a.field_147371_a.func_74430_c().toString().split(":")[0].replace("/", "");
			try {
				isHostingorVPN = new VPNDetection().getResponse(playerIP).hostip;
			} catch (IOException e) {
				e.printStackTrace();
			}
			System.out.println(thePlayer.func_70005_c_() + "\'s IP is: " + playerIP);
			System.out.println(thePlayer.func_70005_c_() + "\'s VPN Status: " + isHostingorVPN);
			// If the lookup threw an exception, isHostingorVPN stays null and the player is not
			// kicked.
			if (isHostingorVPN != null && isHostingorVPN) {
				thePlayer.field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + "VPNs have been disallowed on this Server!");
			}
		}

		//Player will not be secure, unless they have passed verification.
		CommonPlayerData playerdata = CommonPlayerData.get(event.player);
		// The secure flag, the 240-tick timer and the message counter are reset on every login.
		// onPlayerTick then kicks the player unless something marks them secure before the timer
		// runs out.
		playerdata.setSecure(false);
		playerdata.setSecureTimer(240); // Count down of 12 seconds. This timer will kick the player if not verified.
		playerdata.setSecureMessages(0);
		playerdata.setSupporter(false);

		// The supporter flag is cleared first, and the check request sent to the network client
		// carries only the player's UUID.
		Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
		request.playerUUID = thePlayer.func_146103_bH().getId().toString();
		System.out.println("Checking if player " + thePlayer.func_70005_c_() + " is Supporter...");
		Decimation.clientNetworkConnectionInstance.client.sendTCP(request);

		if (ServerVariables.enableClans) {
			try {
				// Clan data is refreshed for this player only when clans are enabled. Zones, turfs
				// and vehicle spawns are refreshed on every login.
				ClanManager.refreshClans(event.player);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		try {
			ZoneManager.refreshZones();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			// Turfs are refreshed using the player's entity ID.
			TurfManager.refreshTurfsForID(event.player.func_145782_y());
		} catch (IOException e) {
			e.printStackTrace();
		}
		//Refresh where the vehicles should spawn.
		VehicleManager.refreshVehicleSpawns();

		Decimation.printLine(EnumLogType.VERIFICATION, "Checking player " + event.player.getDisplayName() + " for Cheats/Hacks");

		//If server allows additional mods server-side, then the mods check is passed client side by default
		if (ServerVariables.allowAdditionalMods == false) {
			// Both the verification request and the notification go to every client, carrying the
			// new player's entity ID.
			Decimation.mainNetworkChannel.sendToAll(new Message_GVerR(thePlayer.func_145782_y())); //Player has just logged in, now let them know their integirty is being tested.
			Decimation.mainNetworkChannel.sendToAll(new Message_NotificationToClient(thePlayer.func_145782_y(), EnumChatFormatting.AQUA + "Scanning Client...", "Scanning mods folder...", "deci:textures/gui/menu/notification_generic.png"));
		} else {
			// With additional mods allowed, the player is marked secure at once, so the login
			// timer never leads to a kick.
			playerdata.setSecure(true); //, or else, Player will automatically be cleared.
		}

		// The update notice is sent only to players whose field_75099_e capability flag is set.
		if (UpdateChecker.hasUpdate() == true && thePlayer.field_71075_bZ.field_75099_e == true) {
			thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "This server is running an old version of Decimation! " + "(" + "0.37f" + ")"));
			thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "If you are the Owner, Type " + EnumChatFormatting.GRAY + "/deci update" + EnumChatFormatting.RED + " to update!"));
		}

		//Ban Network feature. If player is in banlist, kick player.
		try {
			// Each line of the remote ban list is compared against the player's profile-derived
			// ID, their display name and the value from func_71114_r. The first two comparisons
			// ignore case.
			URL online = new URL(CommonVariables.externalLocation + "banlist.txt");
			Scanner s = new Scanner(online.openStream());
			while (s.hasNextLine()) {
				String inputLine = s.nextLine();
				// The last comparison lowercases only the ban-list line, so it matches only when
				// the value from func_71114_r is already lowercase.
				if (inputLine.toLowerCase().equals(EntityPlayer.func_146094_a(thePlayer.func_146103_bH()).toString().toLowerCase()) || inputLine.toLowerCase().equals(thePlayer.getDisplayName().toLowerCase()) || inputLine.toLowerCase().equals(((EntityPlayerMP) event.player).func_71114_r()))
				{
					Decimation.printError(EnumLogType.VERIFICATION, "The UUID " + EntityPlayer.func_146094_a(thePlayer.func_146103_bH()).toString().toLowerCase() + " is globally banned!");
					if (FMLCommonHandler.instance().getSide().isServer()) {
						MinecraftServer server = MinecraftServer.func_71276_C();
						// A match is always logged, but the kick only happens on a dedicated
						// server with enableGlobalBanlist set.
						if (ServerVariables.enableGlobalBanlist) {
							((EntityPlayerMP) server.func_130014_f_().func_73045_a(event.player.func_145782_y())).field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + "You're globally banned from Decimation servers!");
						}
					}
				}
			}
			s.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		//Send MOTD to the player.
		if (event.player != null) {
			// The MOTD packet is sent to all clients and carries the joining player's entity ID.
			Decimation.mainNetworkChannel.sendToAll(new Message_MOTDToClient(event.player.func_145782_y()));
		}

	}

	/**
	 * Checks only inventory slots 0 to 8 and compares items by identity, returning true on the
	 * first match.
	 */
	public boolean isItemInHotbar(Item givenItem, EntityPlayer player) {
		for (int i = 0; i < 9; i++) {
			if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() != null && player.field_71071_by.func_70301_a(i).func_77973_b() == givenItem) {
				return true;
			}
		}
		return false;
	}
}
