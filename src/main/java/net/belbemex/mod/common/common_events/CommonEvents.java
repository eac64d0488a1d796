/*
 * Subscribes to Forge and FML events to apply this mod's rules to players and mobs. It covers
 * per-player data setup and syncing, replacing infected mobs with variants on spawn, random
 * respawn points, item-toss limits, kill rewards, bottlecap loss on death and a long damage
 * pipeline. Most handlers read or write the DeciPlayerData returned by DeciPlayerData.get, which
 * onEntityConstruct registers for players, and most network output goes through the packet channel
 * of the Decimation instance. Handlers also coordinate through that data: the PvP timer set in
 * onLivingHurtEvent is checked when a player joins the world, and onPlayerTick saves a game-rule
 * value at START that it restores at END.
 */
package net.belbemex.mod.common.common_events;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_Supporter_Check;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityDemon;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemMelee;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ArmorPack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeathSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_HurtSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class CommonEvents {
	/**
	 * Game-rule key that onPlayerTick reads at the START phase and writes back at the END phase.
	 */
	private static final String NATURAL_REGENERATION = "naturalRegeneration";

	/**
	 * Rebuilt from the spawn-point file on each respawn that reads it, holding only lines accepted
	 * by isValidSpawnPoint; it stays null until the first such read and is shared by all players.
	 */
	public static String spawnPoints[];

	/**
	 * Inclusive range test on both ends: 0 and 16 pass, while -1 and 17 fail.
	 */
	public static boolean isBetween(int x) {
		return 0 <= x && x <= 16;
	}

	/**
	 * Accepts a line when splitting on "/" gives at least three parts and the first three parse as
	 * int; any parts after the third are ignored. "1/2/3/x" passes, "1/2" fails, "1/x/3" fails,
	 * and " 1/2/3" fails because parseInt rejects the leading space. "1/2/" also fails, since
	 * String.split drops the trailing empty part and leaves two.
	 */
	private static boolean isValidSpawnPoint(String line) {
		String[] parts = line.split("/");
		if (parts.length < 3)
			return false;
		try {
			for (int i = 0; i < 3; i++)
				Integer.parseInt(parts[i]);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Returns the stack given by func_70694_bm after clearing the first inventory slot that holds
	 * that same object. The test is reference identity (==), not equal contents, so a different
	 * stack with the same item is left alone. If there is no stack it returns null; if no slot
	 * matches it returns the stack and changes nothing.
	 */
	static ItemStack withdrawHeldItem(EntityPlayer player) {
		ItemStack item = player.func_70694_bm();
		if (item == null)
			return null;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			if (player.field_71071_by.func_70301_a(i) != null
					&& item == player.field_71071_by.func_70301_a(i)) {
				player.field_71071_by.func_70299_a(i, null);
				break;
			}
		}
		return item;
	}

	@SuppressWarnings("resource")
	@SubscribeEvent
	public void onEntityConstruct(EntityEvent.EntityConstructing event) {
		// The null check keeps repeated construction events from registering a second
		// DeciPlayerData, because onPlayerDataCloneEvent and later handlers call get on this
		// entity and expect it to return a non-null value.
		if (event.entity instanceof EntityPlayer) {
			if (DeciPlayerData.get((EntityPlayer) event.entity) == null)
				DeciPlayerData.register((EntityPlayer) event.entity);
		}
		if (event.entity instanceof EntityPlayerMP) {
			ScreenshotUploadTracker.register((EntityPlayerMP) event.entity);
		}
	}

	@SubscribeEvent
	/*
	 * Handles boss spawns, infected bloaters, infected frails, etc.
	 */
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Decimation decimation = Decimation.getDecimation();

		// Every block in this handler is gated on field_72995_K being false. For a joining player,
		// that player's armor data is broadcast to every connected client, not only to the player
		// joining.
		if (!event.entity.field_70170_p.field_72995_K
				&& event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			DeciPlayerData data = DeciPlayerData.get(player);
			decimation.getPacketChannel().sendToAll(
					new Message_ArmorPack(data));
			player.field_71069_bz.func_75142_b();

			// Players joining with an active PvP timer are killed and the
			// timer is reset.
			if (data.getpvpTimer() > 0 && !player.field_71075_bZ.field_75098_d) {
				player.func_70606_j(0.0f);
				data.setpvpTimer(0);
			}
		}

		// First pass: an EntityInfected that is neither a bloater nor a demon may be swapped for a
		// variant at the same position. The swap cancels the event and calls func_70106_y on the
		// original. The two rolls are independent: with func_72801_o at 0.5, a first roll of 0.004
		// spawns a demon. With func_72801_o at 0.1 the demon test fails whatever the roll is, and
		// a fresh roll of 0.07 spawns a bloater.
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity != null
					&& (event.entity instanceof EntityInfected)
					&& (!(event.entity instanceof EntityInfectedBloater))
					&& (!(event.entity instanceof EntityDemon))) {
				// Positions are cast to int, and Java truncates toward zero, so x = -3.7 looks up
				// column -3, not -4.
				if (Math.random() < 0.01
						&& event.entity.field_70170_p.func_72801_o(
								(int) event.entity.field_70165_t,
								(int) event.entity.field_70163_u,
								(int) event.entity.field_70161_v) > 0.2F) {
					EntityDemon entityDemon = new EntityDemon(event.world,
							event.entity.field_70165_t,
							event.entity.field_70163_u,
							event.entity.field_70161_v);
					event.world.func_72838_d(entityDemon);
					event.setCanceled(true);
					event.entity.func_70106_y();
				} else if (Math.random() < 0.10) {
					EntityInfectedBloater entityBloater = new EntityInfectedBloater(
							event.world, event.entity.field_70165_t,
							event.entity.field_70163_u,
							event.entity.field_70161_v);
					event.world.func_72838_d(entityBloater);
					event.setCanceled(true);
					event.entity.func_70106_y();
				}
			}
		}

		// The isCanceled check keeps a mob already replaced in the first pass from also becoming a
		// frail. The roll d is drawn before the func_72951_B test, and the mob becomes a frail
		// when that test is true and d < 0.15.
		if (!event.isCanceled() && !event.entity.field_70170_p.field_72995_K) {
			if (event.entity != null
					&& (event.entity instanceof EntityInfected)
					&& (!(event.entity instanceof EntityInfectedFrail))) {
				double d = Math.random();
				if (event.world.func_72951_B((int) event.entity.field_70165_t,
						(int) event.entity.field_70163_u,
						(int) event.entity.field_70161_v)) {
					if (d < 0.15) {
						EntityInfectedFrail frail = new EntityInfectedFrail(
								event.world, event.entity.field_70165_t,
								event.entity.field_70163_u,
								event.entity.field_70161_v);
						event.world.func_72838_d(frail);
						event.setCanceled(true);
						event.entity.func_70106_y();
					}
				}
			} else {
				// Nothing follows this block, so this return only ends the handler early for
				// non-infected entities and frails.
				return;
			}
		}
	}

	@SuppressWarnings("resource")
	@SubscribeEvent
	/*
	 * When a player joins, this handles syncing player data and capes.
	 */
	public void playerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		Decimation decimation = Decimation.getDecimation();
		DeciPlayerData data = DeciPlayerData.get(event.player);
		// Inventory is synced on a client side with no condition, but on a dedicated server only
		// when VariablesServer.enableInventorySync is set. Cape details go only to the player who
		// logged in, and the cast to EntityPlayerMP assumes a server-side player.
		if (FMLCommonHandler.instance().getSide().isClient()
				|| (FMLCommonHandler.instance().getSide().isServer()
						&& VariablesServer.enableInventorySync))
			data.syncPlayerInventoryGlobally();
		decimation.getPacketChannel().sendTo(new Message_CapeDetails(),
				(EntityPlayerMP) event.player);
	}

	@SubscribeEvent
	public void onPlayerDataCloneEvent(
			net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
		EntityPlayer playerOrig = event.original;
		EntityPlayer playerNew = event.entityPlayer;
		// Both lookups rely on onEntityConstruct having registered data for the old and the new
		// entity. copy is called on the new player's data and is given the original player's data.
		DeciPlayerData.get(playerNew).copy(DeciPlayerData.get(playerOrig));
	}

	@SubscribeEvent
	public void onPlayerItemDropEvent(PlayerDropsEvent event) {
		// Cancels each PlayerDropsEvent with no condition.
		event.setCanceled(true);
	}

	@SuppressWarnings("resource")
	@SubscribeEvent
	public void startTracking(
			net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) {
		// Runs when one player begins tracking an entity; only a tracked player's data is sent,
		// and only to the tracking player.
		if (event.target instanceof EntityPlayer) {
			Decimation decimation = Decimation.getDecimation();
			decimation.getPacketChannel().sendTo(
					new Message_PlayerData_Other(DeciPlayerData
							.get((EntityPlayer) event.target)),
					(EntityPlayerMP) event.entityPlayer);
		}
	}

	@SuppressWarnings({ "resource", "deprecation" })
	@SubscribeEvent
	public void onPlayerRespawnEvent(PlayerEvent.PlayerRespawnEvent event)
			throws IOException {
		DeciPlayerData data = DeciPlayerData.get(event.player);
		Decimation decimation = Decimation.getDecimation();

		// resetRespawn runs before any teleport below, whatever side this runs on.
		data.resetRespawn();

		Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
		request.playerUUID = event.player.func_146103_bH().getId().toString();

		// The return value is not used; the request is sent through the static
		// ClientNetworkConnection.client field.
		decimation.getClientNetworkConnection();
		ClientNetworkConnection.client.sendTCP(request);

		// Random spawns apply only on a dedicated server with allowRandomSpawns set. The file is
		// read from the working directory on each respawn, and if it is missing the player stays
		// where the respawn put them.
		if (FMLCommonHandler.instance().getSide().isServer()
				&& VariablesServer.allowRandomSpawns) {
			File file = new File("decimation_spawnpoints.properties");
			if (file.exists()) {
				BufferedReader in = new BufferedReader(new FileReader(
						"decimation_spawnpoints.properties"));
				String str;
				ArrayList<String> list = new ArrayList<String>();
				// An IOException thrown by readLine leaves the method, which declares throws
				// IOException.
				while ((str = in.readLine()) != null) {
					if (isValidSpawnPoint(str))
						list.add(str);
				}
				spawnPoints = list.toArray(new String[0]);
				in.close();
				// A file with no valid lines leaves the player at the default respawn position and
				// applies no effect.
				if (spawnPoints.length == 0)
					return;

				Random r = new Random();
				int Low = 0;
				int High = spawnPoints.length;
				// With Low at 0, Result falls in 0..length-1: a 3-line file gives 0, 1 or 2. A
				// file with no valid lines returns before this roll.
				int Result = r.nextInt(High - Low) + Low;

				String coords = spawnPoints[Result];

				// Each line must be three integers split by "/". "100/64/-20" sends the player to
				// (100, 65, -20). Lines with fewer parts or non-numeric text are skipped when the
				// file is read.
				int x = Integer.parseInt(coords.split("/")[0]);
				int y = Integer.parseInt(coords.split("/")[1]);
				int z = Integer.parseInt(coords.split("/")[2]);

				// After the move, a PotionEffect with id field_76440_q.field_76415_H is applied
				// for 40 ticks at amplifier 1.
				event.player.func_70634_a(x, y + 1, z);
				event.player.func_70690_d(new PotionEffect(
						Potion.field_76440_q.field_76415_H, 40, 1, true));
			}
		}
	}

	@Mod.EventHandler
	public void onServerAboutStartEvent(FMLServerAboutToStartEvent event) {
		// Reached through @Mod.EventHandler, which FML uses for lifecycle events, unlike the
		// @SubscribeEvent methods that the event bus delivers. It clears Loot_TimeTracker before
		// each server start.
		Loot_TimeTracker.clear();
	}

	@SubscribeEvent
	/*
	 * Stops non-creative players from dropping bedrock, destroys dropped gold
	 * bottle caps and stops guns from being dropped while reloading.
	 */
	public void onItemTossEvent(ItemTossEvent event) {
		// The checks run in order and the first match returns. Throwing the Blocks.field_150357_h
		// item while the field_75098_d flag is false cancels the toss outright.
		if (event.entityItem == null || event.entityItem.func_92059_d() == null)
			return;

		if ((Item.func_150898_a(Blocks.field_150357_h) == event.entityItem
				.func_92059_d().func_77973_b())
				&& event.player.field_71075_bZ.field_75098_d == false) {
			event.setCanceled(true);
			return;
		}

		if (event.entityItem.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold
				&& event.player.field_71075_bZ.field_75098_d == false) {
			// Unlike the block case, this toss is not cancelled; the player is told why and the
			// dropped item entity is removed with func_70106_y.
			event.player
					.func_146105_b(new ChatComponentText(EnumChatFormatting.RED
							+ "You cannot drop Gold Bottle Caps there!"));
			event.entityItem.func_70106_y();
			return;
		}

		// A gun toss is cancelled while reloading() is true, whatever the field_75098_d flag
		// holds.
		if (event.entityItem.func_92059_d().func_77973_b() instanceof ItemGun) {
			DeciPlayerData playerData = DeciPlayerData.get(event.player);
			if (playerData.reloading() == true)
				event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase livingEntity = (EntityLivingBase) event.entity;
	}

	@SubscribeEvent
	/*
	 * Decimation has its own weapon delay system separate from Minecraft's
	 */
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This handler runs twice per player tick, once for each phase, and tickWeaponDelay is
		// called in both phases.
		DeciPlayerData data = DeciPlayerData.get(event.player);

		if (event.phase == TickEvent.Phase.START) {
			data.tickWeaponDelay();
			data.tick();
			// data.tick() runs before the rule value is saved, so its own changes to the rule are
			// kept. Changes made later in the same tick are replaced by the saved value at END.
			GameRules gr = event.player.field_70170_p.func_82736_K();
			data.setGameRuleBackup(gr.func_82767_a(NATURAL_REGENERATION));
		} else {
			// A null backup means no START phase has stored a value yet, or END has already
			// restored it; clearing it keeps the value from being written a second time.
			if (data.getGameRuleBackup() != null) {
				event.player.field_70170_p.func_82736_K().func_82764_b(
						NATURAL_REGENERATION, data.getGameRuleBackup());
				data.setGameRuleBackup(null);
			}
		}

		/*
		 * Disables strafing while riding a vehicle.
		 */
		if (event.player.field_70154_o != null) {
			if (event.player.field_70154_o instanceof EntityVehicle) {
				// Runs in both phases because this block sits outside the phase checks.
				event.player.field_70702_br = 0;
			}
		}

		// The END phase gives the weapon delay its second step of the tick and then calls endTick.
		if (event.phase == TickEvent.Phase.END) {
			data.tickWeaponDelay();
			data.endTick();
		}
	}

	/*
	 * Handles various death functions that need to be thrown under the
	 * LivingDeathEvent, such as removing/adding humanity points, sending death
	 * sounds to clients, removing bottlecaps, etc. It runs ahead of
	 * Handler_Server_Events.onLivingDeath, which pays out and zeroes the bounty read here.
	 */
	@SuppressWarnings("resource")
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onEntityKill(LivingDeathEvent event) {
		// When an EntityInfected kills a human or a player, an EntityInfected is spawned where the
		// victim died. It receives the victim's func_71124_b equipment from slots 1 to 3; slot 0
		// is not copied. cloneCharacteristics runs after the spawn and only for an EntityHuman
		// victim.
		Decimation decimation = Decimation.getDecimation();

		if (event.entity instanceof EntityHuman
				|| event.entity instanceof EntityPlayer) {
			if (event.source.func_76346_g() instanceof EntityInfected) {
				EntityInfected infected = new EntityInfected(
						event.entity.field_70170_p, event.entity.field_70165_t,
						event.entity.field_70163_u, event.entity.field_70161_v);
				infected.func_70062_b(3,
						event.entityLiving.func_71124_b(3));
				infected.func_70062_b(2,
						event.entityLiving.func_71124_b(2));
				infected.func_70062_b(1,
						event.entityLiving.func_71124_b(1));
				event.entity.field_70170_p.func_72838_d(infected);
				if (event.entity instanceof EntityHuman) {
					infected.cloneCharacteristics((EntityHuman) event.entity);
				}
			}
		}

		if (event.source.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer sourcePlayer = (EntityPlayer) event.source
					.func_76346_g();
			DeciPlayerData data = DeciPlayerData.get(sourcePlayer);
			// Humanity changes happen only on a dedicated server. In each case a killer in a clan
			// moves clan humanity through ClanManager, and any other killer moves their own. An
			// IOException from the clan lookup is printed and that change is skipped.
			if (FMLCommonHandler.instance().getSide().isServer()) {
				ClanManager clanManager = decimation.getProxyServer()
						.getClanManager();

				if (event.entityLiving instanceof EntityBandit) {
					try {
						if (clanManager
								.isPlayerInClan(sourcePlayer)) {
							clanManager
									.addHumanity(clanManager
											.getClanNameFromPlayer(sourcePlayer));
						} else {
							data.addHumanity(1);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

					// This bonus reads the killer's own humanity after the award above and applies
					// to clan members as well.
					if (data.getHumanityLevel() > 50) {
						data.addHumanity(15);
					}
				}
				if (event.entityLiving instanceof EntityPlayer) {
					DeciPlayerData targetPlayerData = DeciPlayerData
							.get((EntityPlayer) event.entityLiving);
					// A victim with no bounty (0 or less) and humanity of 50 or more counts as an
					// innocent kill. Bounty 0 with humanity 60 costs the killer 10, or a clan
					// removeHumanity call. Bounty 0 with humanity 49, or bounty 5 with any
					// humanity, earns +1 instead.
					if (targetPlayerData.getPlayerBounty() <= 0
							&& (targetPlayerData.getHumanityLevel() >= 50)) {
						try {
							if (clanManager
									.isPlayerInClan(sourcePlayer)) {
								clanManager
										.removeHumanity(clanManager
												.getClanNameFromPlayer(sourcePlayer));
							} else {
								data.removeHumanity(10);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						try {
							if (clanManager
									.isPlayerInClan(sourcePlayer)) {
								clanManager
										.addHumanity(clanManager
												.getClanNameFromPlayer(sourcePlayer));
							} else {
								data.addHumanity(1);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}

				else if ((!(event.entityLiving instanceof EntityPlayer))) {
					try {
						if (clanManager
								.isPlayerInClan(sourcePlayer)) {
							clanManager
									.addHumanity(clanManager
											.getClanNameFromPlayer(sourcePlayer));
						} else {
							data.addHumanity(1);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}

			// Skill gains do not depend on the side. The held item is checked against each class
			// in turn, so a sword or ItemMelee adds sword skill and an ItemGun adds gun skill.
			if (sourcePlayer.func_70694_bm() != null) {
				if ((sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemSword)
						|| (sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemMelee)) {
					data.addSwordSkill(1);
				}

				if (sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemGun) {
					data.addGunSkill(1);
				}
			}

			// Shield skill is added whenever the killer's func_110143_aJ() is below 20.0F at the
			// time of the kill.
			if (sourcePlayer.func_110143_aJ() < 20.0F) {
				data.addShieldSkill();
			}
		}

		// Handles bottlecap deaths
		if ((event.entity instanceof EntityPlayer)) {
			decimation
					.getPacketChannel()
					.sendToAll(
							new Message_DeathSound(event.entityLiving
									.func_145782_y()));
			DeciPlayerData data = DeciPlayerData
					.get((EntityPlayer) event.entity);
			// The loss is (caps / 100) * roll, where roll = 1 + (int)(Math.random() * 80) and so
			// lies in 1..80. The division is integer and happens first. With 250 caps and a roll
			// of 40, 2 * 40 = 80 caps drop as an item and 170 remain. Below 100 caps the amount is
			// 0.
			if (data.getBottleCaps() != 0) {
				int randomNum = 1 + (int) (Math.random() * 80);
				long takenBottlecaps = (data.getBottleCaps() / 100) * randomNum;

				EntityPlayer thePlayer = (EntityPlayer) event.entity;
				thePlayer
						.func_146105_b(new ChatComponentText(
								EnumChatFormatting.DARK_RED + "-"
										+ takenBottlecaps
										+ EnumChatFormatting.GRAY
										+ " bottlecaps"));

				EntityItem item = new EntityItem(event.entity.field_70170_p,
						event.entity.field_70165_t,
						event.entity.field_70163_u,
						event.entity.field_70161_v, new ItemStack(
								Manager_Items.itemBottleCap,
								(int) takenBottlecaps));
				event.entity.field_70170_p.func_72838_d(item);

				data.setBottleCaps(data.getBottleCaps() - takenBottlecaps);
			}

			// Same formula for gold caps: 1,000 gold caps and a roll of 80 take 10 * 80 = 800,
			// leaving 200.
			if (data.getGoldBottleCaps() != 0L) {
				int randomNum = 1 + (int) (Math.random() * 80);
				long takenBottlecaps = (data.getGoldBottleCaps() / 100)
						* randomNum;

				EntityPlayer thePlayer = (EntityPlayer) event.entity;
				thePlayer.func_146105_b(new ChatComponentText(
						EnumChatFormatting.DARK_RED + "-" + takenBottlecaps
								+ EnumChatFormatting.YELLOW
								+ " gold bottlecaps"));

				EntityItem item = new EntityItem(event.entity.field_70170_p,
						event.entity.field_70165_t,
						event.entity.field_70163_u,
						event.entity.field_70161_v, new ItemStack(
								Manager_Items.itemBottleCapGold,
								(int) takenBottlecaps));
				event.entity.field_70170_p.func_72838_d(item);

				data.setGoldBottleCaps(data.getGoldBottleCaps() - takenBottlecaps);
			}
		}
	}

	@SubscribeEvent
	/*
	 * Makes it so it's much easier to pick up items dropped on the ground.
	 */
	public void onEntityInteract(EntityInteractEvent event) {
		// Interacting with a dropped item entity passes its stack straight to func_70441_a on the
		// player's field_71071_by. This handler neither cancels the event nor kills the entity.
		if ((event.target instanceof EntityItem)
				&& (event.entityPlayer != null)) {
			EntityItem theItem = (EntityItem) event.target;
			EntityPlayer thePlayer = event.entityPlayer;
			thePlayer.field_71071_by.func_70441_a(theItem.func_92059_d());
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the START phase acts: a func_72820_D() value of 24001 is set to 0, while exactly
		// 24000 is left alone.
		if ((event.phase == TickEvent.Phase.START)
				&& (event.world.func_72820_D() > 24000L)) {
			event.world.func_72877_b(0L);
		}
	}

	@SuppressWarnings("resource")
	@SubscribeEvent
	/*
	 * LivingHurtEvent will deal with a mixture of different stuff. You'll find
	 * infections, leg breaking, PvP effects, clan protection and more in here.
	 */
	public void onLivingHurtEvent(LivingHurtEvent event) {
		// d is drawn once per hurt event and is used only for the 8% infection roll below.
		double d = Math.random();

		Decimation decimation = Decimation.getDecimation();

		if (event.source.func_76346_g() != null) {
			if ((event.source.func_76346_g() instanceof EntityPlayer)) {
				EntityPlayer thePlayer = (EntityPlayer) event.source
						.func_76346_g();
				if (thePlayer.func_70694_bm() != null) {
					if ((thePlayer.func_70694_bm().func_77973_b() instanceof ItemGun)) {
						ItemGun gun = (ItemGun) thePlayer.func_70694_bm()
								.func_77973_b();
						if (gun.getBarrel(thePlayer.func_70694_bm()) != null) {
							if (gun.getBarrel(thePlayer.func_70694_bm())
									.equals(Manager_Items.bayonet)) {
								// The amount is replaced, not increased, for any target when the
								// held gun's barrel equals Manager_Items.bayonet. Later steps may
								// still change it: a raised riot shield turns 10 into 2.5.
								event.ammount = 10.0F;
							}
						}
					}
				}
			}
		}

		// Compared with equals against DamageSource.field_76370_b. A death sound is broadcast only
		// for humans and players, but the two "fire.fire" sounds, at pitch 1.0 and 0.5, play for
		// any living target.
		if (event.source.equals(DamageSource.field_76370_b)) {
			if ((event.entity instanceof EntityHuman)
					|| (event.entity instanceof EntityPlayer)) {
				decimation
						.getPacketChannel()
						.sendToAll(
								new Message_DeathSound(event.entityLiving
										.func_145782_y()));
			}
			event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t,
					event.entity.field_70163_u, event.entity.field_70161_v,
					"fire.fire", 1.0F, 1.0F);
			event.entity.field_70170_p.func_72908_a(event.entity.field_70165_t,
					event.entity.field_70163_u, event.entity.field_70161_v,
					"fire.fire", 1.0F, 0.5F);
		}

		if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer theAttackedPlayer = (EntityPlayer) event.entity;
			DeciPlayerData data = DeciPlayerData.get(theAttackedPlayer);

			boolean playMetalSound = false;

			if (theAttackedPlayer.func_82169_q(0) != null) {
				if ((theAttackedPlayer.func_82169_q(0).func_77973_b() instanceof ItemArmorJuggernaut)) {
					// Armor in func_82169_q(0) of type ItemArmorJuggernaut scales damage by 0.99,
					// so 10 becomes 9.9, and triggers the metal sound below.
					event.ammount *= 0.99F;
					playMetalSound = true;
				}
			}

			if (playMetalSound) {
				theAttackedPlayer.field_70170_p.func_72908_a(
						theAttackedPlayer.field_70165_t,
						theAttackedPlayer.field_70163_u,
						theAttackedPlayer.field_70161_v,
						"deci:bullet.bounce.metal", 1.0F, 1.5F);
			}

			// Handles damage in the spawn safe zone.
			if ((ZoneManager.isPlayerInZone(theAttackedPlayer,
					EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0)) {
				// Damage is blocked only while getSafeZoneTime() is 0 or less; a positive value
				// lets it through. The return also skips the trader and attacker handling further
				// down.
				event.setCanceled(true);
				return;
			}

			// Handles leg breaking and fall damage.
			if ((event.source == DamageSource.field_76379_h)
					&& (event.isCancelable())
					&& (((EntityPlayerMP) event.entity).field_71075_bZ.field_75099_e)) {
				// Needs field_70143_R of at least 5.0 and an amount of at least 0.5, so 4.9 does
				// nothing. A client side applies the effect with no condition; a dedicated server
				// needs enableLegBreaking.
				if (event.entity.field_70143_R >= 5.0F && event.ammount >= 0.5D) {
					if (FMLCommonHandler.instance().getSide().isClient()
							|| (FMLCommonHandler.instance().getSide().isServer() && VariablesServer.enableLegBreaking)) {
						event.entity.field_70170_p.func_72956_a(event.entity,
								"deci:mob.human.legbreak", 0.1F, 0.5F);
						data.setConditionBrokenleg(true);
						((EntityPlayerMP) event.entity)
								.func_70690_d(new PotionEffect(
										Potion.field_76440_q.field_76415_H, 40,
										1, true));
					}
				}
			} else if ((event.source.func_76346_g() instanceof EntityInfected)) {
				// An 8% chance per hit from an EntityInfected. This branch tests getEffectiveSide,
				// unlike the getSide checks elsewhere in the file; only the server path depends on
				// enableInfection.
				if (d < 0.08D) {
					if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
						if (VariablesServer.enableInfection) {
							((EntityPlayerMP) event.entity)
									.func_146105_b(new ChatComponentText(
											EnumChatFormatting.RED
													+ "You've been bitten!"));
							data.setConditionInfected(true);
						}
					} else {
						((EntityPlayerMP) event.entity)
								.func_146105_b(new ChatComponentText(
										EnumChatFormatting.RED
												+ "You've been bitten!"));
						data.setConditionInfected(true);
					}
				}
			} else if ((event.source.func_76346_g() instanceof EntityPlayer)) {
				DeciPlayerData theirData = DeciPlayerData
						.get((EntityPlayer) event.source.func_76346_g());
				// Both players get a timer of 300, which onEntityJoinWorld checks to kill a player
				// who joins with a positive timer.
				data.setpvpTimer(300L);
				theirData.setpvpTimer(300L);

				EntityPlayer attacker = (EntityPlayer) event.source
						.func_76346_g();

				if ((attacker.func_70694_bm() != null)) {

					// Here is the code that handles suicide vests. The player
					// will blow up with a massive explosion, the player will
					// also take 100 damage (assuming he isn't creative).
					if (attacker.func_70694_bm().func_77973_b() instanceof ItemGun) {
						theAttackedPlayer.func_85030_a(
								"deci:mob.human.bulletimpact", 1.0F, 1.0F);

						// The vest detonation plays four explosion sounds and calls func_72876_a
						// five times at strength 2.0F, at offsets (0,0,0), (+3,+3,0), (+3,-1,0),
						// (-3,0,+3) and (-3,0,-3). It then sets field_70181_x to 2.0D before the
						// self-damage.
						if (data.getVest() != null) {
							if (data.getVest().func_77973_b() == Manager_Items.itemSuicideVest) {
								theAttackedPlayer.field_70170_p.func_72956_a(
										theAttackedPlayer,
										"deci:environment.ambience.explode",
										10.0F, 1.0F);
								theAttackedPlayer.field_70170_p.func_72956_a(
										theAttackedPlayer,
										"deci:environment.ambience.explode",
										10.0F, 1.0F);
								theAttackedPlayer.field_70170_p.func_72956_a(
										theAttackedPlayer,
										"deci:environment.ambience.explode",
										10.0F, 1.0F);
								theAttackedPlayer.field_70170_p.func_72956_a(
										theAttackedPlayer,
										"deci:environment.ambience.explode",
										10.0F, 1.0F);
								theAttackedPlayer.field_70170_p.func_72876_a(
										theAttackedPlayer,
										theAttackedPlayer.field_70165_t,
										theAttackedPlayer.field_70163_u,
										theAttackedPlayer.field_70161_v, 2.0F,
										false);
								theAttackedPlayer.field_70170_p
										.func_72876_a(theAttackedPlayer,
												theAttackedPlayer.field_70165_t + 3.0D,
												theAttackedPlayer.field_70163_u + 3.0D,
												theAttackedPlayer.field_70161_v,
												2.0F, false);
								theAttackedPlayer.field_70170_p
										.func_72876_a(theAttackedPlayer,
												theAttackedPlayer.field_70165_t + 3.0D,
												theAttackedPlayer.field_70163_u - 1.0D,
												theAttackedPlayer.field_70161_v,
												2.0F, false);
								theAttackedPlayer.field_70170_p
										.func_72876_a(theAttackedPlayer,
												theAttackedPlayer.field_70165_t - 3.0D,
												theAttackedPlayer.field_70163_u,
												theAttackedPlayer.field_70161_v + 3.0D,
												2.0F, false);
								theAttackedPlayer.field_70170_p
										.func_72876_a(theAttackedPlayer,
												theAttackedPlayer.field_70165_t - 3.0D,
												theAttackedPlayer.field_70163_u,
												theAttackedPlayer.field_70161_v - 3.0D,
												2.0F, false);
								theAttackedPlayer.field_70181_x = 2.0D;
								if (theAttackedPlayer.field_71075_bZ.field_75098_d == false) {
									theAttackedPlayer
											.func_70097_a(
													Manager_Damage_Sources.suicideVest,
													100.0F);
								}
							}
						}

						// Handles riot shields
						if ((theAttackedPlayer.func_70694_bm() != null)
								&& (theAttackedPlayer.func_70694_bm().func_77973_b() instanceof ItemRiotshield)) {
							ItemRiotshield theRiotshield = (ItemRiotshield) theAttackedPlayer
									.func_70694_bm().func_77973_b();

							// Damage is divided by 4 only while isHoldingInDefence is true (8
							// becomes 2), and the shield stack takes 1 point via func_77972_a. A
							// shield holder hears the hurt sound either way.
							if (theRiotshield
									.isHoldingInDefence(theAttackedPlayer
											.func_70694_bm())) {
								theAttackedPlayer.func_70694_bm()
										.func_77972_a(1, theAttackedPlayer);
								event.ammount = (event.ammount / 4.0F);
							}

							decimation.getPacketChannel().sendToAll(
									new Message_HurtSound(event.entityLiving
											.func_145782_y()));
						} else {
							decimation.getPacketChannel().sendToAll(
									new Message_DeathSound(
											event.entityLiving
													.func_145782_y()));

							// Calculates the chance that the player bled.
							double probability = Math.random();

							if (FMLCommonHandler.instance().getSide()
									.isServer()) {
								ClanManager clanManager = decimation
										.getProxyServer().getClanManager();

								EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;
								EntityPlayerMP theAttacker = ((EntityPlayerMP) event.source
										.func_76346_g());

								try {
									// Gets the clan name from the players
									String clan1 = clanManager
											.getClanNameFromPlayer(theTarget);
									String clan2 = clanManager
											.getClanNameFromPlayer(theAttacker);

									// Bleeding has an 80% chance (probability < 0.8) and needs
									// enableBleeding on a server. Members of two different clans
									// can bleed, members of the same clan cannot, and if either
									// clan name is null the chance applies. A client side skips
									// the clan check and the flag.
									if (clan1 != null && clan2 != null) {
										if (!clan1.equals(clan2)) {
											if (probability < 0.8
													&& VariablesServer.enableBleeding) {
												data.setConditionBleeding(true);
											}
										}
									} else {
										if (probability < 0.8
												&& VariablesServer.enableBleeding) {
											data.setConditionBleeding(true);
										}
									}
								} catch (IOException e) {
									e.printStackTrace();
								}
							} else {
								if (probability < 0.8) {
									data.setConditionBleeding(true);
								}
							}
						}
					} else {
						decimation.getPacketChannel().sendToAll(
								new Message_HurtSound(event.entityLiving
										.func_145782_y()));
					}
				} else {
					decimation.getPacketChannel().sendToAll(
							new Message_HurtSound(event.entityLiving
									.func_145782_y()));
				}
			} else if ((event.source.func_76346_g() instanceof EntityBolt)) {
				EntityBolt theBolt = (EntityBolt) event.source.func_76346_g();
				// For a bolt fired by a player, hits between members of the same clan are
				// cancelled on a server. An IOException is printed and lets the hit through.
				if ((theBolt.field_70250_c instanceof EntityPlayer)) {
					EntityPlayer thePlayer = (EntityPlayer) theBolt.field_70250_c;

					if (FMLCommonHandler.instance().getSide().isServer()) {
						ClanManager clanManager = decimation.getProxyServer()
								.getClanManager();

						try {
							if (clanManager.isPlayerInClan(thePlayer)
									&& clanManager
											.isPlayerInClan(theAttackedPlayer)) {
								if (clanManager.getClanNameFromPlayer(thePlayer)
										.equals(clanManager
												.getClanNameFromPlayer(theAttackedPlayer))) {
									event.setCanceled(true);
									return;
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}

		// Handles traders
		if ((event.entityLiving instanceof EntityTrader)) {
			// Cancelling here does not return, so the attacker handling below still runs for a
			// trader target.
			event.setCanceled(true);
		}

		if ((event.source.func_76346_g() instanceof EntityPlayer)) {
			EntityPlayer attacker = (EntityPlayer) event.source.func_76346_g();
			// Melee hits apply to any living target; the clan check that follows covers only
			// player defenders and only on a server.
			if ((attacker.func_70694_bm() != null)
					&& (((attacker.func_70694_bm().func_77973_b() instanceof ItemMelee)))) {

				// Handles melee PVP and clans
				if ((event.entity instanceof EntityPlayer)) {
					EntityPlayer theDefender = (EntityPlayer) event.entity;
					if (FMLCommonHandler.instance().getSide().isServer()) {
						ClanManager clanManager = decimation.getProxyServer()
								.getClanManager();

						try {
							if ((clanManager.isPlayerInClan(attacker))
									&& (clanManager
											.isPlayerInClan(theDefender))) {
								if (clanManager.getClanNameFromPlayer(attacker)
										.equals(clanManager
												.getClanNameFromPlayer(theDefender))) {
									event.setCanceled(true);
									return;
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

				}

				attacker.func_130014_f_().func_72956_a(attacker,
						"deci:mob.impact", 1.0F, 1.0F);

				ItemMelee meleeWeapon = (ItemMelee) attacker.func_70694_bm()
						.func_77973_b();

				// Damage from the weapon goes through func_70606_j on top of the event amount,
				// which is left unchanged. A value of 20 with getDamageValue 6 passes 14, and an
				// active chainsaw then passes 14 - 4 = 10. The held stack takes 1 point via
				// func_77972_a after each hit.
				event.entityLiving.func_70606_j(event.entityLiving
						.func_110143_aJ() - meleeWeapon.getDamageValue());

				attacker.func_70694_bm().func_77972_a(1, attacker);

				// Chainsaws deal extra damage while fueled and switched on.
				if ((meleeWeapon instanceof ItemChainsaw)) {
					ItemChainsaw theChainsaw = (ItemChainsaw) meleeWeapon;
					if (theChainsaw.playerHasFuel(attacker)
							&& theChainsaw.isOn(attacker.func_70694_bm())) {
						event.entityLiving.func_70606_j(event.entityLiving
								.func_110143_aJ() - 4.0F);
					}
				}
			} else if ((attacker.func_70694_bm() != null)
					&& ((attacker.func_70694_bm().func_77973_b() instanceof ItemGun))) {
				EntityLivingBase e = event.entityLiving;
				e.field_70170_p.func_72956_a(e,
						"deci:mob.human.bulletimpact", 1.0F, 1.0F);

				// Distance is the sum of the axis differences (Manhattan distance). An attacker at
				// (0,64,0) and a target at (1,64,0.5) give 1.5, below 2.0, so the gun's blood
				// amount rises by 1. A value of 6 becomes 7, and 7 stays at 7.
				double distance = Math.abs(attacker.field_70165_t
						- e.field_70165_t)
						+ Math.abs(attacker.field_70163_u - e.field_70163_u)
						+ Math.abs(attacker.field_70161_v - e.field_70161_v);

				if (distance < 2.0D) {
					ItemStack stack = attacker.func_70694_bm();
					ItemGun gun = (ItemGun) stack.func_77973_b();
					if (gun.getBloodAmount(stack) < 7) {
						gun.setBloodAmount(stack,
								gun.getBloodAmount(stack) + 1);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityHurt(LivingAttackEvent event) {
		// Handles traders
		if ((event.entityLiving instanceof EntityTrader)) {
			// Runs at the attack stage and mirrors the trader rule in onLivingHurtEvent.
			event.setCanceled(true);
		}

		// Handles harm in safe zones.
		if (event.entityLiving instanceof EntityPlayer) {
			DeciPlayerData data = DeciPlayerData
					.get((EntityPlayer) event.entityLiving);
			// Uses the same safe-zone rule as onLivingHurtEvent: attacks on a player in a SAFEZONE
			// are cancelled only while getSafeZoneTime() is 0 or less.
			if ((ZoneManager.isPlayerInZone((EntityPlayer) event.entityLiving,
					EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0)) {
				event.setCanceled(true);
			}
		}
	}
}
