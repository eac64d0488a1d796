/*
 * Carries a piano note number and key pressure from client to server. The server handler turns
 * pressure into volume and the note into a pitch. It then broadcasts a Message_PlaySound tied to
 * the sending player's entity id, so every client hears the note. toBytes and fromBytes write and
 * read the two ints in the same order.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.player.EntityPlayer;

public class Message_PianoNote implements IMessage {

	private int noteID;
	private int pressure;
	
	/**
	 * Empty constructor for the network layer, which fills the fields afterwards through
	 * fromBytes.
	 */
	public Message_PianoNote() {
		
	}

	public Message_PianoNote(int givenNoteID, int givenPressure) {
		this.noteID = givenNoteID;
		this.pressure = givenPressure;
	}

	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(noteID);
		out.writeInt(pressure);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		noteID = in.readInt();
		pressure = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_PianoNote, IMessage> {
		
		@Override
		public IMessage onMessage(Message_PianoNote message, MessageContext ctx) {
			// getServerHandler means this handler must be registered for the server side.
			EntityPlayer thePlayer = ctx.getServerHandler().field_147369_b;
			
			// Pitch is 2^((note-48)/12): note 48 gives 1.0, and every 12 notes doubles or halves
			// it.
			float noteID = message.noteID - 36;
			// Pressure is clamped to 0..100, so volume stays in 0..1; for example 150 gives full
			// volume.
			float pressure = Math.max(0, Math.min(100, message.pressure));
			
			float volume = pressure / 100F;
			float pitch = (float) Math.pow(2.0D, (noteID - 12D) / 12D);
			
			Message_PlaySound messagePlaySound;
			
			// Up to note 60 (pitch 2.0) the normal sample is used; above it the high sample plays
			// at half the pitch, so note 72 (pitch 4) plays the high sample at 2.
			if (pitch <= 2F)
				messagePlaySound = new Message_PlaySound(thePlayer.func_145782_y(), "deci:block.piano.note", volume, pitch);
			else
				messagePlaySound = new Message_PlaySound(thePlayer.func_145782_y(), "deci:block.piano.note.high", volume, pitch / 2F);
			
			// relay the sound to all players
			Decimation.instance.getPacketChannel().sendToAll(messagePlaySound);
			
			return null;
		}
	}
}
