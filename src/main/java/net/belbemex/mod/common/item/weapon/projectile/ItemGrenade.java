package net.belbemex.mod.common.item.weapon.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

/**
 * Thrown weapon: on the client, holding the left (long) or right (short) button and letting go
 * sends Message_Grenade; the server then calls onGrenadeThrown, which spawns the grenade entity
 * from createGrenade.
 */
public class ItemGrenade extends Item {
	public static boolean rightHeld = false;
	public static boolean leftHeld = false;

	public boolean throwing = false;
	public double throwingForce = 1.1D;

	public ItemGrenade() {
		func_77625_d(4);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if (world.field_72995_K && Minecraft.func_71410_x().field_71462_r == null) {
			double runningForce = 0.0D;

			if (entity instanceof EntityPlayerSP) {
				EntityPlayerSP playersp = (EntityPlayerSP) entity;

				int running = Math.round(playersp.field_70701_bs);
				runningForce = (float) running * 0.13;
				if (playersp.func_70051_ag()) {
					runningForce += 0.13;
				}

				if (playersp.func_70694_bm() == null || playersp.func_70694_bm() != itemstack) {
					return;
				}
			}

			rightHeld = Mouse.isButtonDown(1);
			leftHeld = Mouse.isButtonDown(0);

			if (leftHeld) {
				throwingForce = 1.5D;
				throwing = true;
			}

			if (rightHeld) {
				throwingForce = 0.6D;
				throwing = true;
			}

			throwingForce += runningForce;

			// throw once both buttons are released
			if (!leftHeld && !rightHeld && (throwing && entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70694_bm() != null && ((EntityPlayer) entity).func_70694_bm().func_77973_b() instanceof ItemGrenade)) {
				entity.func_85030_a("deci:item.grenade.throw", 1.0F, 1.0F);
				Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Grenade(((EntityPlayer) entity).func_145782_y(), throwingForce));
				throwing = false;
			}
		}
	}

	/**
	 * Server side of a throw: spawns the grenade with a 1.7 second fuse and takes one from a
	 * non-creative player. Ignored while the player's pickup timer runs.
	 */
	public void onGrenadeThrown(ItemStack itemstack, World world, EntityPlayer player, double force) {
		DeciPlayerData playerData = DeciPlayerData.get(player);

		if (itemstack.func_77973_b() == null || itemstack.func_77973_b() != this || playerData.getPickupTimer() > 0) {
			return;
		}

		player.func_71038_i();

		int time = (int) (1.7D * 20D);

		world.func_72838_d(createGrenade(world, player, force, time));

		if (!player.field_71075_bZ.field_75098_d) {
			--itemstack.field_77994_a;
			if (itemstack.field_77994_a <= 0) {
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
			}
			playerData.syncPlayerInventoryGlobally();
		}
	}

	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntityGrenade(world, player, force, time);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add("Left-click" + EnumChatFormatting.RED + " Long Throw");
		itemInformation.add("Right-click" + EnumChatFormatting.RED + " Short Throw");
	}

	/**
	 * Mouse buttons only throw: swinging, hitting and breaking do nothing.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return true;
	}

	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player) {
		return true;
	}
}
