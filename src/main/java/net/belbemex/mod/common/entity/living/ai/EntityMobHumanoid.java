package net.belbemex.mod.common.entity.living.ai;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the mod's human-shaped mobs (infected, humans, traders): a stance that clients see
 * (data watcher 22), a worn backpack and mask, and the characteristics (skin, eyes, hair, beard,
 * clothes) that ModelHumanoid picks its textures by. Stance 0 is standing, 1 crouching, 2 prone.
 */
public class EntityMobHumanoid extends EntityMob
{
	protected int characteristicSkintone;
	protected int characteristicEyes;
	protected int characteristicHair;
	protected int characteristicBeard;
	protected int characteristicShirt;
	protected int characteristicPants;
	protected int characteristicShoes;

	private ItemStack backpack;
	private ItemStack mask;

	private float crouchRotation;
	private float proneRotation;
	private float eqRot;

	/** Ticks the eyes stay shut; counts down on the client. */
	private int blinkTimer;

	public EntityMobHumanoid(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(22, Integer.valueOf(0));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.field_70170_p.field_72995_K)
		{
			// A blink of 3 ticks, on average every 5 seconds.
			if (this.blinkTimer > 0)
				this.blinkTimer--;
			else if (this.field_70146_Z.nextInt(100) == 0)
				this.blinkTimer = 3;
		}

		// The body turns towards the stance a tenth of the way each tick: 70 degrees bent when
		// crouching, 90 lying when prone.
		this.crouchRotation += ((this.getStance() == 1 ? 70F : 0F) - this.crouchRotation) / 10F;
		this.proneRotation += ((this.getStance() == 2 ? 90F : 0F) - this.proneRotation) / 10F;
		// The arms come up to aim while there is someone to attack.
		this.eqRot += ((this.func_70643_av() != null ? 90F : 0F) - this.eqRot) / 10F;
	}

	public int getStance()
	{
		return this.field_70180_af.func_75679_c(22);
	}

	public void setStance(int givenStance)
	{
		this.field_70180_af.func_75692_b(22, Integer.valueOf(givenStance));
	}

	/** Mobs make no gesture; only players set one (DeciPlayerData). */
	public int getGesture()
	{
		return 0;
	}

	public ItemStack getBackpack()
	{
		return this.backpack;
	}

	public void setWearingBackpack(ItemStack givenBackpack)
	{
		this.backpack = givenBackpack;
	}

	public ItemStack getMask()
	{
		return this.mask;
	}

	public void setWearingMask(ItemStack givenMask)
	{
		this.mask = givenMask;
	}

	public float getCrouchRotation()
	{
		return this.crouchRotation;
	}

	public float getProneRotation()
	{
		return this.proneRotation;
	}

	public float getEqRot()
	{
		return this.eqRot;
	}

	public boolean isBlinking()
	{
		return this.blinkTimer > 0;
	}

	public int getCharacteristicSkintone()
	{
		return this.characteristicSkintone;
	}

	public int getCharacteristicEyes()
	{
		return this.characteristicEyes;
	}

	public int getCharacteristicHair()
	{
		return this.characteristicHair;
	}

	public int getCharacteristicBeard()
	{
		return this.characteristicBeard;
	}

	public int getCharacteristicShirt()
	{
		return this.characteristicShirt;
	}

	public int getCharacteristicPants()
	{
		return this.characteristicPants;
	}

	public int getCharacteristicShoes()
	{
		return this.characteristicShoes;
	}

	/** The folder under textures/model/entities/mob/ that the body textures come from. */
	public String getTextureType()
	{
		return "human";
	}

	/** Takes over the look of another humanoid, e.g. a human that rose as an infected. */
	public void cloneCharacteristics(EntityMobHumanoid copy)
	{
		this.characteristicSkintone = copy.characteristicSkintone;
		this.characteristicEyes = copy.characteristicEyes;
		this.characteristicHair = copy.characteristicHair;
		this.characteristicBeard = copy.characteristicBeard;
		this.characteristicShirt = copy.characteristicShirt;
		this.characteristicPants = copy.characteristicPants;
		this.characteristicShoes = copy.characteristicShoes;
	}
}
