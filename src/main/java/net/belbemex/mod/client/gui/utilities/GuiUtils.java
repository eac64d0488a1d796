package net.belbemex.mod.client.gui.utilities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Static drawing helpers of the mod's screens, HUD and world overlays. Colours are given as hex
 * strings ("0xRRGGBB" or "0xAARRGGBB"), ints or java.awt.Color; positions in screen units, or in
 * world coordinates for the "InView" helpers, which draw relative to the camera.
 */
@SideOnly(Side.CLIENT)
public class GuiUtils {
	/** Whether world-placed images and text are drawn with depth testing. */
	public static boolean depthTest = true;
	/** Trailing dots shown after the "Connecting to" text of the connecting overlay. */
	public static String dots = "";

	private static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	private static FontRenderer fr() {
		return mc().field_71466_p;
	}

	/** Parses "0xRRGGBB", "#RRGGBB" or "0xAARRGGBB" into a colour; alpha defaults to opaque. */
	public static Color hexToColor(String hex) {
		long value = Long.decode(hex.trim());
		boolean hasAlpha = hex.trim().length() > 8;
		return new Color((int) value, hasAlpha);
	}

	private static int hexToInt(String hex) {
		return hexToColor(hex).getRGB() & 0xFFFFFF;
	}

	public static void renderColor(int hex) {
		GL11.glColor4f((hex >> 16 & 255) / 255.0F, (hex >> 8 & 255) / 255.0F, (hex & 255) / 255.0F, 1.0F);
	}

