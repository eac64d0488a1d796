package net.belbemex.mod.common.managers;

/**
 * Skill points needed to reach the next level of a skill (melee, firearm, defence, medical).
 */
public class Manager_Skills
{
	/**
	 * Each level needs 10 more points than the one before: level 0 needs 10, level 1 needs 20.
	 */
	public static int getRequiredSkill(int givenLevel)
	{
		return (givenLevel + 1) * 10;
	}
}
