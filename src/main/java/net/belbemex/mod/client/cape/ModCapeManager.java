package net.belbemex.mod.client.cape;

import com.cyvovia.lib.network.api.enums.EnumCapeDesign;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The supporters' capes: init() names the texture of every design
 * (deci:textures/capes/cape_&lt;id&gt;.png). A player wears one only while a supporter with the cape
 * enabled.
 */
@SideOnly(Side.CLIENT)
public class ModCapeManager {
	private final Map<Integer, ResourceLocation> capes = new HashMap<Integer, ResourceLocation>();

	public void init() {
		for (EnumCapeDesign design : EnumCapeDesign.values()) {
			this.capes.put(design.getID(), new ResourceLocation("deci", "textures/capes/cape_" + design.getID() + ".png"));
		}
	}

	/** The cape texture the player wears, or null. */
	public ResourceLocation getCape(EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);

		if (data == null || !data.isSupporter() || !data.isEnableCape()) {
			return null;
		}

		return this.capes.get(EnumCapeDesign.getCapeFromID((int) data.getCapeID()).getID());
	}
}
