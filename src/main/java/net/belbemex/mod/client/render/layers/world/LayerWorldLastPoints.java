/*
 * Keeps a static list of world points and draws each one as a floating image. Other code queues
 * fixtures through addPoint; the traders layer is one example. onRender draws every queued fixture
 * with a texture picked by its name and a value derived from distance, then clears the list. A
 * point therefore shows only if it is queued again before each draw.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class LayerWorldLastPoints extends LayerWorldLast {

    public static ArrayList<PointFixture> POINT_FIXTURES = new ArrayList();

    public static void addPoint(PointFixture par1Fixture) {
        POINT_FIXTURES.add(par1Fixture);
    }
    
    @Override
    public void onRender(RenderWorldLastEvent teo) {
        
        // Render our points..
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);
        
        for (PointFixture fixture : POINT_FIXTURES){
            
            float distance =  (float) MC.field_71439_g.func_70011_f(fixture.posX, fixture.posY, fixture.posZ);
            float fade = distance;
            // Integer division makes this 13. fade equals the distance up to 13 blocks, then falls
            // by one per block: 20 blocks gives 6, and 26 blocks or more reaches 0 through the
            // clamp below.
            float farFadeDistance = 26/2;
            if (distance > farFadeDistance){
                fade = farFadeDistance - (distance-farFadeDistance);
            }
            
            if (fade<0){
                fade=0.0f;
            }
            
            // The last argument runs from -1.5 at distance 0, up to 5 at 13 blocks, and back down
            // to -1.5 once fade reaches 0.
            GuiUtils.renderPositionedImageInView(new ResourceLocation("deci", "textures/gui/ingame/points/point_" + fixture.pointName + ".png"), fixture.posX, fixture.posY, fixture.posZ, teo.partialTicks, 20, 20, -1.5f+fade/2);          
        }
        POINT_FIXTURES.clear();
        
        GL11.glPopMatrix();
        
        
    }
    
    @Override
    public void onRenderDebug(RenderWorldLastEvent teo) {
    }

    @Override
    public void onRenderEntity(RenderWorldLastEvent teo, Entity givenEntity) {
    }

    @Override
    public void onRenderEntityDebug(RenderWorldLastEvent teo, Entity givenEntity) {
    }
    
    public static class PointFixture {
        
        public double posX;
        public double posY;
        public double posZ;
        public String pointName;
        
        public PointFixture(double par1PosX, double par2PosY, double par3PosZ, String par4name) {
            posX = par1PosX;
            posY = par2PosY;
            posZ = par3PosZ;
            pointName = par4name;
        }
    }
}
