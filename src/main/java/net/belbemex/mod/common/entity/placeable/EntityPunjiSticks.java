/*
 * A placed spike trap entity that damages living entities close to its position on every tick. It
 * removes itself once its block cell is no longer air. A right-click removes it, calls
 * addShieldSkill on the player's DeciPlayerData and sends a chat line. No NBT state is kept.
 */
package net.belbemex.mod.common.entity.placeable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityPunjiSticks extends Entity
{
    public EntityPunjiSticks(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
        this.func_70105_a(0.8F, 0.0F);
        this.field_70131_O = 0.0F;
    }

    public EntityPunjiSticks(World worldIn, double givenX, float givenY, double givenZ)
    {
        super(worldIn);
        this.field_70165_t = givenX;
        this.field_70163_u = givenY;
        this.field_70161_v = givenZ;
        this.field_70178_ae = true;
        this.func_70105_a(1.5F, 0.0F);
        this.field_70131_O = 0.0F;
    }

    public boolean func_70067_L()
    {
        return true;
    }

    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(1));
        this.field_70180_af.func_75682_a(19, new Float(0.0F));
    }

    protected void func_70037_a(NBTTagCompound tagCompund) { }

    protected void func_70014_b(NBTTagCompound tagCompound) { }

    public AxisAlignedBB func_70114_g(Entity entityIn)
    {
        // Unlike the mortar gun, every entity, a rider included, gets back its own field_70121_D.
        return entityIn.field_70121_D;
    }

    public AxisAlignedBB func_70046_E()
    {
        return this.field_70121_D;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // break once the space the sticks occupy is no longer air
        if (!field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v)).equals(Blocks.field_150350_a))
        {
            // The removal call does not end this tick, so the damage scan below still runs once
            // more.
            func_70106_y();
        }

        // The search box is lopsided, reaching 10 below and 5 above on each axis. For example, x =
        // 100 spans 90 to 105. It only gathers candidates, and the real filter is the distance
        // test below.
        List e = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_70165_t - 10.0D, field_70163_u - 10.0D, field_70161_v - 10.0D, field_70165_t + 5.0D, field_70163_u + 5.0D, field_70161_v + 5.0D));

        // hurt living entities standing right on the sticks
        if (e.size() > 0)
        {
            for (int i = 0; i <= e.size() - 1; i += 1)
            {
                EntityLivingBase em = (EntityLivingBase) e.get(i);

                // Only entities closer than 0.7 are hit, each taking 4.0 damage from barbedWire.
                // This repeats on every tick they stay that close.
                if (em instanceof EntityLivingBase && em.func_70032_d(this) < 0.7)
                {
                    em.func_70097_a(Manager_Damage_Sources.barbedWire, 4.0F);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public boolean func_130002_c(EntityPlayer player)// right click to disarm and add shield skill
    {
        // There is no field_72995_K check here, unlike the mortar gun. Whichever side calls this
        // adds the skill, sends the message, removes the entity and returns false.
        DeciPlayerData playerData = DeciPlayerData.get(player);
        playerData.addShieldSkill();

        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've disarmed a set of Punji Sticks..."));

        this.func_70106_y();

        return false;
    }
}
