package net.belbemex.mod.common.entity.projectile;

/**
 * Colours of signal smoke; color names the smoke textures (textures/particle/signalsmoke/).
 */
public enum EnumSignalGrenadeColor
{
	GREEN("green"),
	RED("red");

	public final String color;

	EnumSignalGrenadeColor(String givenColor)
	{
		this.color = givenColor;
	}
}
