/*
 * Client-side drawing for a GPS minimap and a larger map screen, centred on the camera entity at
 * one block per pixel. renderGPS and renderMap read zone and turf strings from VariablesClient
 * lists and pass each to renderZone or renderTurf, which parse two corners and place a marker at
 * the zone's centre; renderGPS also marks the player, same-clan GPS carriers and traders through
 * renderPoint. renderPoint and renderPointBig pin icons that fall outside the box to its edges.
 * Each layer first moves GL depth by 0.001 and nothing here undoes it, so offsets pile up and
 * later icons draw above earlier ones.
 */
package net.belbemex.mod.common.item.gps;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.clans.ClanManager;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GPSRenderer
{
	// GPS :

	@SideOnly(value = Side.CLIENT)
	public static void renderGPS(int posX, int posY, int givenWidth, int givenHeight)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer thePlayer = mc.field_71439_g;
		DeciPlayerData playerData = DeciPlayerData.get(thePlayer);
		// Half the width is taken with int division before widening, so a 101-pixel box at posX 0
		// centres at 50.0, not 50.5.
		double middleX = posX + givenWidth/2;
		double middleY = posY + givenHeight/2;

		// Offsets are measured from the render view entity, the camera, rather than from
		// thePlayer.
		double renderViewPosX = mc.field_71451_h.field_70165_t;
		double renderViewPosZ = mc.field_71451_h.field_70161_v;

		List<String> mapData = null;

		// Background goes first, at half alpha, so every later layer lies on top of it.
		GuiUtils.drawRectWithShadow(posX, posY, givenWidth, givenHeight, "0x000000", 0.5F);

		// Layer order is turfs, radiation zones, safe zones, military zones, own marker, then
		// entities; each later layer sits higher by the depth step.
		mapData = VariablesClient.givenTurfCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderTurf(toSplit, "turf", givenWidth, givenHeight, middleX, middleY);
		}

		mapData = VariablesClient.givenRadiationZoneCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderZone(toSplit, "irradiated", givenWidth, givenHeight, middleX, middleY);
		}

		mapData = VariablesClient.givenSafeZoneCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderZone(toSplit, "safezone", givenWidth, givenHeight, middleX, middleY);
		}

		mapData = VariablesClient.givenMilitaryZoneCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderZone(toSplit, "military", givenWidth, givenHeight, middleX, middleY);
		}

		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		// The viewer always sits at the box centre, nudged 1.5 pixels up and left, and never moves
		// with the camera.
		renderPoint(middleX-1.5, middleY-1.5, (new ResourceLocation("deci", "textures/gui/gps/point_player.png")), middleX, middleY, givenWidth, givenHeight, 5, 5);

		// Walks every entity loaded in the client world, with a depth step per entity whether or
		// not anything is drawn for it.
		for (Object entity : mc.field_71441_e.field_72996_f)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);

			if (entity instanceof EntityPlayer)
			{
				EntityPlayer theirPlayer = (EntityPlayer)entity;

				if (!thePlayer.equals(theirPlayer))
				{
					// Another player is drawn only when their hotbar holds the GPS item and the
					// viewer belongs to a clan other than UNKNOWN_CLAN whose name matches theirs
					// exactly; a viewer without a clan sees no other players.
					boolean shouldShow = false;

					DeciPlayerData theirData = DeciPlayerData.get(theirPlayer);
					if (theirData.isItemInHotbar(Manager_Items.itemGPS))
					{
						String icon = "neutral";

						if (!playerData.getClanName().equalsIgnoreCase(ClanManager.UNKNOWN_CLAN))
						{
							if (playerData.getClanName().equals(theirData.getClanName()))
							{
								icon = "clanmember";
								shouldShow = true;
							}
						}

						if (shouldShow)
						{
							renderPoint(middleX + getXBetween(renderViewPosX, theirPlayer), middleY + getZBetween(renderViewPosZ, theirPlayer), (new ResourceLocation("deci", "textures/gui/gps/point_player_" + icon + ".png")), middleX, middleY, givenWidth, givenHeight, 5, 5);
						}
					}
				}
			}

			// Traders are drawn at any distance; those beyond the box are pinned to its edge by
			// renderPoint.
			if (entity instanceof EntityTrader)
			{
				EntityTrader entityTrader = (EntityTrader)entity;

				renderPoint(middleX + getXBetween(renderViewPosX, entityTrader), middleY + getZBetween(renderViewPosZ, entityTrader), (new ResourceLocation("deci", "textures/gui/gps/point_player_neutral.png")), middleX, middleY, givenWidth, givenHeight, 5, 5);
			}
		}

		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		// The zoom label is fixed at 1, matching the constant zoomScale in getXBetween and
		// getZBetween.
		GuiUtils.renderCenteredTextScaled(EnumChatFormatting.WHITE + "ZOOM: " + 1 + "", posX + 10, posY + 1, 0.5F, 16777215);

		// Yaw becomes a quarter-turn index: yaw*4/360 + 0.5 is floored and masked with &3, so yaw
		// 100 gives floor(1.61)=1, and yaw -90 gives floor(-0.5)=-1, which &3 maps to 3.
		int directionIndex = MathHelper.func_76128_c((double)(thePlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		String direction = Direction.field_82373_c[directionIndex];

		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		// The letter for the faced direction is green and the rest white; the letters sit at fixed
		// spots on the box edges and do not rotate.
		GuiUtils.renderCenteredText((direction.equals("NORTH") ? EnumChatFormatting.GREEN : EnumChatFormatting.WHITE) + "N", (int)middleX, posY + 1, 1);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredText((direction.equals("EAST") ? EnumChatFormatting.GREEN : EnumChatFormatting.WHITE) + "E", posX + givenWidth - 3, posY + givenHeight/2 - 4, 1);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredText((direction.equals("SOUTH") ? EnumChatFormatting.GREEN : EnumChatFormatting.WHITE) + "S", (int)middleX, posY + givenHeight - 8, 1);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredText((direction.equals("WEST") ? EnumChatFormatting.GREEN : EnumChatFormatting.WHITE) + "W", posX + 4, posY + givenHeight/2 - 4, 1);
	}

	// MAP :

	@SideOnly(value = Side.CLIENT)
	public static void renderMap(int posX, int posY, int givenWidth, int givenHeight)
	{
		// The larger map shows only turfs and safe zones, with no background, no entity markers
		// and no own-player point.
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer thePlayer = mc.field_71439_g;
		double middleX = posX + givenWidth/2;
		double middleY = posY + givenHeight/2;

		List<String> mapData = null;

		mapData = VariablesClient.givenTurfCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderTurf(toSplit, "turf_map", givenWidth, givenHeight, middleX, middleY);
		}

		mapData = VariablesClient.givenSafeZoneCoordinates;
		for (String toSplit : mapData)
		{
			GL11.glTranslatef(0.0F, 0.0F, 0.001F);
			renderZone(toSplit, "safezone_map", givenWidth, givenHeight, middleX, middleY);
		}

		int directionIndex = MathHelper.func_76128_c((double)(thePlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		String direction = Direction.field_82373_c[directionIndex];

		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		// Same facing rule as the minimap, but the faced letter is dark red among black ones,
		// drawn at double scale.
		GuiUtils.renderCenteredTextScaled((direction.equals("NORTH") ? EnumChatFormatting.DARK_RED : EnumChatFormatting.BLACK) + "N", (int)middleX, posY + 1, 2.0F, 16777215);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredTextScaled((direction.equals("EAST") ? EnumChatFormatting.DARK_RED : EnumChatFormatting.BLACK) + "E", posX + givenWidth - 6, posY + givenHeight/2 - 4, 2.0F, 16777215);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredTextScaled((direction.equals("SOUTH") ? EnumChatFormatting.DARK_RED : EnumChatFormatting.BLACK) + "S", (int)middleX, posY + givenHeight - 8, 2.0F, 16777215);
		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		GuiUtils.renderCenteredTextScaled((direction.equals("WEST") ? EnumChatFormatting.DARK_RED : EnumChatFormatting.BLACK) + "W", posX + 4, posY + givenHeight/2 - 4, 2.0F, 16777215);

		GL11.glTranslatef(0.0F, 0.0F, 0.001F);
		// The marker image is placed at a fixed offset from the box centre, independent of where
		// the player stands.
		GuiUtils.drawImageCentered(posX + givenWidth/2 + 24, posY + givenHeight/2 - 15, (new ResourceLocation("deci", "textures/gui/gps/youarehere.png")), 75, 75);
	}

	// UTILITY METHODS :

	public static void renderZone(String zoneDetails, String zoneType, int width, int height, double middleX, double middleY)
	{
		Minecraft mc = Minecraft.func_71410_x();
		double renderViewPosX = mc.field_71451_h.field_70165_t;
		double renderViewPosZ = mc.field_71451_h.field_70161_v;

		// Strings look like x/y/z=x/y/z: whitespace is stripped, the two parts around '=' are
		// corners, and only x and z are read. For 10/64/20=30/70/60 the marker lands at middleX +
		// (10 - viewX) + 10 - 3. Fewer than two parts or non-integer values throw.
		zoneDetails = zoneDetails.replaceAll("\\s+", "");
		String[] parts = zoneDetails.split("=");
		String set1 = parts[0];
		String set2 = parts[1];
		String[] toSplit_1 = set1.split("/");
		String[] toSplit_2 = set2.split("/");

		int s1x = Integer.parseInt(toSplit_1[0]);
		int s1z = Integer.parseInt(toSplit_1[2]);

		int s2x = Integer.parseInt(toSplit_2[0]);
		int s2z = Integer.parseInt(toSplit_2[2]);

		double xDistance = (s1x - renderViewPosX);
		double yDistance = (s1z - renderViewPosZ);

		double zoneWidth = (s2x - s1x);
		double zoneHeight = (s2z - s1z);

		// The 5x5 icon does not scale with the zone; its top-left corner goes 3 pixels up and left
		// of the zone centre.
		renderPointBig(middleX + xDistance + zoneWidth/2 - 3, middleY + yDistance + zoneHeight/2 - 3, (new ResourceLocation("deci", "textures/gui/gps/point_zone_" + zoneType +".png")), middleX, middleY, width, height, 5, 5);
	}

	public static void renderTurf(String zoneDetails, String zoneType, int width, int height, double middleX, double middleY)
	{
		Minecraft mc = Minecraft.func_71410_x();
		double renderViewPosX = mc.field_71451_h.field_70165_t;
		double renderViewPosZ = mc.field_71451_h.field_70161_v;

		zoneDetails = zoneDetails.replaceAll("\\s+", "");
		String[] parts = zoneDetails.split("=");
		String set1 = parts[0];
		String set2 = parts[1];
		// Turf strings need at least four '='-separated parts or this index throws; otherwise they
		// are placed exactly as in renderZone.
		String turfName = parts[3];
		String[] toSplit_1 = set1.split("/");
		String[] toSplit_2 = set2.split("/");

		int s1x = Integer.parseInt(toSplit_1[0]);
		int s1z = Integer.parseInt(toSplit_1[2]);

		int s2x = Integer.parseInt(toSplit_2[0]);
		int s2z = Integer.parseInt(toSplit_2[2]);

		double xDistance = (s1x - renderViewPosX);
		double yDistance = (s1z - renderViewPosZ);

		double zoneWidth = (s2x - s1x);
		double zoneHeight = (s2z - s1z);

		renderPointBig(middleX + xDistance + zoneWidth/2 - 3, middleY + yDistance + zoneHeight/2 - 3, (new ResourceLocation("deci", "textures/gui/gps/point_zone_" + zoneType +".png")), middleX, middleY, width, height, 5, 5);
	}

	public static void renderPoint(double posX, double posY, ResourceLocation givenResourceLocation, double middleX, double middleY, int mapWidth, int mapHeight, int iconWidth, int iconHeight)
	{
		// Pins the icon inside the box: past the right or bottom limit (centre + half - 1) it
		// snaps to centre + half - 3, so with middleX 50 and width 100 a posX of 120 becomes 97;
		// left and top stop at centre - half.
		if (posX > middleX + mapWidth/2 - 1)
		{
			posX = middleX + mapWidth/2 - 3;
		}
		if (posY > middleY + mapHeight/2 - 1)
		{
			posY = middleY + mapHeight/2 - 3;
		}

		if (posX < middleX - mapWidth/2)
		{
			posX = middleX - mapWidth/2;
		}
		if (posY < middleY - mapHeight/2)
		{
			posY = middleY - mapHeight/2;
		}

		GuiUtils.drawImage(posX, posY, givenResourceLocation, iconWidth, iconHeight);
	}

	public static void renderPointBig(double posX, double posY, ResourceLocation givenResourceLocation, double middleX, double middleY, int mapWidth, int mapHeight, int iconWidth, int iconHeight)
	{
		// Same pinning as renderPoint with wider margins: the right edge is 5 in, the bottom 6 in
		// and the top 1 in.
		if (posX > middleX + mapWidth/2 - 5)
		{
			posX = middleX + mapWidth/2 - 5;
		}
		if (posY > middleY + mapHeight/2 - 6)
		{
			posY = middleY + mapHeight/2 - 6;
		}

		if (posX < middleX - mapWidth/2)
		{
			posX = middleX - mapWidth/2;
		}
		if (posY < middleY - mapHeight/2 + 1)
		{
			posY = middleY - mapHeight/2 + 1;
		}

		GuiUtils.drawImage(posX, posY, givenResourceLocation, iconWidth, iconHeight);
	}

	public static double getXBetween(double givenX, EntityLivingBase theEntity)
	{
		// Fixed at 1.0, so one block of X offset from givenX is one pixel on the map.
		float zoomScale = 1.0F;
		return (theEntity.field_70165_t - givenX) * zoomScale;
	}

	public static double getZBetween(double givenZ, EntityLivingBase theEntity)
	{
		// The Z offset is added to middleY by callers, so larger world Z draws lower on the map.
		float zoomScale = 1.0F;
		return (theEntity.field_70161_v - givenZ) * zoomScale;
	}
}
