// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a message that writes itself to and reads itself from a ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
