package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Spawns the mod's particles by name ("MuzzleSmoke" is ParticleMuzzleSmoke, and so on) in the
 * client world. A name without a particle, or no world, spawns nothing. The horizontal motion is
 * the one given; the vertical motion is given only when it is not zero, otherwise the particle
 * keeps its own rise.
 */
@SideOnly(Side.CLIENT)
public class ParticleEffects {
	public static EntityFX spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e;

		if (world == null || name == null) {
			return null;
		}

		EntityFX particle = null;

		if (name.equals("MuzzleSmoke")) {
			particle = new ParticleMuzzleSmoke(world, x, y, z);
		}
		else if (name.equals("ExplosionSmoke")) {
			particle = new ParticleExplosionSmoke(world, x, y, z);
		}
		else if (name.equals("ExplosionFlash")) {
			particle = new ParticleExplosionFlash(world, x, y, z);
		}
		else if (name.equals("Explosion")) {
			particle = new ParticleExplosion(world, x, y, z);
		}
		else if (name.equals("Embers")) {
			particle = new ParticleEmbers(world, x, y, z);
		}
		else if (name.equals("FireSmoke")) {
			particle = new ParticleFireSmoke(world, x, y, z);
		}
		else if (name.equals("ExhaustSmoke")) {
			particle = new ParticleExhaustSmoke(world, x, y, z);
		}
		else if (name.equals("GunSmoke")) {
			particle = new ParticleGunSmoke(world, x, y, z);
		}
		else if (name.equals("Jet")) {
			particle = new ParticleJet(world, x, y, z);
		}
		else if (name.equals("NukeSmoke")) {
			particle = new ParticleNukeSmoke(world, x, y, z);
		}
		else if (name.equals("RocketFlash")) {
			particle = new ParticleRocketFlash(world, x, y, z);
		}
		else if (name.equals("RocketSmoke")) {
			particle = new ParticleRocketSmoke(world, x, y, z);
		}

		if (particle == null) {
			return null;
		}

		particle.field_70159_w = motionX;
		particle.field_70179_y = motionZ;

		if (motionY != 0.0D) {
			particle.field_70181_x = motionY;
		}

		mc.field_71452_i.func_78873_a(particle);
		return particle;
	}
}
