/*
 * Draws a buggy entity with a model read once at construction and a single fixed texture. The
 * untyped render and texture entry points cast to EntityBuggy and forward to the typed versions.
 * The model is turned by the yaw of the player in the driver seat, or by the buggy's own yaw.
 * While no driver seat is linked, the renderer periodically searches nearby for one and stores it
 * on the buggy.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntityBuggy;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBuggy extends Render
{
    /** model used for rendering the buggy */
    protected ModelBeardieBase quadBikeModel;
    
    private static final ResourceLocation boatTextures = new ResourceLocation("deci:textures/model/entities/vehicle/humvee.png");
    
    public RenderBuggy()
    {
        this.field_76989_e = 0.5F;
        // Loaded once here, so every buggy drawn by this renderer shares the same model instance.
        this.quadBikeModel = ModelReader.readModel(new ResourceLocation("deci:models/humvee.bmodel"));
    }
    
    public void doRender(EntityBuggy buggy, double par2, double par4, double par6, float par8, float par9)
    {
    	GL11.glPushMatrix();
    	// All later transforms are relative to this offset, and the pop at the end restores the
    	// matrix on every path.
    	GL11.glTranslatef((float)par2, (float)par4, (float)par6);
    	
    	if(buggy.driversSeat != null)
    	{
    		if (buggy.driversSeat.field_70153_n != null && buggy.driversSeat.field_70153_n instanceof EntityPlayer)
            {
                EntityPlayer thePlayer = (EntityPlayer)buggy.driversSeat.field_70153_n;
                // Interpolates between field_70758_at and field_70759_as by the fraction par9:
                // with 10, 20 and 0.5 this gives 15, so the model turns by -105 degrees about Y.
                GL11.glRotatef(-(thePlayer.field_70758_at + (thePlayer.field_70759_as - thePlayer.field_70758_at) * par9) - 90.0F, 0.0F, 1.0F, 0.0F);
            }
    		else
    		{
                // Same interpolation on the buggy's own yaw, but offset by +180 instead of -90;
                // used when the driver seat holds no player.
                GL11.glRotatef(-(buggy.field_70126_B + (buggy.field_70177_z - buggy.field_70126_B) * par9) + 180.0F, 0.0F, 1.0F, 0.0F);
    		}
    	}
    	else if(buggy.driversSeat == null)
    	{
    		// The search runs only when field_70173_aa is a multiple of 20. No yaw rotation is
    		// applied on any frame without a linked seat, including the search frame.
    		if(buggy.field_70173_aa % 20 == 0)
    		{
    			float range = 8;
    			// The box reaches range below and range plus one above on each axis: at x = 10 it
    			// spans 2 to 19.
    			List nearbySeats = buggy.field_70170_p.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(buggy.field_70165_t - (double)range, buggy.field_70163_u - (double)range, buggy.field_70161_v - (double)range, buggy.field_70165_t + 1.0D + (double)range, buggy.field_70163_u + 1.0D + (double)range, buggy.field_70161_v + 1.0D + (double)range));

    	        for (int i = 0; i < nearbySeats.size(); i++)
    	        {
    	        	EntitySeat seat = (EntitySeat) nearbySeats.get(i);

    	            if (seat.isDriver)
    	            {
    	            	// The first seat with isDriver set is kept, and storing it switches later
    	            	// frames to the yaw branch.
    	            	buggy.driversSeat = seat;
    	            	break;
    	            }
    	        }
    		}
    	}
    	
    	GL11.glRotatef(180f, 0f, 1f, 0f);
    	GL11.glTranslatef(0.4f, 0f, 0.2f);
    	float scale = 1.0f;
    	GL11.glScalef(scale, scale, scale);
    	GL11.glScalef(1/scale, 1/scale, 1/scale);
    	
    	this.func_110777_b(buggy);
    	
    	// Negates X and Y before drawing, mirroring the model on both axes.
    	GL11.glScalef(-1f, -1f, 1f);
    	this.quadBikeModel.func_78088_a(buggy, 0f, 0f, -0.1f, 0.0f, 0.0f, 0.0625f);
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityBuggy entity)
    {
        return boatTextures;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        // The cast throws ClassCastException if this renderer is handed any other entity type.
        return this.getEntityTexture((EntityBuggy)p_110775_1_);
    }
    
    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        // Forwards the generic render call to doRender, with the same cast rule.
        this.doRender((EntityBuggy)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
