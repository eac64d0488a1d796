package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * A step of the sender's reload animation for its held gun: START (2) when the reload key starts
 * it, SWITCH (0, the animation's swch frame) takes the magazine out, LOAD (1, its load frame) puts
 * ammunition from the inventory in.
 */
public class Message_Gun_Reload implements IMessage {

	public static final int SWITCH = 0, LOAD = 1, START = 2;

	/**
	 * The ammoType value of a gun with nothing loaded.
	 */
	public static final int NO_AMMO_TYPE = 25;

	public int type;

	public Message_Gun_Reload() {
		this(SWITCH);
	}

	public Message_Gun_Reload(int givenType) {
		this.type = givenType;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(this.type);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = buf.readUnsignedByte();
	}

	/**
	 * Takes the magazine or belt out of the gun and gives it back with the rounds it holds. A
	 * closed-bolt gun keeps its chambered round.
	 */
	public static void unload(EntityPlayerMP player, ItemGun gun, ItemStack stack) {
		ItemAmmo loaded = gun.getAmmo(stack);
		if (loaded == null || loaded.type == AmmoType.bullet || loaded.type == AmmoType.sclip) {
			return;
		}
		int count = gun.getAmmoCount(stack);
		int chambered = (!gun.gunStats.openBolt && count > 0) ? 1 : 0;
		ItemStack magazine = new ItemStack(loaded);
		loaded.registerCompound(magazine, count - chambered);
		if (!player.field_71071_by.func_70441_a(magazine)) {
			player.func_71019_a(magazine, false);
		}
		gun.setAmmoCount(stack, chambered);
		stack.field_77990_d.func_74768_a("ammoType", NO_AMMO_TYPE);
	}

	/**
	 * Loads the first fitting ammunition found in the inventory, by the same rules the client
	 * uses to allow the reload: a loose bullet while below capacity (one more with a closed
	 * bolt), a stripper clip that fits whole, or a non-empty magazine or belt into an unloaded gun.
	 */
	public static boolean load(EntityPlayerMP player, ItemGun gun, ItemStack stack) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack invStack = player.field_71071_by.func_70301_a(i);
			if (invStack == null || !(invStack.func_77973_b() instanceof ItemAmmo)) {
				continue;
			}
			for (int x = 0; x < gun.ammo.length; x++) {
				ItemAmmo ammo = gun.ammo[x];
				if (ammo != invStack.func_77973_b()) {
					continue;
				}
				int count = gun.getAmmoCount(stack);
				if (ammo.type == AmmoType.bullet) {
					if (count < gun.getMaxAmmo(stack) + (gun.gunStats.openBolt ? 0 : 1)) {
						stack.field_77990_d.func_74768_a("ammoType", x);
						gun.setAmmoCount(stack, count + 1);
						player.field_71071_by.func_70298_a(i, 1);
						return true;
					}
				} else if (ammo.type == AmmoType.sclip) {
					if (count + ammo.maxAmmo <= gun.getMaxAmmo(stack)) {
						stack.field_77990_d.func_74768_a("ammoType", x);
						gun.setAmmoCount(stack, count + ammo.maxAmmo);
						player.field_71071_by.func_70298_a(i, 1);
						return true;
					}
				} else if (invStack.func_77942_o() && ammo.getAmmo(invStack) > 0 && gun.getAmmo(stack) == null) {
					stack.field_77990_d.func_74768_a("ammoType", x);
					gun.setAmmoCount(stack, count + ammo.getAmmo(invStack));
					player.field_71071_by.func_70298_a(i, 1);
					return true;
				}
			}
		}
		return false;
	}

	public static class Handler implements IMessageHandler<Message_Gun_Reload, IMessage> {
		@Override
		public IMessage onMessage(Message_Gun_Reload message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player.func_70694_bm();
			if (stack == null || !(stack.func_77973_b() instanceof ItemGun) || stack.field_77990_d == null) {
				return null;
			}
			ItemGun gun = (ItemGun) stack.func_77973_b();
			DeciPlayerData data = DeciPlayerData.get(player);
			switch (message.type) {
				case START:
					data.setSighted(0);
					data.setFiring(false);
					break;
				case SWITCH:
					unload(player, gun, stack);
					break;
				case LOAD:
					load(player, gun, stack);
					break;
			}
			player.field_71069_bz.func_75142_b();
			return null;
		}
	}
}
