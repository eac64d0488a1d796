/*
 * Mortar ammunition item: it stacks up to four, and a player riding an EntityMortarGun fires it in
 * two steps. func_77659_a checks that the player is mounted, starts a use timed by func_77626_a
 * (32 ticks) and plays the prepare sound. When that use completes, func_77654_b checks the mount
 * again and plays the near and distant fire sounds. On the server it then spends one round (none
 * in creative) and spawns an EntityMortarRound one block above the player. On the client it only
 * posts a chat line.
 */
package net.belbemex.mod.common.item.weapon.projectile;

import java.util.List;

import net.belbemex.mod.common.entity.placeable.EntityMortarGun;
import net.belbemex.mod.common.entity.projectile.EntityMortarRound;
import net.belbemex.mod.common.item.api.ItemDeci;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMortarRound extends ItemDeci {

	public ItemMortarRound() {
		super();
		// Caps the stack size at four rounds.
		func_77625_d(4);
	}
	
	public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    public int func_77626_a(ItemStack stack) {
        // 32 ticks of held right-click before func_77654_b runs; func_77659_a passes this same
        // value when it starts the use.
        return 32;
    }
    
    /**
     * Adds a usage hint to the tooltip
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
    	itemInformation.add(EnumChatFormatting.GRAY + "Right-click " + EnumChatFormatting.RED + "Prepare Round");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // When the player is not riding a mortar gun, no use starts and the stack comes back
        // unchanged, so this click never reaches func_77654_b.
        if(player.field_70154_o != null && player.field_70154_o instanceof EntityMortarGun) {
    		player.func_71008_a(stack, this.func_77626_a(stack));
        	world.func_72956_a(player, "deci:entity.mortar.prepare", 2, 1.0F);
    	}
    	
    	return stack;
    }
    
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
    	// The mount is checked again because the player may have dismounted during the 32-tick
    	// preparation.
    	if(player.field_70154_o != null && player.field_70154_o instanceof EntityMortarGun) {
    		world.func_72956_a(player, "deci:entity.mortar.fire", 2, 1.0F);
    		// Volume 20 instead of 2 makes the distant variant audible much farther away than the
    		// near one.
    		world.func_72956_a(player, "deci:entity.mortar.fire.distant", 20, 1.0F);
            player.func_71038_i();

            // Only the server spends the round and spawns the entity, so the projectile exists
            // once; the client only shows the chat message.
            if(!world.field_72995_K) {
	            if(!player.field_71075_bZ.field_75098_d)
	            	stack.field_77994_a--;
	            
	            // Pitch values above 90 become 90; anything at or below, including negative
	            // (upward) pitch, passes through unchanged.
	            float pitch = player.field_70125_A <= 90 ? player.field_70125_A : 90;
	            
	            EntityMortarRound entityRocket = new EntityMortarRound(player.field_70170_p, player, 0.8F, pitch);
	            // The position set by the constructor is replaced with the player's coordinates
	            // raised one block on Y.
	            entityRocket.field_70165_t = player.field_70165_t;
				entityRocket.field_70163_u = player.field_70163_u + 1;
	            entityRocket.field_70161_v = player.field_70161_v;
	        	
	        	player.field_70170_p.func_72838_d(entityRocket);
            } else {
            	player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Firing 1 round!"));
            }
    	}
    	    	    	
    	return stack;
    }

}
