/*
 * A network message that carries three ints, x, y and z, which are written and read in that order.
 * When Handler receives the message, it checks that the sending player is holding an
 * ItemSupplyDropRadio and then calls Manager_Supply_Drops.placeDropWithCoordinates. On the server
 * side that call also requires VariablesServer.allowSupplyDrops, while on the other side it is
 * made without that check.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.item.itemTemplates.ItemSupplyDropRadio;
import net.belbemex.mod.server.VariablesServer;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class Message_Interactive_RadioSupplyDrop implements IMessage {

	
	// A default constructor is always required

    int x,y,z;


    /**
     * An empty constructor lets the message be built first and then filled by fromBytes.
     */
    public Message_Interactive_RadioSupplyDrop()
    {
    }
   
    public Message_Interactive_RadioSupplyDrop(int givenX,int givenY,int givenZ)
    {
    	x=givenX;
    	y=givenY;
    	z=givenZ;
    }
	/**
	 * Must match fromBytes field for field: three ints, 12 bytes.
	 */
	public void toBytes(ByteBuf out)
	{
        out.writeInt(x);
        out.writeInt(y);
        out.writeInt(z);
	}
	
	public void fromBytes(ByteBuf in)
	{
		x = in.readInt();
		y = in.readInt();
		z = in.readInt();
	}

    public static class Handler implements IMessageHandler<Message_Interactive_RadioSupplyDrop, IMessage>
    {

		@Override
		public IMessage onMessage(Message_Interactive_RadioSupplyDrop message, MessageContext ctx) {

            MinecraftServer.func_71276_C();
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            ItemStack held = player.func_70694_bm();
            // A null stack or any other item ends handling without placing anything.
            if(held == null || !(held.func_77973_b() instanceof ItemSupplyDropRadio))
            {
                return null;
            }
            if(FMLCommonHandler.instance().getSide().isServer())
            {

                if(VariablesServer.allowSupplyDrops)
                {
                    // Casting the three player fields to int truncates toward zero, so -3.7
                    // becomes -3.
                    Manager_Supply_Drops.placeDropWithCoordinates((int) player.field_70165_t,(int) player.field_70163_u,(int) player.field_70161_v);
                }

            }
            else
            {
                Manager_Supply_Drops.placeDropWithCoordinates((int) player.field_70165_t,(int) player.field_70163_u,(int) player.field_70161_v);
            }

			// Returning null means no reply message is sent.
			return null;
		}


    }


}
