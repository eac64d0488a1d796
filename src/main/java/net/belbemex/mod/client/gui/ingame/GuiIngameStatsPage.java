/*
 * Renders a full-screen page of the local player's skill progress from its DeciPlayerData. The
 * page has a centered heading and close hint, five stat boxes on a quarter-width grid, an optional
 * clan line, and three leveling instruction lines pinned to the bottom edge. A single shared
 * instance is reached through instance(). draw() rebuilds everything from the current Minecraft
 * state on each call, so the instance keeps nothing between frames except the icon locations.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.handlers.Handler_ClientKeys;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Skills;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiIngameStatsPage extends Gui {

	public static GuiIngameStatsPage instance() {
		return instance;
	}

	/**
	 * Created eagerly when the class loads and handed out by instance().
	 */
	private static final GuiIngameStatsPage instance = new GuiIngameStatsPage();

	/**
	 * Icon textures in the "deci" resource domain, each box in draw() receiving one of these.
	 */
	private final ResourceLocation iconSword = new ResourceLocation("deci", "textures/gui/ingame/icon_sword.png");
	private final ResourceLocation iconGun = new ResourceLocation("deci", "textures/gui/ingame/icon_gun.png");
	private final ResourceLocation iconShield = new ResourceLocation("deci", "textures/gui/ingame/icon_shield.png");
	private final ResourceLocation iconMedical = new ResourceLocation("deci", "textures/gui/ingame/icon_medical.png");
	private final ResourceLocation iconHumanity = new ResourceLocation("deci", "textures/gui/ingame/icon_humanity.png");
	private final ResourceLocation iconBottlecap = new ResourceLocation("deci", "textures/gui/ingame/icon_bottlecap.png");
	private final ResourceLocation iconBottlecapGold = new ResourceLocation("deci", "textures/gui/ingame/icon_bottlecapgold.png");

	/**
	 * Draws the stats page.
	 */
	public void draw() {
		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer fr = mc.field_71466_p;
		EntityPlayer player = mc.field_71439_g;
		// The scaled resolution gives GUI-space dimensions, so every position below follows the
		// user's GUI scale rather than raw window pixels.
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

		DeciPlayerData data = DeciPlayerData.get(player);

		int width = res.func_78326_a();
		int height = res.func_78328_b();

		// Boxes sit on quarter-width columns, each shifted 15 left of its column line; at a scaled
		// width of 480 the slot is 120, so the top-row boxes start at x 105, 225 and 345.
		int widthSlot = width / 4;

		GuiUtils.drawTextScaled(EnumChatFormatting.WHITE + I18n.func_135052_a("skill.ui.yourstats"),
				width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.yourstats")) / 2, 10, 1.0, 0);
		// The hint names whatever key is currently bound to keyStats, so rebinding changes the
		// text. At scale 0.5 a string is drawn at half its unscaled width, so subtracting a
		// quarter of that width centers it: a 100-wide string is drawn 50 wide and starts 25 left
		// of center.
		GuiUtils.drawTextScaled(EnumChatFormatting.DARK_GRAY + "(Press " + GameSettings.func_74298_c(Handler_ClientKeys.keyStats.func_151463_i()) + " to close)",
				width / 2 - fr.func_78256_a("(Press " + GameSettings.func_74298_c(Handler_ClientKeys.keyStats.func_151463_i()) + " to close)") / 4, 20, 0.5, 0);

		// Each skill box shows the current skill over the amount Manager_Skills requires at the
		// current level, followed by the level number in red.
		GuiIngameStatsBox.createNew(widthSlot - 15, 30, iconSword, I18n.func_135052_a("skill.sword"),
				"" + EnumChatFormatting.GRAY + data.getSwordSkill() + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY
						+ Manager_Skills.getRequiredSkill(data.getSwordLevel()),
				"" + EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED + data.getSwordLevel());
		GuiIngameStatsBox.createNew(widthSlot * 2 - 15, 30, iconGun, I18n.func_135052_a("skill.firearm"),
				"" + EnumChatFormatting.GRAY + data.getGunSkill() + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY
						+ Manager_Skills.getRequiredSkill(data.getGunLevel()),
				"" + EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED + data.getGunLevel());
		GuiIngameStatsBox.createNew(widthSlot * 3 - 15, 30, iconShield, I18n.func_135052_a("skill.defence"),
				"" + EnumChatFormatting.GRAY + data.getShieldSkill() + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY
						+ Manager_Skills.getRequiredSkill(data.getShieldLevel()),
				"" + EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED + data.getShieldLevel());
		// The second row is 80 below the first, with medical under the firearm column.
		GuiIngameStatsBox.createNew(widthSlot * 2 - 15, 110, iconMedical, I18n.func_135052_a("skill.medical"),
				"" + EnumChatFormatting.GRAY + data.getMedicalSkill() + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY
						+ Manager_Skills.getRequiredSkill(data.getMedicalLevel()),
				"" + EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level") + " " + EnumChatFormatting.RED + data.getMedicalLevel());
		// Humanity is laid out under the sword column. It shows the humanity level over
		// getTotalHumanity() and a short translated label from getHumanityInfo() in place of a
		// numeric level.
		GuiIngameStatsBox.createNew(widthSlot - 15, 110, iconHumanity, I18n.func_135052_a("skill.humanity"),
				"" + EnumChatFormatting.GRAY + data.getHumanityLevel() + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GRAY + data.getTotalHumanity(),
				"" + EnumChatFormatting.WHITE + I18n.func_135052_a("skill.level.humanity") + " " + EnumChatFormatting.RED + data.getHumanityInfo().getTranslatedTextShort());
		// The clan line is drawn only for a player with a non-null, non-empty clan name, below the
		// humanity box in the first column.
		if (data.getClanName() != null && !data.getClanName().isEmpty() && data.getClanName() != "")
			GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + I18n.func_135052_a("skill.humanity.clan"),
					widthSlot - fr.func_78256_a(I18n.func_135052_a("skill.humanity.clan")) / 4, 175, 0.5, 1);

		 // These three lines are measured up from the bottom edge, 5 apart, so they follow the
		 // screen height instead of the box rows.
		 GuiUtils.drawTextScaled(EnumChatFormatting.RED + I18n.func_135052_a("skill.ui.leveling"),
				width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling")) / 4, height - 55, 0.5, 0);
		 GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + I18n.func_135052_a("skill.ui.leveling.instruction1"),
				width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling.instruction1")) / 4, height - 50, 0.5, 0);
		 GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + I18n.func_135052_a("skill.ui.leveling.instruction2"),
				width / 2 - fr.func_78256_a(I18n.func_135052_a("skill.ui.leveling.instruction2")) / 4, height - 45, 0.5, 0);
	}

}
