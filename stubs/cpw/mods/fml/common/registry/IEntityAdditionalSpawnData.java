// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an entity that sends extra data when it spawns on a client.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
