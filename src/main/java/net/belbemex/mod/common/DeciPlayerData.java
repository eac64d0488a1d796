/*
 * Holds one player's survival, skill, economy, equipment and weapon-handling state as a Forge
 * extended property, attached with register and fetched with get under one key. tick drives most
 * rules. On the branch where the world's field_72995_K is false it counts down water, blood,
 * inventory and target-range timers, clamps values and raises skill levels. The other branch runs
 * gun animation, smoke and bullets, and both branches handle parachute, glider, gestures and
 * stance sizing. endTick handles recoil decay and several countdowns. Setters that change synced
 * state call scheduleSync, which only raises a flag; the end of tick turns it into one sync, and
 * saveNBTData and loadNBTData persist a subset of the fields under the decimation.* keys.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Skills;
import net.belbemex.mod.common.reflection.ReflectedFields;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerInventoryItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;

public class DeciPlayerData implements IExtendedEntityProperties {
	/**
	 * The player this data belongs to; every world, inventory and attribute access in this class
	 * goes through it.
	 */
	private final EntityPlayer player;
	/**
	 * Upper bound for bottleCaps: tick, where field_72995_K is false, resets any larger balance to
	 * this value, e.g. 1,600,000 becomes 1,500,000.
	 */
	public int maxCaps = 1500000;
	public int gasPressed = 0;
	public int sidePressed = 0;
	/**
	 * Full water and blood levels; tick clamps water to MAX_WATER and heal refills both.
	 * BLOOD_TIMER is the number of tick calls between blood drops while bleeding, and
	 * BLOOD_HEALTH_TICK is the number of calls between bleeding damage once blood is at 0.
	 */
	public static final int MAX_WATER = 20, MAX_BLOOD = 20,
	BLOOD_TIMER = 1200,
	BLOOD_HEALTH_TICK = 60;
	/**
	 * Tick-call counts: WATER_TIMER between water drops, INV_TIMER between hotbar broadcasts,
	 * WATER_HEALTH_TICK between thirst damage at zero water. With MAX_WATER of 20, a full player
	 * reaches zero water after 20 × 1600 = 32,000 calls.
	 */
	private static final int WATER_TIMER = 1600,
			INV_TIMER = 640,
			WATER_HEALTH_TICK = 60;
	/**
	 * Key shared by register and get; both must use the same string for get to find the instance
	 * register attached.
	 */
	private static final String IDENTIFIER = "decimation.player_data";
	/**
	 * Tag keys read and written by saveNBTData and loadNBTData; renaming one makes loadNBTData
	 * miss the value stored under the old key in existing saves.
	 */
	private static final String HUMANITY_NBT = "decimation.humanity";
	private static final String SKILL_SWORD_NBT = "decimation.skill_sword";
	private static final String LEVEL_SWORD_NBT = "decimation.level_sword";
	private static final String SKILL_GUN_NBT = "decimation.skill_gun";
	private static final String LEVEL_GUN_NBT = "decimation.level_gun";
	private static final String SKILL_SHIELD_NBT = "decimation.skill_shield";
	private static final String LEVEL_SHIELD_NBT = "decimation.level_shield";
	private static final String SKILL_MEDICAL_NBT = "decimation.skill_medical";
	private static final String LEVEL_MEDICAL_NBT = "decimation.level_medical";
	private static final String CONDITION_BROKENLEG_NBT = "decimation.condition_brokenleg";
	private static final String CONDITION_INFECTED_NBT = "decimation.condition_infected";
	private static final String CONDITION_BLEEDING_NBT = "decimation.condition_bleeding";
	private static final String CONDITION_RADIATED_NBT = "decimation.condition_irradiated";
	private static final String CONDITION_SCARY_NBT = "decimation.condition_scary";
	private static final String CONDITION_HOLSTERED_NBT = "decimation.holstered";
	private static final String CONDITION_SPECTATING_NBT = "decimation.spectating";
	private static final String CONDITION_HAUNTED = "decimation.haunted";
	private static final String WATER_NBT = "decimation.water";
	private static final String BLOOD_NBT = "decimation.blood";
	private static final String RADIO_NBT = "decimation.radio";
	private static final String BOTTLECAPS_NBT = "decimation.bottlecaps";
	private static final String GOLDBOTTLECAPS_NBT = "decimation.goldbottlecaps";
	private static final String COORDINATE_X_1_NBT = "decimation.coordinate_x_1";
	private static final String COORDINATE_Y_1_NBT = "decimation.coordinate_y_1";
	private static final String COORDINATE_Z_1_NBT = "decimation.coordinate_z_1";
	private static final String COORDINATE_X_2_NBT = "decimation.coordinate_x_2";
	private static final String COORDINATE_Y_2_NBT = "decimation.coordinate_y_2";
	private static final String COORDINATE_Z_2_NBT = "decimation.coordinate_z_2";
	private static final String CONDITION_PARACHUTE = "decimation.condition_parachute";
	private static final String CONDITION_GLIDING = "decimation.condition_glider";
	private static final String HASTOUCHEDGROUNDONCE_NBT = "decimation.hastouchedgroundonce";
	private static final String SECURE = "decimation.secure";
	private static final String SECURE_TIMER = "decimation.secure.timer";
	private static final String HOLSTER_TIMER = "decimation.holster.timer";
	private static final String MESSAGECOUNT = "decimation.securemessage";
	private static final String MESSAGECOUNT_TIMER = "decimation.securemessage.timer";
	private static final String DAYS_BOUGHT_NBT = "decimation.daysbought";
	private static final String LAST_BOUGHT_NBT = "decimation.lastbought";
	private static final String GESTURE_NBT = "decimation.gesture";
	private static final String PICKUPTIMER_NBT = "decimation.pickuptimer";
	private static final String STEPTIMER_NBT = "decimation.steptimer";
	private static final String PVPTIMER_NBT = "decimation.pvptimer";
	private static final String TARGET_SCORE = "decimation.target_score";
	private static final String TARGET_TIMER_NBT = "decimation.target_timer";
	private static final String TARGET_HIGHSCORE_CURRENT_NBT = "decimation.target_current";
	private static final String TARGET_LAST_ENTITY = "decimation.target_lastentity";
	private static final String EMBLEM_ID = "decimation.emblemid";
	private static final String SUPPORTER = "decimation.supporter";
	private static final String TYPING = "decimation.typing";
	private static final String SUPPORTER_CAPEID = "decimation.supporter_capeid";
	private static final String SUPPORTER_ENABLECAPE = "decimation.supporter_enablecape";
	private static final String CLAN_NAME = "decimation.clan_name";
	private static final String PLAYER_BOUNTY = "decimation.playerbounty";
	private static final String PLAYER_CLAN_JOIN_TIMER = "decimation.playerclanjointimer";
	/**
	 * Minimum gaps between whistles, compared against lastWhistleTime in canWhistle and
	 * canWhistleVehicle: 8000 ms on foot, 2000 ms for vehicles.
	 */
	private static final long WHISTLE_TIMEOUT = TimeUnit.SECONDS.toMillis(8);
	private static final long WHISTLE_TIMEOUT_VEHICLE = TimeUnit.SECONDS.toMillis(2);

	/**
	 * Fixed id of the single speed modifier that setSpeed and tick add and remove; reusing the
	 * same id lets them find and replace the earlier modifier instead of stacking new ones.
	 */
	private static UUID stanceUUID = UUID.fromString("B9366B59-9566-4102-BC6F-2EE2A276D836");

	private String gameRuleBackup;
	private boolean hasHealedAsCreative = true;

	/**
	 * Replaced every tick by RenderGun.fpRG.anim once that renderer exists for the local player,
	 * so reloading and canFire read that renderer's animation.
	 */
	Animation anim = new Animation();
	private float proneRot;
	private float crouchRot;
	private float eqRot;
	private int prevStance;
	/**
	 * Recoil state: recoil and sRecoil are raised by addRecoil and addSRecoil and drained in
	 * endTick, where recoil2 is the per-call drain that grows while a gun is held.
	 */
	private float sRecoil = 0, recoil = 0, recoil2 = 0;
	private int heldTime = 0;
	private boolean firing = false;
	private int sighted = 0;
	private Item prevItem;
	/**
	 * Set to 2 by setFire and decremented in endTick where field_72995_K is true, so it stays
	 * positive for two calls after being set.
	 */
	private int fire = 0;
	private float light = 0;
	/**
	 * Clap countdown for gesture 3: tick plays the clap when it reaches 0 and reloads it with 7,
	 * then decrements in the same call, giving one clap every 7 calls.
	 */
	private int clapTimer = 7;
	private int stepTimer = 10;
	/**
	 * Lowered by 1 per endTick call; a negative value is reset to 0 there.
	 */
	private long pvpTimer = 0l;
	private boolean inv;
	private ItemStack backpack, mask, vest;
	private int smoke = 0, smDel = 0;
	private InventoryBasic openLoot = null;
	private InventoryGeneric openCorpse = null;
	private String corpseId = "pee";
	/**
	 * 24 bank slots, saved as item_0 to item_23; getBankerItems hands out this array itself, not a
	 * copy.
	 */
	private ItemStack[] bankerItems = new ItemStack[24];
	/** Banker rent: paid days left, counted from the day of the last payment. */
	private int daysBought = 0;
	private Calendar lastBoughtDate;
	/** Set once the client's install check passed (Message_Cheating); messages counted per second. */
	private boolean secure = false;
	private int messageCount = 0;
	private int gesture;
	private int radioFrequency = 120;
	/**
	 * Timers here are counted in tick calls; starting at the full values delays the first water
	 * drop and inventory broadcast by one whole interval.
	 */
	private int water = MAX_WATER, waterTimer = WATER_TIMER, inventoryTimer = INV_TIMER, blood = MAX_BLOOD, bloodTimer = BLOOD_TIMER;
	/**
	 * New players start with 150 bottle caps and no gold caps.
	 */
	private long bottleCaps = 150l, bottleCapsGold = 0l;
	private int swordSkill = 0, swordLevel = 0, gunSkill = 0, gunLevel = 0, shieldSkill = 0, shieldLevel = 0, medicalSkill = 0, medicalLevel = 0;
	/**
	 * tick keeps humanityLevel between 0 and totalHumanity; 50 is the starting value and the value
	 * resetHumanity restores.
	 */
	private int humanityLevel = 50, totalHumanity = 100;
	private boolean condition_brokenleg = false, condition_infected = false, condition_bleeding = false, condition_radiated = false, condition_scary = false, condition_holstered = false, condition_spectating = false;
	/**
	 * Epoch millis of the last onWhistle; it starts at 0, so the first whistle check passes.
	 */
	private long lastWhistleTime;
	private int coordinate_x_1 = 0, coordinate_y_1 = 0, coordinate_z_1 = 0, coordinate_x_2 = 0, coordinate_y_2 = 0, coordinate_z_2 = 0;
	private int pickuptimer = 0;
	private int stance = 0;
	/**
	 * Weapon delay, lowered by 0.5 per tickWeaponDelay call.
	 */
	private float delay = 0;
	private int safeZoneTime = 0;
	private boolean inScaryZone;
	private boolean isParachuting;
	private boolean isGliding;
	private boolean isHaunted;
	private int targetHighScore;
	private int targetTimer;
	private boolean hasPlayedNVSound = false;
	private int targetCurrentScore;
	private int targetLastEntity;
	private boolean isSupporter = false;
	private boolean isTyping = false;
	private long capeID = 0l;
	private boolean enableCape = true;
	/**
	 * isTyping reports true while this counter is above 0; tick lowers it by 1 per call where
	 * field_72995_K is false.
	 */
	private int typingTimer = 0;
	private String clanName = ClanManager.UNKNOWN_CLAN;
	private int emblemID = 0;
	private long playerBounty = 0l;
	/**
	 * Creation time in epoch millis until loadNBTData or updateClanJoinTimer replaces it.
	 */
	private long clanJoinTimer = Calendar.getInstance().getTime().getTime();
	/**
	 * While false, tick forces parachuting on every call until field_70122_E is seen.
	 */
	private boolean hasPlayerTouchedGroundOnce = true;
	/**
	 * Cached by syncPlayerInventoryGlobally on first use; sync goes through getTracker instead and
	 * does not read this field.
	 */
	private EntityTracker tracker;
	private int scareTimer = 0;
	/**
	 * SERVER ONLY
	 */
	private boolean shouldSync = false;

	/**
	 * Only stores the player; every other field starts at its declared default until loadNBTData
	 * runs.
	 */
	public DeciPlayerData(EntityPlayer entityPlayer) {
		player = entityPlayer;
	}

	/**
	 * Creates a fresh instance and attaches it to the player under IDENTIFIER; get depends on this
	 * having run for that player.
	 */
	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(DeciPlayerData.IDENTIFIER, new DeciPlayerData(player));
	}

	/**
	 * Casts whatever is stored under IDENTIFIER, so it expects register to have attached this
	 * class for the player.
	 */
	public static DeciPlayerData get(EntityPlayer player) {
		return (DeciPlayerData) player.getExtendedProperties(DeciPlayerData.IDENTIFIER);
	}

	/**
	 * Prints only while VariablesServer.enableDebugMode is set.
	 */
	public static void print(String givenString) {
		if (VariablesServer.enableDebugMode) {
			System.out.println("DATA DEBUG: " + givenString);
		}
	}

	public int getTargetHighScore() {
		return targetHighScore;
	}

	public void setTargetHighScore(int targetHighScore) {
		this.targetHighScore = targetHighScore;
	}

	public int getTargetTimer() {
		return targetTimer;
	}

	/**
	 * The target setters schedule a sync only when the value really changes, so rewriting the same
	 * value sends nothing.
	 */
	public void setTargetTimer(int targetTimer) {
		if (this.targetTimer != targetTimer) {
			this.targetTimer = targetTimer;
			scheduleSync();
		}
	}

	public int getTargetCurrentScore() {
		return targetCurrentScore;
	}

	public void setTargetCurrentScore(int targetCurrentScore) {
		if (this.targetCurrentScore != targetCurrentScore) {
			this.targetCurrentScore = targetCurrentScore;
			scheduleSync();
		}
	}

	public int getTargetLastEntity() {
		return targetLastEntity;
	}

	public void setTargetLastEntity(int targetLastEntity) {
		if (this.targetLastEntity != targetLastEntity) {
			this.targetLastEntity = targetLastEntity;
			scheduleSync();
		}
	}

	/**
	 * Acts only where field_72995_K is false. It looks up the stanceUUID modifier on
	 * field_111263_d; if none exists or its amount differs from speed, the old one is removed and
	 * a new one with that amount is added, so calling it every tick with the same value costs only
	 * the lookup. Example: moving from stance 1 to 2 swaps -0.03 for -0.05.
	 */
	public void setSpeed(double speed) {
		if (!player.field_70170_p.field_72995_K) {
			if (player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID) == null ||
					player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID).func_111164_d() != speed) {

				if (player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID) != null) {
					AttributeModifier remove = player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID);
					player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(remove);
				}

				AttributeModifier modifier = new AttributeModifier(stanceUUID, "decistance", speed, 0);
				modifier.func_111168_a(false);
				player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(modifier);
			}
		}
	}

	/**
	 * Per-call bookkeeping for firing, recoil and countdowns. Recoil pulls field_70125_A by recoil
	 * / 8.4 each call, plus recoil / 15 at stance 0 or recoil / 20 at stance 2. recoil then
	 * shrinks by recoil2, which grows each call a tagged gun is held, so the drain speeds up until
	 * recoil hits 0 and recoil2 is reset.
	 */
	public void endTick() {
		// heldTime only survives while firing is set; any call without it starts the count over.
		if (!firing)
			heldTime = 0;
		if (player.field_70170_p.field_72995_K) {
			if (fire > 0) {
				fire--;
			}
		}
		// When FML reports the server side: safe-zone countdown, which schedules no sync, and
		// copying the clan's humanity onto each clan member so members match their clan value.
		if (FMLCommonHandler.instance().getSide().isServer()) {
			ClanManager clanManager = Decimation.getDecimation().getProxyServer().getClanManager();
			if (getSafeZoneTime() > 0) {
				safeZoneTime--;
			}

			try {
				if (clanManager.isPlayerInClan(player)) {
					if (getHumanityLevel() != clanManager.getClanHumanity(clanManager.getClanNameFromPlayer(player))) {
						setHumanityLevel(clanManager.getClanHumanity(clanManager.getClanNameFromPlayer(player)));
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// While field_70460_b[0] holds the juggernaut boots, field_70122_E is set and either
		// horizontal field is non-zero, the counter falls; at 0 it plays the walk sound and
		// reloads with 6 when func_70051_ag() is true, else 8, so steps sound every 6 or 8 calls.
		if (player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77973_b() == Manager_Items.itemJuggernautBoots &&
				player.field_70122_E && (player.field_70159_w != 0 || player.field_70179_y != 0)) {
			if (stepTimer > 0) {
				stepTimer--;
			}

			if (stepTimer <= 0) {
				if (player.func_70051_ag()) {
					stepTimer = 6;
				} else {
					stepTimer = 8;
				}

				player.func_85030_a("deci:mob.human.juggernaut.walk", 1, 1);
			}
		}
		// Feeds recoil2 from the gun in func_71124_b(0), using its stored fire mode.
		if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
			ItemStack stack = player.func_71124_b(0);
			ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
			if (stack.field_77990_d != null) {
				int md = stack.field_77990_d.func_74762_e("mode");
				// A stored mode past the end of fireModes is written back as 0 so the index below
				// stays in range, e.g. mode 2 on a gun with two modes becomes 0.
				if (md >= gun.gunStats.fireModes.length) {
					stack.field_77990_d.func_74768_a("mode", 0);
					md = 0;
				}
				// Auto fire drains faster on short delays: vertRecoil 3 with delay 1 adds 3 / (1 ×
				// 3) = 1.0 per call, while any other mode adds 3 / 6 = 0.5 regardless of delay.
				if (gun.gunStats.fireModes[md] == GunStats.FireModes.auto) {
					recoil2 += gun.gunStats.vertRecoil / (gun.gunStats.delay[md] * 3.0F);
				} else {
					recoil2 += gun.gunStats.vertRecoil / 6.0F;
				}
			}
		}

		if (pvpTimer > 0) {
			pvpTimer -= 1;
		} else if (pvpTimer < 0) {
			pvpTimer = 0;
		}

		if (pickuptimer > 0) {
			pickuptimer -= 1;
		} else if (pickuptimer < 0) {
			pickuptimer = 0;
		}

		// Example: recoil 4.2 at stance 0 lowers field_70125_A by 0.5 + 0.28 = 0.78 this call; at
		// stance 1 only the first term applies.
		player.field_70125_A -= recoil / 8.4f;
		if (stance == 0) {
			player.field_70125_A -= recoil / 15.0f;
		} else if (stance == 2) {
			player.field_70125_A -= recoil / 20.0f;
		}
		player.field_70177_z += sRecoil / 2.0f;

		// Drained only while positive; the clamp further down catches any overshoot below zero.
		if (recoil > 0) {
			recoil -= recoil2;
		}

		// sRecoil inside ±0.3 snaps to 0 first, then what remains moves 0.3 toward zero from above
		// or 0.2 from below. Example: 0.5 becomes about 0.2 and snaps to 0 on the next call; -0.5
		// becomes about -0.3 and reaches 0 within two more calls.
		if (sRecoil < 0.3f && sRecoil > -0.3f && sRecoil != 0)
			sRecoil = 0;
		if (sRecoil > 0)
			sRecoil -= 0.3f;
		if (sRecoil < 0)
			sRecoil += 0.2f;

		if (recoil < 0)
			recoil = 0;

		// Once recoil is used up the drain rate starts over from 0 for the next burst.
		if (recoil <= 0 || recoil2 < 0) {
			recoil2 = 0;
		}
		// Records the item of func_71124_b(0) where field_72995_K is false, for getPrevItem.
		if (!player.field_70170_p.field_72995_K) {
			if (player.func_71124_b(0) != null) {
				prevItem = player.func_71124_b(0).func_77973_b();
			} else {
				prevItem = null;
			}
		}
	}

	/**
	 * Each call lowers delay by 0.5 while it is positive and schedules a sync; delay 2 needs four
	 * calls, while delay 0.3 stops at -0.2.
	 */
	public void tickWeaponDelay() {
		if (delay > 0) {
			delay -= 0.5f;
			scheduleSync();
		}
	}

	/**
	 * True only while the current anim exists, is active and is flagged as a reload.
	 */
	public boolean reloading() {
		return anim != null && anim.active && anim.reload;
	}

	/**
	 * False when the stack has no tag. Otherwise only pump mode is gated, firing only when no
	 * animation is running; every other mode returns true here.
	 */
	public boolean canFire(ItemStack stack) {
		if (stack.field_77990_d == null) {
			return false;
		}
		ItemGun gun = (ItemGun) stack.func_77973_b();
		return gun.gunStats.fireModes[stack.field_77990_d.func_74762_e("mode")] != GunStats.FireModes.pump ||
				anim == null || !anim.active;
	}

	/**
	 * Main per-call update. The field_72995_K branch drives first-person gun animation, smoke and
	 * bullets; the other branch runs survival timers, damage, clamps and level-ups. Parachute,
	 * glider, equipment-type checks, gestures, stance sizing and the extra-armor switch run on
	 * both, and the last block sends at most one sync for everything scheduled.
	 */
	public void tick() {
		if (player.field_70170_p.field_72995_K) {
			RenderDeciPlayer.doAnim(player);
			// At stance 2, field_70125_A is capped at 70.
			if (player.field_70125_A > 70 && getStance() == 2) {
				player.field_70125_A = 70;
			}
			// Runs only for Minecraft's own field_71439_g and only once RenderGun.fpRG exists.
			if (RenderGun.fpRG != null && player == Minecraft.func_71410_x().field_71439_g) {
				RenderGun.fpRG.updateSmoke();
				// Puffs are spaced by smDel: after a puff it is set to 3 and decremented in the
				// same call, so puffs come every third call and a stock capped at 25 lasts about
				// 75 calls. smDel keeps falling while idle, so the first puff of a new burst comes
				// at once.
				if (smoke > 0 && smDel <= 0 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
					ItemStack stack = player.func_71045_bC();
					ItemGun gun = (ItemGun) stack.func_77973_b();
					if (smoke > 25) {
						smoke = 25;
					}
					smoke--;
					RenderGun.fpRG.addSmoke(gun);
					smDel = 3;
				}
				smDel--;
				// From here anim is the renderer's animation, so reloading and canFire follow it.
				anim = RenderGun.fpRG.anim;
				if (anim != null && anim.active && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
					ItemStack stack = player.func_71045_bC();
					ItemGun gun = (ItemGun) stack.func_77973_b();
					anim.update(gun.weaponModel, gun);
					// Frame flags tell the server when to act: swch sends Message_Gun_Reload() and
					// load sends Message_Gun_Reload(1).
					if (anim.frame < anim.frames.size()) {
						if (anim.frames.get(anim.frame).swch) {
							Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload());
						}
						if (anim.frames.get(anim.frame).load) {
							Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(1));
						}
						// A repeat frame jumps back to repeatFrame while the inventory still holds
						// an ammo item listed in gun.ammo and the gun is below capacity.
						if (anim.frames.get(anim.frame).repeat) {
							boolean found = false;
							for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
								ItemStack s = player.field_71071_by.func_70301_a(i);
								if (s != null && s.func_77973_b() instanceof ItemAmmo)
									for (int x = 0; x < gun.ammo.length; x++)
										if (gun.ammo[x] == s.func_77973_b()) {
											found = true;
											break;
										}
								if (found)
									break;
							}
							// Capacity gets one extra when prevAmmo is above 0 and the gun is not
							// openBolt: with getMaxAmmo 5 and prevAmmo 1 the loop repeats until 6
							// are loaded; with prevAmmo 0 it stops at 5.
							if (found && gun.getAmmoCount(stack) < gun.getMaxAmmo(stack) +
									(stack.field_77990_d.func_74762_e("prevAmmo") > 0 && !gun.gunStats.openBolt ? 1 : 0)) {
								anim.frame = anim.frames.get(anim.frame).repeatFrame;
							}
						}
					}
				}
				if (anim != null && anim.reload && anim.active) {
					if (anim.frame < anim.frames.size()) {
						// A tryBolt frame with prevAmmo at 0 or below swaps the renderer's
						// animation for the gun's Rack animation, read from
						// deci:animations/<gunResourceName>/, and starts it.
						if (anim.frames.get(anim.frame).tryBolt) {
							ItemStack stack = player.func_71124_b(0);
							if (stack != null && stack.func_77973_b() instanceof ItemGun) {
								if (stack.field_77990_d != null && stack.field_77990_d.func_74762_e("prevAmmo") <= 0) {
									ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
									RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci:animations/" +
											gun.gunResourceName + "/" + gun.gunResourceName + "Rack.anib"));
									RenderGun.fpRG.anim.active = true;
									anim.update(gun.weaponModel, (ItemGun) player.func_71045_bC().func_77973_b());
								}
							}
						}
					}
				}
				// Asks the held gun's model to add its bullet model on every call.
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
					ItemStack stack = player.func_71045_bC();
					ItemGun gun = (ItemGun) stack.func_77973_b();
					gun.weaponModel.addBullet(this, gun.bulletModel);
				}
			}
		} else {
			// Typing countdown; a negative value is reset to 0.
			if (typingTimer > 0) {
				typingTimer--;
			} else if (typingTimer < 0) {
				typingTimer = 0;
			}
			// Any non-zero sighted value clears the holstered condition.
			if (getSighted() != 0) {
				setCondition_holstered(false);
			}
			/**
			 * EVENTS
			 */

			if (clanName.length() <= 0 || clanName == null || clanName.equalsIgnoreCase("")) {
				// An empty clan name becomes ClanManager.UNKNOWN_CLAN, so getBottomTag and clan
				// checks compare against one value.
				clanName = ClanManager.UNKNOWN_CLAN;
			}
			Random rand = new Random();

			// hasPlayedNVSound latches so the toggle sound plays once when the goggles enter the
			// mask slot and once when they leave, while the effect of duration 250 is reapplied
			// every call and so never runs out while they are worn.
			if (this.getMask() != null && this.getMask().func_77973_b() != null && this.getMask().func_77973_b().equals(Manager_Items.itemNVGoggles)) {
				if (!hasPlayedNVSound) {
					hasPlayedNVSound = true;
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.nvgoggles.toggle", 0.5f, 1);
				}
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250));
			} else {
				if (hasPlayedNVSound) {
					hasPlayedNVSound = false;
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.nvgoggles.toggleoff", 0.5f, 1);
				}

				// When FML reports the client side, the game settings are reloaded with
				// func_74300_a, and field_74333_Y above 1.0 is cut to 1.0 and saved with
				// func_74303_b.
				if (FMLCommonHandler.instance().getSide().isClient()) {
					Minecraft.func_71410_x().field_71474_y.func_74300_a();
					if (Minecraft.func_71410_x().field_71474_y.field_74333_Y > 1.0f) {
						Minecraft.func_71410_x().field_71474_y.field_74333_Y = 1.0f;
						Minecraft.func_71410_x().field_71474_y.func_74303_b();
					}
				}
			}

			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
				ItemStack stack = player.func_71045_bC();
				ItemGun gun = (ItemGun) stack.func_77973_b();
				// While func_70090_H() holds and field_70758_at differs from field_70759_as, mud
				// and blood on the held gun each drop by 1 with chance 1 in 15 per call, about one
				// point each per 15 calls.
				if (player.func_70090_H() && player.field_70758_at != player.field_70759_as) {
					if (gun.getMudAmount(stack) > 0 && rand.nextInt(15) == 0) {
						gun.setMudAmount(stack, gun.getMudAmount(stack) - 1);
					}
					if (gun.getBloodAmount(stack) > 0 && rand.nextInt(15) == 0) {
						gun.setBloodAmount(stack, gun.getBloodAmount(stack) - 1);
					}
				}
			}
		}
		// Parachute caps the descent: field_70181_x below -0.2 is set to -0.2 and field_70143_R is
		// reset to 0.
		if (isParachuting()) {
			if (player.field_70181_x < -0.2D) {
				player.field_70181_x = -0.2D;
				player.field_70143_R = 0.0F;
			}
		} else if (isGliding()) {
			if (player.field_70181_x < -0.005D) {
				player.field_70181_x = -0.005D;
				player.field_70143_R = 0.0F;
				player.func_70060_a((float) 0, 0.05f, (float) 1);
				if (player.field_70125_A > 15) {
					player.field_70181_x = -player.field_70125_A / 200;
					player.func_70060_a((float) 0, 0.01f, (float) 1);
				}
			}
		}

		/**
		 * PARACHUTE/GLIDER
		 */
		if (player.field_70122_E && !hasTouchedGroundOnce()) {
			// The first call with field_70122_E set clears the latch for good; until then
			// parachuting is forced on each call.
			this.setTouchedGroundOnce(true);
		} else if (!hasTouchedGroundOnce()) {
			setParachuting(true);
			scheduleSync();
		}

		// Ending the parachute needs field_70122_E, which alone already satisfies the outer test,
		// so sneaking, water or the item leaving the hotbar do not end it by themselves.
		if (player.func_70093_af() || (player.field_70122_E) || !isItemInHotbar(Manager_Items.itemParachute) || player.func_70090_H()) {
			if (isParachuting()) {
				if (player.field_70122_E) {
					setParachuting(false);
					scheduleSync();
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.parachute.conceal", 1, 1);
				}
			}
		}

		// Same rule for the glider: only field_70122_E ends it, with the same sound.
		if (player.func_70093_af() || (player.field_70122_E) || !isItemInHotbar(Manager_Items.itemGlider) || player.func_70090_H()) {
			if (isGliding()) {
				if (player.field_70122_E) {
					setGliding(false);
					scheduleSync();
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:item.parachute.conceal", 1, 1);
				}
			}
		}
		/**
		 * EXTRA INVENTORY
		 */
		if (backpack != null && !(backpack.func_77973_b() instanceof ItemBackpack)) {
			// Slots holding an item of the wrong type are emptied through the setters, so the
			// equip sound plays and a sync is scheduled.
			setBackpack(null);
			scheduleSync();
		}
		if (vest != null && !(vest.func_77973_b() instanceof ItemVestDeci)) {
			setVest(null);
			scheduleSync();
		}
		if (mask != null && !(mask.func_77973_b() instanceof ItemMaskDeci)) {
			setMask(null);
			scheduleSync();
		}

		/**
		 * GESTURES
		 */
		if (((player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun) ||
				(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemChainsaw) ||
				(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemRiotshield)) ||
				(getStance() == 2) || player.field_70733_aJ > 0.0F) {

			// With a gun, any gesture is cleared unless the gun is a pistol and not reloading, and
			// gesture 5 is cleared even then. Chainsaw, riot shield, stance 2 or a positive
			// field_70733_aJ clear any gesture.
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun) {
				ItemGun thegun = (ItemGun) player.func_70694_bm().func_77973_b();
				if ((thegun.gunType != EnumGunType.pistol || reloading()) && getGesture() != 0) {
					setGesture(0);
					scheduleSync();
				}
				if (getGesture() == 5) {
					setGesture(0);
					scheduleSync();
				}
			} else if (getGesture() != 0) {
				setGesture(0);
				scheduleSync();
			}
		}

		/**
		 * STANCES
		 */
		if (player.field_70154_o != null && player.field_70154_o instanceof EntityVehicle) {
			// Riding an EntityVehicle uses the stance-1 box of 0.6 by 1.3 but leaves the speed
			// modifier untouched; field_72337_e is set to field_72338_b plus the height right
			// after so the box matches this call.
			ReflectedFields.forceSetSize(player, 0.6F, 1.3F);
			player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + (double) 1.3f;
			player.field_70747_aH = (float) 0.0;

			// eyeHeight differs by side: -0.3 where field_72995_K is true and 1.3 elsewhere;
			// stance 2 uses -0.8 and 0.8.
			if (player.field_70170_p.field_72995_K) {
				player.eyeHeight = -0.3F;
			} else {
				player.eyeHeight = 1.3F;
			}
		} else if (getStance() == 1) {
			ReflectedFields.forceSetSize(player, 0.6F, 1.3F);
			player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + (double) 1.3f;
			player.field_70747_aH = (float) 0.0;

			if (player.field_70170_p.field_72995_K) {
				player.eyeHeight = -0.3F;
			} else {
				player.eyeHeight = 1.3F;
			}
			// Crouch
			setSpeed(-0.03);
		} else if (getStance() == 2) {
			ReflectedFields.forceSetSize(player, 0.6F, 0.6F);
			player.field_70121_D.field_72337_e = (double) (player.field_70121_D.field_72338_b + 0.6f);
			player.field_70747_aH = (float) 0.0;

			if (player.field_70170_p.field_72995_K) {
				player.eyeHeight = -0.8F;
			} else {
				player.eyeHeight = 0.8F;
			}
			// Prone
			setSpeed(-0.05);
		} else if (player.field_70131_O != 1.8F) {
			// Only while field_70131_O is not yet 1.8 are the 0.6 by 1.8 box restored and the
			// stance speed modifier removed, so these writes happen once per return to stance 0
			// rather than every call.
			ReflectedFields.forceSetSize(player, 0.6F, 1.8F);
			player.field_70121_D.field_72337_e = (double) (player.field_70121_D.field_72338_b + 1.8f);
			player.eyeHeight = player.getDefaultEyeHeight();
			if (!player.field_70170_p.field_72995_K) {
				if (player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID) != null) {
					AttributeModifier remove = player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID);
					player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(remove);
				}
			}
		}

		/**
		 * ARMOR DISABLED
		 */
		if (VariablesServer.disableExtraArmor) {
			// With disableExtraArmor, all three slots are emptied directly, without the equip
			// sound the setters play.
			if (backpack != null) {
				backpack = null;
				scheduleSync();
			}
			if (vest != null) {
				vest = null;
				scheduleSync();
			}
			if (mask != null) {
				mask = null;
				scheduleSync();
			}
		}

		/**
		 * SYNCED TIMERS
		 */

		if (!player.field_70170_p.field_72995_K) {
			if (getGesture() == 3 && clapTimer <= 0) {
				clapTimer = 7;
				player.field_70170_p.func_72956_a(player, "deci:mob.human.clap", 1, 1);
			}

			if (clapTimer > 0) {
				clapTimer--;
			}
			// One roll serves all three effects: infected and bleeding each show particles when it
			// is below 0.03, so both appear on the same calls, and radiation uses 0.1.
			if (this.isInfected() || this.isBleeding() || this.isIrradiated()) {
				double roll = Math.random();
				if (this.isInfected() && roll < 0.03) {
					((WorldServer) player.field_70170_p).func_147487_a("blockcrack_31_1", player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0.0D);
				}
				if (this.isBleeding() && roll < 0.03) {
					((WorldServer) player.field_70170_p).func_147487_a("blockcrack_152_1", player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0.0D);
				}
				if (isIrradiated() && roll < 0.1) {
					// Gas mask wearers hear a breathing sound on rolls below 0.01. The else branch
					// shows smoke, and its condition is the exact opposite of the damage test
					// further down, so the players who show smoke are the ones exposed to
					// radiation damage.
					if (mask != null && (mask.func_77973_b() == Manager_Items.itemGasMask || mask.func_77973_b() == Manager_Items.itemGasMaskMilitary
							|| player.func_82169_q(3) == null || player.func_82169_q(3).func_77973_b() == null || player.func_82169_q(3).func_77973_b() == Manager_Items.itemHazmatSuitHelm)) {
						if (mask != null && (mask.func_77973_b() == Manager_Items.itemGasMask || mask.func_77973_b() == Manager_Items.itemGasMaskMilitary)) {
							if (roll < 0.01) {
								player.field_70170_p.func_72956_a(player, "deci:mob.human.gasmask", 0.5f, 1F);
							}
						}

					} else {
						((WorldServer) player.field_70170_p).func_147487_a("smoke", player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0.0D);
					}
				}
			}

			if (scareTimer > 0) {
				scareTimer--;
			}

			// Broken-leg effects are reapplied every call.
			checkPlayerConditions();

			// waterTimer and inventoryTimer fall every call; bloodTimer only while bleeding, so
			// stopping the bleed freezes its countdown.
			waterTimer--;
			inventoryTimer--;
			if (isBleeding()) {
				bloodTimer--;
			}

			// When targetTimer runs out with a positive score, the score is compared to
			// targetHighScore and replaces it when higher (12 against 10 makes 12 the best), then
			// the current score and last entity are cleared and a sync is scheduled.
			if (targetTimer > 0) {
				targetTimer--;
			} else if (targetTimer <= 0) {
				if (targetTimer < 0) {
					targetTimer = 0;
					scheduleSync();
				}
				if (targetCurrentScore > 0) {
					if (targetCurrentScore > targetHighScore) {
						player.func_146105_b(new ChatComponentText("New target-range personal best! (" + EnumChatFormatting.GREEN + targetCurrentScore + EnumChatFormatting.WHITE
								+ " < " + EnumChatFormatting.GREEN + targetHighScore + EnumChatFormatting.WHITE + ")"));
						targetHighScore = targetCurrentScore;
						targetCurrentScore = 0;
						targetLastEntity = 0;
					} else {
						player.func_146105_b(new ChatComponentText("You tried... (" + EnumChatFormatting.GREEN + targetCurrentScore + EnumChatFormatting.WHITE + " < " + EnumChatFormatting.GREEN + targetHighScore + EnumChatFormatting.WHITE + ")"));
					}
					targetCurrentScore = 0;
					targetLastEntity = 0;
					scheduleSync();
				}
			}

			// Heartbeat on every 10th waterTimer value while func_110143_aJ() is under 10 or the
			// player is infected; both reload values, 1600 and 60, are multiples of 10, so the
			// spacing holds after each reload.
			if (waterTimer % 10 == 0 && (player.func_110143_aJ() < 10 || this.isInfected())) {
				player.field_70170_p.func_72956_a(player, "deci:mob.human.heartbeat", 1F, 1F);
			}


			// Bottle caps are clamped to 0..maxCaps here, so removeBottleCaps and addBottleCaps
			// can overshoot between calls: 100 minus 150 reads -50 until this clamp sets 0.
			if (bottleCaps > maxCaps) {
				setBottleCaps(maxCaps);
				scheduleSync();
			} else if (bottleCaps < 0) {
				setBottleCaps(0);
				scheduleSync();
			}

			// Hotbar broadcast every INV_TIMER calls when enableInventorySync is on; the timer
			// reloads either way.
			if (inventoryTimer <= 0) {
				if (VariablesServer.enableInventorySync) {
					syncPlayerInventoryGlobally();
				}
				inventoryTimer = INV_TIMER;
			}

			// At 0 water, 1 thirst damage per WATER_HEALTH_TICK calls. With water left, an
			// infected player takes 1 infected damage per WATER_TIMER, and unless
			// field_71075_bZ.field_75098_d is set a water point is spent. If water is above 0, not
			// infected and field_75098_d is set, nothing reloads waterTimer, which keeps falling
			// below zero. With thirst disabled, water is refilled at each expiry.
			if (waterTimer <= 0) {
				if (!VariablesServer.disableThirst) {
					if (water <= 0) {
						scheduleSync();
						waterTimer = WATER_HEALTH_TICK;
						player.func_70097_a(Manager_Damage_Sources.thirstDeci, 1);
					} else if (this.isInfected()) {
						waterTimer = WATER_TIMER;
						player.func_70097_a(Manager_Damage_Sources.infectedDeci, 1);
					}
					if (water > 0 && !player.field_71075_bZ.field_75098_d) {
						waterTimer = WATER_TIMER;
						water--;
					}
				} else {
					waterTimer = WATER_TIMER;
					water = MAX_WATER;
					scheduleSync();
				}
			} else if (water > MAX_WATER) {
				water = MAX_WATER;
				scheduleSync();
			}

			// One blood point lost per BLOOD_TIMER calls, 20 × 1200 = 24,000 calls from full; at 0
			// blood, 1 bleeding damage every BLOOD_HEALTH_TICK calls.
			if (bloodTimer <= 0 && this.isBleeding()) {
				if (blood <= 0) {
					scheduleSync();
					bloodTimer = BLOOD_HEALTH_TICK;
					player.func_70097_a(Manager_Damage_Sources.bleedingDeci, 1);
				} else {
					scheduleSync();
					bloodTimer = BLOOD_TIMER;
					blood--;
				}
			}

			// Range clamps for radioFrequency (0..120), water (0..MAX_WATER) and humanityLevel
			// (0..totalHumanity); giveWater and the humanity adders rely on them, e.g. water 18
			// plus 5 is stored as 23 and cut to 20 here.
			if (radioFrequency > 120) {
				radioFrequency = 120;
				scheduleSync();
			} else if (radioFrequency < 0) {
				radioFrequency = 0;
				scheduleSync();
			}

			if (water > MAX_WATER) {
				water = MAX_WATER;
				scheduleSync();
			} else if (water < 0) {
				water = 0;
				scheduleSync();
			}
			if (humanityLevel > totalHumanity) {
				humanityLevel = totalHumanity;
				scheduleSync();
			} else if (humanityLevel < 0) {
				humanityLevel = 0;
				scheduleSync();
			}

			// 1 radiation damage with chance 0.1 per call, unless the mask or helmet test finds
			// protection.
			if (isIrradiated()) {
				if (mask == null || (mask.func_77973_b() != Manager_Items.itemGasMask && mask.func_77973_b() != Manager_Items.itemGasMaskMilitary
						&& player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() != null
						&& player.func_82169_q(3).func_77973_b() != Manager_Items.itemHazmatSuitHelm)) {
					double ran = Math.random();
					if (ran < 0.1) {
						player.func_70097_a(Manager_Damage_Sources.irradiatedDeci, 1);
					}
				}
			}
			/**
			 * SKILL CHECK
			 */
			if (swordSkill >= Manager_Skills.getRequiredSkill(swordLevel)) {
				// Each skill levels at most once per call: the level rises by 1 and the points
				// reset to 0, so any excess is dropped; with a requirement of 100, 130 points give
				// one level and 0 points, not 30.
				swordLevel += 1;
				player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Melee Level has raised to " + swordLevel));
				swordSkill = 0;
				scheduleSync();
			}

			if (gunSkill >= Manager_Skills.getRequiredSkill(gunLevel)) {
				gunLevel += 1;
				player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Firearm Level has raised to " + gunLevel));
				gunSkill = 0;
				scheduleSync();
			}

			if (medicalSkill >= Manager_Skills.getRequiredSkill(medicalLevel)) {
				medicalLevel += 1;
				player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Medical Level has raised to " + medicalLevel));
				medicalSkill = 0;
				scheduleSync();
			}

			if (shieldSkill >= Manager_Skills.getRequiredSkill(shieldLevel)) {
				shieldLevel += 1;
				player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Defence Level has raised to " + shieldLevel));
				shieldSkill = 0;
				scheduleSync();
			}

		}

		/**
		 * SYNC if necessary
		 */
		if (!player.field_70170_p.field_72995_K) {
			// Every scheduleSync since the last tick collapses into this one sync(true), sent to
			// the player and to everyone tracking them.
			if (shouldSync) {
				shouldSync = false;
				sync(true);
			}
		}
	}

	/**
	 * NBT
	 */

	@Override
	public void saveNBTData(NBTTagCompound nbt) {
		// Writes a subset of the state; stance, delay, totalHumanity, safeZoneTime, typingTimer
		// and the recoil fields are not written, so loading leaves them at their current values.
		nbt.func_74768_a(HUMANITY_NBT, humanityLevel);
		nbt.func_74768_a(SKILL_SWORD_NBT, swordSkill);
		nbt.func_74768_a(LEVEL_SWORD_NBT, swordLevel);
		nbt.func_74768_a(SKILL_GUN_NBT, gunSkill);
		nbt.func_74768_a(LEVEL_GUN_NBT, gunLevel);
		nbt.func_74768_a(SKILL_MEDICAL_NBT, medicalSkill);
		nbt.func_74768_a(LEVEL_MEDICAL_NBT, medicalLevel);
		nbt.func_74768_a(SKILL_SHIELD_NBT, shieldSkill);
		nbt.func_74768_a(LEVEL_SHIELD_NBT, shieldLevel);
		nbt.func_74757_a(CONDITION_BROKENLEG_NBT, condition_brokenleg);
		nbt.func_74757_a(CONDITION_INFECTED_NBT, condition_infected);
		nbt.func_74757_a(CONDITION_BLEEDING_NBT, condition_bleeding);
		nbt.func_74757_a(CONDITION_RADIATED_NBT, condition_radiated);
		nbt.func_74757_a(CONDITION_SCARY_NBT, condition_scary);
		nbt.func_74757_a(CONDITION_HOLSTERED_NBT, condition_holstered);
		nbt.func_74757_a(CONDITION_SPECTATING_NBT, condition_spectating);
		nbt.func_74768_a(WATER_NBT, water);
		nbt.func_74768_a(BLOOD_NBT, blood);
		nbt.func_74772_a(BOTTLECAPS_NBT, bottleCaps);
		nbt.func_74772_a(GOLDBOTTLECAPS_NBT, bottleCapsGold);
		nbt.func_74768_a(RADIO_NBT, radioFrequency);
		nbt.func_74757_a(CONDITION_PARACHUTE, isParachuting);
		nbt.func_74757_a(CONDITION_GLIDING, isGliding);
		nbt.func_74757_a(HASTOUCHEDGROUNDONCE_NBT, hasPlayerTouchedGroundOnce);
		nbt.func_74757_a(CONDITION_HAUNTED, isHaunted);

		nbt.func_74768_a(TARGET_SCORE, targetCurrentScore);
		nbt.func_74768_a(TARGET_HIGHSCORE_CURRENT_NBT, targetHighScore);
		nbt.func_74768_a(TARGET_LAST_ENTITY, targetLastEntity);
		nbt.func_74768_a(TARGET_TIMER_NBT, targetTimer);

		nbt.func_74757_a(SUPPORTER, isSupporter);
		nbt.func_74757_a(TYPING, isTyping);
		nbt.func_74772_a(SUPPORTER_CAPEID, capeID);
		nbt.func_74757_a(SUPPORTER_ENABLECAPE, enableCape);
		nbt.func_74778_a(CLAN_NAME, clanName);
		NBTTagCompound backpackNBT = new NBTTagCompound();
		NBTTagCompound vestNBT = new NBTTagCompound();
		NBTTagCompound maskNBT = new NBTTagCompound();

		// Equipment tags are written only for filled slots, so an empty slot leaves no backpack,
		// vest or mask tag.
		if (backpack != null) {
			backpack.func_77955_b(backpackNBT);
			nbt.func_74782_a("backpack", backpackNBT);
		}
		if (vest != null) {
			vest.func_77955_b(vestNBT);
			nbt.func_74782_a("vest", vestNBT);
		}
		if (mask != null) {
			mask.func_77955_b(maskNBT);
			nbt.func_74782_a("mask", maskNBT);
		}

		nbt.func_74768_a(COORDINATE_X_1_NBT, coordinate_x_1);
		nbt.func_74768_a(COORDINATE_Y_1_NBT, coordinate_y_1);
		nbt.func_74768_a(COORDINATE_Z_1_NBT, coordinate_z_1);
		nbt.func_74768_a(COORDINATE_X_2_NBT, coordinate_x_2);
		nbt.func_74768_a(COORDINATE_Y_2_NBT, coordinate_y_2);
		nbt.func_74768_a(COORDINATE_Z_2_NBT, coordinate_z_2);
		nbt.func_74768_a(GESTURE_NBT, gesture);
		nbt.func_74768_a(PICKUPTIMER_NBT, pickuptimer);
		nbt.func_74768_a(STEPTIMER_NBT, stepTimer);
		nbt.func_74772_a(PVPTIMER_NBT, pvpTimer);
		nbt.func_74768_a(EMBLEM_ID, emblemID);
		nbt.func_74772_a(PLAYER_BOUNTY, playerBounty);
		nbt.func_74772_a(PLAYER_CLAN_JOIN_TIMER, clanJoinTimer);

		// Each bank slot gets an entry, an empty compound for a null slot, keeping item_0..item_23
		// aligned with the array index.
		NBTTagCompound properties = new NBTTagCompound();
		for (int i = 0; i < bankerItems.length; i++) {
			NBTTagCompound stack = new NBTTagCompound();
			if (bankerItems[i] != null) {
				bankerItems[i].func_77955_b(stack);
			}
			properties.func_74782_a("item_" + i, stack);
		}
		nbt.func_74782_a("bankerItems", properties);
		nbt.func_74768_a(DAYS_BOUGHT_NBT, daysBought);
		// The last payment date is stored as epoch millis and left out when unset; loadNBTData
		// uses the key's presence to restore null.
		if (lastBoughtDate != null) {
			nbt.func_74772_a(LAST_BOUGHT_NBT, lastBoughtDate.getTimeInMillis());
		}
	}

	/**
	 * Reads back the keys written by saveNBTData, assigning fields directly so nothing schedules a
	 * sync during load. Equipment read from tags is dropped again when its item is not the
	 * expected backpack, vest or mask type.
	 */
	@Override
	public void loadNBTData(NBTTagCompound nbt) {
		humanityLevel = nbt.func_74762_e(HUMANITY_NBT);
		swordSkill = nbt.func_74762_e(SKILL_SWORD_NBT);
		swordLevel = nbt.func_74762_e(LEVEL_SWORD_NBT);
		gunSkill = nbt.func_74762_e(SKILL_GUN_NBT);
		gunLevel = nbt.func_74762_e(LEVEL_GUN_NBT);
		medicalSkill = nbt.func_74762_e(SKILL_MEDICAL_NBT);
		medicalLevel = nbt.func_74762_e(LEVEL_MEDICAL_NBT);
		shieldSkill = nbt.func_74762_e(SKILL_SHIELD_NBT);
		shieldLevel = nbt.func_74762_e(LEVEL_SHIELD_NBT);
		condition_brokenleg = nbt.func_74767_n(CONDITION_BROKENLEG_NBT);
		condition_infected = nbt.func_74767_n(CONDITION_INFECTED_NBT);
		condition_bleeding = nbt.func_74767_n(CONDITION_BLEEDING_NBT);
		condition_radiated = nbt.func_74767_n(CONDITION_RADIATED_NBT);
		condition_scary = nbt.func_74767_n(CONDITION_SCARY_NBT);
		condition_holstered = nbt.func_74767_n(CONDITION_HOLSTERED_NBT);
		condition_spectating = nbt.func_74767_n(CONDITION_SPECTATING_NBT);
		water = nbt.func_74762_e(WATER_NBT);
		blood = nbt.func_74762_e(BLOOD_NBT);
		bottleCaps = nbt.func_74763_f(BOTTLECAPS_NBT);
		bottleCapsGold = nbt.func_74763_f(GOLDBOTTLECAPS_NBT);
		radioFrequency = nbt.func_74762_e(RADIO_NBT);
		isParachuting = nbt.func_74767_n(CONDITION_PARACHUTE);
		isGliding = nbt.func_74767_n(CONDITION_GLIDING);
		hasPlayerTouchedGroundOnce = nbt.func_74767_n(HASTOUCHEDGROUNDONCE_NBT);
		isHaunted = nbt.func_74767_n(CONDITION_HAUNTED);
		targetLastEntity = nbt.func_74762_e(TARGET_LAST_ENTITY);
		targetHighScore = nbt.func_74762_e(TARGET_HIGHSCORE_CURRENT_NBT);
		targetCurrentScore = nbt.func_74762_e(TARGET_SCORE);
		targetTimer = nbt.func_74762_e(TARGET_TIMER_NBT);

		isSupporter = nbt.func_74767_n(SUPPORTER);
		isTyping = nbt.func_74767_n(TYPING);
		capeID = nbt.func_74763_f(SUPPORTER_CAPEID);
		enableCape = nbt.func_74767_n(SUPPORTER_ENABLECAPE);
		clanName = nbt.func_74779_i(CLAN_NAME);
		NBTTagCompound backpackNBT = nbt.func_74775_l("backpack");
		NBTTagCompound vestNBT = nbt.func_74775_l("vest");
		NBTTagCompound maskNBT = nbt.func_74775_l("mask");
		if (backpackNBT != null) {
			backpack = ItemStack.func_77949_a(backpackNBT);
		}
		if (backpack != null && !(backpack.func_77973_b() instanceof ItemBackpack)) {
			this.backpack = null;
		}
		if (vestNBT != null) {
			vest = ItemStack.func_77949_a(vestNBT);
		}
		if (vest != null && !(vest.func_77973_b() instanceof ItemVestDeci)) {
			this.vest = null;
		}
		if (maskNBT != null) {
			mask = ItemStack.func_77949_a(maskNBT);
		}
		if (mask != null && !(mask.func_77973_b() instanceof ItemMaskDeci)) {
			this.mask = null;
		}

		coordinate_x_1 = nbt.func_74762_e(COORDINATE_X_1_NBT);
		coordinate_y_1 = nbt.func_74762_e(COORDINATE_Y_1_NBT);
		coordinate_z_1 = nbt.func_74762_e(COORDINATE_Z_1_NBT);
		coordinate_x_2 = nbt.func_74762_e(COORDINATE_X_2_NBT);
		coordinate_y_2 = nbt.func_74762_e(COORDINATE_Y_2_NBT);
		coordinate_z_2 = nbt.func_74762_e(COORDINATE_Z_2_NBT);
		gesture = nbt.func_74762_e(GESTURE_NBT);
		pickuptimer = nbt.func_74762_e(PICKUPTIMER_NBT);
		stepTimer = nbt.func_74762_e(STEPTIMER_NBT);
		pvpTimer = nbt.func_74763_f(PVPTIMER_NBT);
		emblemID = nbt.func_74762_e(EMBLEM_ID);
		playerBounty = nbt.func_74763_f(PLAYER_BOUNTY);
		clanJoinTimer = nbt.func_74763_f(PLAYER_CLAN_JOIN_TIMER);

		// Fills all 24 bank slots from item_0..item_23, overwriting the array's contents in place.
		NBTTagCompound properties = nbt.func_74775_l("bankerItems");
		for (int i = 0; i < bankerItems.length; i++) {
			NBTTagCompound stack = properties.func_74775_l("item_" + i);
			bankerItems[i] = ItemStack.func_77949_a(stack);
		}
		daysBought = nbt.func_74762_e(DAYS_BOUGHT_NBT);
		// Reset first so a save without the key clears any earlier date.
		lastBoughtDate = null;
		if (nbt.func_74764_b(LAST_BOUGHT_NBT)) {
			lastBoughtDate = Calendar.getInstance();
			lastBoughtDate.setTimeInMillis(nbt.func_74763_f(LAST_BOUGHT_NBT));
		}
	}


	/**
	 * Nothing to set up; the player is already bound in the constructor.
	 */
	@Override
	public void init(Entity entity, World world) {
	}

	/**
	 * Synchronize player data to the client.
	 *
	 * @param shouldSyncAll Will synchronize extended player information to the trackingPlayers also
	 */
	public void sync(boolean shouldSyncAll) {
		// Sends the full data packet to this player, which must be an EntityPlayerMP. With
		// shouldSyncAll, one Message_PlayerData_Other built from the current state is reused for
		// every player the world's tracker lists.
		Decimation.getDecimation().getPacketChannel().sendTo(new Message_PlayerData(this), (EntityPlayerMP) this.player);
		if (shouldSyncAll) {
			final Message_PlayerData_Other msg = new Message_PlayerData_Other(this);
			for (final EntityPlayer trackingPlayer : this.getTracker().getTrackingPlayers(this.player)) {
				Decimation.getDecimation().getPacketChannel().sendTo(msg, (EntityPlayerMP) trackingPlayer);
			}
		}
	}

	/**
	 * Keeps levels, humanity and caps, but clears skill points, the four medical conditions,
	 * pvpTimer, gesture and stance. setStance(0) follows its transition rules, so a player at
	 * stance 2 without headroom stays at stance 2.
	 */
	public void resetRespawn() {
		this.setSwordSkill(0);
		this.setGunSkill(0);
		this.setShieldSkill(0);
		this.setMedicalSkill(0);
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		this.pvpTimer = 0;
		this.setGesture(0);
		this.setStance(0);
		scheduleSync();
	}

	/**
	 * Like resetRespawn, but also drops every level to 0 and restores humanity to totalHumanity.
	 */
	public void reset() {
		this.setSwordSkill(0);
		this.setSwordLevel(0);
		this.setGunSkill(0);
		this.setGunLevel(0);
		this.setShieldSkill(0);
		this.setShieldLevel(0);
		this.setMedicalSkill(0);
		this.setMedicalLevel(0);
		this.setHumanityLevel(this.getTotalHumanity());
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		this.pvpTimer = 0;
		this.setGesture(0);
		this.setStance(0);
		scheduleSync();
	}

	/**
	 * Refills water and blood, clears the four conditions, calls func_70606_j with
	 * func_110138_aP() and calls func_75122_a(20, 20) on func_71024_bL().
	 */
	public void heal() {
		this.setWater(MAX_WATER);
		this.setBlood(MAX_BLOOD);
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		player.func_70606_j(player.func_110138_aP());
		player.func_71024_bL().func_75122_a(20, 20);
		scheduleSync();
	}

	/**
	 * While the leg is broken, applies potion field_76421_d for 20 with amplifier 3 and calls
	 * func_70031_b(false) and func_70095_a(true); tick calls this every time, so the effect is
	 * renewed until the leg is cleared.
	 */
	public void checkPlayerConditions() {
		if (this.isLegBroken()) {
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 3, true));
			player.func_70031_b(false);
			player.func_70095_a(true);
		}
	}

	public boolean isParachuting() {
		return isParachuting;
	}

	public void setParachuting(boolean parachuting) {
		if (isParachuting != parachuting) {
			isParachuting = parachuting;
			scheduleSync();
		}
	}

	public boolean isGliding() {
		return isGliding;
	}

	public void setGliding(boolean gliding) {
		if (isGliding != gliding) {
			isGliding = gliding;
			scheduleSync();
		}
	}

	public boolean isHaunted() {
		return isHaunted;
	}

	public void setHaunted(boolean haunted) {
		if (isHaunted != haunted) {
			isHaunted = haunted;
			scheduleSync();
		}
	}

	public float getDelay() {
		return delay;
	}

	/**
	 * No sync here, unlike tickWeaponDelay.
	 */
	public void setDelay(float givenDelay) {
		delay = givenDelay;
	}

	public int getStance() {
		return stance;
	}

	/**
	 * Changes stance under transition rules. From 0 any different value is taken; from 1 only 0 or
	 * 2; from 2 only 0 or 1, and only when canGoInside accepts blockAboveHead. Any other current
	 * stance refuses every change. The head samples use eye height for stances 0 and 1 and one
	 * block higher for 2, but only the stance-2 rule reads them.
	 */
	public void setStance(int givenStance) {
		Block blockAboveHead = null;
		// Sampling stops at the first corner whose block is not passable, so blockAboveHead holds
		// that block, or the last sample (i = 7) when all pass. The bits of i pick the corner: bit 0 sets the X sign, bit 1 the Y sign,
		// bit 2 the Z sign. With field_70130_N at 0.6, the X and Z offsets are ±0.24 and the Y
		// offset is ±0.05, so i = 7 samples at (+0.24, +0.05, +0.24).
		for (int i = 0; i < 8; i++) {
			float offsetX = ((i >> 0) % 2 - 0.5f) * player.field_70130_N * 0.8f;
			float offsetY = ((i >> 1) % 2 - 0.5f) * 0.1f;
			float offsetZ = ((i >> 2) % 2 - 0.5f) * player.field_70130_N * 0.8f;
			int x = MathHelper.func_76128_c(player.field_70165_t + offsetX);
			int y = MathHelper.func_76128_c(player.field_70163_u + player.func_70047_e() + offsetY);
			int z = MathHelper.func_76128_c(player.field_70161_v + offsetZ);

			if (stance == 0 || stance == 1) {
				blockAboveHead = player.field_70170_p.func_147439_a(x, y, z);
			} else if (stance == 2) {
				blockAboveHead = player.field_70170_p.func_147439_a(x, y + 1, z);
			}
			if (!canGoInside(blockAboveHead)) {
				break;
			}
		}
		// Transitions happen only when the value differs; prevStance records the stance being
		// left.
		if (stance != givenStance) {
			switch (stance) {
				case 0:
					prevStance = stance;
					stance = givenStance;
					scheduleSync();
					break;
				case 1:
					switch (givenStance) {
						case 0:
							prevStance = stance;
							stance = givenStance;
							scheduleSync();
							break;
						case 2:
							prevStance = stance;
							stance = givenStance;
							scheduleSync();
							break;
					}
					break;
				case 2:
					switch (givenStance) {
						case 0:
							if (canGoInside(blockAboveHead)) {
								prevStance = stance;
								stance = givenStance;
								scheduleSync();
							}
							break;
						case 1:
							if (canGoInside(blockAboveHead)) {
								prevStance = stance;
								stance = givenStance;
								scheduleSync();
							}
							break;
					}
					break;
			}
		}
	}

	/**
	 * Blocks a stance change may move into: null, BlockAir, BlockSlab, the listed Material values,
	 * levers, buttons, concertina wire, ladders and signs. Null is tested first, so the material
	 * calls never see null.
	 */
	public boolean canGoInside(Block givenBlock) {
		return (givenBlock == null || givenBlock instanceof BlockAir || givenBlock instanceof BlockSlab || givenBlock.func_149688_o() == Material.field_151586_h ||
				givenBlock.func_149688_o() == Material.field_151587_i || givenBlock.func_149688_o() == Material.field_151569_G ||
				givenBlock.func_149688_o() == Material.field_151579_a || givenBlock.func_149688_o() == Material.field_151567_E ||
				givenBlock instanceof BlockLever || givenBlock instanceof BlockButton || (givenBlock instanceof BlockConcertinaWire ||
				givenBlock instanceof BlockLadder) || givenBlock instanceof BlockSign);
	}

	/**
	 * Sets stance with none of setStance's headroom or transition checks and without touching
	 * prevStance; a change still schedules a sync.
	 */
	public void setStanceNoSync(int stance) {
		if (this.stance != stance) {
			this.stance = stance;
			scheduleSync();
		}
	}

	public int getWater() {
		return water;
	}

	public void setWater(int givenWater) {
		if (water != givenWater) {
			water = givenWater;
			scheduleSync();
		}
	}

	public int getBlood() {
		return blood;
	}

	/**
	 * Schedules a sync even when the value is unchanged.
	 */
	public void setBlood(int givenBlood) {
		blood = givenBlood;
		scheduleSync();
	}

	/**
	 * Blood can rise without limit but is floored at 0: blood 3 with giveBlood(-5) ends at 0.
	 */
	public void giveBlood(int givenBlood) {
		blood += givenBlood;
		if (blood < 0) {
			blood = 0;
		}
		scheduleSync();
	}

	/**
	 * No clamp here; tick trims water above MAX_WATER.
	 */
	public void giveWater(int givenWater) {
		water += givenWater;
		scheduleSync();
	}

	/**
	 * Two stored points, (x_1, y_1, z_1) and (x_2, y_2, z_2), each saved under its own key; the
	 * setters below always schedule a sync.
	 */
	public int getCoordX_1() {
		return coordinate_x_1;
	}

	public int getCoordY_1() {
		return coordinate_y_1;
	}

	public int getCoordZ_1() {
		return coordinate_z_1;
	}

	public int getCoordX_2() {
		return coordinate_x_2;
	}

	public int getCoordY_2() {
		return coordinate_y_2;
	}

	public int getCoordZ_2() {
		return coordinate_z_2;
	}

	public void setCoordX_1(int givenCoordinate) {
		coordinate_x_1 = givenCoordinate;
		scheduleSync();
	}

	public void setCoordY_1(int givenCoordinate) {
		coordinate_y_1 = givenCoordinate;
		scheduleSync();
	}

	public void setCoordZ_1(int givenCoordinate) {
		coordinate_z_1 = givenCoordinate;
		scheduleSync();
	}


	public void setCoordX_2(int givenCoordinate) {
		coordinate_x_2 = givenCoordinate;
		scheduleSync();
	}

	public void setCoordY_2(int givenCoordinate) {
		coordinate_y_2 = givenCoordinate;
		scheduleSync();
	}

	public void setCoordZ_2(int givenCoordinate) {
		coordinate_z_2 = givenCoordinate;
		scheduleSync();
	}

	public int getGesture() {
		return gesture;
	}

	public void setGesture(int givenGesture) {
		if (gesture != givenGesture) {
			gesture = givenGesture;
			scheduleSync();
		}
	}

	/**
	 * Goes through setHumanityLevel, so a sync is scheduled only when the value changes.
	 */
	public void resetHumanity() {
		this.setHumanityLevel(50);
	}

	public int getPickupTimer() {
		return pickuptimer;
	}

	public void setPickupTimer(int givenPickupTimer) {
		if (pickuptimer != givenPickupTimer) {
			pickuptimer = givenPickupTimer;
			scheduleSync();
		}
	}

	public long getGoldBottleCaps() {
		return bottleCapsGold;
	}

	public void setGoldBottleCaps(long amt) {
		if (bottleCapsGold != amt) {
			bottleCapsGold = amt;
			scheduleSync();
		}
	}

	/**
	 * Gold caps are not clamped anywhere in this class, so removing more than is held leaves a
	 * negative balance.
	 */
	public void removeGoldBottleCaps(long amt) {
		bottleCapsGold -= amt;
		scheduleSync();
	}

	public void addGoldBottleCaps(long amt) {
		bottleCapsGold += amt;
		scheduleSync();
	}


	public long getBottleCaps() {
		return bottleCaps;
	}

	public void setBottleCaps(long amt) {
		if (bottleCaps != amt) {
			bottleCaps = amt;
			scheduleSync();
		}
	}

	public long getPlayerBounty() {
		return playerBounty;
	}

	public void setPlayerBounty(long amt) {
		if (playerBounty != amt) {
			playerBounty = amt;
			scheduleSync();
		}
	}

	/**
	 * Bounty is added without any clamp.
	 */
	public void addPlayerBounty(long amt) {
		playerBounty += amt;
		scheduleSync();
	}

	public void removeBottleCaps(long amt) {
		bottleCaps -= amt;
		scheduleSync();
	}

	public void addBottleCaps(long amt) {
		bottleCaps += amt;
		scheduleSync();
	}

	/**
	 * Humanity and skill adders schedule no sync; tick schedules one when its clamps or level-ups
	 * change something, otherwise the new value waits for the next sync from any setter.
	 */
	public void addHumanity(int givenHumanity) {
		humanityLevel += givenHumanity;
	}

	public void removeHumanity(int givenHumanity) {
		humanityLevel -= givenHumanity;
	}

	public void addSwordSkill(int added) {
		swordSkill += added;
	}

	public void addGunSkill(int added) {
		gunSkill += added;
	}

	/**
	 * Adds a fixed 5 shield points per call.
	 */
	public void addShieldSkill() {
		shieldSkill += 5;
	}

	public void addMedicalSkill(int added) {
		medicalSkill += added;
	}

	public int getHumanityLevel() {
		return humanityLevel;
	}

	public void setHumanityLevel(int givenLevel) {
		if (humanityLevel != givenLevel) {
			humanityLevel = givenLevel;
			scheduleSync();
		}
	}

	public int getTotalHumanity() {
		return totalHumanity;
	}

	public void setTotalHumanity(int totalHumanity) {
		if (this.totalHumanity != totalHumanity) {
			this.totalHumanity = totalHumanity;
			scheduleSync();
		}
	}

	public int getSwordSkill() {
		return swordSkill;
	}

	public void setSwordSkill(int skill) {
		if (swordSkill != skill) {
			swordSkill = skill;
			scheduleSync();
		}
	}

	public int getSwordLevel() {
		return swordLevel;
	}

	public void setSwordLevel(int level) {
		if (level != swordLevel) {
			swordLevel = level;
			scheduleSync();
		}
	}

	public int getGunSkill() {
		return gunSkill;
	}

	public void setGunSkill(int skill) {
		if (gunSkill != skill) {
			gunSkill = skill;
			scheduleSync();
		}
	}

	public int getGunLevel() {
		return gunLevel;
	}

	public void setGunLevel(int level) {
		if (gunLevel != level) {
			gunLevel = level;
			scheduleSync();
		}
	}

	public int getShieldSkill() {
		return shieldSkill;
	}

	public void setShieldSkill(int skill) {
		if (shieldSkill != skill) {
			shieldSkill = skill;
			scheduleSync();
		}
	}

	public int getShieldLevel() {
		return shieldLevel;
	}

	public void setShieldLevel(int level) {
		if (shieldLevel != level) {
			shieldLevel = level;
			scheduleSync();
		}
	}

	public int getMedicalSkill() {
		return medicalSkill;
	}

	public void setMedicalSkill(int skill) {
		if (medicalSkill != skill) {
			medicalSkill = skill;
			scheduleSync();
		}
	}

	public int getMedicalLevel() {
		return medicalLevel;
	}

	public void setMedicalLevel(int level) {
		if (medicalLevel != level) {
			medicalLevel = level;
			scheduleSync();
		}
	}


	public int getSafeZoneTime() {
		return safeZoneTime;
	}

	/**
	 * endTick lowers safeZoneTime without scheduling a sync; only this setter schedules one.
	 */
	public void setSafeZoneTime(int level) {
		if (safeZoneTime != level) {
			safeZoneTime = level;
			scheduleSync();
		}
	}

	public void setpvpTimer(long time) {
		if (pvpTimer != time) {
			pvpTimer = time;
			scheduleSync();
		}
	}

	public long getpvpTimer() {
		return pvpTimer;
	}

	/**
	 * On the FML server side, a broken leg cannot be set while ZoneManager reports the player in a
	 * SAFEZONE, but clearing it always works; elsewhere any change is taken. Infected and bleeding
	 * follow the same rule, while irradiated checks no zone.
	 */
	public void setConditionBrokenleg(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			if (!ZoneManager.isPlayerInZone(player, EnumZoneType.SAFEZONE) || !value) {
				if (condition_brokenleg != value) {
					condition_brokenleg = value;
					scheduleSync();
				}
			}
		} else {
			if (condition_brokenleg != value) {
				condition_brokenleg = value;
				scheduleSync();
			}
		}
	}

	public void setConditionInfected(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			if (!ZoneManager.isPlayerInZone(player, EnumZoneType.SAFEZONE) || !value) {
				if (condition_infected != value) {
					condition_infected = value;
					scheduleSync();
				}
			}
		} else {
			if (condition_infected != value) {
				condition_infected = value;
				scheduleSync();
			}
		}
	}

	public void setConditionBleeding(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			if (!ZoneManager.isPlayerInZone(player, EnumZoneType.SAFEZONE) || !value) {
				if (condition_bleeding != value) {
					condition_bleeding = value;
					scheduleSync();
				}
			}
		} else {
			if (condition_bleeding != value) {
				condition_bleeding = value;
				scheduleSync();
			}
		}
	}

	/**
	 * Returns condition_holstered; tick clears it whenever sighted is non-zero.
	 */
	public boolean shouldHolsterGun() {
		return condition_holstered;
	}

	public void setCondition_holstered(boolean condition_holstered) {
		if (this.condition_holstered != condition_holstered) {
			this.condition_holstered = condition_holstered;
			scheduleSync();
		}
	}

	public void setConditionIrradiated(boolean value) {
		if (condition_radiated != value) {
			condition_radiated = value;
			scheduleSync();
		}
	}

	public void setConditionSpectating(boolean value) {
		if (condition_spectating != value) {
			condition_spectating = value;
			scheduleSync();
		}
	}

	public boolean isSpectator() {
		return condition_spectating;
	}

	public int getSighted() {
		return sighted;
	}

	public void setSighted(int givenSighted) {
		if (sighted != givenSighted) {
			sighted = givenSighted;
			scheduleSync();
		}
	}

	/**
	 * True when more than 8000 ms have passed since onWhistle; a check exactly 8000 ms later still
	 * returns false.
	 */
	public boolean canWhistle() {
		return System.currentTimeMillis() - lastWhistleTime > WHISTLE_TIMEOUT;
	}

	/**
	 * Same check with the 2000 ms gap; both share lastWhistleTime, so a whistle on foot also
	 * delays the vehicle one.
	 */
	public boolean canWhistleVehicle() {
		return System.currentTimeMillis() - lastWhistleTime > WHISTLE_TIMEOUT_VEHICLE;
	}

	public boolean isLegBroken() {
		return condition_brokenleg;
	}

	public boolean isInfected() {
		return condition_infected;
	}

	public boolean isBleeding() {
		return condition_bleeding;
	}

	public boolean isIrradiated() {
		return condition_radiated;
	}

	/**
	 * True while water is below MAX_WATER, so a full player cannot drink.
	 */
	public boolean canDrink() {
		return water < MAX_WATER;
	}

	public void onWhistle() {
		lastWhistleTime = System.currentTimeMillis();
	}

	/**
	 * Copy all elements from a given DeciPlayerData to the current player
	 *
	 * @param commonData Player data to copy elements from
	 */
	public void copy(DeciPlayerData commonData) {
		// Copies levels, humanity, the broken-leg, infected, bleeding and irradiated conditions,
		// the bank, caps and clan; skill points, gold caps, water, blood and equipment keep their
		// own values. bankerItems and lastBoughtDate are assigned by reference, so both objects
		// share one array and one Calendar afterwards.
		humanityLevel = commonData.humanityLevel;
		swordLevel = commonData.swordLevel;
		gunLevel = commonData.gunLevel;
		shieldLevel = commonData.shieldLevel;
		medicalLevel = commonData.medicalLevel;
		condition_brokenleg = commonData.condition_brokenleg;
		condition_infected = commonData.condition_infected;
		condition_bleeding = commonData.condition_bleeding;
		condition_radiated = commonData.condition_radiated;
		bankerItems = commonData.bankerItems;
		daysBought = commonData.daysBought;
		lastBoughtDate = commonData.lastBoughtDate;
		bottleCaps = commonData.bottleCaps;
		clanName = commonData.clanName;

		scheduleSync();
	}

	/**
	 * Picks the band of 10 for the first threshold met: 75 gives hero2, 50 gives survivor, and
	 * anything under 10, negatives included, gives bandit5.
	 */
	public HumanityInfo getHumanityInfo() {
		if (humanityLevel >= 100) {
			return new HumanityInfo("hero5", 65280, EnumChatFormatting.DARK_GREEN);
		}
		if (humanityLevel >= 90) {
			return new HumanityInfo("hero4", 5111629, EnumChatFormatting.DARK_GREEN);
		}
		if (humanityLevel >= 80) {
			return new HumanityInfo("hero3", 5111629, EnumChatFormatting.GREEN);
		}
		if (humanityLevel >= 70) {
			return new HumanityInfo("hero2", 10092441, EnumChatFormatting.GREEN);
		}
		if (humanityLevel >= 60) {
			return new HumanityInfo("hero", 16777215, EnumChatFormatting.WHITE);
		}
		if (humanityLevel >= 50) {
			return new HumanityInfo("survivor", 16777215, EnumChatFormatting.WHITE);
		}
		if (humanityLevel >= 40) {
			return new HumanityInfo("bandit", 16777215, EnumChatFormatting.WHITE);
		}
		if (humanityLevel >= 30) {
			return new HumanityInfo("bandit2", 16751001, EnumChatFormatting.RED);
		}
		if (humanityLevel >= 20) {
			return new HumanityInfo("bandit3", 16737894, EnumChatFormatting.RED);
		}
		if (humanityLevel >= 10) {
			return new HumanityInfo("bandit4", 16731469, EnumChatFormatting.DARK_RED);
		}
		return new HumanityInfo("bandit5", 16711680, EnumChatFormatting.DARK_RED);
	}

	/**
	 * Formats the level passed in, not the stored one, using the same bands as getHumanityInfo.
	 */
	public ChatComponentText getHumanityAsChatComponent(int givenLevel) {
		ChatComponentText humanityLevel;
		if (givenLevel >= 100) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Hero V");
		} else if (givenLevel >= 90) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Hero IV");
		} else if (givenLevel >= 80) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero III");
		} else if (givenLevel >= 70) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero II");
		} else if (givenLevel >= 60) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero");
		} else if (givenLevel >= 50) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.WHITE + "Survivor");
		} else if (givenLevel >= 40) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit");
		} else if (givenLevel >= 30) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit II");
		} else if (givenLevel >= 20) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit III");
		} else if (givenLevel >= 10) {
			humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_RED + "Bandit IV");
		} else {
			humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_RED + "Bandit V");
		}
		return humanityLevel;
	}

	/**
	 * String form of the same bands; every branch assigns, so the starting value is never
	 * returned.
	 */
	public String getHumanityAsString(int givenLevel) {
		String humanityLevel = "Unknown";
		if (givenLevel >= 100) {
			humanityLevel = EnumChatFormatting.DARK_GREEN + "Hero V";
		} else if (givenLevel >= 90) {
			humanityLevel = EnumChatFormatting.DARK_GREEN + "Hero IV";
		} else if (givenLevel >= 80) {
			humanityLevel = EnumChatFormatting.GREEN + "Hero III";
		} else if (givenLevel >= 70) {
			humanityLevel = EnumChatFormatting.GREEN + "Hero II";
		} else if (givenLevel >= 60) {
			humanityLevel = EnumChatFormatting.GREEN + "Hero";
		} else if (givenLevel >= 50) {
			humanityLevel = EnumChatFormatting.WHITE + "Survivor";
		} else if (givenLevel >= 40) {
			humanityLevel = EnumChatFormatting.RED + "Bandit";
		} else if (givenLevel >= 30) {
			humanityLevel = EnumChatFormatting.RED + "Bandit II";
		} else if (givenLevel >= 20) {
			humanityLevel = EnumChatFormatting.RED + "Bandit III";
		} else if (givenLevel >= 10) {
			humanityLevel = EnumChatFormatting.DARK_RED + "Bandit IV";
		} else {
			humanityLevel = EnumChatFormatting.DARK_RED + "Bandit V";
		}
		return humanityLevel;
	}

	public float getRecoil() {
		return recoil;
	}

	/**
	 * Recoil setters schedule no sync.
	 */
	public void setRecoil(float recoil) {
		if (this.recoil != recoil) {
			this.recoil = recoil;
		}
	}

	public float getSRecoil() {
		return sRecoil;
	}

	public void setSRecoil(float SRecoil) {
		if (sRecoil != SRecoil) {
			sRecoil = SRecoil;
		}
	}

	public int getPrevStance() {
		return prevStance;
	}

	public void setPrevStance(int givenStance) {
		if (prevStance != givenStance) {
			prevStance = givenStance;
			scheduleSync();
		}
	}

	public float getLight() {
		return light;
	}

	public void setLight(float light) {
		if (this.light != light) {
			this.light = light;
			scheduleSync();
		}
	}

	public ItemStack getBackpack() {
		return backpack;
	}

	/**
	 * Compares by reference, so an equal but distinct ItemStack still counts as a change; the
	 * sound plays before the slot changes.
	 */
	public void setBackpack(ItemStack backpack) {
		if (this.backpack != backpack) {
			playEquipSound();
			this.backpack = backpack;
			scheduleSync();
		}
	}

	public ItemStack getVest() {
		return vest;
	}

	public void setVest(ItemStack vest) {
		if (this.vest != vest) {
			playEquipSound();
			this.vest = vest;
			scheduleSync();
		}
	}

	public ItemStack getMask() {
		return mask;
	}

	public void setMask(ItemStack mask) {
		if (this.mask != mask) {
			playEquipSound();
			this.mask = mask;
			scheduleSync();
		}
	}

	/**
	 * Returns the player that is part of the extended player information (a client player or server player).
	 */
	public EntityPlayer getPlayer() {
		return this.player;
	}

	public Item getPrevItem() {
		return prevItem;
	}

	public void setPrevItem(Item prevItem) {
		this.prevItem = prevItem;
	}

	public boolean getFiring() {
		return firing;
	}

	public void setFiring(boolean firing) {
		this.firing = firing;
	}

	public int getSmoke() {
		return smoke;
	}

	public void setSmoke(int sm) {
		this.smoke = sm;
	}

	public void addRecoil(float v) {
		recoil += v;
	}

	public void addSRecoil(float v) {
		sRecoil += v;
	}

	public int getHeldTime() {
		return heldTime;
	}

	/**
	 * Resets heldTime to 0.
	 */
	public void setHeldTime() {
		heldTime = 0;
	}

	/**
	 * Resets the recoil drain rate to 0.
	 */
	public void setRecoil2() {
		recoil2 = 0;
	}

	public void addHeldTime() {
		heldTime++;
	}

	public String getCorpseID() {
		return corpseId;
	}

	public void setCorpseID(String corpseID) {
		corpseId = corpseID;
		scheduleSync();
	}

	/**
	 * Clears openCorpse and schedules a sync.
	 */
	public void setCorpse() {
		this.openCorpse = null;
		scheduleSync();
	}

	public InventoryGeneric getOpenCorpse() {
		return openCorpse;
	}

	public void setOpenCorpse(InventoryGeneric openCorpse) {
		this.openCorpse = openCorpse;
	}

	public boolean getInventory() {
		return inv;
	}

	public void setInventory(boolean inventory) {
		inv = inventory;
	}

	public float getProneRotation() {
		return proneRot;
	}

	public float getEqRot() {
		return eqRot;
	}

	public void setEqRot(float eqRot) {
		this.eqRot = eqRot;
	}

	public float getCrouchRotation() {
		return crouchRot;
	}

	public int getFire() {
		return fire;
	}

	/**
	 * Sets fire to 2 for endTick to count down.
	 */
	public void setFire() {
		fire = 2;
	}

	/**
	 * Returns the live array; writes go straight into the saved bank.
	 */
	public ItemStack[] getBankerItems() {
		return bankerItems;
	}

	public int getDaysBought() {
		return daysBought;
	}

	public void setDaysBought(int givenDays) {
		daysBought = givenDays;
	}

	public Calendar getLastBoughtDate() {
		return lastBoughtDate;
	}

	public void setLastBoughtDate(Calendar givenDate) {
		lastBoughtDate = givenDate;
	}

	public void setSecure(boolean givenSecure) {
		secure = givenSecure;
	}

	public void addMessageCount(int givenCount) {
		messageCount += givenCount;
	}

	public void setBankerItems(ItemStack[] givenItems) {
		bankerItems = givenItems;
	}

	public String getGameRuleBackup() {
		return gameRuleBackup;
	}

	public void setGameRuleBackup(String gameRuleBackup) {
		this.gameRuleBackup = gameRuleBackup;
	}

	public InventoryBasic getOpenLoot() {
		return openLoot;
	}

	public void setOpenLoot(InventoryBasic openLoot) {
		this.openLoot = openLoot;
		scheduleSync();
	}

	public void setProneRot(float proneRot) {
		this.proneRot = proneRot;
		scheduleSync();
	}

	public void setCrouchRot(float crouchRot) {
		if (this.crouchRot != crouchRot) {
			this.crouchRot = crouchRot;
			scheduleSync();
		}
	}

	public boolean hasHealedAsCreative() {
		return this.hasHealedAsCreative;
	}

	public void setHasHealedAsCreative(boolean hasHealedAsCreative) {
		if (this.hasHealedAsCreative != hasHealedAsCreative) {
			this.hasHealedAsCreative = hasHealedAsCreative;
			scheduleSync();
		}
	}

	public boolean isInScaryZone() {
		return this.inScaryZone;
	}

	public void setInScaryZone(boolean givenZoneStatus) {
		if (inScaryZone != givenZoneStatus) {
			inScaryZone = givenZoneStatus;
			scheduleSync();
		}
	}

	public boolean isSupporter() {
		return isSupporter;
	}

	public void setSupporter(boolean givenBool) {
		if (isSupporter != givenBool) {
			this.isSupporter = givenBool;
			scheduleSync();
		}
	}


	/**
	 * For hotbar slots 0..8, sends each slot holding an ItemGun to every tracking player, plus a
	 * second message flagged true carrying func_70694_bm() for the slot at field_70461_c; other
	 * slots are not sent. Runs only where field_72995_K is false, caching the tracker on first
	 * use.
	 */
	public void syncPlayerInventoryGlobally() {
		for (int i = 0; i < 9; i++) {
			if (!player.field_70170_p.field_72995_K) {
				if (tracker == null) {
					tracker = ((WorldServer) player.field_70170_p).func_73039_n();
				}
				Message_PlayerInventoryItems msg = new Message_PlayerInventoryItems(player.field_71071_by.func_70301_a(i), player.func_145782_y(), i, false);
				for (EntityPlayer trackingPlayer : tracker.getTrackingPlayers(player)) {
					if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemGun) {
						Decimation.getDecimation().getPacketChannel().sendTo(msg, (EntityPlayerMP) trackingPlayer);
						if (player.field_71071_by.field_70461_c == i) {
							Decimation.getDecimation().getPacketChannel().sendTo(new Message_PlayerInventoryItems(player.func_70694_bm(), player.func_145782_y(), i, true), (EntityPlayerMP) trackingPlayer);
						}
					}
				}
			}
		}
	}

	/**
	 * Checks hotbar slots 0..8 by item identity.
	 */
	public boolean isItemInHotbar(Item givenItem) {
		for (int i = 0; i < 9; i++) {
			if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() != null) {
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == givenItem) {
					return true;
				}
			}
		}
		return false;

	}

	public boolean isEnableCape() {
		return enableCape;
	}

	public void enableCape(boolean givenValue) {
		this.enableCape = givenValue;
	}

	public long getCapeID() {
		return capeID;
	}

	public void setCapeID(long givenCapeID) {
		if (givenCapeID != capeID) {
			capeID = givenCapeID;
			scheduleSync();
		}
	}

	/**
	 * Derived from typingTimer, not from the saved isTyping field.
	 */
	public boolean isTyping() {
		return typingTimer > 0;
	}

	public int getTypingTimer() {
		return typingTimer;
	}

	/**
	 * Schedules a sync on every call.
	 */
	public void setTypingTimer(int typingTimer) {
		this.typingTimer = typingTimer;
		scheduleSync();
	}

	public boolean hasTouchedGroundOnce() {
		return hasPlayerTouchedGroundOnce;
	}

	/**
	 * Always schedules a sync, even without a change.
	 */
	public void setTouchedGroundOnce(boolean givenPlayerTouchedGroundOnce) {
		hasPlayerTouchedGroundOnce = givenPlayerTouchedGroundOnce;
		scheduleSync();
	}

	public String getClanName() {
		return clanName;
	}

	public void setClanName(String clanName) {
		this.clanName = clanName;
		scheduleSync();
	}

	public int getEmblemID() {
		return emblemID;
	}

	/**
	 * Schedules no sync for a new emblem.
	 */
	public void setEmblemID(int givenEmblemID) {
		this.emblemID = givenEmblemID;
	}

	public int getScareTimer() {
		return scareTimer;
	}

	public void setScareTimer(int givenScareTimer) {
		scareTimer = givenScareTimer;
	}

	public long getClanJoinTimer() {
		return clanJoinTimer;
	}

	/**
	 * Stamps the current epoch millis.
	 */
	public void updateClanJoinTimer() {
		clanJoinTimer = Calendar.getInstance().getTime().getTime();
		scheduleSync();
	}

	/**
	 * True when the world's func_72874_g at the floored x and z is above the floored
	 * field_70163_u.
	 */
	public boolean isIndoors() {
		return (player.field_70170_p.func_72874_g(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)) > MathHelper.func_76128_c(player.field_70163_u));
	}

	/**
	 * Builds "<clan> - " when a clan other than UNKNOWN_CLAN is set, then the humanity colour code
	 * and translated text. getTranslatedText is marked client-only, so this method needs the
	 * client side.
	 */
	public String getBottomTag() {
		if (getHumanityInfo() != null) {
			return ("" + (!this.getClanName().equalsIgnoreCase(ClanManager.UNKNOWN_CLAN) && this.getClanName().length() > 0 ? (this.getClanName() + " - ") : "") + this.getHumanityInfo().chatFormatting + this.getHumanityInfo().getTranslatedText());
		} else {
			return ("" + (!this.getClanName().equalsIgnoreCase(ClanManager.UNKNOWN_CLAN) && this.getClanName().length() > 0 ? (this.getClanName()) : ""));
		}
	}

	/**
	 * [SERVER] Schedule synchronization of player data
	 */
	public void scheduleSync() {
		// In debug mode, prints the caller's stack on each call so the origin of each sync request
		// can be traced.
		if (VariablesServer.enableDebugMode) {
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			Throwable t = new Throwable("Debug Throwable");
			t.setStackTrace(stackTraceElements);
			try {
				throw t;
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
		}

		// Only raises the flag; tick clears it and sends one sync, so many changes in one tick
		// cost one packet.
		if (!this.shouldSync) {
			this.shouldSync = true;
		}
	}

	/**
	 * [SERVER] Fetch the entity tracker of this player's world
	 */
	public EntityTracker getTracker() {
		// Casts the world to WorldServer, so it works only where the world is a WorldServer.
		return ((WorldServer) player.field_70170_p).func_73039_n();
	}

	public void playEquipSound() {
		if (!this.player.field_70170_p.field_72995_K) {
			// Plays at the player's position offset by 0.5 on each axis, only where field_72995_K
			// is false.
			this.player.field_70170_p.func_72908_a(player.field_70165_t + 0.5, player.field_70163_u + 0.5, player.field_70161_v + 0.5, "deci:misc.armor.equip", 1, 1);
		}
	}

	/**
	 * Result of getHumanityInfo: langKey is the suffix under decimation.humanity., color an
	 * integer colour value, and chatFormatting the code getBottomTag places before the text.
	 */
	public static final class HumanityInfo {
		public final String langKey;
		public final int color;
		public EnumChatFormatting chatFormatting;

		HumanityInfo(String langKey, int color, EnumChatFormatting givenChatFormatting) {
			this.langKey = langKey;
			this.color = color;
			chatFormatting = givenChatFormatting;
		}

		@SideOnly(Side.CLIENT)
		public String getTranslatedTextShort() {
			return I18n.func_135052_a(I18n.func_135052_a("decimation.humanity." + langKey));
		}

		@SideOnly(Side.CLIENT)
		public String getTranslatedText() {
			return I18n.func_135052_a("decimation.humanity." + langKey);
		}
	}
}
