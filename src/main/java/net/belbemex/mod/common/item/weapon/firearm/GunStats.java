package net.belbemex.mod.common.item.weapon.firearm;

/**
 * Handling values of one gun. delay holds the ticks between shots per fire mode index.
 */
public class GunStats
{
	public float vertRecoil;
	public float horiRecoil;
	public FireModes[] fireModes;
	public float[] delay;
	public float accuracy;
	/**
	 * An open-bolt gun holds no extra chambered round when reloaded.
	 */
	public boolean openBolt = false;

	public GunStats(float[] givenRecoil, FireModes[] givenFireModes, float[] givenDelay, float[][] givenTable, float givenAccuracy)
	{
		vertRecoil = givenRecoil[0];
		horiRecoil = givenRecoil[1];
		fireModes = givenFireModes;
		delay = givenDelay;
		accuracy = givenAccuracy;
	}

	public static enum FireModes
	{
		auto, single, burst, pump;
	}
}