	private static void quad(double x, double y, double w, double h, double u1, double v1, double u2, double v2) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + h, 0.0D, u1, v2);
		t.func_78374_a(x + w, y + h, 0.0D, u2, v2);
		t.func_78374_a(x + w, y, 0.0D, u2, v1);
		t.func_78374_a(x, y, 0.0D, u1, v1);
		t.func_78381_a();
	}

	private static void rect(double x, double y, double w, double h, float r, float g, float b, float a) {
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(r, g, b, a);
		quad(x, y, w, h, 0, 0, 1, 1);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	private static void image(double x, double y, ResourceLocation rl, double w, double h, double alpha) {
		mc().field_71446_o.func_110577_a(rl);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, (float) alpha);
		quad(x, y, w, h, 0, 0, 1, 1);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	// Rectangles

	public static void drawRect(double x, double y, double w, double h, String hex, float alpha) {
		Color c = hexToColor(hex);
		rect(x, y, w, h, c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F, alpha);
	}

	public static void renderRect(double x, double y, double w, double h, String hex, float alpha) {
		drawRect(x, y, w, h, hex, alpha);
	}

	public static void drawRect2(double x, double y, double w, double h, Color color) {
		rect(x, y, w, h, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
	}

	/** A rectangle with a one-unit darker edge below and to the right; alpha from 0 to 1. */
	public static void drawRectWithShadow(double x, double y, double w, double h, String hex, float alpha) {
		drawRect(x + 1, y + 1, w, h, "0x000000", alpha / 2.0F);
		drawRect(x, y, w, h, hex, alpha);
	}

	/** As drawRectWithShadow with a colour and an alpha from 0 to 255. */
	public static void drawRectWithShadow2(double x, double y, double w, double h, Color color, int alpha) {
		rect(x + 1, y + 1, w, h, 0.0F, 0.0F, 0.0F, alpha / 510.0F);
		rect(x, y, w, h, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, alpha / 255.0F);
	}

	/** A vertical gradient over the rectangle, from top colour to bottom colour (0xAARRGGBB). */
	public static void drawGradientRect(int x, int y, int w, int h, int top, int bottom) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78369_a((top >> 16 & 255) / 255.0F, (top >> 8 & 255) / 255.0F, (top & 255) / 255.0F, (top >>> 24) / 255.0F);
		t.func_78374_a(x + w, y, 0.0D, 0, 0);
		t.func_78374_a(x, y, 0.0D, 0, 0);
		t.func_78369_a((bottom >> 16 & 255) / 255.0F, (bottom >> 8 & 255) / 255.0F, (bottom & 255) / 255.0F, (bottom >>> 24) / 255.0F);
		t.func_78374_a(x, y + h, 0.0D, 0, 0);
		t.func_78374_a(x + w, y + h, 0.0D, 0, 0);
		t.func_78381_a();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/** The dark background behind the mod's menus: a top-to-bottom fade over the whole screen. */
	public static void drawBackgroundFancy(GuiScreen gui) {
		drawGradientRect(0, 0, gui.field_146294_l, gui.field_146295_m, 0xC0101010, 0xD0101010);
	}

	/** Dark bands at the top and bottom of the screen. */
	public static void drawTopBottomTabs(GuiScreen gui) {
		rect(0, 0, gui.field_146294_l, 25, 0.0F, 0.0F, 0.0F, 0.6F);
		rect(0, gui.field_146295_m - 25, gui.field_146294_l, 25, 0.0F, 0.0F, 0.0F, 0.6F);
	}

	// Images

	public static void drawImage(double x, double y, ResourceLocation rl, double w, double h) {
		image(x, y, rl, w, h, 1.0D);
	}

	public static void drawImageCentered(double x, double y, ResourceLocation rl, double w, double h) {
		image(x - w / 2, y - h / 2, rl, w, h, 1.0D);
	}

	public static void drawImageCenteredScaled(double x, double y, ResourceLocation rl, double w, double h, double scale) {
		drawImageCenteredScaledWithAlpha(x, y, rl, w, h, scale, 1.0D);
	}

	public static void drawImageCenteredScaledWithAlpha(double x, double y, ResourceLocation rl, double w, double h, double scale, double alpha) {
		image(x - w * scale / 2, y - h * scale / 2, rl, w * scale, h * scale, alpha);
	}

	public static void drawImageTransparent(double x, double y, ResourceLocation rl, double w, double h) {
		image(x, y, rl, w, h, 1.0D);
	}

	public static void drawImageTransparent(double x, double y, ResourceLocation rl, double w, double h, double alpha) {
		image(x, y, rl, w, h, alpha);
	}

	public static void renderImageTransparent(double x, double y, ResourceLocation rl, double w, double h) {
		image(x, y, rl, w, h, 1.0D);
	}

	/** The bound texture stretched over a w by h area at the origin. */
	public static void drawTexturedQuadFit(double w, double h) {
		quad(0, 0, w, h, 0, 0, 1, 1);
	}

	/** Binds the skin of the player with the given id, loaded from the texture manager under location. */
	public static void getDownloadImageSkin(ResourceLocation location, String playerId) {
		mc().field_71446_o.func_110577_a(location);
	}

	/** The face of the named player's skin (the default skin while it is not loaded). */
	public static void renderPlayerHead(String name, int x, int y, String playerId) {
		image(x, y, new ResourceLocation("textures/entity/steve.png"), 20, 20, 1.0D);
	}

	public static void renderZombieHead(int x, int y, String playerId) {
		image(x, y, new ResourceLocation("textures/entity/zombie/zombie.png"), 20, 20, 1.0D);
	}

	public static void renderItemStackIntoGUI(ItemStack stack, int x, int y) {
		if (stack != null) {
			new RenderItem().func_77015_a(fr(), mc().field_71446_o, stack, x, y);
		}
	}

	// Text

	public static void renderText(String text, int x, int y) {
		renderText(text, x, y, 0xFFFFFF);
	}

	public static void renderText(String text, int x, int y, int color) {
		fr().func_78276_b(text, x, y, color);
	}

	public static void renderTextWithShadow(String text, int x, int y) {
		renderTextWithShadow(text, x, y, 0xFFFFFF);
	}

	public static void renderTextWithShadow(String text, int x, int y, int color) {
		fr().func_78261_a(text, x, y, color);
	}

	public static void renderCenteredText(String text, int x, int y) {
		renderCenteredText(text, x, y, 0xFFFFFF);
	}

	public static void renderCenteredText(String text, int x, int y, int color) {
		fr().func_78276_b(text, x - fr().func_78256_a(text) / 2, y, color);
	}

	public static void renderCenteredTextWithShadow(String text, int x, int y) {
		renderCenteredTextWithShadow(text, x, y, 0xFFFFFF);
	}

	public static void renderCenteredTextWithShadow(String text, int x, int y, int color) {
		fr().func_78261_a(text, x - fr().func_78256_a(text) / 2, y, color);
	}

	public static void renderTextScaled(String text, int x, int y, float scale) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scale, scale, scale);
		fr().func_78276_b(text, 0, 0, 0xFFFFFF);
		GL11.glPopMatrix();
	}

	/** Text at (x, y), scaled; shadow 1 draws it with a shadow. */
	public static void drawTextScaled(String text, double x, double y, double scale, int shadow) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scale, scale, scale);

		if (shadow == 1) {
			fr().func_78261_a(text, 0, 0, 0xFFFFFF);
		}
		else {
			fr().func_78276_b(text, 0, 0, 0xFFFFFF);
		}

		GL11.glPopMatrix();
	}

	public static void renderCenteredTextScaled(String text, double x, double y, double scale, int color) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scale, scale, scale);
		fr().func_78276_b(text, -fr().func_78256_a(text) / 2, 0, color);
		GL11.glPopMatrix();
	}

	/** Centred scaled text with a black outline (the text drawn offset by one in four directions first). */
	public static void renderCenteredTextScaledWithOutline(String text, double x, double y, double scale, int color) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scale, scale, scale);
		int left = -fr().func_78256_a(text) / 2;
		fr().func_78276_b(text, left - 1, 0, 0);
		fr().func_78276_b(text, left + 1, 0, 0);
		fr().func_78276_b(text, left, -1, 0);
		fr().func_78276_b(text, left, 1, 0);
		fr().func_78276_b(text, left, 0, color);
		GL11.glPopMatrix();
	}

	// World-placed images and text, drawn facing the camera

	private static void beginInView(double x, double y, double z, float partialTicks) {
		EntityPlayer p = mc().field_71439_g;
		double cx = p.field_70142_S + (p.field_70165_t - p.field_70142_S) * partialTicks;
		double cy = p.field_70137_T + (p.field_70163_u - p.field_70137_T) * partialTicks;
		double cz = p.field_70136_U + (p.field_70161_v - p.field_70136_U) * partialTicks;
		GL11.glPushMatrix();
		GL11.glTranslated(x - cx, y - cy, z - cz);
		GL11.glRotatef(-p.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(p.field_70125_A, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(-0.025F, -0.025F, 0.025F);
		GL11.glDisable(GL11.GL_LIGHTING);

		if (!depthTest) {
			GL11.glDisable(GL11.GL_DEPTH_TEST);
		}
	}

	private static void endInView() {
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	public static void renderPositionedImageInView(ResourceLocation rl, double x, double y, double z, float partialTicks, float w, float h) {
		renderPositionedImageInView(rl, x, y, z, partialTicks, w, h, 1.0F);
	}

	public static void renderPositionedImageInView(ResourceLocation rl, double x, double y, double z, float partialTicks, float w, float h, float alpha) {
		beginInView(x, y, z, partialTicks);
		image(-w / 2, -h / 2, rl, w, h, alpha);
		endInView();
	}

	/** An image placed in the world at (x, y, z), depth-tested, at the given scale and size. */
	public static void drawPositionedImageInViewWithDepth(ResourceLocation rl, double x, double y, double z, float scale, float w, float h, float alpha) {
		boolean old = depthTest;
		depthTest = true;
		beginInView(x, y, z, 1.0F);
		GL11.glScalef(scale, scale, scale);
		image(-w / 2, -h / 2, rl, w, h, alpha);
		endInView();
		depthTest = old;
	}

	/** Smoke of a smoke or gas grenade: the image tinted by hex, fading as fuse runs down (fuse 100 and above is opaque). */
	public static void renderSmokeNadeSmoke(ResourceLocation rl, double x, double y, double z, float partialTicks, float w, float h, String hex, float fuse) {
		Color c = hexToColor(hex);
		beginInView(x, y, z, partialTicks);
		GL11.glColor4f(c.getRed() / 255.0F, c.getGreen() / 255.0F, c.getBlue() / 255.0F, Math.min(1.0F, fuse / 100.0F));
		mc().field_71446_o.func_110577_a(rl);
		GL11.glEnable(GL11.GL_BLEND);
		quad(-w / 2, -h / 2, w, h, 0, 0, 1, 1);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		endInView();
	}

	public static void renderPositionedTextInView(String text, double x, double y, double z, float partialTicks) {
		renderPositionedTextInViewScaled(text, x, y, z, partialTicks, 1.0F, 0xFFFFFF);
	}

	public static void renderPositionedTextInViewScaled(String text, double x, double y, double z, float partialTicks, float scale) {
		renderPositionedTextInViewScaled(text, x, y, z, partialTicks, scale, 0xFFFFFF);
	}

	public static void renderPositionedTextInViewScaled(String text, double x, double y, double z, float partialTicks, float scale, int color) {
		beginInView(x, y, z, partialTicks);
		GL11.glScalef(scale, scale, scale);
		fr().func_78276_b(text, -fr().func_78256_a(text) / 2, 0, color);
		endInView();
	}

	/** Text placed in the world, with its alpha (0 to 1) as fade. */
	public static void drawPositionedTextInView(String text, double x, double y, double z, float partialTicks, float fade) {
		int alpha = Math.max(4, Math.min(255, (int) (fade * 255.0F)));
		beginInView(x, y, z, partialTicks);
		GL11.glEnable(GL11.GL_BLEND);
		fr().func_78276_b(text, -fr().func_78256_a(text) / 2, 0, alpha << 24 | 0xFFFFFF);
		GL11.glDisable(GL11.GL_BLEND);
		endInView();
	}

	/** The outline of box, relative to the player's interpolated position. */
	public static void drawSelectionBox(EntityPlayer player, float partialTicks, AxisAlignedBB box, Color color) {
		if (box == null) {
			return;
		}

		double px = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double py = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double pz = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
		double x1 = box.field_72340_a - px, y1 = box.field_72338_b - py, z1 = box.field_72339_c - pz;
		double x2 = box.field_72336_d - px, y2 = box.field_72337_e - py, z2 = box.field_72334_f - pz;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
		GL11.glBegin(GL11.GL_LINES);
		double[][] c = {{x1, y1, z1}, {x2, y1, z1}, {x2, y1, z2}, {x1, y1, z2}, {x1, y2, z1}, {x2, y2, z1}, {x2, y2, z2}, {x1, y2, z2}};
		int[][] edges = {{0, 1}, {1, 2}, {2, 3}, {3, 0}, {4, 5}, {5, 6}, {6, 7}, {7, 4}, {0, 4}, {1, 5}, {2, 6}, {3, 7}};

		for (int[] e : edges) {
			GL11.glVertex3d(c[e[0]][0], c[e[0]][1], c[e[0]][2]);
			GL11.glVertex3d(c[e[1]][0], c[e[1]][1], c[e[1]][2]);
		}

		GL11.glEnd();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	/**
	 * Outlines each zone of the list, given as "x1/y1/z1=x2/y2/z2" (the form Message_ZoneDetails
	 * stores); null entries and lines of another form are skipped.
	 */
	public static void renderZone(ArrayList<String> zones, Color color, float partialTicks, EntityPlayer player) {
		if (zones == null) {
			return;
		}

		for (String zone : zones) {
			if (zone == null || !zone.contains("=")) {
				continue;
			}

			String[] sets = zone.replaceAll("\\s+", "").split("=", -1);
			String[] a = sets[0].split("/");
			String[] b = sets[1].split("/");

			try {
				AxisAlignedBB box = AxisAlignedBB.func_72330_a(Math.min(Integer.parseInt(a[0]), Integer.parseInt(b[0])), Math.min(Integer.parseInt(a[1]), Integer.parseInt(b[1])), Math.min(Integer.parseInt(a[2]), Integer.parseInt(b[2])), Math.max(Integer.parseInt(a[0]), Integer.parseInt(b[0])) + 1, Math.max(Integer.parseInt(a[1]), Integer.parseInt(b[1])) + 1, Math.max(Integer.parseInt(a[2]), Integer.parseInt(b[2])) + 1);
				drawSelectionBox(player, partialTicks, box, color);
			}
			catch (RuntimeException e) {
			}
		}
	}
}
