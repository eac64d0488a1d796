/*
 * Draws a red dot where the player's laser-gripped gun points. When the player's slot-0 equipment
 * is an ItemGun whose grip is Manager_Items.laser, onRender traces up to 80 blocks for a block
 * hit. It then scans collidable entities along the look line of the view entity in MC, keeps the
 * nearest one, and lets it win if it is closer than the block. The dot is drawn at the final hit
 * point, with a size that grows with distance. The other three hooks are empty.
 */
package net.belbemex.mod.client.render.layers.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.belbemex.mod.client.ClientReferences;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class LayerWorldLastItem extends LayerWorldLast {

    @Override
    public void onRender(RenderWorldLastEvent teo) {

        // Slot 0 of the player's equipment; an empty slot gives null, which the check below skips.
        ItemStack itemStack = PLAYER.func_71124_b(0);
        if (itemStack != null && itemStack.func_77973_b() instanceof ItemGun) {

            // Renders a red dot where a laser grip is pointing.
            if (((ItemGun) itemStack.func_77973_b()).getGrip(itemStack) == Manager_Items.laser) {

                double reach = 80.0D;
                Entity pointedEntity = null;
                // This trace starts from PLAYER's eyes, while the entity search below starts from
                // the view entity in MC, so both start at the same point only when the player is
                // that entity.
                MovingObjectPosition rayHit = rayTrace(PLAYER, reach, teo.partialTicks);

                Vec3 eyePos = MC.field_71451_h.func_70666_h(teo.partialTicks);
                Vec3 lookVec = MC.field_71451_h.func_70676_i(teo.partialTicks);
                Vec3 endPos = eyePos.func_72441_c(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach);
                Vec3 pointedVec = null;
                float expand = 1.0F;

                // The candidates are the entities, other than the view entity, inside its bounding
                // box stretched along the look vector times reach and grown by 1 on every side.
                List entities = MC.field_71451_h.field_70170_p.func_72839_b(MC.field_71451_h, MC.field_71451_h.field_70121_D
                        .func_72321_a(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach).func_72314_b(expand, expand, expand));
                // hitDist stays at reach when no block was hit; closestDist starts at reach, so
                // only entities within 80 blocks can be chosen.
                double hitDist = reach;
                double closestDist = hitDist;

                if (rayHit != null) {
                    hitDist = rayHit.field_72307_f.func_72438_d(eyePos);
                }

                for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
                    Entity entity = (Entity) iterator.next();

                    if (entity.func_70067_L()) {
                        float borderSize = entity.func_70111_Y();
                        AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                        MovingObjectPosition entityHit = aabb.func_72327_a(eyePos, endPos);

                        // An eye inside the grown box counts as distance 0, and the dot goes on
                        // the entry point, or on the eye when the segment gives none; once
                        // closestDist is 0, the closestDist == 0 test below accepts any later hit
                        // entity.
                        if (aabb.func_72318_a(eyePos)) {
                            if (0.0D < closestDist || closestDist == 0.0D) {
                                pointedEntity = entity;
                                pointedVec = entityHit == null ? eyePos : entityHit.field_72307_f;
                                closestDist = 0.0D;
                            }
                        }
                        else if (entityHit != null) {
                            double entityDist = eyePos.func_72438_d(entityHit.field_72307_f);
                            if (entityDist < closestDist || closestDist == 0.0D) {
                                // A mount that refuses rider interaction is chosen only while
                                // closestDist is 0, and it never lowers closestDist.
                                if (entity == MC.field_71451_h.field_70154_o && !entity.canRiderInteract()) {
                                    if (closestDist == 0.0D) {
                                        pointedEntity = entity;
                                        pointedVec = entityHit.field_72307_f;
                                    }
                                }
                                else {
                                    pointedEntity = entity;
                                    pointedVec = entityHit.field_72307_f;
                                    closestDist = entityDist;
                                }
                            }
                        }
                    }
                }

                // An entity replaces the block hit only when it is nearer or no block was hit: a
                // block at 30 and an entity at 12 give the entity, but an entity at 40 leaves the
                // block.
                if (pointedEntity != null && (closestDist < hitDist || rayHit == null)) {
                    rayHit = new MovingObjectPosition(pointedEntity, pointedVec);
                }

                if (rayHit != null && rayHit.field_72313_a != MovingObjectPosition.MovingObjectType.MISS) {
                    Vec3 hit = rayHit.field_72307_f;
                    if (hit != null) {

                        // The dot size below depends on the distance from the hit to the view
                        // entity's position, not to its eyes.
                        double dist = hit.func_72438_d(Vec3.func_72443_a(MC.field_71451_h.field_70165_t, MC.field_71451_h.field_70163_u, MC.field_71451_h.field_70161_v));

                        // depthTest is set from the camera mode for this draw and restored to true
                        // afterwards; keep both lines paired.
                        GuiUtils.depthTest = MC.field_71474_y.field_74320_O == 0;

                        GL11.glPushMatrix();
                        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);

                        // The width is 2 plus one unit per 7 blocks, so 14 blocks gives 4 and 70
                        // blocks gives 12.
                        float width = 2.0F + (float) (dist / 7.0D);
                        GuiUtils.renderPositionedImageInView(ClientReferences.REDDOT, hit.field_72450_a, hit.field_72448_b, hit.field_72449_c, teo.partialTicks, width, width, 1);

                        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        // Lighting is switched on here even though this method never switches it
                        // off.
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();

                        GuiUtils.depthTest = true;
                    }
                }

            }
        }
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

    /**
     * Traces blocks only, from the player's interpolated eye position along its look vector to
     * reach blocks away, and returns the world's ray trace result, which may be null.
     */
    private MovingObjectPosition rayTrace(EntityPlayer player, double reach, float partialTicks) {

        Vec3 eyePos = player.func_70666_h(partialTicks);
        Vec3 lookVec = player.func_70676_i(partialTicks);
        Vec3 endPos = eyePos.func_72441_c(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach);
        return player.field_70170_p.func_147447_a(eyePos, endPos, false, false, true);
    }
}
