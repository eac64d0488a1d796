/*
 * A trader with no stock that opens the banker screen only for players whose humanity is at least
 * 50. The interaction runs on both sides. The server opens the GUI through Decimation.instance and
 * guiIDBanker. The client either records this entity in GuiBankerTrader.trader for that screen to
 * use, or shows a refusal line in chat.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.VariablesCommon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTraderBanker extends EntityTrader
{
    public EntityTraderBanker(World par1World){
        super(par1World);
    }

    public EntityTraderBanker(World par1World, double givenX, double givenY, double givenZ)
    {
        this(par1World);
    }

    @Override
    public boolean func_70085_c(EntityPlayer playerIn){
        // The same threshold gates both branches, so a player at exactly 50 passes; at 49 the
        // server opens nothing and the client shows the refusal.
        final int requiredHumanity = 50;
        DeciPlayerData data = DeciPlayerData.get(playerIn);
        // Server side: opening the GUI is requested here, and a low-humanity player gets no
        // server-side reaction at all.
        if (!playerIn.field_70170_p.field_72995_K){
            if(data.getHumanityLevel() >= requiredHumanity)
                playerIn.openGui(Decimation.instance, VariablesCommon.guiIDBanker, field_70170_p, 0, 0, 0);
        } else {
            // Client side: the trader reference is stored for the banker screen before it shows,
            // so the screen knows which entity it belongs to.
            if(data.getHumanityLevel() >= requiredHumanity)
                GuiBankerTrader.trader = this;
            else {
                //If humanity is too low, decline services.
                playerIn.func_146105_b(
                        new ChatComponentText(
                                EnumChatFormatting.GRAY + func_70005_c_() + ": " +
                                EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
            }
        }
        // The method returns false on either side, whether or not the player met the threshold.
        return false;
    }

    @Override
    public String getTraderType()
    {
        return "banker";
    }
}
