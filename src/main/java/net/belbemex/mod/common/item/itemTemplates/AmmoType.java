/*
 * Four ammunition container kinds; getType matches names case-insensitively, maps any unrecognized
 * name to mag and throws on a null string.
 */
package net.belbemex.mod.common.item.itemTemplates;

// Magazine
// Belt
// Stripper Clip
// Bullet
public enum AmmoType
{
	mag, belt, sclip, bullet;

	public static AmmoType getType(String string)
	{
		return string.equalsIgnoreCase("bullet") ? bullet : (string.equalsIgnoreCase("sclip") ? sclip : (string
				.equalsIgnoreCase("belt") ? belt : mag));
	}
};
