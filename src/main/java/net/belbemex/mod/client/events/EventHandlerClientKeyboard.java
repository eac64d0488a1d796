/*
 * Registers the mod's key bindings and, in the end phase of each client tick, turns presses into
 * local effects and messages to the server. init builds each KeyBinding, registers it, and records
 * its Message_KeyboardInput.Type in typeMap, then subscribes an instance to the FML bus;
 * clientTick later walks that map. Separately, the middle mouse button drives a gun melee that
 * gunMeleeTimer limits. The static fields hasCheckedOnce and gunMeleeTimer carry state between
 * ticks. init is the only place the handler joins the bus, so it is meant to run once.
 */
package net.belbemex.mod.client.events;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ViewProfile;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientTip;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.AmmoType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Sighted;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class EventHandlerClientKeyboard {
	/**
	 * clientTick iterates this map, so each binding put here is polled and, when pressed, produces
	 * a Message_KeyboardInput of its mapped type. HashMap order is unspecified, so bindings
	 * pressed in the same tick are not handled in a fixed order.
	 */
	private static final Map<KeyBinding, Message_KeyboardInput.Type> typeMap = new HashMap<>();

	public static KeyBinding keyGUI;
	public static KeyBinding keyWhistle;
	public static KeyBinding keyCrouch;
	public static KeyBinding keyProne;
	public static KeyBinding fireMode;
	public static KeyBinding keyReload;
	public static KeyBinding keyGesture_Surrender;
	public static KeyBinding keyGesture_Wave;
	public static KeyBinding keyGesture_Clap;
	public static KeyBinding keyGesture_Dab;
	public static KeyBinding keyAttach;
	public static KeyBinding keyCraft;
	public static KeyBinding keyHolster;

	public static KeyBinding viewProfile;
	public static KeyBinding vehicleLights;
	public static KeyBinding closeTip;

	/**
	 * Shared by the reload and stance branches of clientTick. It is set when reload or a stance
	 * key is handled, and cleared by any binding that shows no press during the current pass over
	 * typeMap.
	 */
	public static boolean hasCheckedOnce = false;
	/**
	 * Ticks left before the middle-click melee may fire again. It starts at 5, is reset to
	 * gunMeleeTimerDefault on each attempt, and counts down once per tick. For example, if it is
	 * set to 10 on tick t, it reaches 0 on tick t+10, and the next melee can fire on that tick.
	 */
	public static int gunMeleeTimer = 5;
	public static int gunMeleeTimerDefault = 10;

	public static void init() {

		// (keybind desc, key code, keybind category), input type
		reg(keyWhistle = new KeyBinding("key.decimation.whistle.desc", Keyboard.KEY_F, "key.decimation.category"),Message_KeyboardInput.Type.WHISTLE);
		reg(keyGUI = new KeyBinding("key.decimation.gui.cancelgui", Keyboard.KEY_O, "key.decimation.category"), Message_KeyboardInput.Type.CANCEL_GUI);
		reg(keyCrouch = new KeyBinding("key.decimation.gui.crouch", Keyboard.KEY_C, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_CROUCH);
		reg(keyProne = new KeyBinding("key.decimation.gui.prone", Keyboard.KEY_Z, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_PRONE);
		reg(fireMode = new KeyBinding("key.decimation.gui.firemode", Keyboard.KEY_X, "key.decimation.category"), Message_KeyboardInput.Type.FIREMODE);
		reg(keyReload = new KeyBinding("key.decimation.gui.reload", Keyboard.KEY_R, "key.decimation.category"), Message_KeyboardInput.Type.RELOAD);
		reg(keyGesture_Surrender = new KeyBinding("key.decimation.gui.gesture.surrender", Keyboard.KEY_LBRACKET, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_SURRENDER);
		reg(keyGesture_Wave = new KeyBinding("key.decimation.gui.gesture.wave", Keyboard.KEY_RBRACKET, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_WAVE);
		reg(keyGesture_Clap = new KeyBinding("key.decimation.gui.gesture.clap", Keyboard.KEY_SEMICOLON, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_CLAP);
		reg(keyGesture_Dab = new KeyBinding("key.decimation.gui.gesture.dab", Keyboard.KEY_GRAVE, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_DAB);
		reg(keyAttach = new KeyBinding("key.decimation.gui.attach", Keyboard.KEY_I, "key.decimation.category"), Message_KeyboardInput.Type.ATTACH);
		reg(keyCraft = new KeyBinding("key.decimation.gui.craft", Keyboard.KEY_U, "key.decimation.category"), Message_KeyboardInput.Type.CRAFT);
		reg(viewProfile = new KeyBinding("key.decimation.gui.viewProfile", Keyboard.KEY_B, "key.decimation.category"), Message_KeyboardInput.Type.VIEW_PROFILE);
		reg(vehicleLights = new KeyBinding("key.decimation.vehicle.lights", Keyboard.KEY_J, "key.decimation.category"), Message_KeyboardInput.Type.VEHICLE_LIGHTS);
		reg(closeTip = new KeyBinding("key.decimation.tip.close", Keyboard.KEY_K, "key.decimation.category"), Message_KeyboardInput.Type.TIP_CLOSE);
		reg(keyHolster = new KeyBinding("key.decimation.gun.holster", Keyboard.KEY_H, "key.decimation.category"), Message_KeyboardInput.Type.HOLSTER);

		FMLCommonHandler.instance().bus().register(new EventHandlerClientKeyboard()); // Register our event handler
	}

	// Registers the key binding and maps it to its input type.
	private static void reg(KeyBinding kb, Message_KeyboardInput.Type type) {
		// Both steps are needed: without the registry call the binding is never registered, and
		// without the map entry clientTick never polls it.
		ClientRegistry.registerKeyBinding(kb);
		typeMap.put(kb, type);
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {

		// Checks for any input from the Minecraft client.
		Minecraft mc = Minecraft.func_71410_x();

		// Only the END phase does the work, so each tick runs it once. With no player there is
		// nothing to read stance, inventory or target from.
		if (event.phase == TickEvent.Phase.END) {
			if (mc.field_71439_g == null)
				return;

			EntityPlayer player = mc.field_71439_g;
			DeciPlayerData data = DeciPlayerData.get(player);
			// Copies the current stance into the previous slot once per tick, before any input is
			// handled.
			data.setPrevStance(data.getStance());

			// The countdown runs before the mouse check, so the melee gate opens on the same tick
			// the timer reaches 0.
			if (gunMeleeTimer > 0) {
				gunMeleeTimer--;
			}

			if (Keyboard.isKeyDown(61) && Keyboard.isKeyDown(19)) {// F3 + R
			}

			if (Mouse.isButtonDown(2) && gunMeleeTimer <= 0) {// Middle Mouse
				// The timer is reset even when no gun is held or a screen is open, so any middle
				// click starts a fresh wait.
				gunMeleeTimer = gunMeleeTimerDefault;

				if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun && mc.field_71462_r == null) {
					ItemGun gun = (ItemGun) player.func_70694_bm().func_77973_b();

					player.func_71038_i(); // Swing
					// Melee drops aim: the local data and the server are both set to sighted 0.
					data.setSighted(0);
					Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Sighted(0)); // Go not sighted

					player.func_85030_a("deci:gun.swing", 1F, 1F);
					
					// If the melee hits something then proc a hit sound
					if (mc.field_71476_x != null && !mc.field_71476_x.field_72313_a.equals(MovingObjectPosition.MovingObjectType.MISS))
					{
						// Any target type other than MISS plays a hit sound. A barrel attachment
						// equal to Manager_Items.bayonet gives the bayonet sound; any other
						// barrel, or none, gives the butt sound.
						if (gun.getBarrel(player.func_70694_bm()) != null && gun.getBarrel(player.func_70694_bm()).equals(Manager_Items.bayonet))
						{
							player.func_85030_a("deci:gun.bayonet", 1F, 1F);
						}
						else
						{
							player.func_85030_a("deci:gun.butt", 1F, 1F);
						}
					}
					// Damage is dealt only to an entity target within distance 3.5, so a block hit
					// or a farther entity plays a sound but attacks nothing.
					if (mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && player.func_70032_d(mc.field_71476_x.field_72308_g) <= 3.5D) {
						mc.field_71442_b.func_78764_a(player, mc.field_71476_x.field_72308_g);// Attack
					}
				}
			}

			typeMap.forEach((keyBinding, type) -> {
				// The checks below are independent ifs, so a pressed binding runs any matching
				// local effect and then is always forwarded to the server.
				if (keyBinding.func_151468_f()) {

					if (type==Message_KeyboardInput.Type.CANCEL_GUI) {
						// Toggles the in-game GUI flag locally; the press is still sent to the
						// server at the end.
						VariablesClient.ingameGUI = !VariablesClient.ingameGUI;
					}
					if (type==Message_KeyboardInput.Type.TIP_CLOSE) {
						// Only an open tip is cleared and plays the close sound; with no tip open,
						// the press does nothing locally.
						if (ClientTip.currentClientTip != null) {
							ClientTip.currentClientTip = null;
							mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.tip.close"), 1.0F));
						}
					}

					// A reload is handled only while hasCheckedOnce is false. It starts only if
					// the player is not already reloading and the stack from func_71124_b(0) holds
					// an ItemGun.
					if (type==Message_KeyboardInput.Type.RELOAD && !hasCheckedOnce) {
						hasCheckedOnce = true;
						if (!data.reloading() && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
							ItemStack stack = player.func_71124_b(0);
							ItemGun gun = (ItemGun) stack.func_77973_b();
							boolean found = false;

							// Scans every inventory slot for an ItemAmmo that matches one of the
							// gun's accepted ammo items. The inner break leaves only the ammo
							// loop, so found is checked again after each slot to end the scan.
							for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
								ItemStack it = player.field_71071_by.func_70301_a(i);

								if (it != null && it.func_77973_b() instanceof ItemAmmo) {
									for (int x = 0; x < gun.ammo.length; x++) {
										if (gun.ammo[x] == it.func_77973_b()) {
											if (gun.ammo[x].type == AmmoType.bullet) {
												// Bullets load while the count is below capacity,
												// plus one extra round for guns that are not
												// openBolt. With max 30 and openBolt false, 30
												// loaded still allows a reload and 31 does not.
												if (gun.getAmmoCount(stack) < gun.getMaxAmmo(stack) + (gun.gunStats.openBolt ? 0 : 1)) {
													found = true;
													break;
												}
											} else if (gun.ammo[x].type == AmmoType.sclip) {
												// sclip ammo loads only if its whole maxAmmo fits.
												// With max 10 and a clip of 5, a reload is allowed
												// at 5 loaded (5+5<=10) but not at 6.
												if (gun.getAmmoCount(stack) + gun.ammo[x].maxAmmo <= gun.getMaxAmmo(stack)) {
													found = true;
													break;
												}
											} else {
												// Any other ammo type only needs to hold at least
												// one round.
												if (((ItemAmmo) it.func_77973_b()).getAmmo(it) > 0) {
													found = true;
													break;
												}
											}
										}
									}
								}

								if (found) {
									break;
								}
							}

							// A reload starts only when ammo was found and RenderGun.fpRG exists.
							// The server gets START, and the renderer plays an animation whose
							// path is built from gunResourceName; for a name "x" the path is
							// animations/x/xReload1.anib.
							if (found && RenderGun.fpRG != null) {
								Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.START));
								RenderGun.fpRG.animation = Animation.getAnimation(new ResourceLocation("deci", "animations/" + gun.gunResourceName + "/" + gun.gunResourceName + "Reload1.anib"));
								RenderGun.fpRG.animation.active = true;
								RenderGun.fpRG.animation.reload = true;

								if (data != null && data.getSighted() == 1) {
									// This unsight changes only the local data; no Message_Sighted
									// is sent here, unlike the melee path.
									data.setSighted(0); // Unsight
								}
							}
						}
					}

					// Fires only when the targeted entity is an EntityPlayer. The request carries
					// that player's UUID as a string and goes over ClientNetworkConnection's TCP
					// client, not the packet channel.
					if (type==Message_KeyboardInput.Type.VIEW_PROFILE && mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && mc.field_71476_x.field_72308_g instanceof EntityPlayer) {
						EntityPlayer thePlayer = (EntityPlayer) mc.field_71476_x.field_72308_g;
						Request_FromClient_ViewProfile newRequest = new Request_FromClient_ViewProfile();
						newRequest.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
						Decimation.getDecimation().getClientNetworkConnection();
						ClientNetworkConnection.client.sendTCP(newRequest);
						System.out.println("Sent request for " + thePlayer.func_146103_bH().getId().toString());
					}

					if (type==Message_KeyboardInput.Type.FIREMODE && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
						
						// Cycles the "mode" integer in the stack's field_77990_d compound,
						// wrapping after the last fire mode: with three modes, 0 goes to 1, 1 to
						// 2, and 2 back to 0.
						ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
						int md = gun.getMode(player.func_71124_b(0));
						player.func_71124_b(0).field_77990_d.func_74768_a("mode", md < gun.gunStats.fireModes.length - 1 ? md + 1 : 0);
						player.func_85030_a("deci:fireMode", 1F, 1F);
					}

					// Both branches send a Message_KeyboardInput for the pressed type, so every
					// press reaches the server. The else branch runs only for a stance key while
					// hasCheckedOnce is false, and it also sets the flag.
					if ((type!=Message_KeyboardInput.Type.STANCE_PRONE && type!=Message_KeyboardInput.Type.STANCE_CROUCH) || hasCheckedOnce){
						Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
					}
					else {
						hasCheckedOnce = true;
						Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
					}
				}
				else if (!keyBinding.func_151468_f())
				{
					// Reached for each mapped binding with no press in this pass, so one idle
					// binding is enough to clear hasCheckedOnce.
					hasCheckedOnce = false;
				}
			});
		}
	}
}
