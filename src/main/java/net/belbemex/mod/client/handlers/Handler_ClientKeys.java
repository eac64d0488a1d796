/*
 * Turns client key presses and middle-mouse clicks into local gun actions and server messages,
 * checked once per client tick. init() creates every key binding, registers it with the client,
 * and records its Message_KeyboardInput.Type in typeMap. It then registers an instance on the FML
 * bus so clientTick runs. At the end of each tick, clientTick handles a gun melee swing, then
 * walks typeMap. Any pressed binding gets its local handling (GUI toggles, reload, fire mode,
 * profile request) and is then forwarded to the server. All state lives in static fields shared
 * between ticks.
 */
package net.belbemex.mod.client.handlers;

import com.cyvovia.lib.network.api.ClientNetworkConnection;
import com.cyvovia.lib.network.api.messages.Request_FromClient_ViewProfile;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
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

import org.lwjgl.input.Mouse;

public class Handler_ClientKeys {
	
	/**
	 * Maps each registered binding to the message type sent when it is pressed; filled only by
	 * reg() and read each tick by clientTick.
	 */
	private static final Map<KeyBinding, Message_KeyboardInput.Type> typeMap = new HashMap<>();
		
	public static KeyBinding keyGUI;
	public static KeyBinding keyStats;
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
	 * One flag shared by every binding in the typeMap walk. Reload and the stance keys set it, and
	 * any binding whose func_151468_f() returns false clears it. HashMap iteration order is not
	 * defined, so which binding clears it first in a pass is not fixed.
	 */
	public static boolean hasCheckedOnce = false;
	/**
	 * Ticks left before another middle-click swing is accepted. Starting at 5 allows the first
	 * swing five ticks after load; each swing resets it to gunMeleeTimerDefault.
	 */
	public static int gunMeleeTimer = 5;
	public static int gunMeleeTimerDefault = 10;
	
