/*
 * Food that infects whoever finishes eating it: right-click starts eating when the player may eat,
 * and on finishing the client prints chat warnings while the server marks the player's data
 * infected and runs the regular food completion.
 */
package net.belbemex.mod.common.item.food;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemInfectedFlesh extends ItemFood
{
	/**
	 * Never assigned, so it stays false and eating needs the ordinary hunger check to pass.
	 */
	private boolean alwaysEdible;

    public ItemInfectedFlesh()
    {
    	super(5, 0.4F, false);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer playerEntity)
    {
        if (playerEntity.func_71043_e(this.alwaysEdible))
        {
            playerEntity.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }

        return itemStack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// On the client the stack comes back unchanged; the second message shows only while the
    	// client's copy of the player data is not yet infected.
    	if (par2World.field_72995_K)
    	{
    		par3EntityPlayer.func_146105_b(new ChatComponentText((EnumChatFormatting.RED + "You've eaten infected food!")));

    		if (!DeciPlayerData.get(par3EntityPlayer).isInfected())
    		{
    			par3EntityPlayer.func_146105_b(new ChatComponentText((EnumChatFormatting.GREEN + "You've become infected!")));
    		}
    	}
    	else
    	{
    		DeciPlayerData.get(par3EntityPlayer).setConditionInfected(true);
    		// The parent's finish-eating logic shrinks the stack and restores hunger and
    		// saturation.
    		par1ItemStack = super.func_77654_b(par1ItemStack, par2World, par3EntityPlayer);
    	}

        return par1ItemStack;
    }
}
