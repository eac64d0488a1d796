/*
 * Client-side model for a gun held in first person: a list of named renderer pieces drawn with a
 * pixel-to-block offset, plus bullet copies and the player's arms. renderGun draws every piece
 * except those named scopeGlass or scopeOverlay, which renderScopeGlass draws with their own
 * texture, blending and lighting, handing the glass to renderWorldOntoScope. addBullet wraps a
 * template model's pieces into a new model in the bullets list at the ePos point, and renderBullet
 * moves, draws and finally removes each one. renderHand and renderLeftHand build arm boxes on
 * first use and attach arm pieces from armor models cached on the armor items.
 */
package net.belbemex.mod.client.model.weapon;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Random;

import net.belbemex.mod.client.FancyLightHelper;
import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ModelBeardieBase extends  ModelBase {
    public BeardieModelRenderer bipedRightArm;
    public BeardieModelRenderer bipedLeftArm;
    /**
     * Renderers drawn by func_78088_a and renderGun in list order; their field_78802_n names
     * decide which count as scope glass or scope overlay.
     */
    public ArrayList<BeardieModelRenderer> pieces = new ArrayList();
    /**
     * Models made by addBullet; each is read only through the piece at index 0, which renderBullet
     * moves and draws until its existedTime passes 30.
     */
    public ArrayList<ModelBeardieBase> bullets = new ArrayList();
    /**
     * Age counter for the models in bullets; renderBullet raises it only on calls where the
     * current millisecond time is even.
     */
    public int existedTime;
    public float sPosX;
    public float sPosY;
    public float sPosZ;
    public float fPosX;
    public float fPosY;
    public float fPosZ;
    /**
     * Start point for new bullets, given to func_78793_a of the copy's first piece in addBullet.
     */
    public float ePosX;
    public float ePosY;
    public float ePosZ;
    public float lhPosX = 6.5F;
    public float lhPosY = 7.2F;
    public float lhPosZ = 3.5F;
    public float rhPosX = -9.0F;
    public float rhPosY = .72F;
    public float rhPosZ = -2.0F;
    public float rhRotX = 0F;
    public float rhRotY = 0F;
    public float rhRotZ = 0F;
    public float lhRotX = 0F;
    public float lhRotY = 0F;
    public float lhRotZ = 0F;
    public float flamePosX = 20.0F;
    public float flamePosY = -4.0F;
    public float flamePosZ = 0.0F;
    public EjectDirection ejDir = EjectDirection.right;
    public float scale = 1F;
    /**
     * Offset in model pixels; func_78088_a and renderGun multiply it by 0.0625, so mOffX = 16
     * moves the model one unit along X.
     */
    public float mOffX;
    public float mOffY;
    public float mOffZ;
    public String path;
    /**
     * Tessellator field found once by renderWorldOntoScope and reused; null until the first scope
     * glass is drawn.
     */
    public Field brightness;
    public boolean isObfuscated;
    // degrees per radian
    float rotFix = 57.29578F;

    /**
     * Does nothing unless data.getFire() is above zero. Each template piece is wrapped in a new
     * BeardieModelRenderer owned by a fresh model; bulletModel must have at least one piece, since
     * get(0) is read.
     */
    public void addBullet(DeciPlayerData data, ModelBeardieBase bulletModel) {
        if (data.getFire() > 0) {
            ModelBeardieBase mbb = new ModelBeardieBase();
            ArrayList<BeardieModelRenderer> pcs = new ArrayList();

            for (BeardieModelRenderer bmr : bulletModel.pieces) {
                pcs.add(new BeardieModelRenderer(mbb, bmr));
            }

            mbb.pieces = pcs;
            // Only the first piece is placed and set to half scale; renderBullet likewise moves
            // and draws only that piece.
            mbb.pieces.get(0).func_78793_a(ePosX, ePosY, ePosZ);
            mbb.pieces.get(0).scale = 0.5F;
            bullets.add(mbb);
        }
    }

    /**
     * dat is optional; when it holds at least two entries, dat[1] must be an Entity, on which
     * func_85030_a is called with a drop resource name as a bullet is removed.
     */
    public void renderBullet(ItemGun gun, Object ... dat) {
        Random rand = new Random();
        int speedz = 3;

        for (int i = 0; i < bullets.size(); ++i) {
            ModelBeardieBase mb = bullets.get(i);
            BeardieModelRenderer bullet = mb.pieces.get(0);
            int alive = mb.existedTime;

            // Integer division matters: speedz / 2 is 1, so field_78798_e drops by 1 + r (1 to 2)
            // and field_78797_d is reduced by (3r - 1) / 2, between -0.5 and 1.0, for r in [0, 1).
            if (alive < 4) {
                bullet.field_78798_e -= (speedz / 2 + speedz * rand.nextFloat() / 3.0F);
                bullet.field_78797_d -= (speedz * rand.nextFloat() - speedz / 2) / 2.0F;
            }
            else {
                // From age 4 the integer term (alive - 3) / 3 grows in steps: 0 for ages 4 and 5,
                // 1 for 6 to 8, 2 for 9 to 11, plus a random part below 1.5, so field_78797_d now
                // rises faster with age.
                bullet.field_78798_e -= (alive - 3) / 3 + speedz * rand.nextFloat() / 2.0F;
                bullet.field_78797_d += (alive - 3) / 3 + speedz * rand.nextFloat() / 2.0F;
            }

            // Each axis turns by up to 45 degrees per call in a random direction, turned into
            // radians by dividing by rotFix (at most about 0.785).
            bullet.field_78795_f += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / rotFix;
            bullet.field_78796_g += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / rotFix;
            bullet.field_78808_h += 45.0F * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1) / rotFix;
            bullet.func_78785_a(0.0625F);

            // Removing shifts later entries down, so i is decremented to visit the next bullet at
            // the same index.
            if (mb.existedTime > 30) {
                bullets.remove(i);

                if (dat != null && dat.length > 1) {
                    Entity entity = (Entity)dat[1];
                    entity.func_85030_a("deci" + (gun.gunType.equals(EnumGunType.shotgun) ? ":shell.drop" : ":bullet.drop"), 0.5F, 1.0F);
                }

                --i;
            }

            // The age advances only when the system time in milliseconds is even, so its rate
            // depends on call timing rather than one step per call.
            if (Calendar.getInstance().getTime().getTime() % 2L == 0L) {
                ++mb.existedTime;
            }
        }
    }

    public enum EjectDirection {
        right,
        left,
        up,
        down;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // 0.0625 is 1/16, turning model pixels into units. The translation goes on the current
        // matrix with no push or pop, so it stays in effect until the caller restores the matrix.
        GL11.glTranslatef(this.mOffX * 0.0625F, this.mOffY * 0.0625F, this.mOffZ * 0.0625F);
        Iterator iterator = this.pieces.iterator();

        while (iterator.hasNext())
        {
            BeardieModelRenderer piece = (BeardieModelRenderer)iterator.next();
            piece.render(0.0625F, false);
        }
    }

    public void renderGun()
    {
        // Same offset as func_78088_a, left on the caller's matrix; renderScopeGlass applies no
        // offset of its own.
        GL11.glTranslatef(this.mOffX * 0.0625F, this.mOffY * 0.0625F, this.mOffZ * 0.0625F);
        Iterator iterator = this.pieces.iterator();

        while (iterator.hasNext())
        {
            BeardieModelRenderer piece = (BeardieModelRenderer)iterator.next();

            // Scope glass and overlay pieces are left out here and drawn by renderScopeGlass with
            // their own texture and GL state.
            if (!piece.field_78802_n.contains("scopeGlass") && !piece.field_78802_n.contains("scopeOverlay"))
            {
                piece.render(0.0625F, false);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void renderScopeGlass(Minecraft mc, ItemGun givenGun, ItemStack givenGunStack, Entity entity, float marker)
    {
        Iterator iterator = this.pieces.iterator();

        while (iterator.hasNext())
        {
            BeardieModelRenderer piece = (BeardieModelRenderer)iterator.next();

            if (marker != -26.42)
            {
                if (piece.field_78802_n.contains("scopeGlass") || piece.field_78802_n.contains("scopeOverlay"))
                {
                    boolean shouldIgnoreLight = true;

                    if (givenGun != null)
                    {
                        // Texture sizes of 1 are set on every scope piece when a gun is given; the
                        // overlay texture is bound only when the stack has a sight, named by its
                        // resourceName.
                        ItemAttachment scope = givenGun.getSight(givenGunStack);
                        piece.textureSizeX = 1.0F;
                        piece.textureSizeY = 1.0F;

                        if (scope != null && piece.field_78802_n.contains("scopeOverlay"))
                        {
                            shouldIgnoreLight = true;
                            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/scopes/" + scope.resourceName + ".png"));
                        }
                    }

                    if (piece.field_78802_n.contains("scopeGlass"))
                    {
                        // The matrix push and pop keep the glass drawing separate from the pieces
                        // that follow.
                        GL11.glPushMatrix();
                        this.renderWorldOntoScope(mc, piece);
                        GL11.glPopMatrix();
                    }
                    else
                    {
                        if (shouldIgnoreLight)
                        {
                            // The overlay is drawn at 0.6 alpha with blending on, alpha test and
                            // lighting off, and FancyLightHelper.useBrightLight applied.
                            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.6F);
                            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
                            GL11.glDisable(GL11.GL_ALPHA_TEST);
                            GL11.glEnable(GL11.GL_BLEND);
                            GL11.glDisable(GL11.GL_LIGHTING);
                            FancyLightHelper.useBrightLight();
                        }

                        piece.func_78785_a(0.0625F);

                        if (shouldIgnoreLight)
                        {
                            // State is set back to fixed values, not saved ones: blending off,
                            // alpha test and lighting on, opaque white.
                            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                            GL11.glEnable(GL11.GL_ALPHA_TEST);
                            GL11.glDisable(GL11.GL_BLEND);
                            GL11.glEnable(GL11.GL_LIGHTING);
                            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                            // The lightmap is reset from the entity's own light value, split as
                            // light % 65536 and light / 65536; for the 15728880 used when
                            // func_70027_ad is true, both parts are 240 (240 * 65536 + 240).
                            int light = entity.func_70070_b(VariablesClient.swing);

                            if (entity.func_70027_ad())
                            {
                                light = 15728880;
                            }

                            int j = light % 65536;
                            int k = light / 65536;
                            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j / 1.0F, k / 1.0F);
                        }
                    }
                }
            }
            else if (piece.field_78802_n.contains("scopeGlass"))
            {
                piece.func_78785_a(0.0625F);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void renderWorldOntoScope(Minecraft mc, BeardieModelRenderer scopeGlass)
    {
        DeciPlayerData playerData = DeciPlayerData.get(mc.field_71439_g);
        GL11.glEnable(GL11.GL_CULL_FACE);
        Tessellator tessellator = Tessellator.field_78398_a;

        // The field is found once by reflection, by one of two names chosen from a boolean
        // environment flag read from Launch.blackboard.
        if (this.brightness == null)
        {
            this.isObfuscated = !(Boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment");

            try
            {
                if (this.isObfuscated)
                {
                    this.brightness = ReflectionHelper.findField(Tessellator.class, new String[] {"field_78401_l"});
                }
                else
                {
                    this.brightness = ReflectionHelper.findField(Tessellator.class, new String[] {"brightness"});
                }
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }

        int prevBrightness = 0;

        try
        {
            // The tessellator brightness is saved here and written back with func_78380_c after
            // the glass is drawn, undoing whatever the glass render leaves in it.
            prevBrightness = ((Integer)this.brightness.get(tessellator)).intValue();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }

        // For simple UVs the vertical texture size is 1 or -1 depending on whether
        // Handler_ClientEvents.scpfov is negative; complexUV pieces get 0 for both sizes.
        if (!scopeGlass.complexUV)
        {
            scopeGlass.textureSizeX = 1.0F;
            scopeGlass.textureSizeY = Handler_ClientEvents.scpfov < 0.0F ? 1.0F : -1.0F;
        }
        else
        {
            scopeGlass.textureSizeX = 0.0F;
            scopeGlass.textureSizeY = 0.0F;
        }

        // Only when getSighted() returns 1 is the texture id Handler_ClientEvents.mirrorTex bound
        // and the glass marked bright; otherwise the cover texture is bound.
        if (playerData != null && playerData.getSighted() == 1)
        {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, Handler_ClientEvents.mirrorTex);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            scopeGlass.bright = true;
        }
        else
        {
            mc.field_71446_o.func_110577_a(new ResourceLocation("deci:textures/model/guns/scopes/cover.png"));
            scopeGlass.bright = false;
        }

        scopeGlass.render(0.0625F, false);
        tessellator.func_78380_c(prevBrightness);
        // Culling is turned off afterwards whatever its state was before this method.
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    /**
     * The entity is cast to EntityPlayer with no check, so it must be a player.
     */
    public void renderHand(Entity entity)
    {
        // Built on first use: texture dimensions set on this model, a 4x12x4 box at texture offset
        // 40,16, scaled by 2.
        if (this.bipedRightArm == null)
        {
            this.field_78089_u = 32;
            this.field_78090_t = 64;
            this.bipedRightArm = new BeardieModelRenderer(this, 40, 16);
            this.bipedRightArm.addBox(0.0F, 0.0F, 0.0F, 4, 12, 4);
            this.bipedRightArm.scale = 2F;
        }

        // The arm is drawn before its children are rebuilt below, so armor pieces attached in one
        // call are drawn by the next call's render.
        this.bipedRightArm.render(0.0625F, false);
        EntityPlayer player = (EntityPlayer)entity;

        if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci)
        {
            ItemArmorDeci iad = (ItemArmorDeci)player.func_82169_q(2).func_77973_b();

            // The cached armor model lives on the item, shared by every stack of it, and is
            // reloaded when missing or when its path no longer contains the item's modelName.
            if (iad.fparmor == null || iad.fparmor.armor == null || iad.fparmor.armor == null || !iad.fparmor.armor.path.contains(iad.modelName))
            {
                iad.fparmor = new ModelArmor(true, this.bipedRightArm);
                iad.fparmor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
            }

            this.bipedRightArm.chilTex = new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png");
            this.bipedRightArm.field_78805_m.clear();

            for (int i = 0; i < iad.fparmor.armor.pieces.size(); ++i)
            {
                BeardieModelRenderer piece = iad.fparmor.armor.pieces.get(i);

                if (piece.field_78802_n.contains("rightArm"))
                {
                    // The offsets are added with += on pieces shared through the item, so they
                    // rely on resetPos running first each call.
                    piece.resetPos();
                    piece.field_78800_c += 3F;
                    piece.field_78797_d += 2.0F;
                    piece.field_78798_e += 2.0F;
                    this.bipedRightArm.addChild(piece);
                }
            }
        }
        else
        {
            // Without an ItemArmorDeci in armor slot 2, leftover children are removed so the bare
            // arm is drawn next time.
            this.bipedRightArm.field_78805_m.clear();
        }
    }

    /**
     * Unlike renderHand, the left arm is mirrored, scaled by 2.3, drawn at 0.06025 and can be
     * drawn up to three times: bare, with armor arm pieces, then with wrist timer pieces, clearing
     * children after each pass.
     */
    public void renderLeftHand(Entity entity)
    {
        if (this.bipedLeftArm == null)
        {
            this.field_78089_u = 32;
            this.field_78090_t = 64;
            this.bipedLeftArm = new BeardieModelRenderer(this, 40, 16);
            this.bipedLeftArm.field_78809_i = true;
            this.bipedLeftArm.addBox(0.0F, 0.0F, 0.0F, 4, 12, 4);
            this.bipedLeftArm.scale = 2.3F;
        }

        this.bipedLeftArm.render(0.06025F, false);

        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;

            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci)
            {
                ItemArmorDeci iad = (ItemArmorDeci)player.func_82169_q(2).func_77973_b();

                if (iad.fparmor == null || iad.fparmor.armor == null || iad.fparmor.armor == null || !iad.fparmor.armor.path.contains(iad.modelName))
                {
                    iad.fparmor = new ModelArmor(true, this.bipedLeftArm);
                    iad.fparmor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + iad.modelName + ".bmodel"));
                }

                this.bipedLeftArm.chilTex = new ResourceLocation("deci:textures/model/armor/" + iad.modelName + ".png");
                this.bipedLeftArm.field_78805_m.clear();

                for (int i = 0; i < iad.fparmor.armor.pieces.size(); ++i)
                {
                    BeardieModelRenderer piece = iad.fparmor.armor.pieces.get(i);

                    if (piece.field_78802_n.contains("leftArm"))
                    {
                        piece.resetPos();
                        // The X offset here is 1.25 rather than the right arm's 3; the sum is done
                        // in double and cast back to float.
                        piece.field_78800_c = (float)(piece.field_78800_c + 1.25D);
                        piece.field_78797_d += 2.0F;
                        piece.field_78798_e += 2.0F;
                        this.bipedLeftArm.addChild(piece);
                    }
                }

                // Drawn right away and then cleared, unlike renderHand, so the armor shows in the
                // same call.
                this.bipedLeftArm.render(0.06025F, false);
                this.bipedLeftArm.field_78805_m.clear();
            }

            // The wrist timer is attached for every player whatever they wear;
            // Manager_Items.itemWristTimer2 must be an ItemArmorDeci for this cast.
            ItemArmorDeci itemWristTimer = (ItemArmorDeci)Manager_Items.itemWristTimer2;

            if (itemWristTimer.fparmor == null || itemWristTimer.fparmor.armor == null || itemWristTimer.fparmor.armor == null || !itemWristTimer.fparmor.armor.path.contains(itemWristTimer.modelName))
            {
                itemWristTimer.fparmor = new ModelArmor(true, this.bipedLeftArm);
                itemWristTimer.fparmor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + itemWristTimer.modelName + ".bmodel"));
            }

            this.bipedLeftArm.chilTex = new ResourceLocation("deci:textures/model/armor/" + itemWristTimer.modelName + ".png");
            this.bipedLeftArm.field_78805_m.clear();

            for (int i = 0; i < itemWristTimer.fparmor.armor.pieces.size(); ++i)
            {
                BeardieModelRenderer piece = itemWristTimer.fparmor.armor.pieces.get(i);

                if (piece.field_78802_n.contains("leftArm"))
                {
                    piece.resetPos();
                    piece.field_78800_c = (float)(piece.field_78800_c + 1.25D);
                    piece.field_78797_d += 2.0F;
                    piece.field_78798_e += 2.0F;
                    this.bipedLeftArm.addChild(piece);
                }
            }

            // renderWristWatch is set only for this render and lowered again, so the other passes
            // don't see it.
            this.bipedLeftArm.renderWristWatch = true;
            this.bipedLeftArm.render(0.06025F, false);
            this.bipedLeftArm.renderWristWatch = false;
            this.bipedLeftArm.field_78805_m.clear();
        }
        else
        {
            // For an entity that is not a player only the bare arm drawn above is shown.
            this.bipedLeftArm.field_78805_m.clear();
        }
    }
}
