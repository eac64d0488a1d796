package net.belbemex.mod.common.reflection;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;

/**
 * Reaches host members the mod may not call directly.
 */
public class ReflectedFields
{
	private static Method setSize;

	/**
	 * Calls the entity's protected setSize (func_70105_a), e.g. to shrink a crouching or prone
	 * player's hitbox.
	 */
	public static void forceSetSize(Entity givenEntity, float givenWidth, float givenHeight)
	{
		try
		{
			if(setSize == null)
			{
				setSize = Entity.class.getDeclaredMethod("func_70105_a", float.class, float.class);
				setSize.setAccessible(true);
			}
			setSize.invoke(givenEntity, givenWidth, givenHeight);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
