// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a message channel: encodes with toBytes, decodes a fresh instance with fromBytes, hands it to the handler of the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    /** The player whose client lives in this process: it sends with sendToServer and receives with the client handlers. */
    private static EntityPlayerMP clientPlayer;

    private final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Side, Map<Integer, IMessageHandler>> handlers = new HashMap<Side, Map<Integer, IMessageHandler>>();
    /** Every message delivered to a client, with its receiving player, in order (messages are sent from several threads). */
    public final List<Object[]> deliveredToClients = Collections.synchronizedList(new ArrayList<Object[]>());

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler>());
        handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler>());
    }

    public static void setClientPlayer(EntityPlayerMP player) { clientPlayer = player; }

    public static EntityPlayerMP getClientPlayer() { return clientPlayer; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        try {
            Constructor<? extends IMessageHandler<REQ, REPLY>> c = handlerClass.getDeclaredConstructor();
            c.setAccessible(true);
            registerMessage(c.newInstance(), messageType, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the handler " + handlerClass.getName(), e);
        }
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> messageType, int discriminator, Side side) {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != messageType) throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + known.getName());
        types.put(discriminator, messageType);
        discriminators.put(messageType, discriminator);
        handlers.get(side).put(discriminator, handler);
    }

    public Class<? extends IMessage> getMessageType(int discriminator) { return types.get(discriminator); }

    private ByteBuf encode(IMessage message) {
        Integer d = discriminators.get(message.getClass());
        if (d == null) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(d);
        message.toBytes(buf);
        return buf;
    }

    private void deliver(ByteBuf buf, Side side, EntityPlayerMP player) {
        int d = buf.readUnsignedByte();
        IMessageHandler handler = handlers.get(side).get(d);
        if (handler == null) {
            System.err.println("[" + channelName + "] no " + side + " handler for message " + types.get(d));
            return;
        }
        IMessage message;
        try {
            Constructor<? extends IMessage> c = types.get(d).getDeclaredConstructor();
            c.setAccessible(true);
            message = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create the message " + types.get(d).getName(), e);
        }
        message.fromBytes(buf);
        if (side == Side.CLIENT) {
            deliveredToClients.add(new Object[] {player, message});
            // Only the in-process client's handlers run; other players' clients are not in this process.
            if (player != clientPlayer) return;
        }
        Side before = FMLCommonHandler.instance().getEffectiveSide();
        FMLCommonHandler.instance().setEffectiveSide(side);
        IMessage reply;
        try {
            reply = handler.onMessage(message, new MessageContext(side == Side.SERVER ? player.field_71135_a : null, side));
        } catch (RuntimeException e) {
            if (side == Side.SERVER) throw e;
            System.err.println("[" + channelName + "] client handler failed for " + message.getClass().getSimpleName() + ": " + e);
            return;
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(before);
        }
        if (reply != null) {
            if (side == Side.SERVER) sendTo(reply, player);
            else sendToServerAs(reply, player);
        }
    }

    private void sendToServerAs(IMessage message, EntityPlayerMP player) {
        if (player == null) throw new IllegalStateException("No client player connected to send " + message.getClass().getSimpleName());
        deliver(encode(message), Side.SERVER, player);
    }

    public void sendToServer(IMessage message) { sendToServerAs(message, clientPlayer); }

    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(encode(message), Side.CLIENT, player); }

    private List<EntityPlayerMP> players() {
        List<EntityPlayerMP> out = new ArrayList<EntityPlayerMP>();
        MinecraftServer s = MinecraftServer.func_71276_C();
        if (s != null) for (Object o : s.func_71203_ab().field_72404_b) out.add((EntityPlayerMP) o);
        return out;
    }

    public void sendToAll(IMessage message) { for (EntityPlayerMP p : players()) sendTo(message, p); }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (EntityPlayerMP p : players()) {
            if (p.field_71093_bK != point.dimension) continue;
            double dx = point.x - p.field_70165_t, dy = point.y - p.field_70163_u, dz = point.z - p.field_70161_v;
            if (dx * dx + dy * dy + dz * dz < point.range * point.range) sendTo(message, p);
        }
    }
}
