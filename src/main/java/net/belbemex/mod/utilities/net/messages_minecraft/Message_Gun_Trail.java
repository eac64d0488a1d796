/*
 * Sends a shot's shooter entity id and hit point to the client, where the handler adds a bullet
 * tracer running from that player's position to the hit point. The constructor fills the four
 * fields, toBytes writes them, and fromBytes reads them back in the same order on the receiving
 * side. The handler works only on the client and sends no reply.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.util.vector.Vector3f;

public class Message_Gun_Trail implements IMessage {

    public int entityID;
    public double hitX, hitY, hitZ;

    /**
     * The networking layer builds the message with this empty constructor and then fills it
     * through fromBytes, so it must stay.
     */
    public Message_Gun_Trail() {
    }


    public Message_Gun_Trail(int getEntityID, double hitX, double hitY, double hitZ) {
        this.entityID = getEntityID;
        this.hitX = hitX;
        this.hitY = hitY;
        this.hitZ = hitZ;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in exactly the order toBytes writes: one int, then three doubles, 28 bytes in all.
        // Changing the order on one side only would shift every value that follows.
        entityID = buf.readInt();
        hitX = buf.readDouble();
        hitY = buf.readDouble();
        hitZ = buf.readDouble();

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        buf.writeDouble(hitX);
        buf.writeDouble(hitY);
        buf.writeDouble(hitZ);

    }

    public static class Handler implements IMessageHandler<Message_Gun_Trail, IMessage> {

        // Do note that the default constructor is required, but implicitly defined in this case

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_Gun_Trail message, MessageContext ctx) {
            // The work is done only when the running side is the client, and null is returned
            // either way.
            if (FMLCommonHandler.instance().getSide().isClient()) {
                Minecraft mc = Minecraft.func_71410_x();
                World world = mc.field_71441_e;
                // If no entity has this id the lookup yields null, the cast passes the null
                // through, and no trail is added.
                EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);
                if (theirPlayer != null) {
                    // The trail starts from the found player's coordinates and ends at the
                    // message's hit point. Both points are narrowed from double to float for the
                    // vectors.
                    BulletTracerRenderer.AddTrail(new BulletTracerRenderer.BulletTracer(new Vector3f((float) theirPlayer.field_70165_t, (float) theirPlayer.field_70163_u, (float) theirPlayer.field_70161_v),
                            new Vector3f((float) message.hitX, (float) message.hitY, (float) message.hitZ)));
                }
                // No response packet
            }
            // Returning null means no response message is sent back.
            return null;
        }
    }
}
