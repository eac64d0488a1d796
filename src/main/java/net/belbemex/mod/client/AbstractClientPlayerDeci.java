package net.belbemex.mod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.util.ResourceLocation;

/** Where the client keeps a player's downloaded skin. */
@SideOnly(Side.CLIENT)
public class AbstractClientPlayerDeci {
	/** The texture location of the named player's skin: skins/&lt;name without formatting codes&gt;. */
	public static ResourceLocation getLocationSkin(String playerName) {
		return new ResourceLocation("skins/" + playerName.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""));
	}
}
