/*
 * A placeable mortar gun entity that a player either mounts or, while sneaking, takes back as an
 * item. Right-click handling chooses between the two paths. While field_70153_n is set, each
 * server tick copies that entity's field_70179_am-style reading from func_70079_am() into this
 * entity's rotation. Rider placement sets field_70153_n 0.4 blocks out along this entity's yaw.
 * The hasDropped flag is the only extra state.
 */
package net.belbemex.mod.common.entity.placeable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityMortarGun extends Entity
{
    /**
     * Set by the first sneaking pick-up and never cleared, so later sneaking clicks before removal
     * drop no second item. It is not saved to NBT.
     */
    public boolean hasDropped = false;

    public EntityMortarGun(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
        this.func_70105_a(0.8F, 0.4F);
        this.field_70131_O = 0.0F;
    }

    public EntityMortarGun(World worldIn, double givenX, float givenY, double givenZ, float givenYaw)
    {
        super(worldIn);
        this.field_70165_t = givenX;
        this.field_70163_u = givenY;
        this.field_70161_v = givenZ;
        this.field_70177_z = givenYaw;
        this.field_70178_ae = true;
        this.func_70105_a(1.5F, 0.0F);
        this.field_70131_O = 0.0F;
        this.func_70012_b(givenX, givenY, givenZ, 0.0F, 0.0F);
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

    /**
     * Both NBTTagCompound hooks are empty, so hasDropped and the placement data are neither
     * written nor read.
     */
    protected void func_70037_a(NBTTagCompound tagCompund) { }

    protected void func_70014_b(NBTTagCompound tagCompound) { }

    public AxisAlignedBB func_70114_g(Entity entityIn)
    {
        // The entity in field_70153_n gets null, so it is not blocked by the gun it sits on. Every
        // other entity gets back its own field_70121_D.
        if (entityIn.equals(this.field_70153_n)) return null;
        return entityIn.field_70121_D;
    }

    public AxisAlignedBB func_70046_E()
    {
        return this.field_70121_D;
    }

    public void func_70071_h_()
    {

        super.func_70071_h_();

        // Runs only while mounted and only where field_72995_K is false. It passes the rider's
        // func_70079_am() value and the current field_70125_A to func_70101_b.
        if (this.field_70153_n != null && !this.field_70170_p.field_72995_K)
        {
            this.func_70101_b(this.field_70153_n.func_70079_am(), this.field_70125_A);
        }

    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.5F;
    }

    public boolean func_130002_c(EntityPlayer player) // sneak and right click to pick up the mortar gun, otherwise mount it
    {
        if (player.func_70093_af() && this.field_70153_n == null)//if player is sneaking
        {
            if (!this.hasDropped)
            {
                this.hasDropped = true;

                // The client side shows the chat line, and the server side drops one itemMortarGun
                // and removes the entity. Both sides then play the sound at the player's position
                // and return true.
                if (this.field_70170_p.field_72995_K)
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've concealed a Mortar Gun..."));
                else
                {
                    this.func_145779_a(Manager_Items.itemMortarGun, 1);
                    this.func_70106_y();
                }

                this.field_70170_p.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "deci:entity.mortar.conceal", 2.0F, 1.0F, true);
                return true;
            }

        } else if (player.field_70154_o == null && this.field_70153_n == null)
        {
            player.func_70078_a(this);
        }

        return false;
    }

    public void func_70043_V() //updateRiderPosition
    {
        if (this.field_70153_n != null)
        {
            // The yaw is in degrees and gives an offset of 0.4 on the circle. For example, yaw 0
            // gives d0 = 0.4 and d1 = 0, and yaw 90 gives d0 ≈ 0 and d1 = 0.4, which places the
            // rider 0.4 along z.
            double d0 = Math.cos((double) this.field_70177_z * Math.PI / 180.0D) * 0.4D;
            double d1 = Math.sin((double) this.field_70177_z * Math.PI / 180.0D) * 0.4D;
            this.field_70153_n.func_70107_b(this.field_70165_t + d0, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v + d1);
        }
    }
}
