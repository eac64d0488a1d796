/*
 * A gun model built from a list of BeardieModelRenderer pieces, which also renders ejected bullets
 * and first-person arms. renderGun and func_78088_a draw the pieces shifted by the mOff offsets.
 * renderScopeGlass draws the scope pieces on their own, either with the mirror texture through
 * renderWorldOntoScope or with a scope texture under bright lighting. addBullet clones a bullet
 * model into the bullets list at the ePos point, and renderBullet moves, spins, draws and ages
 * each clone until it expires. renderHand and renderLeftHand create arm boxes on first use and
 * attach arm pieces from the worn ItemArmorDeci model as children.
 */
package net.belbemex.mod.client.model.beardie;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.events.EventHandlerClientRender;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ModelBeardieBase extends ModelBase {

    public BeardieModelRenderer bipedRightArm;
    public BeardieModelRenderer bipedLeftArm;
    /**
     * The pieces are drawn in list order, and their names decide their role: names containing
     * "scopeGlass" or "scopeOverlay" are left out of renderGun and drawn only by renderScopeGlass.
     */
    public ArrayList<BeardieModelRenderer> pieces = new ArrayList<BeardieModelRenderer>();
    /**
     * Each entry is a separate clone made by addBullet, and only its first piece is moved and
     * drawn.
     */
    public ArrayList<ModelBeardieBase> bullets = new ArrayList<ModelBeardieBase>();
    public float sPosX, sPosY, sPosZ, fPosX, fPosY, fPosZ;
    public float lhPosX = 6.5f, lhPosY = 7.2f, lhPosZ = 3.5f;
    public float rhPosX = -9, rhPosY = 0.72f, rhPosZ = -2;
    public float rhRotX = 0, rhRotY = 0, rhRotZ = 0;
    public float lhRotX = 0, lhRotY = 0, lhRotZ = 0;
    public float flamePosX = 20, flamePosY = -4, flamePosZ = 0;
    public float scale = 1;
    public String path;

    /**
     * rotFix is degrees per radian, about 57.3, so dividing a degree value by it gives radians.
     * ePos is where new bullets appear, and mOff is a model offset in sixteenths of a block.
     */
    float ePosX, ePosY, ePosZ, mOffX, mOffY, mOffZ, rotFix = (float) (180.0F / Math.PI);

    /**
     * This is the age counter of a bullet clone, and the owning model's renderBullet advances it.
     */
    private int existedTime;

    public void addBullet(DeciPlayerData data, ModelBeardieBase bulletModel) {
        // Bullets are added only while getFire is positive. The template's pieces are copied so
        // each casing keeps its own position and rotation. The template needs at least one piece,
        // because get(0) is called on the copy.
        if (data.getFire() > 0) {
            ModelBeardieBase mbb = new ModelBeardieBase();
            ArrayList<BeardieModelRenderer> pcs = new ArrayList<BeardieModelRenderer>();
            for (BeardieModelRenderer bmr : bulletModel.pieces) {
                pcs.add(new BeardieModelRenderer(mbb, bmr));
            }
            mbb.pieces = pcs;
            mbb.pieces.get(0).func_78793_a(this.ePosX, this.ePosY, this.ePosZ);
            mbb.pieces.get(0).scale = 0.5F;
            bullets.add(mbb);
        }
    }

    /**
     * When dat has entries, dat[1] is cast to the Entity that plays the drop sound as a bullet
     * expires.
     */
    public void renderBullet(ItemGun gun, Object... dat) {
        Random rand = new Random();
        int speedz = 3;
        for (int i = 0; i < bullets.size(); i++) {
            ModelBeardieBase mb = bullets.get(i);
            BeardieModelRenderer bullet = mb.pieces.get(0);
            int alive = mb.existedTime;
            // speedz / 2 is integer division, so it equals 1. For the first four ages, z drops by
            // 1 plus up to 1 more, and y shifts by (3r - 1) / 2, which lies between -0.5 and 1.
            // After that, (alive - 3) / 3 is also integer division: ages 4 and 5 give 0 and ages 6
            // to 8 give 1. The steady z drop and y rise therefore grow every three ages, plus up
            // to 1.5 at random.
            if (alive < 4) {
                bullet.field_78798_e -= speedz / 2 + speedz * rand.nextFloat() / 3.0F;
                bullet.field_78797_d -= (speedz * rand.nextFloat() - speedz / 2) / 2.0F;
            } else {
                bullet.field_78798_e -= (alive - 3) / 3 + speedz * rand.nextFloat() / 2.0F;
                bullet.field_78797_d += (alive - 3) / 3 + speedz * rand.nextFloat() / 2.0F;
            }
            // Each axis turns by up to 45 degrees per call, with a random sign, and the amount is
            // converted to radians through rotFix.
            bullet.field_78795_f += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / this.rotFix;
            bullet.field_78796_g += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / this.rotFix;
            bullet.field_78808_h += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / this.rotFix;
            bullet.func_78785_a(0.0625F);
            // A bullet is removed once its age passes 30. The index is then stepped back so the
            // element that shifts into slot i is not skipped.
            if (mb.existedTime > 30) {
                bullets.remove(i);
                if (dat != null && dat.length > 0) {
                    Entity entity = (Entity) dat[1];
                    entity.func_85030_a("deci" + (gun.gunType.equals(EnumGunType.shotgun) ? ":shell.drop" : ":bullet.drop"), 0.5F, 1F);
                }
                i--;
            }
            // The age advances only when the current millisecond time is even, so on roughly half
            // the calls. The lifetime therefore depends on frame timing rather than a fixed count.
            if (Calendar.getInstance().getTime().getTime() % 2 == 0)
                mb.existedTime++;
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This translation is not undone here, so the caller needs to push and pop the matrix
        // around this call.
        GL11.glTranslatef(this.mOffX * 0.0625f, this.mOffY * 0.0625f, this.mOffZ * 0.0625f);
        for (BeardieModelRenderer piece : this.pieces) {
            piece.render(0.0625F, true);
        }
    }

    public void renderGun() {
        GL11.glTranslatef(this.mOffX * 0.0625f, this.mOffY * 0.0625f, this.mOffZ * 0.0625f);
        for (BeardieModelRenderer piece : this.pieces) {
            // Scope pieces are skipped on purpose; renderScopeGlass draws them after the gun body.
            if (piece.field_78802_n.contains("scopeGlass") || piece.field_78802_n.contains("scopeOverlay")) {
            } else {
                piece.render(0.0625F, true);
            }
        }
    }

    /** Renders the scope glass and scope overlay pieces */
    @SideOnly(Side.CLIENT)
    public void renderScopeGlass(Minecraft mc, ItemGun givenGun, ItemStack givenGunStack, float marker) {
        GL11.glPushMatrix();
        for (BeardieModelRenderer piece : this.pieces) {
            // Any marker other than -26.42 takes the full path. The -26.42 case draws only the
            // scopeGlass pieces, with whatever texture is already bound.
            if (marker != -26.42) {
                if (piece.field_78802_n.contains("scopeGlass") || piece.field_78802_n.contains("scopeOverlay")) {
                    boolean shouldIgnoreLight = true;
                    if (givenGun != null) {
                        ItemAttachment scope = givenGun.getSight(givenGunStack);
                        // With a texture size of 1, the UVs cover the whole scope texture. The
                        // gun's own getScopeTexture is the default, and a fitted sight's
                        // resourceName replaces it.
                        piece.textureSizeX = 1.0F;
                        piece.textureSizeY = 1.0F;
                        ResourceLocation scopeTexture = new ResourceLocation("deci", "textures/model/guns/scopes/" + givenGun.getScopeTexture() + ".png");
                        if (scope != null) {
                            scopeTexture = new ResourceLocation("deci", "textures/model/guns/scopes/" + scope.resourceName + ".png");
                            shouldIgnoreLight = true;
                        }
                        mc.field_71446_o.func_110577_a(scopeTexture);
                    }
                    // The glass shows the live mirror image. The overlay is drawn at 0.6 alpha
                    // with alpha test (3008) off and blending (3042) on.
                    if (piece.field_78802_n.contains("scopeGlass")) {
                        GL11.glPushMatrix();
                        renderWorldOntoScope(piece);
                        GL11.glPopMatrix();
                    } else {
                        if (shouldIgnoreLight) {
                            GL11.glColor4f(1F, 1F, 1F, 0.6F);
                            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                            GL11.glDisable(3008);
                            GL11.glEnable(3042);
                            FancyLightHelper.useBrightLight();
                        }
                        piece.func_78785_a(0.0625f);
                        if (shouldIgnoreLight) {
                            // Lighting (2896), alpha test, blending and full colour are restored,
                            // so later draws are not left translucent.
                            RenderHelper.func_74519_b();
                            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                            GL11.glEnable(3008);
                            GL11.glDisable(3042);
                            GL11.glEnable(2896);
                            GL11.glColor4f(1F, 1F, 1F, 1F);
                        }
                    }
                }
            } else {
                if (piece.field_78802_n.contains("scopeGlass"))
                    piece.func_78785_a(0.0625f);
            }
        }
        GL11.glPopMatrix();
    }

    /** Renders live feed from mirror texture onto the model */
    @SideOnly(Side.CLIENT)
    private void renderWorldOntoScope(BeardieModelRenderer scopeGlass) {
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_CULL_FACE);
        Tessellator tessellator = Tessellator.field_78398_a;
        // The Tessellator brightness field is looked up once by either of its two names and then
        // cached in the brightness field.
        if (brightness == null) {
            try {
                brightness = ReflectionHelper.findField(Tessellator.class, new String[] { "brightness", "field_78401_l" });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int prevBrightness = 0;
        try {
            // The current brightness is saved so it can be restored after the bright glass render
            // switches it.
            prevBrightness = ((Integer) brightness.get(tessellator)).intValue();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        scopeGlass.textureSizeX = 1.0F;
        // The vertical texture axis is flipped unless SCOPE_FOV is negative.
        scopeGlass.textureSizeY = EventHandlerClientRender.SCOPE_FOV < 0.0F ? 1.0F : -1.0F;
        // MIRROR_TEX is bound directly by its GL texture id, outside the texture manager.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, EventHandlerClientRender.MIRROR_TEX);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // The bright flag stays set on the glass piece after this call.
        scopeGlass.bright = true;
        scopeGlass.render(0.0625F, true);
        tessellator.func_78380_c(prevBrightness);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /** Renders the right arm, with the worn chest armor's arm pieces attached */
    public void renderHand(Entity entity) {
        // The arm is built once: a 4x12x4 box at texture offset 40,16, scaled by 2.
        if (bipedRightArm == null) {
            field_78089_u = 32;
            field_78090_t = 64;
            bipedRightArm = new BeardieModelRenderer(this, 40, 16);
            bipedRightArm.addBox(0F, 0F, 0F, 4, 12, 4);
            bipedRightArm.scale = 2F;
        }
        // The arm is drawn before its children are rebuilt, so armor pieces attached in this call
        // appear on the next call. The entity is cast to EntityPlayer without a check.
        bipedRightArm.render(0.0625F, false);
        EntityPlayer player = (EntityPlayer) entity;
        if (player.func_82169_q(2) != null) {
            if (player.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci) {
                ItemArmorDeci iad = (ItemArmorDeci) player.func_82169_q(2).func_77973_b();
                // The armor's first-person model is cached on the item and reloaded when it is
                // missing or its path no longer contains the current modelName, so switching armor
                // loads the new model.
                if (iad.fparmor == null || iad.fparmor.armor == null || iad.fparmor.armor == null || !iad.fparmor.armor.path.contains(iad.modelName)) {
                    iad.fparmor = new ModelArmorDeci(true);
                    iad.fparmor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
                }
                this.bipedRightArm.chilTex = new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png");
                bipedRightArm.field_78805_m.clear();
                // Only pieces whose name contains "rightArm" are attached. Each one is moved by
                // (3, 2, 2) after resetPos is called.
                for (int i = 0; i < iad.fparmor.armor.pieces.size(); i++) {
                    BeardieModelRenderer piece = iad.fparmor.armor.pieces.get(i);
                    if (piece.field_78802_n.contains("rightArm")) {
                        piece.resetPos();
                        piece.field_78800_c += 3F;
                        piece.field_78797_d += 2F;
                        piece.field_78798_e += 2F;
                        this.bipedRightArm.addChild(piece);
                    }
                }
            } else {
                // Clearing the children keeps pieces from earlier armor off a bare arm.
                this.bipedRightArm.field_78805_m.clear();
            }
        } else {
            this.bipedRightArm.field_78805_m.clear();
        }
    }

    /**
     * The left arm is mirrored and scaled by 2.3, and it is drawn at 0.06025, just under 1/16.
     * With armor it is drawn once bare, then again with the leftArm pieces, which are cleared
     * straight after, so no children carry over between calls.
     */
    public void renderLeftHand(Entity entity) {
        if (bipedLeftArm == null) {
            field_78089_u = 32;
            field_78090_t = 64;
            bipedLeftArm = new BeardieModelRenderer(this, 40, 16);
            bipedLeftArm.field_78809_i = true;
            bipedLeftArm.addBox(0F, 0F, 0F, 4, 12, 4);
            bipedLeftArm.scale = 2.3F;
        }
        bipedLeftArm.render(0.06025F, false);
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.func_82169_q(2) != null) {
                if (player.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci) {
                    ItemArmorDeci iad = (ItemArmorDeci) player.func_82169_q(2).func_77973_b();
                    if (iad.fparmor == null || iad.fparmor.armor == null || iad.fparmor.armor == null || !iad.fparmor.armor.path.contains(iad.modelName)) {
                        iad.fparmor = new ModelArmorDeci(true);
                        iad.fparmor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
                    }
                    this.bipedLeftArm.chilTex = new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png");
                    bipedLeftArm.field_78805_m.clear();
                    for (int i = 0; i < iad.fparmor.armor.pieces.size(); i++) {
                        BeardieModelRenderer piece = iad.fparmor.armor.pieces.get(i);
                        if (piece.field_78802_n.contains("leftArm")) {
                            piece.resetPos();
                            piece.field_78800_c += 1.25;
                            piece.field_78797_d += 2F;
                            piece.field_78798_e += 2F;
                            this.bipedLeftArm.addChild(piece);
                        }
                    }
                    bipedLeftArm.render(0.06025F, false);
                    bipedLeftArm.field_78805_m.clear();
                }
            }
        } else {
            this.bipedLeftArm.field_78805_m.clear();
        }
    }

    /**
     * This is the cached reflective handle to the Tessellator brightness, filled on the first
     * renderWorldOntoScope call.
     */
    private Field brightness;

    /**
     * These are four directions in which a casing can be ejected.
     */
    public enum EjectDirection {
        right, left, up, down;
    }

}
