package net.belbemex.mod.server.screenshot;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player collector of a screenshot upload on the server. A client sends its screenshot in
 * numbered parts (Message_Screenshot_Response); the parts are kept here until all have arrived.
 * An upload that stops sending parts is dropped after TIMEOUT_MILLIS (checked each player tick).
 * Nothing of it is saved with the player.
 */
public class ScreenshotUploadTracker implements IExtendedEntityProperties
{
	public static final String IDENTIFIER = "decimation.screenshot_upload";
	public static final long TIMEOUT_MILLIS = 30000L;

	private ByteBuf[] parts;
	private int receivedParts;
	private long lastPartTime;

	public static void register(EntityPlayerMP player)
	{
		player.registerExtendedProperties(IDENTIFIER, new ScreenshotUploadTracker());
	}

	public static ScreenshotUploadTracker get(EntityPlayer player)
	{
		return (ScreenshotUploadTracker) player.getExtendedProperties(IDENTIFIER);
	}

	/**
	 * Keeps part partID of numParts. Returns the whole image once every part has arrived (and
	 * starts afresh), else null. A part count that differs from the running upload starts a new
	 * upload.
	 */
	public ByteBuf addPart(int numParts, int partID, ByteBuf givenPart, long now)
	{
		if(parts == null || parts.length != numParts)
		{
			parts = new ByteBuf[numParts];
			receivedParts = 0;
		}
		if(parts[partID] == null)
		{
			receivedParts++;
		}
		parts[partID] = Unpooled.copiedBuffer(givenPart);
		lastPartTime = now;

		if(receivedParts < numParts)
		{
			return null;
		}
		ByteBuf image = Unpooled.wrappedBuffer(parts);
		parts = null;
		receivedParts = 0;
		return image;
	}

	/**
	 * Drops an unfinished upload whose last part came more than TIMEOUT_MILLIS before now.
	 */
	public void tick(long now)
	{
		if(parts != null && now - lastPartTime > TIMEOUT_MILLIS)
		{
			parts = null;
			receivedParts = 0;
		}
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
