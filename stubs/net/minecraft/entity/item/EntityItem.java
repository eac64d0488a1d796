// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
    public int field_70292_b;
    public int field_145804_b;
    private int health = 5;
    public int lifespan = 6000;

    public EntityItem(World world, double x, double y, double z) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        field_70177_z = (float) (Math.random() * 360.0D);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
        lifespan = stack == null || stack.func_77973_b() == null ? 6000 : 6000;
    }

    public EntityItem(World world) { super(world); func_70105_a(0.25F, 0.25F); }

    protected void func_70088_a() { field_70180_af.func_82709_a(10, 5); }

    public void func_70071_h_() {
        ItemStack stack = func_92059_d();
        if (stack != null && stack.func_77973_b() != null && stack.func_77973_b().onEntityItemUpdate(this)) return;
        if (stack == null) { func_70106_y(); return; }
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        ++field_70292_b;
        if (!field_70170_p.field_72995_K && field_70292_b >= lifespan) func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) return false;
        health = (int) (health - amount);
        if (health <= 0) func_70106_y();
        return false;
    }

    public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }

    public void func_92058_a(ItemStack stack) { field_70180_af.func_75692_b(10, stack); }

    /** A player touches the item: EntityItemPickupEvent, then into the inventory. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_145804_b > 0) return;
        EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        ItemStack stack = func_92059_d();
        int count = stack.field_77994_a;
        if (event.getResult() == cpw.mods.fml.common.eventhandler.Event.Result.ALLOW || count <= 0 || player.field_71071_by.func_70441_a(stack)) {
            if (stack.field_77994_a <= 0) func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("Health", (short) (byte) health);
        tag.func_74777_a("Age", (short) field_70292_b);
        tag.func_74768_a("Lifespan", lifespan);
        if (func_92059_d() != null) tag.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound tag) {
        health = tag.func_74765_d("Health") & 255;
        field_70292_b = tag.func_74765_d("Age");
        if (tag.func_74764_b("Lifespan")) lifespan = tag.func_74762_e("Lifespan");
        func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
        if (func_92059_d() == null) func_70106_y();
    }
}
