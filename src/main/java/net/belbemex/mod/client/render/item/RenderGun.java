/*
 * Draws guns through Forge's IItemRenderer for the third-person, first-person and dropped-entity
 * views, and leaves inventory drawing to the default renderer. renderItem builds the GL transform
 * for each view: sway, holster pose, sight offsets, animation, recoil and look-lag. It then calls
 * renderGun, which draws bullets, smoke, attachments, the weapon model and optional mud or blood
 * overlays; in first person it then draws the player's hands and the muzzle flame. Smoke puffs
 * live in a per-instance list that addSmoke fills and updateSmoke ages out, while the look-lag
 * angles and fpRG are static and shared. Matrix pushes are paired with pops, so the caller's
 * matrix is restored.
 */
package net.belbemex.mod.client.render.item;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import net.belbemex.mod.client.AbstractClientPlayerDeci;
import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.model.weapon.ModelFlame;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderGun implements IItemRenderer {

    /**
     * Shared by the smoke code for picking textures, drift and lifetimes.
     */
    public static final Random rand = new Random();
    /**
     * Set to the instance that most recently drew a first-person view; stays null until such a
     * frame is drawn.
     */
    public static RenderGun fpRG = null;
    /**
     * Computed once when the class loads, from the current session's name, and reused for both
     * first-person hands.
     */
    public static ResourceLocation playerSkinResourceLocation = AbstractClientPlayerDeci.getLocationSkin(Minecraft.func_71410_x().func_110432_I().func_111285_a());
    /**
     * Look-lag angles in degrees, added to the first-person gun; static, so all instances share
     * them.
     */
    public static double rotationX;
    public static double rotationY;
    /**
     * Last yaw and pitch seen, compared each frame to tell whether the view moved.
     */
    public static double previousRotationX;
    public static double previousRotationY;
    public final ModelFlame flame = new ModelFlame();
    public final Minecraft mc = Minecraft.func_71410_x();
    public Animation anim = null;
    public ResourceLocation weaponSkin;
    /**
     * Eleven textures, indexes 0 to 10, matching the rand.nextInt(11) range used in addSmoke.
     */
    public ResourceLocation[] smokeTextures = new ResourceLocation[11];

    public ArrayList<BeardieModelRenderer> smokes = new ArrayList<>();
    /**
     * Degrees per radian (about 57.3); dividing a degree value by it yields the radians the model
     * rotation fields take.
     */
    float rotFix = (float) (180F / Math.PI);

    public RenderGun() {
        for (int i = 0; i < smokeTextures.length; i++) {
            smokeTextures[i] = new ResourceLocation("deci:textures/particle/smoke/smoke" + i + ".png");
        }
    }

    /**
     * Each present attachment is drawn in its own pushed matrix, with its texture path built from
     * its type and resourceName. A non-empty dat must hold at least two elements, because dat[1]
     * is passed as the entity for scope glass.
     */
    public void renderAttachments(ItemGun gun, ItemStack item, Object... dat) {
        ItemAttachment rs = gun.getSight(item);
        ItemAttachment ba = gun.getBarrel(item);
        ItemAttachment gr = gun.getGrip(item);

        GL11.glPushMatrix();
        if (rs != null) {
            GL11.glPushMatrix();
            ModelBeardieBase rsm = rs.getModelForGun(gun);
            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + rs.type.toString() + "/" + rs.resourceName + ".png"));
            // Common offset for every sight, followed by a correction for the two sights that need
            // one.
            GL11.glTranslated(0.05, 0.07, -0.008);

            if (rs == Manager_Items.dragunovScope) {
                GL11.glTranslated(-0.1, -0.05, -0.004);
            } else if (rs == Manager_Items.reddot) {
                GL11.glTranslated(-0.362, 0.0065, -0.002);
            }

            if (rsm != null) {
                rsm.renderGun();
                if (rs.scope) {
                    rsm.renderScopeGlass(mc, gun, item, dat.length > 0 ? (Entity) dat[1] : null, -26.42F);
                }
            }
            GL11.glPopMatrix();
        }

        if (ba != null) {
            GL11.glPushMatrix();
            ModelBeardieBase bam = ba.getModelForGun(gun);
            // The flame position is divided by 21 to bring model units into this matrix, e.g.
            // flamePosX 42 gives a 2.0 shift, so muzzle devices sit at the muzzle.
            int extra = 21;
            GL11.glTranslated(-(1.55), 0.27, -0.003);
            GL11.glTranslated(gun.weaponModel.flamePosX / extra, gun.weaponModel.flamePosY / extra, gun.weaponModel.flamePosZ / extra);

            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + ba.type.toString() + "/" + ba.resourceName + ".png"));
            if (bam != null) {
                if (ba.equals(Manager_Items.bayonet)) {
                    GL11.glTranslatef(1.8F, -0.23F, -0.06F);
                }
                bam.renderGun();
            }
            GL11.glPopMatrix();
        }

        if (gr != null) {
            GL11.glPushMatrix();
            ModelBeardieBase gam = gr.getModelForGun(gun);
            GL11.glTranslated(-0.2, 0.05, 0.0);
            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/attachments/" + gr.type.toString() + "/" + gr.resourceName + ".png"));
            gam.renderGun();
            GL11.glPopMatrix();
        }

        GL11.glPopMatrix();
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... dat) {
        ItemGun gun = (ItemGun) item.func_77973_b();

        GL11.glPushMatrix();

        //light when shooting
        if (gun.getFlashTimer(item) > 0 && !gun.hasSuppressor(item)) {
            FancyLightHelper.useBrightLight();
        }
        // Offset from the right-hand grip to the sight, divided by 25; e.g. sPosX 10 and rhPosX 5
        // give 0.2.
        float positionX = (gun.weaponModel.sPosX - gun.weaponModel.rhPosX) / 25F;
        float positionY = (gun.weaponModel.sPosY - gun.weaponModel.rhPosY) / 25F;

        switch (type) {
            case EQUIPPED:
                GL11.glRotatef(35, 0, 0, 1);
                GL11.glRotatef(180, 1.0F, 0.0F, 0.0F);
                GL11.glTranslated(0.2 + positionX, 0.3 + positionY, 0);

                GL11.glScaled(1.1, 1.1, 1.1);
                renderGun(item, dat);
                // Halves the 1.1 scale so the third-person flame is drawn at 0.55.
                GL11.glScaled(0.5, 0.5, 0.5);
                if (!gun.hasSuppressor(item)) {
                    flame.render(false, gun, item, gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ);
                }
                break;
            case EQUIPPED_FIRST_PERSON:
                EntityPlayer myPlayer = mc.field_71439_g;
                DeciPlayerData playerData = DeciPlayerData.get(myPlayer);
                // Requests the player's skin so the first-person hands have a texture to bind.
                GuiUtils.getDownloadImageSkin(playerSkinResourceLocation, myPlayer.func_146103_bH().getId().toString());
                fpRG = this;

                GL11.glTranslated(1.2, 0.31, 0.008);
                GL11.glRotated(180, 1, 0, 0);
                GL11.glRotated(-25, 0, 0, 1);
                GL11.glRotated(5.25, 0, 1, 0);

                //Sets grip point
                {
                    // Pushes the grip further out (-0.6 instead of -0.2) when aiming through a
                    // scope.
                    GL11.glTranslated((gun.hasScope(item) && playerData.getSighted() != 0) ? -0.6 : -0.2, 0, 0);

                    //Sway
                    {
                        // Slow sways: sine waves of smoothSwing with amplitude 20, divided by 500
                        // below, give at most 0.04 units of bob.
                        float val = (float) (Math.sin(VariablesClient.smoothSwing / 100f) * 20f);
                        float val2 = (float) (Math.sin(VariablesClient.smoothSwing / 80f) * 20f);
                        // Faster wobble of up to 5 degrees, added to the holster angle only while
                        // myPlayer.func_70051_ag() is true.
                        float aniSprint = (float) (Math.sin(VariablesClient.smoothSwing / 5F) * 5f);

                        if (playerData.getSighted() == 0) {
                            GL11.glRotated(3, 0, 0, 1);
                            {
                                GL11.glTranslatef(0, (val / 500F), 0);
                                GL11.glTranslatef(0, 0, (val2 / 500F));
                            }

                            GL11.glTranslated(-0.4, -0.2, 0.6);
                            GL11.glRotated(-4, 0, 0, 1);

                            // The holster pose is reachable only when not sighted, since it sits
                            // in the hip-fire branch.
                            if (playerData.shouldHolsterGun()) {

                                GL11.glTranslated(0.0, 0.2, 0.0);
                                GL11.glRotated((-45) + (myPlayer.func_70051_ag() ? aniSprint : 0), 1, 1, -1);

                                //Rotate more in stance 2
                                if (playerData.getStance() == 2) {
                                    GL11.glRotated((25), 1, 0, -1);
                                    GL11.glRotated((-30) + (myPlayer.func_70051_ag() ? aniSprint : 0), 0, 1, 0);
                                }

                            }

                        } else {
                            // Scopes other than the red dot raise the gun 0.03; the dragunov scope
                            // is also moved 0.2 forward and 0.05 up.
                            if (gun.hasScope(item) && !gun.getSight(item).equals(Manager_Items.reddot)) {
                                if (gun.getSight(item).equals(Manager_Items.dragunovScope)) {
                                    GL11.glTranslated(0.2, 0.05, 0);
                                }
                                GL11.glTranslated(0, 0.03, 0);
                            }
                        }

                    }

                    // Applied after the pose, so animation offsets are relative to sway, holster
                    // and sight placement.
                    if (anim != null && anim.active) {
                        GL11.glTranslatef(anim.posX, anim.posY, anim.posZ);
                        GL11.glRotatef(anim.rotX, 1, 0, 0);
                        GL11.glRotatef(-anim.rotY, 0, 1, 0);
                        GL11.glRotatef(-anim.rotZ, 0, 0, 1);
                    }

                    //plays when sighted
                    if (playerData.getSighted() != 0) {
                        GL11.glTranslated(-0.5, -0.35, 0.923);
                    }

                    //Calculates recoil and fixes the roll
                    {
                        // Recoil grows with ItemGun.antiRecoil and is softened by a foregrip. With
                        // antiRecoil 4 the roll is -2 degrees with a grip and -8 without, and the
                        // kick back is 0.4 or 0.5. cameraRoll is shared client state and is added
                        // to on each call.
                        float val = (float) Math.sin(VariablesClient.smoothSwing / 4f);
                        float val2 = (float) (Math.sin(VariablesClient.smoothSwing / 6F) * 0.3);
                        VariablesClient.cameraRoll += val2 * ItemGun.antiRecoil;
                        boolean hasGrip = (gun.getGrip(item) != null && gun.getGrip(item).equals(Manager_Items.foregrip));

                        GL11.glRotated(-ItemGun.antiRecoil * (hasGrip ? 0.5f : 2f), 0, 0, 1);
                        GL11.glTranslated(-ItemGun.antiRecoil / (hasGrip ? 10f : 8f), 0, 0);
                        GL11.glRotatef((val * ItemGun.antiRecoil) / (hasGrip ? 8f : 2f), 0, 1, 0);
                        GL11.glTranslated(0f, 0f, ((val2 * ItemGun.antiRecoil) / 100f));
                    }

                    double amount = 0.6D;
                    // Any long modulo 1 is 0, so this block runs on each call.
                    if (Calendar.getInstance().getTime().getTime() % 1 == 0) {
                        boolean shouldMove = true;
                        boolean movingUp = false;
                        // A pitch change moves rotationY by 0.3. A yaw change moves rotationX by
                        // 0.6, or by 0.15 when pitch changed in the same frame. Steady pitch
                        // rising from 0 reaches the cap of 3 after ten frames.
                        if (previousRotationY < myPlayer.field_70125_A) {
                            previousRotationY = myPlayer.field_70125_A;
                            rotationY += amount / 2;
                            shouldMove = false;
                            movingUp = true;
                        } else if (previousRotationY > myPlayer.field_70125_A) {
                            previousRotationY = myPlayer.field_70125_A;
                            rotationY -= amount / 2;
                            shouldMove = false;
                            movingUp = true;
                        }
                        if (previousRotationX < myPlayer.field_70177_z) {
                            previousRotationX = myPlayer.field_70177_z;
                            rotationX += (movingUp ? amount / 4 : amount);
                            shouldMove = false;
                        } else if (previousRotationX > myPlayer.field_70177_z) {
                            previousRotationX = myPlayer.field_70177_z;
                            rotationX -= (movingUp ? amount / 4 : amount);
                            shouldMove = false;
                        }
                        // With no movement both angles creep 0.01 per frame toward zero; a value
                        // such as 0.005 then flips between 0.005 and -0.005.
                        if (shouldMove) {
                            if (rotationX < 0) {
                                rotationX += 0.01D;
                            } else if (rotationX > 0) {
                                rotationX -= 0.01D;
                            }
                            if (rotationY < 0) {
                                rotationY += 0.01D;
                            } else if (rotationY > 0) {
                                rotationY -= 0.01D;
                            }
                        }
                        // Clamped so rotationX stays in [-5, 5] and rotationY in [0, 3].
                        if (rotationX < -5) {
                            rotationX = -5;
                        } else if (rotationX > 5) {
                            rotationX = 5;
                        }
                        if (rotationY < 0) {
                            rotationY = 0;
                        } else if (rotationY > 3) {
                            rotationY = 3;
                        }
                        // Tracking continues while sighted, but the lag is applied only in hip
                        // fire.
                        if (playerData.getSighted() == 0) {
                            GL11.glRotated(rotationY, 0, 0, 1);
                            GL11.glRotated(rotationX, 0, 1, 0);
                        }
                    }

                    GL11.glPushMatrix();
                    // The gun is drawn at twice scale inside its own matrix, so the hands and
                    // flame below use the unscaled matrix.
                    GL11.glScaled(2, 2, 2);
                    renderGun(item, dat);
                    GL11.glPopMatrix();

                    //Renders left and right hands while not swinging
                    {
                        // Hands are skipped while myPlayer.field_70733_aJ is above zero.
                        if (myPlayer.field_70733_aJ <= 0) {
                            GL11.glPushMatrix();
                            GL11.glTranslated(0.1, -0.07, 0);
                            GL11.glScaled(0.75F, 0.75F, 0.75F);
                            // The skin is bound again before each hand, so each hand draws with it
                            // whatever the previous call bound.
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(playerSkinResourceLocation);
                            renderLeftHand(gun);
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(playerSkinResourceLocation);
                            renderRightHand(gun);
                            GL11.glPopMatrix();
                        }
                    }

                    //Flame
                    {
                        GL11.glPushMatrix();
                        if (!gun.hasSuppressor(item)) {
                            flame.render(true, gun, item, gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ);
                        }
                        GL11.glPopMatrix();
                    }

                }
                break;

            case ENTITY:
                GL11.glScaled(1.4, 1.4, 1.4);
                GL11.glTranslated(0, -0.15, 0);
                GL11.glRotated(90, 1, 0, 0);
                renderGun(item, dat);
                break;
            default: {
                break;
            }
        }
        GL11.glPopMatrix();
    }

    /**
     * Order of drawing: bullets, smoke, weapon skin choice, attachments, then the weapon model and
     * overlays. With null or empty dat only bullets, smoke and attachments appear.
     */
    public void renderGun(ItemStack item, Object... dat) {
        ItemGun gun = (ItemGun) item.func_77973_b();

        renderBullets(gun, dat);

        GL11.glPushMatrix();
        GL11.glTranslated(0, 0.05, 0);
        // Each puff uses its own texture index and is blended at 0.7 alpha.
        for (BeardieModelRenderer smoke : smokes) {
            mc.field_71446_o.func_110577_a(smokeTextures[smoke.textureIndex]);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glColor4d(1, 1, 1, 0.7);
            smoke.func_78785_a(0.0625F);
            GL11.glDisable(GL11.GL_BLEND);
        }
        GL11.glPopMatrix();

        // A skin name such as "desert" selects name_desert.png in the gun's folder; a null or
        // empty skin selects name.png.
        weaponSkin = gun.getSkin(item) != null && !gun.getSkin(item).equals("") ? new ResourceLocation("deci:textures/model/guns/" + gun.gunType.toString() + "/" + gun.gunResourceName + "/" + gun.gunResourceName + "_" + gun.getSkin(item) + ".png")
                : new ResourceLocation("deci:textures/model/guns/" + gun.gunType.toString() + "/" + gun.gunResourceName + "/" + gun.gunResourceName + ".png");

        renderAttachments(gun, item, dat);
        if (dat != null && dat.length > 0) {
            GL11.glPushMatrix();

            mc.field_71446_o.func_110577_a(weaponSkin);

            FancyLightHelper.useWorldLight();
            gun.weaponModel.renderGun();

            // The overlay pass runs only when the game-settings flag field_74347_j is set.
            if (Minecraft.func_71410_x().field_71474_y.field_74347_j) {

                GL11.glColor4d(1, 1, 1, 0.8);

                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_CULL_FACE);

                // Mud is a second pass over the model and attachments at 0.8 alpha; the amount
                // picks the texture, e.g. 2 selects mud2.png. Blood below works the same way.
                if (gun.getMudAmount(item) > 0) {
                    mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/mud/mud" + gun.getMudAmount(item) + ".png"));
                    gun.weaponModel.renderGun();
                    renderAttachments(gun, item, dat);
                }

                if (gun.getBloodAmount(item) > 0) {
                    mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/particle/blood/blood" + gun.getBloodAmount(item) + ".png"));
                    gun.weaponModel.renderGun();
                    renderAttachments(gun, item, dat);
                }

                GL11.glDisable(GL11.GL_BLEND);
                GL11.glColor4d(1, 1, 1, 1);
            }

            GL11.glPopMatrix();
        }
        // Turns off the culling that the overlay pass enables; this runs on each call, even when
        // no overlay was drawn.
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    /**
     * Places the left arm: the model's left-hand position is scaled by 2.3 and the default
     * rotation is -27, 20 and -145 degrees. When an animation targets hand 0, its off-hand offsets
     * replace these. The model's own lhRot offsets are then added, and resetRot first stops those
     * additions from building up across frames.
     */
    public void renderLeftHand(ItemGun gun) {
        GL11.glPushMatrix();
        GL11.glTranslated(-0.1, 0.03, 0);

        // This shift depends only on the hand index, so it also applies while the animation is
        // inactive.
        if (anim != null && anim.hand == 0) {
            GL11.glTranslatef(0, -anim.rotZ / 100F, 0);
        }

        float pX = (gun.weaponModel.lhPosX) * 2.3F;
        float pY = (gun.weaponModel.lhPosY) * 2.3F;
        float pZ = (gun.weaponModel.lhPosZ) * 2.3F;

        if (gun.weaponModel.bipedLeftArm != null) {
            gun.weaponModel.bipedLeftArm.resetRot();

            if (anim != null && anim.active && anim.hand == 0) {
                gun.weaponModel.bipedLeftArm.field_78800_c = anim.offHandPosX + pX;
                gun.weaponModel.bipedLeftArm.field_78797_d = anim.offHandPosY + pY;
                gun.weaponModel.bipedLeftArm.field_78798_e = anim.offHandPosZ + pZ;
                gun.weaponModel.bipedLeftArm.field_78795_f = (anim.offHandRotX - 27) / rotFix;
                gun.weaponModel.bipedLeftArm.field_78796_g = (-anim.offHandRotY + 20) / rotFix;
                gun.weaponModel.bipedLeftArm.field_78808_h = -(anim.offHandRotZ + 145) / rotFix;
            } else {
                gun.weaponModel.bipedLeftArm.field_78800_c = pX;
                gun.weaponModel.bipedLeftArm.field_78797_d = pY;
                gun.weaponModel.bipedLeftArm.field_78798_e = pZ;

                //Default Rotation of left arm
                gun.weaponModel.bipedLeftArm.field_78795_f = -27F / rotFix;
                gun.weaponModel.bipedLeftArm.field_78796_g = 20F / rotFix;
                gun.weaponModel.bipedLeftArm.field_78808_h = -145F / rotFix;
            }
            gun.weaponModel.bipedLeftArm.field_78795_f += gun.weaponModel.lhRotX / rotFix;
            gun.weaponModel.bipedLeftArm.field_78796_g += gun.weaponModel.lhRotY / rotFix;
            gun.weaponModel.bipedLeftArm.field_78808_h += gun.weaponModel.lhRotZ / rotFix;

        }
        gun.weaponModel.renderLeftHand(mc.field_71439_g);
        GL11.glPopMatrix();
    }

    /**
     * Same scheme as renderLeftHand for hand 1. Positions are scaled by 2, and the default sets
     * only Z to -90 degrees, leaving X and Y as resetRot left them.
     */
    public void renderRightHand(ItemGun gun) {
        GL11.glPushMatrix();
        if (anim != null && anim.hand == 1) {
            GL11.glTranslatef(0, -anim.rotZ / 100F, 0);
        }

        float pX = (gun.weaponModel.rhPosX) * 2;
        float pY = (gun.weaponModel.rhPosY) * 2;
        float pZ = (gun.weaponModel.rhPosZ) * 2;

        if (gun.weaponModel.bipedRightArm != null) {
            gun.weaponModel.bipedRightArm.resetRot();

            if (anim != null && anim.active && anim.hand == 1) {
                gun.weaponModel.bipedRightArm.field_78800_c = anim.offHandPosX + pX;
                gun.weaponModel.bipedRightArm.field_78797_d = anim.offHandPosY + pY;
                gun.weaponModel.bipedRightArm.field_78798_e = anim.offHandPosZ + pZ;
                gun.weaponModel.bipedRightArm.field_78795_f = anim.offHandRotX / rotFix;
                gun.weaponModel.bipedRightArm.field_78796_g = anim.offHandRotY / rotFix;
                gun.weaponModel.bipedRightArm.field_78808_h = -(anim.offHandRotZ + 90) / rotFix;
            } else {
                gun.weaponModel.bipedRightArm.field_78800_c = pX;
                gun.weaponModel.bipedRightArm.field_78797_d = pY;
                gun.weaponModel.bipedRightArm.field_78798_e = pZ;

                //Default Rotation of right arm
                gun.weaponModel.bipedRightArm.field_78808_h = -90.0F / rotFix;
            }
            gun.weaponModel.bipedRightArm.field_78795_f += gun.weaponModel.rhRotX / rotFix;
            gun.weaponModel.bipedRightArm.field_78796_g += gun.weaponModel.rhRotY / rotFix;
            gun.weaponModel.bipedRightArm.field_78808_h += gun.weaponModel.rhRotZ / rotFix;

        }
        gun.weaponModel.renderHand(mc.field_71439_g);
        GL11.glPopMatrix();
    }

    /**
     * Creates a thin, flat box 0.25 behind the flame point with a random texture from 0 to 10;
     * renderGun draws it until updateSmoke removes it.
     */
    public void addSmoke(ItemGun gun) {
        BeardieModelRenderer smoke = new BeardieModelRenderer(gun.weaponModel);
        smoke.addBox(0.0F, 0.0F, 0.0F, 0.001F, 0.5F, 0.5F);
        smoke.textureSizeX = 1F;
        smoke.textureSizeY = 1F;
        smoke.func_78793_a(gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ - 0.25F);
        smoke.textureIndex = rand.nextInt(11);
        smokes.add(smoke);
    }

    /**
     * Each call lifts a puff by 0.1 to 0.2 and drifts it up to 0.075 either way on Z. A puff is
     * removed once its age reaches 50 to 54; the i-- stops the next puff from being skipped after
     * a removal.
     */
    public void updateSmoke() {
        for (int i = 0; i < smokes.size(); i++) {
            BeardieModelRenderer smoke = smokes.get(i);

            smoke.field_78797_d -= 0.1F + (0.1F * rand.nextFloat());
            smoke.field_78798_e -= 0.075F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1);

            // Post-increment: the age before this call is compared, then stored one higher.
            if (smoke.age++ >= 50 + rand.nextInt(5)) {
                smokes.remove(i);
                i--;
            }
        }
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type except INVENTORY.
        return !type.equals(ItemRenderType.INVENTORY);
    }

    public void renderBullets(ItemGun gun, Object... dat) {
        // Crossbows and rockets get no bullet drawing.
        if (gun.gunType != EnumGunType.crossbow && gun.gunType != EnumGunType.rocket) {
            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/bullets/" + gun.bulletTexture + ".png"));

            gun.weaponModel.renderBullet(gun, dat);
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // Returning false means Forge adds no helper transforms, so renderItem's GL setup is the
        // whole transform.
        return false;
    }

}