	/**
	 * Must run once before any tick is handled. The numeric second argument of each KeyBinding is
	 * its default key code, and all bindings share the "key.decimation.category" group.
	 */
	public static void init() {
		reg(keyWhistle = new KeyBinding("key.decimation.whistle.desc", 33, "key.decimation.category"), Message_KeyboardInput.Type.WHISTLE);
		reg(keyGUI = new KeyBinding("key.decimation.gui.cancelgui", 24, "key.decimation.category"), Message_KeyboardInput.Type.CANCEL_GUI);
		reg(keyStats = new KeyBinding("key.decimation.gui.ingamestats", 34, "key.decimation.category"), Message_KeyboardInput.Type.SHOW_STATS);
		reg(keyCrouch = new KeyBinding("key.decimation.gui.crouch", 46, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_CROUCH);
		reg(keyProne = new KeyBinding("key.decimation.gui.prone", 44, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_PRONE);	
		reg(fireMode = new KeyBinding("key.decimation.gui.firemode", 45, "key.decimation.category"), Message_KeyboardInput.Type.FIREMODE);
		reg(keyReload = new KeyBinding("key.decimation.gui.reload", 19, "key.decimation.category"), Message_KeyboardInput.Type.RELOAD);
		reg(keyGesture_Surrender = new KeyBinding("key.decimation.gui.gesture.surrender", 26, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_SURRENDER);
		reg(keyGesture_Wave = new KeyBinding("key.decimation.gui.gesture.wave", 27, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_WAVE);
		reg(keyGesture_Clap = new KeyBinding("key.decimation.gui.gesture.clap", 39, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_CLAP);
		reg(keyGesture_Dab = new KeyBinding("key.decimation.gui.gesture.dab", 41, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_DAB);
		reg(keyAttach = new KeyBinding("key.decimation.gui.attach", 23, "key.decimation.category"), Message_KeyboardInput.Type.ATTACH);
		reg(keyCraft = new KeyBinding("key.decimation.gui.craft", 22, "key.decimation.category"), Message_KeyboardInput.Type.CRAFT);
		reg(viewProfile = new KeyBinding("key.decimation.gui.viewProfile", 48, "key.decimation.category"), Message_KeyboardInput.Type.VIEW_PROFILE);
		
		reg(vehicleLights = new KeyBinding("key.decimation.vehicle.lights", 36, "key.decimation.category"), Message_KeyboardInput.Type.VEHICLE_LIGHTS);
		reg(closeTip = new KeyBinding("key.decimation.tip.close", 37, "key.decimation.category"), Message_KeyboardInput.Type.TIP_CLOSE);
		reg(keyHolster = new KeyBinding("key.decimation.gun.holster", 35, "key.decimation.category"), Message_KeyboardInput.Type.HOLSTER);
		
		FMLCommonHandler.instance().bus().register(new Handler_ClientKeys());
	}
	
	/**
	 * Registers the binding with the client and stores its message type; a binding not passed
	 * through here is never checked in clientTick.
	 */
	private static void reg(KeyBinding kb, Message_KeyboardInput.Type type) {
		ClientRegistry.registerKeyBinding(kb);
		typeMap.put(kb, type);
	}
	
	/**
	 * Only the END phase does work, so each tick's input is read once, after the client has
	 * updated.
	 */
	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if(event.phase == TickEvent.Phase.END) {
			// Returns early while mc.field_71439_g is null, so everything below can use player and
			// data without null checks.
			if(mc.field_71439_g == null) return;
			EntityPlayer player = mc.field_71439_g;
			DeciPlayerData data = DeciPlayerData.get(player);
			// Copies the current stance into the previous stance every tick, giving other code a
			// one-tick-old value to compare against.
			data.setPrevStance(data.getStance());
			
			if(gunMeleeTimer > 0) gunMeleeTimer--;
			
			// Melee
			if(Mouse.isButtonDown(2) && gunMeleeTimer <= 0){
				// The timer resets whenever the button is down and the timer has run out, even if
				// no gun is held. With a default of 10, the next swing is accepted 10 ticks later:
				// 9, 8 … 0.
				gunMeleeTimer = gunMeleeTimerDefault; 
				// Swings only when the item from func_70694_bm() is an ItemGun and
				// mc.field_71462_r is null.
				if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemGun && mc.field_71462_r == null) {
					ItemGun gun = ((ItemGun)player.func_70694_bm().func_77973_b());
					player.func_71038_i();
					// Sighting is cleared both locally and on the server so the two sides agree
					// the gun is lowered for the swing.
					data.setSighted(0);
					Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Sighted(0));
					player.func_85030_a("deci:gun.swing", 1, 1);
					// The impact sound plays only when the hit result is not a MISS; a bayonet
					// barrel picks the bayonet sound, any other barrel or none picks the butt
					// sound.
					if(mc.field_71476_x != null && !mc.field_71476_x.field_72313_a.equals(MovingObjectPosition.MovingObjectType.MISS)) {
						if(gun.getBarrel(player.func_70694_bm()) != null && gun.getBarrel(player.func_70694_bm()).equals(Manager_Items.bayonet))
							player.func_85030_a("deci:gun.bayonet", 1, 1);
						else
							player.func_85030_a("deci:gun.butt", 1, 1);
					}
					
					// The entity is attacked only within 3.5 blocks of the player, even if the hit
					// result reports an entity farther away.
					if (mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && player.func_70032_d(mc.field_71476_x.field_72308_g) <= 3.5) {
						mc.field_71442_b.func_78764_a(player, mc.field_71476_x.field_72308_g);
					}
				}
			}

			// Each binding in typeMap is checked in turn; the type checks below are separate ifs,
			// so a pressed binding runs its own block and then always reaches the server send at
			// the end.
			typeMap.forEach((keyBinding, type) -> {

                // A binding that is not pressed ends its own lambda call here and clears
                // hasCheckedOnce before returning.
                if (!keyBinding.func_151468_f()) {
                	hasCheckedOnce = false;
                	return;
                }
                
                if(type == Message_KeyboardInput.Type.CANCEL_GUI){
                	VariablesClient.ingameGUI = !VariablesClient.ingameGUI;
                }
                
                 // Closing a tip only does something, including playing the close sound, when a
                 // notification is currently shown.
                 if(type == Message_KeyboardInput.Type.TIP_CLOSE){
                	if(Handler_ClientEvents.currentClientNotification != null) {
                		Handler_ClientEvents.currentClientNotification = null;
                		mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci", "gui.tip.close"), 1.0F));
                	}
                }
                
                // hasCheckedOnce stops the ammo search from running again in the same pass once a
                // reload press is handled.
                if(type == Message_KeyboardInput.Type.RELOAD && !hasCheckedOnce){
                	hasCheckedOnce = true;
                	// No reload is started while one is already running or when the stack from
                	// func_71124_b(0) is not a gun.
                	if(!data.reloading() && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
                		
                		ItemStack stack = player.func_71124_b(0);
                		ItemGun heldGun = (ItemGun)stack.func_77973_b();
                		
                		boolean found = false;
                		// Scans every inventory slot for an ammo item listed in the gun's ammo
                		// array, stopping at the first that can be loaded.
                		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                			ItemStack invStack = player.field_71071_by.func_70301_a(i);
                			if(invStack != null && invStack.func_77973_b() instanceof ItemAmmo) {
                				for(int x = 0; x < heldGun.ammo.length; x++) {
                					if(heldGun.ammo[x] == invStack.func_77973_b()) {
                						if(heldGun.ammo[x].type == AmmoType.bullet) {
                							// Loose bullets are accepted while the count is below
                							// the maximum, plus one more for a closed bolt. With a
                							// maximum of 30, a closed-bolt gun still reloads at 30
                							// (up to 31), while an open-bolt gun stops at 30.
                							if(heldGun.getAmmoCount(stack) < (heldGun.getMaxAmmo(stack) + (heldGun.gunStats.openBolt ? 0 : 1)))
    											{found = true; break;}
                						}
    									else if(heldGun.ammo[x].type == AmmoType.sclip) {
    										// A stripper clip is accepted only if its whole
    										// capacity fits. With a maximum of 30 and a clip of 5,
    										// a count of 25 qualifies but 26 does not.
    										if(heldGun.getAmmoCount(stack) + heldGun.ammo[x].maxAmmo <= heldGun.getMaxAmmo(stack))
    											{found = true; break;}
    									}
    									else if(((ItemAmmo)invStack.func_77973_b()).getAmmo(invStack) > 0)
    										{found = true; break;}
                					}
                				}
                			}
                			// The inner breaks leave only the ammo-array loop, so this check is
                			// what stops the slot scan.
                			if(found) break;
                		}
                		
                		// The server is told to start only when a first-person renderer exists to
                		// play the animation; without it the key press does nothing beyond the
                		// generic message below.
                		if(found && RenderGun.fpRG != null) {
							Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(Message_Gun_Reload.START));
							// The animation path is built from gunResourceName twice; a gun named
							// "rifle" loads "animations/rifle/rifleReload1.anib" in the "deci"
							// domain.
							RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci", "animations/" + heldGun.gunResourceName + "/" + heldGun.gunResourceName + "Reload1.anib"));
		            		RenderGun.fpRG.anim.active = true;
		            		RenderGun.fpRG.anim.reload = true;
		            		if (data != null) {
		            			if (data.getSighted() == 1) data.setSighted(0);
		            		}
		            	}
                	}
                }
                
                // Requests a profile only when the looked-at entity is another player, identified
                // to the profile service by its UUID string.
                if(type == Message_KeyboardInput.Type.VIEW_PROFILE && mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && mc.field_71476_x.field_72308_g instanceof EntityPlayer) {
					EntityPlayer thePlayer = (EntityPlayer) mc.field_71476_x.field_72308_g;
                	Request_FromClient_ViewProfile newRequest = new Request_FromClient_ViewProfile();
                	newRequest.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                	Decimation.getDecimation().getClientNetworkConnection();
                	ClientNetworkConnection.client.sendTCP(newRequest);
                	System.out.println("Sent request for " + thePlayer.func_146103_bH().getId().toString());
                }
                
                
                // Fire mode cycles through the gun's modes and wraps around. With three modes the
                // stored index goes 0, 1, 2, 0.
                if(type == Message_KeyboardInput.Type.FIREMODE && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
            		ItemGun heldGun = (ItemGun)player.func_71124_b(0).func_77973_b();
            		int md = heldGun.getMode(player.func_71124_b(0));
            		// The new mode is written straight into field_77990_d of the stack under key
            		// "mode".
            		player.func_71124_b(0).field_77990_d.func_74768_a("mode", md < heldGun.gunStats.fireModes.length-1 ? md+1 : 0);
            		player.func_85030_a("deci:fireMode", 1, 1);
				}
                
                if(type == Message_KeyboardInput.Type.SHOW_STATS){
                	VariablesClient.ingameStats = !VariablesClient.ingameStats;
                }
                
                // Both branches send the same message, so every pressed binding is forwarded; a
                // stance key reaching the else branch also sets hasCheckedOnce.
                if((type != Message_KeyboardInput.Type.STANCE_PRONE && type != Message_KeyboardInput.Type.STANCE_CROUCH) || hasCheckedOnce) 
                	Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
                else {
                	hasCheckedOnce = true;
                	Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
                }
            });
		}
	}

}
