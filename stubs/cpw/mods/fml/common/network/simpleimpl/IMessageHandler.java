// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): handles a received message, optionally replying.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
