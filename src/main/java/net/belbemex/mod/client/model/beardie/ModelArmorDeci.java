/*
 * Draws the armor pieces of a ModelBeardieBase over a biped. It copies the pose of a followed
 * ModelBiped onto eight zero-sized anchor parts, then draws each piece relative to its anchor.
 * render first poses this model's own inherited parts through func_78087_a and sets field_78807_k
 * on all seven of them. It then picks the followed model (the renderer's shared biped for players,
 * otherwise model), copies its head, body, arm and leg angles and pivots, and chooses pieces by a
 * substring of their name according to type. On models that have knee parts, boot and lower-leg
 * pieces are moved under leftLeg2 or rightLeg2 and drawn through the leg render. func_78087_a adds
 * held-gun arm poses read from the held stack's tag.
 */
package net.belbemex.mod.client.model.beardie;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.model.entity.ModelDeciPlayer;
import net.belbemex.mod.client.model.entity.ModelHumanoid;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelArmorDeci extends ModelBiped {

    /**
     * Random instance
     */
    private static final Random rand = new Random();
    /**
     * Section filter for the armor pieces; 0 renders every section.
     */
    private final int disc = 0;
    /**
     * Zero-sized anchors whose angles and pivots are copied from the followed model on every
     * render; armor pieces hang off them through actLikeChildOf or addChild.
     */
    private final BeardieModelRenderer leftArm;
    private final BeardieModelRenderer rightArm;
    private final BeardieModelRenderer head;
    private final BeardieModelRenderer body;
    private final BeardieModelRenderer leftLeg;
    /**
     * Knee anchors, children of leftLeg and rightLeg with their pivot at (-2, 6, -2) in leg space;
     * they are posed only from a ModelDeciPlayer or ModelHumanoid.
     */
    private final BeardieModelRenderer leftLeg2;
    private final BeardieModelRenderer rightLeg;
    private final BeardieModelRenderer rightLeg2;

    /**
     * Defines which ModelBeardie to use, null if not using a ModelBeardie.
     */
    public ModelBeardieBase armor;
    /**
     * Defines the Base Model this Renderer follows. Defaults to itself when new ModelArmorDeci() is called.
     */
    public ModelBiped model = this;
    /**
     * Field initializers run after super() returns, so these capture the inherited arm pivots as
     * ModelBiped's constructor left them. func_78087_a restores them on every call before adding
     * its offsets.
     */
    private final float rightArmPointY = field_78112_f.field_78797_d;
    private final float leftArmPointY = field_78113_g.field_78797_d;
    private final float leftArmPointX = field_78113_g.field_78800_c;
    private final float rightArmPointZ = field_78112_f.field_78798_e;
    /**
     * Boots = 0, Pants = 1, Chest = 2, Head = 3, 4 and above = body and arms.
     */
    public int type = 3;
    /**
     * Whether this model renders at all.
     */
    private boolean can = true;
    /**
     * Jitter applied to the right arm's z-axis while killing.
     */
    private float shake = 0;

    public ModelArmorDeci() {
        this(true);
    }

    /**
     * The assignment runs after this(true), so it replaces the model = this default set during
     * field initialization.
     */
    public ModelArmorDeci(ModelBiped givenModel) {
        this(true);
        model = givenModel;
    }

    /**
     * With can false, render returns before drawing anything. Every anchor box has zero size, so
     * only its offsets, pivot and angles matter.
     */
    public ModelArmorDeci(boolean can) {
        super();
        if (!can) {
            this.can = false;
        }
        field_78090_t = 128;
        field_78089_u = 128;
        head = new BeardieModelRenderer(this, 11, 16);
        head.addBox(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        head.field_82906_o = 4.0F;
        head.field_82908_p = 8.0F;
        head.field_82907_q = 4.0F;
        head.func_78793_a(-4, -8, -4);
        head.setRotation(0, 0, 0);
        body = new BeardieModelRenderer(this, 11, 16);
        body.addBox(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        body.field_82906_o = 4.0F;
        body.field_82907_q = 2.0F;
        body.func_78793_a(-4, 0, -2);
        body.setRotation(0, 0, 0);
        leftArm = new BeardieModelRenderer(this, 45, 15);
        leftArm.addBox(0, 0, 0, 0, 0, 0);
        leftArm.field_82906_o = 1.0F;
        leftArm.field_82908_p = 2.0F;
        leftArm.field_82907_q = 2.0F;
        leftArm.func_78793_a(4, 0, -2);
        leftArm.setRotation(0, 0, 0);
        rightArm = new BeardieModelRenderer(this, 45, 15);
        rightArm.addBox(0, 0, 0, 0, 0, 0);
        rightArm.field_82906_o = 3.0F;
        rightArm.field_82908_p = 2.0F;
        rightArm.field_82907_q = 2.0F;
        rightArm.func_78793_a(-8, 0, -2);
        rightArm.setRotation(0, 0, 0);
        leftLeg = new BeardieModelRenderer(this, 0, 0);
        leftLeg.addBox(-2, 0, -2, 0, 0, 0);
        leftLeg.func_78793_a(1.9f, 12, 0);
        leftLeg.setRotation(0, 0, 0);
        rightLeg = new BeardieModelRenderer(this, 0, 0);
        rightLeg.addBox(-2, 0, -2, 0, 0, 0);
        rightLeg.func_78793_a(-1.9f, 12, 0);
        rightLeg.setRotation(0, 0, 0);
        // The knee pivot sits at (-2, 6, -2) inside the leg. Pieces moved onto a knee are later
        // shifted by (+2, -6, +2), which cancels that pivot, so while the knee is unrotated they
        // stay where they were in leg space.
        rightLeg2 = new BeardieModelRenderer(this, 0, 22);
        rightLeg2.addBox(0, 0, 0, 0, 0, 0);
        rightLeg2.func_78793_a(-2, 6, -2);
        rightLeg.addChild(rightLeg2);
        leftLeg2 = new BeardieModelRenderer(this, 0, 22);
        leftLeg2.field_78809_i = true;
        leftLeg2.addBox(0, 0, 0, 0, 0, 0);
        leftLeg2.field_82906_o = 0.0F;
        leftLeg2.field_82907_q = 0.0F;
        leftLeg2.func_78793_a(-2, 6, -2);
        leftLeg.addChild(leftLeg2);
    }

    @Override
    public void func_78088_a(Entity entity, float p1, float p2, float p3, float p4, float p5, float p6) {
        // Both returns come before the matrix push, so no pop is owed.
        if (!can) {
            return;
        }
        if (armor == null) {
            return;
        }
        GL11.glPushMatrix();

        // Because this sets field_78807_k on this model's own arms, the arm checks further down
        // exclude this model through model != this.
        field_78115_e.field_78807_k = true;
        field_78112_f.field_78807_k = true;
        field_78113_g.field_78807_k = true;
        field_78123_h.field_78807_k = true;
        field_78124_i.field_78807_k = true;
        field_78116_c.field_78807_k = true;
        field_78114_d.field_78807_k = true;
        // Poses the inherited parts, gun poses included; when model is this, these are the values
        // copied onto the anchors.
        func_78087_a(p1, p2, p3, p4, p5, p6, entity);

        boolean isPlayerModel = false;
        // For players, the renderer's shared biped replaces model for this render. The earlier
        // value is restored afterwards.
        ModelBiped previousModel = model;
        // Only players switch model, and only to a non-null shared biped. isPlayerModel also needs
        // that biped to be a ModelDeciPlayer so its knee parts can be read.
        if (entity instanceof EntityPlayer) {
            if (RenderDeciPlayer.modelBiped != null) {
                model = RenderDeciPlayer.modelBiped;
                if (model instanceof ModelDeciPlayer) {
                    isPlayerModel = true;
                }
            }
        }
        boolean isHumanoid = entity instanceof EntityMobHumanoid;
        // When model is null, the anchors keep the pose left by the previous call.
        if (model != null) {
            head.field_78795_f = model.field_78116_c.field_78795_f;
            head.field_78796_g = model.field_78116_c.field_78796_g;
            head.field_78808_h = model.field_78116_c.field_78808_h;
            head.field_78800_c = model.field_78116_c.field_78800_c;
            head.field_78797_d = model.field_78116_c.field_78797_d;
            head.field_78798_e = model.field_78116_c.field_78798_e;

            body.field_78795_f = model.field_78115_e.field_78795_f;
            body.field_78796_g = model.field_78115_e.field_78796_g;
            body.field_78808_h = model.field_78115_e.field_78808_h;
            body.field_78800_c = model.field_78115_e.field_78800_c;
            body.field_78797_d = model.field_78115_e.field_78797_d;
            body.field_78798_e = model.field_78115_e.field_78798_e;

            leftArm.field_78795_f = model.field_78113_g.field_78795_f;
            leftArm.field_78796_g = model.field_78113_g.field_78796_g;
            leftArm.field_78808_h = model.field_78113_g.field_78808_h;
            leftArm.field_78800_c = model.field_78113_g.field_78800_c;
            leftArm.field_78797_d = model.field_78113_g.field_78797_d;
            leftArm.field_78798_e = model.field_78113_g.field_78798_e;

            rightArm.field_78795_f = model.field_78112_f.field_78795_f;
            rightArm.field_78796_g = model.field_78112_f.field_78796_g;
            rightArm.field_78808_h = model.field_78112_f.field_78808_h;
            rightArm.field_78800_c = model.field_78112_f.field_78800_c;
            rightArm.field_78797_d = model.field_78112_f.field_78797_d;
            rightArm.field_78798_e = model.field_78112_f.field_78798_e;

            leftLeg.field_78795_f = model.field_78124_i.field_78795_f;
            leftLeg.field_78796_g = model.field_78124_i.field_78796_g;
            leftLeg.field_78808_h = model.field_78124_i.field_78808_h;
            leftLeg.field_78800_c = model.field_78124_i.field_78800_c;
            leftLeg.field_78797_d = model.field_78124_i.field_78797_d;
            leftLeg.field_78798_e = model.field_78124_i.field_78798_e;

            rightLeg.field_78795_f = model.field_78123_h.field_78795_f;
            rightLeg.field_78796_g = model.field_78123_h.field_78796_g;
            rightLeg.field_78808_h = model.field_78123_h.field_78808_h;
            rightLeg.field_78800_c = model.field_78123_h.field_78800_c;
            rightLeg.field_78797_d = model.field_78123_h.field_78797_d;
            rightLeg.field_78798_e = model.field_78123_h.field_78798_e;
        }
        if (isPlayerModel) {
            ModelDeciPlayer modelDeciPlayer = (ModelDeciPlayer) model;
            leftLeg2.field_78795_f = modelDeciPlayer.bipedLeftLeg2.field_78795_f;
            leftLeg2.field_78796_g = modelDeciPlayer.bipedLeftLeg2.field_78796_g;
            leftLeg2.field_78808_h = modelDeciPlayer.bipedLeftLeg2.field_78808_h;
            leftLeg2.field_78800_c = modelDeciPlayer.bipedLeftLeg2.field_78800_c;
            leftLeg2.field_78797_d = modelDeciPlayer.bipedLeftLeg2.field_78797_d;
            leftLeg2.field_78798_e = modelDeciPlayer.bipedLeftLeg2.field_78798_e;

            rightLeg2.field_78795_f = modelDeciPlayer.bipedRightLeg2.field_78795_f;
            rightLeg2.field_78796_g = modelDeciPlayer.bipedRightLeg2.field_78796_g;
            rightLeg2.field_78808_h = modelDeciPlayer.bipedRightLeg2.field_78808_h;
            rightLeg2.field_78800_c = modelDeciPlayer.bipedRightLeg2.field_78800_c;
            rightLeg2.field_78797_d = modelDeciPlayer.bipedRightLeg2.field_78797_d;
            rightLeg2.field_78798_e = modelDeciPlayer.bipedRightLeg2.field_78798_e;
        }
        // Needs the followed model to be a ModelHumanoid whenever the entity is an
        // EntityMobHumanoid, because the cast is unchecked.
        if(isHumanoid) {
            ModelHumanoid modelDeciPlayer = (ModelHumanoid) model;
            leftLeg2.field_78795_f = modelDeciPlayer.bipedLeftLeg2.field_78795_f;
            leftLeg2.field_78796_g = modelDeciPlayer.bipedLeftLeg2.field_78796_g;
            leftLeg2.field_78808_h = modelDeciPlayer.bipedLeftLeg2.field_78808_h;
            leftLeg2.field_78800_c= modelDeciPlayer.bipedLeftLeg2.field_78800_c;
            leftLeg2.field_78797_d= modelDeciPlayer.bipedLeftLeg2.field_78797_d;
            leftLeg2.field_78798_e= modelDeciPlayer.bipedLeftLeg2.field_78798_e;

            rightLeg2.field_78795_f= modelDeciPlayer.bipedRightLeg2.field_78795_f;
            rightLeg2.field_78796_g= modelDeciPlayer.bipedRightLeg2.field_78796_g;
            rightLeg2.field_78808_h= modelDeciPlayer.bipedRightLeg2.field_78808_h;
            rightLeg2.field_78800_c= modelDeciPlayer.bipedRightLeg2.field_78800_c;
            rightLeg2.field_78797_d= modelDeciPlayer.bipedRightLeg2.field_78797_d;
            rightLeg2.field_78798_e= modelDeciPlayer.bipedRightLeg2.field_78798_e;
        }
        // Runs before any piece is moved, so the additive shifts below, which are applied on every
        // call, start from whatever resetPos leaves.
        for (int i = 0; i < armor.pieces.size(); i++) {
            armor.pieces.get(i).resetPos();
        }
        // type 0 draws boots and type 1 leg pieces. Types 2 and 4 and up fall to default here and
        // are drawn by the body and arm block, type 3 by the head block.
        switch (type) {
            case 0:
                for (int i = 0; i < armor.pieces.size(); i++) {
                    GL11.glPushMatrix();
                    BeardieModelRenderer beardie = armor.pieces.get(i);
                    // On models without knees the boot follows leftLeg and is drawn at once.
                    // Otherwise it is parked under leftLeg2: a boot at y 10 becomes y 4, which is
                    // 10 again once the knee's pivot of 6 is added. The contains check stops
                    // repeated frames from adding it twice.
                    if (beardie.field_78802_n.contains("leftBoot") || beardie.field_78802_n.contains("leftShoe")) {
                        if (!isPlayerModel && !isHumanoid) {
                            beardie.actLikeChildOf(leftLeg);
                            beardie.func_78785_a(p6);
                        } else {
                            beardie.field_78800_c += 2;
                            beardie.field_78797_d -= 6;
                            beardie.field_78798_e += 2;
                            if (!leftLeg2.field_78805_m.contains(beardie)) {
                                leftLeg2.addChild(beardie);
                            }
                        }
                    }
                    GL11.glPopMatrix();
                }
                for (BeardieModelRenderer beardie : armor.pieces) {
                    GL11.glPushMatrix();
                    if (beardie.field_78802_n.contains("rightBoot") || beardie.field_78802_n.contains("rightShoe")) {
                        if (!isPlayerModel && !isHumanoid) {
                            beardie.actLikeChildOf(rightLeg);
                            beardie.func_78785_a(p6);
                        } else {
                            beardie.field_78800_c += 2;
                            beardie.field_78797_d -= 6;
                            beardie.field_78798_e += 2;
                            if (!rightLeg2.field_78805_m.contains(beardie)) {
                                rightLeg2.addChild(beardie);
                            }
                        }
                    }
                    GL11.glPopMatrix();
                }
                // Draws both legs and, through them, any pieces parked on the knee anchors.
                rightLeg.render(p6, false);
                leftLeg.render(p6, false);
                break;
            case 1:
                // disc selects a section: 0 all, 1 body, 2 left arm, 3 right arm, 4 left leg, 5
                // right leg. In modes 2, 4 and 5 the pieces are drawn without being attached to an
                // anchor.
                if (disc == 0 || disc == 4) {
                    for (BeardieModelRenderer beardie : armor.pieces) {
                        if (beardie.field_78802_n.contains("leftLeg")) {
                            // Lower-leg pieces follow the knee joint of models that have one
                            if (!(beardie.field_78797_d < 6.0f) && (isPlayerModel || isHumanoid) && disc != 4) {
                                beardie.field_78800_c += 2;
                                beardie.field_78797_d -= 6;
                                beardie.field_78798_e += 2;
                                if (!leftLeg2.field_78805_m.contains(beardie)) {
                                    leftLeg2.addChild(beardie);
                                }
                                continue;
                            }
                            if (disc != 4) {
                                beardie.actLikeChildOf(leftLeg);
                            }
                            beardie.render(p6, false);
                        }
                    }
                }
                if (disc == 0 || disc == 5) {
                    for (BeardieModelRenderer beardie : armor.pieces) {
                        if (beardie.field_78802_n.contains("rightLeg")) {
                            if (!(beardie.field_78797_d < 6.0f) && (isPlayerModel || isHumanoid) && disc != 5) {
                                beardie.field_78800_c += 2;
                                beardie.field_78797_d -= 6;
                                beardie.field_78798_e += 2;
                                if (!rightLeg2.field_78805_m.contains(beardie)) {
                                    rightLeg2.addChild(beardie);
                                }
                                continue;
                            }
                            if (disc != 5) {
                                beardie.actLikeChildOf(rightLeg);
                            }
                            beardie.render(p6, false);
                        }
                    }
                }
                // Only the full mode renders the legs, so pieces parked on the knees appear only
                // then.
                if (disc == 0) {
                    rightLeg.render(p6, false);
                    leftLeg.render(p6, false);
                }
                break;
            default:
                break;
        }
        if (type == 2 || type >= 4) {
            if (disc == 0 || disc == 1) {
                for (BeardieModelRenderer beardie : armor.pieces) {
                    if (beardie.field_78802_n.contains("body")) {
                        beardie.actLikeChildOf(body);
                        beardie.render(p6, true);
                    }
                }
            }
            if (disc == 0 || disc == 2) {
                for (BeardieModelRenderer beardie : armor.pieces) {
                    if (beardie.field_78802_n.contains("leftArm")) {
                        if (disc != 2) {
                            beardie.actLikeChildOf(leftArm);
                        }
                        // When the followed model is another biped whose left arm has
                        // field_78807_k set, the armor arm is skipped as well.
                        if (this.model != this && this.model.field_78113_g.field_78807_k && disc != 2) {
                            continue;
                        }
                        beardie.render(p6, true);
                    }
                }
            }
            if (disc == 0 || disc == 3) {
                for (BeardieModelRenderer beardie : armor.pieces) {
                    if (beardie.field_78802_n.contains("rightArm")) {
                        beardie.actLikeChildOf(rightArm);
                        // Same rule as the left arm, except the piece is always attached first,
                        // whatever disc is.
                        if (this.model != this && this.model.field_78112_f.field_78807_k) {
                            continue;
                        }
                        beardie.render(p6, true);
                    }
                }
            }
            // The quarter scale stays in effect until the final pop, and only body.render follows
            // it.
            if (type == 2) {
                GL11.glScalef(0.25F, 0.25F, 0.25F);
                body.render(p6, true);
            }
        }
        if (type == 3) {
            head.func_78785_a(p6);
            for (BeardieModelRenderer beardie : armor.pieces) {
                // Matching is by substring, so any piece whose name contains hat, helm or head
                // follows the head anchor.
                if (beardie.field_78802_n.contains("hat") || beardie.field_78802_n.contains("helm") || beardie.field_78802_n
                        .contains("head")) {
                    beardie.actLikeChildOf(head);
                    GL11.glPushMatrix();
                    beardie.render(p6, true);
                    GL11.glPopMatrix();
                }
            }
        }

        GL11.glPopMatrix();
        // Puts back the model swapped in for players, so the next call starts from the configured
        // one.
        model = previousModel;
    }

    /**
     * Replaces all three angles of a part; the gun poses use it to set the left arm outright
     * instead of adding to it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float p1, float p2, float p3, float p4, float p5, float p6, Entity entity) {
        super.func_78087_a(p1, p2, p3, p4, p5, p6, entity);
        // The gun branches below add to and subtract from these pivots, so without this reset the
        // offsets would build up from frame to frame.
        field_78112_f.field_78797_d = rightArmPointY;
        field_78113_g.field_78797_d = leftArmPointY;
        field_78113_g.field_78800_c = leftArmPointX;
        field_78112_f.field_78798_e = rightArmPointZ;
        if (rand.nextInt(2) == 0) {
            if (shake > 0) {
                shake -= rand.nextInt(2) + 1;
            } else if (shake < 0) {
                shake += rand.nextInt(2) + 1;
            } else {
                shake += (rand.nextInt(2) + 1) * rand.nextInt(2) == 0 ? -1.0F : 1.0F;
            }
        }
        if (entity instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) entity;
            // Applies only when the stack from func_71124_b(0) holds an ItemGun. The right arm's
            // angles from super are zeroed before both arms are raised by 1.37.
            if (living.func_71124_b(0) != null && living.func_71124_b(0).func_77973_b() instanceof ItemGun) {
                field_78112_f.field_78795_f = 0.0F;
                field_78112_f.field_78796_g = 0.0F;
                field_78112_f.field_78795_f -= 1.37F;
                field_78113_g.field_78795_f -= 1.37F;
                field_78113_g.field_78796_g += 0.9F;
                // sType from the stack's tag picks a pose. Nonzero values other than 1 and 2 keep
                // the base pose above, and a stack with no tag takes the else path the same way as
                // sType 0.
                if (living.func_71124_b(0).field_77990_d != null && living.func_71124_b(0).field_77990_d
                        .func_74762_e("sType") != 0) {
                    if (living.func_71124_b(0).field_77990_d.func_74762_e("sType") == 1) {
                        // setRotation overrides the left arm's -1.37 and +0.9 from above; both
                        // arms then add the head's angles, so they turn with the head.
                        setRotation(field_78113_g, -1.57f, 0.9f, 0);
                        field_78112_f.field_78796_g -= 0.5F;
                        field_78113_g.field_78796_g -= 0.4F;
                        field_78112_f.field_78795_f += field_78116_c.field_78795_f;
                        field_78113_g.field_78795_f += field_78116_c.field_78795_f;
                        field_78112_f.field_78796_g += field_78116_c.field_78796_g;
                        field_78113_g.field_78796_g += field_78116_c.field_78796_g;
                    } else if (living.func_71124_b(0).field_77990_d.func_74762_e("sType") == 2) {
                        // Worked angles: the right arm's x ends at -1.37 - 1.3 = -2.67 and the
                        // left's at -1.57 - 1.3 = -2.87, and both pivots drop by 3 on y from the
                        // captured values.
                        setRotation(field_78113_g, -1.57f, 0.9f, 0);
                        field_78112_f.field_78796_g -= 1.0F;
                        field_78113_g.field_78796_g += 0.4F;
                        field_78112_f.field_78797_d -= 3.0F;
                        field_78113_g.field_78797_d -= 3.0F;
                        field_78112_f.field_78796_g += field_78116_c.field_78796_g;
                        field_78113_g.field_78796_g += field_78116_c.field_78796_g;
                        field_78112_f.field_78795_f -= 1.3F;
                        field_78113_g.field_78795_f -= 1.3F;
                    }
                } else {
                    // Without an sType the pose depends on gunType: any gun other than a pistol
                    // gets the two-handed pose, with the left pivot moved 1 along negative x.
                    if (((ItemGun) living.func_71124_b(0).func_77973_b()).gunType != EnumGunType.pistol) {
                        setRotation(field_78113_g, -1.57f, 0.9f, 0);
                        field_78112_f.field_78795_f += field_78116_c.field_78795_f;
                        field_78112_f.field_78796_g += field_78116_c.field_78796_g;
                        field_78113_g.field_78796_g += field_78116_c.field_78796_g;
                        field_78113_g.field_78800_c -= 1.0F;
                        field_78113_g.field_78795_f += field_78116_c.field_78795_f;
                    } else {
                        // Pistols free the left arm, whose x angle becomes cos(p1 * 0.6662) * p2
                        // because 2.0 * 0.5 cancels; with p2 at 0 it stays at 0.
                        setRotation(field_78113_g, 0.0F, 0.0F, 0.0F);
                        field_78113_g.field_78795_f = MathHelper.func_76134_b(p1 * 0.6662F) * 2.0F * p2 * 0.5F;
                        // With killing set on the tag, the right arm turns aside and its z pivot
                        // gets shake / 10, a jitter of at most 0.1 either way. Otherwise the arm
                        // adds the head's angles.
                        if (living.func_71124_b(0).field_77990_d != null && living.func_71124_b(0).field_77990_d
                                .func_74767_n("killing")) {
                            field_78112_f.field_78796_g += 1.5F;
                            field_78112_f.field_78795_f -= 0.8f;
                            field_78112_f.field_78797_d += 1.5F;
                            field_78112_f.field_78798_e += this.shake / 10;
                        } else {
                            field_78112_f.field_78795_f += field_78116_c.field_78795_f;
                            field_78112_f.field_78796_g += field_78116_c.field_78796_g;
                        }
                    }
                }
            }
        }
    }
}
