package net.belbemex.mod.common.entity.driveable;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.belbemex.mod.common.item.ItemsHost;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityVehicleTest {

	private static MinecraftServer server;

	@BeforeClass
	public static void host() throws Exception {
		server = ItemsHost.server();
	}

	/** A driver in the ATV's driver seat with a jerry can drives it forward and burns fuel. */
	@Test
	public void driverDrivesTheAtvOnFuel() {
		World world = server.func_130014_f_();
		EntityVehicleATV atv = new EntityVehicleATV(world, 7500.5D, 64.0D, 7500.5D);
		world.func_72838_d(atv);
		server.runTicks(1);
		EntityPlayerMP player = server.joinPlayer("EntAtvDriver");
		ItemStack jerryCan = new ItemStack(Manager_Items.itemJerryCan);
		ItemContainer container = (ItemContainer) Manager_Items.itemJerryCan;
		int fuel = container.getAmount(jerryCan);
		player.field_71071_by.field_70462_a[0] = jerryCan;

		atv.driversSeat.func_130002_c(player);
		player.field_70701_bs = 1.0F;
		double startX = atv.field_70165_t;
		server.runTicks(100);

		assertSame(atv.driversSeat, player.field_70154_o);
		assertTrue(atv.field_70165_t - startX > 1.0D);
		assertTrue(container.getAmount(jerryCan) < fuel);
	}

	/** A BTR-70 set down from its spawner and hit while empty breaks into its spawner. */
	@Test
	public void destroyedBtr70DropsItsSpawner() {
		EntityPlayerMP player = server.joinPlayer("EntBtrOwner");
		World world = player.field_70170_p;
		world.func_147449_b(7600, 63, 7600, Blocks.field_150348_b);
		ItemStack spawner = new ItemStack(Manager_Items.itemVehicleSpawnerBTR70);
		spawner.func_77973_b().func_77648_a(spawner, player, world, 7600, 63, 7600, 1, 0.5F, 1.0F, 0.5F);
		server.runTicks(1);
		EntityVehicleBTR70 btr = (EntityVehicleBTR70) world.func_72872_a(EntityVehicleBTR70.class, btrBox()).get(0);

		btr.func_70097_a(DamageSource.func_76365_a(player), 1.0F);

		assertTrue(btr.field_70128_L);
		EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, btrBox()).get(0);
		assertSame(Manager_Items.itemVehicleSpawnerBTR70, drop.func_92059_d().func_77973_b());
	}

	/** A saved seat loaded after a restart, when another ATV got its vehicle's old entity id, does not take that ATV. */
	@Test
	public void reloadedSeatStaysOffTheVehicleWithItsOldParentId() {
		World world = server.func_130014_f_();
		EntityVehicleATV atv = new EntityVehicleATV(world, 7700.5D, 64.0D, 7700.5D);
		world.func_72838_d(atv);
		server.runTicks(1);
		NBTTagCompound saved = new NBTTagCompound();
		atv.driversSeat.func_70109_d(saved);
		world.func_72973_f(atv);

		EntityVehicleATV other = new EntityVehicleATV(world, 7800.5D, 64.0D, 7800.5D);
		other.func_145769_d(atv.func_145782_y());
		world.func_72838_d(other);
		EntitySeat seat = new EntitySeat(world);
		seat.func_70020_e(saved);

		assertNull(seat.parent);
	}

	private static AxisAlignedBB btrBox() {
		return AxisAlignedBB.func_72330_a(7590.0D, 54.0D, 7590.0D, 7610.0D, 74.0D, 7610.0D);
	}
}
