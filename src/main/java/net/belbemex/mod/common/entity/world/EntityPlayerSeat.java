package net.belbemex.mod.common.entity.world;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayerSeat extends Entity
{
    /**
     * Counted down once per update and never reset, so it keeps going negative while someone sits
     * on the seat.
     */
    private int lifeTime = 100;

    public EntityPlayerSeat(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.2F, 0.2F);
    }

    public EntityPlayerSeat(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70080_a(x, y, z, 0.0F, 0.0F);
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound tagCompund)
    {
    }

    protected void func_70014_b(NBTTagCompound tagCompound)
    {
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        this.func_70107_b(field_70169_q, field_70167_r, field_70166_s);

        // The rider may not sprint while seated
        if (field_70153_n != null && field_70153_n.func_70051_ag())
        {
            field_70153_n.func_70031_b(false);
        }

        // Remove the seat once its grace period is over and nobody (alive) sits on it
        if (lifeTime-- <= 0 && (field_70153_n == null || field_70153_n.field_70128_L))
        {
            // The post-decrement compares the old value, so the earliest removal is on the 101st
            // update. After that, an empty seat goes on the next update.
            System.out.println("Killing Seat!");
            this.func_70106_y();
        }
    }

    /**
     * Seats are not pushed by collisions with other entities.
     */
    @Override
    public void func_70108_f(Entity entityIn)
    {
    }

    /**
     * Seats cannot be collided with or targeted.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
}
