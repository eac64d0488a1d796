/*
 * Client-side grenade item that reads the mouse on each func_77663_a call while this stack is
 * held. Holding left sets a long throw force and holding right a short one, and a running bonus is
 * added to either. Once both buttons are up, a throw sound plays and a Message_Grenade carrying
 * the player's func_145782_y() and the force goes to the server. onGrenadeThrown spawns the
 * createGrenade entity and takes one from the held stack.
 */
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

public class ItemGrenade extends Item {
	/**
	 * These fields are static, so every ItemGrenade instance shares them. Each read first shifts
	 * the current value into its last* partner.
	 */
	public static boolean rightHeld = false;
	public static boolean lastRightHeld = rightHeld;
	public static boolean leftHeld = false;
	public static boolean lastLeftHeld = leftHeld;

	public boolean throwing = false;
	public boolean throwingDouble = false;
	public double throwingForce = 1.1D;
	
	public ItemGrenade() {
		func_77625_d(4);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
	    if (world.field_72995_K && Minecraft.func_71410_x().field_71462_r == null) {
	    	double runningForce = 0.0D;
        	
        	if(entity instanceof EntityPlayerSP) {
        		EntityPlayerSP playersp = (EntityPlayerSP)entity;

        		// Rounds field_70701_bs and multiplies by 0.13, adding another 0.13 when
        		// func_70051_ag() is true. For example, 1.0 with func_70051_ag() true gives 0.26.
        		int running = Math.round(playersp.field_70701_bs);
        		runningForce = (float)running * 0.13;
        		if(playersp.func_70051_ag()) {
        			runningForce += 0.13;
        		}
        		
        		// If the player is not holding this exact stack, the method returns before the
        		// mouse is read, so the button states and throwingForce stay unchanged.
        		if(playersp.func_70694_bm() == null || playersp.func_70694_bm() != itemstack){
        			return;
        		}
        	}
        	
	        lastRightHeld = rightHeld;
	        rightHeld = Mouse.isButtonDown(Mouse.getButtonIndex("BUTTON1"));	        
	        lastLeftHeld = leftHeld;
	        leftHeld = Mouse.isButtonDown(Mouse.getButtonIndex("BUTTON0"));        

			if(leftHeld) {
				throwingForce = 1.5D;
				throwing = true;
			}
			
			// Right is checked after left, so with both buttons down the short force wins. Holding
			// left with a 0.26 bonus gives 1.5 + 0.26 = 1.76 after the addition below.
			if(rightHeld) {
				throwingForce = 0.6D;
				throwing = true;
			}
			
			throwingForce += runningForce;
			
			// throw once both buttons are released
			if(!leftHeld && !rightHeld && (throwing && entity instanceof EntityPlayer && ((EntityPlayer)entity).func_70694_bm() != null && ((EntityPlayer)entity).func_70694_bm().func_77973_b() instanceof ItemGrenade)){
				entity.func_85030_a("deci:item.grenade.throw", 1.0F, 1.0F);
				Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Grenade(((EntityPlayer)entity).func_145782_y(), throwingForce));
				throwing = false;
			}
	    }
	}
	
	public void onGrenadeThrown(ItemStack itemstack, World world, EntityPlayer player, double force) {
		DeciPlayerData playerData = DeciPlayerData.get(player);
		
		// Nothing is thrown if the stack's item is not this item or the DeciPlayerData pickup
		// timer is still above 0.
		if(itemstack.func_77973_b() == null || itemstack.func_77973_b() != this || playerData.getPickupTimer() > 0) {
			return;
		}
		
		player.func_71038_i();
		
		double timeSeconds = 1.7D;
		// 1.7 seconds times 20 gives a time of 34 for createGrenade.
		int time = (int)(timeSeconds * 20D);

		world.func_72838_d(createGrenade(world, player, force, time));
		
		// The count comes off the func_70694_bm() stack, after which the inventory is synced.
		if (!player.field_71075_bZ.field_75098_d) {
			--player.func_70694_bm().field_77994_a;
			
			playerData.syncPlayerInventoryGlobally();
		}
	}
	
	/**
	 * The entity a throw spawns; the smoke, stun, tear gas, signal and molotov kinds give their own.
	 */
	protected Entity createGrenade(World world, EntityPlayer player, double force, int time) {
		return new EntityGrenade(world, player, force, time);
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced) {
	    par3List.add("Left-click" + EnumChatFormatting.RED + " Long Throw");
	    par3List.add("Right-click" + EnumChatFormatting.RED + " Short Throw");
	}
	
	/**
	 * Forge reads true from these three hooks as cancelling the swing, the entity click and the
	 * block harvest.
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)  {
		return true;
	}
	
	@Override
    public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player) {
	    return true;
	}
}
