package net.belbemex.mod.common.entity.living.traders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Trader that only plays a guitar; it has no trade list of its own and reports no trader type.
 */
public class EntityTrader_Guitar extends EntityTrader {
	private int guitarTimer = 0;

	public EntityTrader_Guitar(World par1World) {
		super(par1World);

		// Slot 0 is the held item, so the guitar is always in hand; slots 1 to 3 below are boots,
		// pants and vest.
		this.func_70062_b(0, new ItemStack(Manager_Items.itemGuitar));

		/*
		 * ARMOR
		 */
		if (Math.random() < 0.5) {
			// Half of these traders wear a mask, split evenly between balaclava and gas mask, so
			// each kind appears on about a quarter of them.
			setWearingMask(new ItemStack(Math.random() < 0.5 ? Manager_Items.itemBalaclava : Manager_Items.itemGasMask));
		}
		this.func_70062_b(3, new ItemStack(Manager_Items.itemSpetsnazVest));
		this.func_70062_b(2, new ItemStack(Manager_Items.itemSpetsnazPants));
		this.func_70062_b(1, new ItemStack(Manager_Items.itemSpetsnazBoots));
	}

	public EntityTrader_Guitar(World par1World, double x, double y, double z) {
		this(par1World);
	}

	/**
	 * Called every tick to update the entity's logic.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// The stance is forced back to 1 on every tick, so anything that changes it only lasts
		// until the next update.
		if (this.getStance() != 1) {
			this.setStance(1);
		}

		// Starts at 0, so the first update already plays; after that it repeats every 120 ticks.
		guitarTimer--;
		if (guitarTimer <= 0) {
			guitarTimer = 120;
			// The server plays the sound for everyone nearby, while each client spawns its own
			// note particle on the same tick.
			if (!this.field_70170_p.field_72995_K) {
				this.func_85030_a("deci:entity.trader.guitar", 1.0F, 1.0F);
			} else {
				/* CLIENT */
				int modifier = -15;
				// Yaw offset by -15 degrees and turned into radians places the note one block out,
				// a little to the side of where the trader faces.
				float deltaX2 = -MathHelper.func_76126_a(((field_70177_z + modifier) / 180F) * (float) Math.PI);
				float deltaZ2 = MathHelper.func_76134_b(((field_70177_z + modifier) / 180F) * (float) Math.PI);
				this.field_70170_p.func_72869_a("note", field_70165_t + deltaX2, field_70163_u + 0.5, field_70161_v + deltaZ2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_70085_c(EntityPlayer player) {
		// Interacting never opens trading on the client side for this trader.
		return false;
	}

	@Override
	public void switchCap() {
	}

	@Override
	public String getTraderType() {
		// Null rather than a type name, since this trader sells nothing.
		return null;
	}
}
