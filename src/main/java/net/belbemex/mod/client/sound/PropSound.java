package net.belbemex.mod.client.sound;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

/** The looping ambient sound of a prop block, at the block's centre. */
@SideOnly(Side.CLIENT)
public class PropSound extends PositionedSound {
	public PropSound(ResourceLocation sound, int x, int y, int z, float volume) {
		super(sound);
		this.field_147662_b = volume;
		this.field_147660_d = x + 0.5F;
		this.field_147661_e = y + 0.5F;
		this.field_147658_f = z + 0.5F;
		this.field_147659_g = true;
		this.field_147665_h = 0;
	}
}
