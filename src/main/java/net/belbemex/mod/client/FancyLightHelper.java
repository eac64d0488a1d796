package net.belbemex.mod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Sets the lightmap coordinates for the model parts drawn next: full brightness, the light where
 * the player stands, the light at a given place, or given values.
 */
@SideOnly(Side.CLIENT)
public class FancyLightHelper {
	/** Full block and sky light (240, 240). */
	public static void useBrightLight() {
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
	}

	/** The light at the player's position, as the world draws it. */
	public static void useWorldLight() {
		Minecraft mc = Minecraft.func_71410_x();

		if (mc.field_71439_g == null) {
			useBrightLight();
			return;
		}

		setPacked(mc.field_71439_g.func_70070_b(VariablesClient.swing));
	}

	/** The light of world at the given position. */
	public static void usePublicLight(World world, double x, double y, double z) {
		setPacked(world.func_72802_i(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), 0));
	}

	/** The given block and sky light values. */
	public static void useWorldLightExtra(float block, float sky) {
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, block, sky);
	}

	private static void setPacked(int light) {
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) (light % 65536), (float) (light / 65536));
	}
}
