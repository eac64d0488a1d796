/*
 * Draws a biped body and, for an EntitySoldier, also draws every ItemArmorDeci found at indices 4
 * down to 1 of func_71124_b on top of it. Each armor item keeps its own ModelArmor in armor.armor,
 * built from a .bmodel file the first time it is needed, so all soldiers wearing the same item
 * share one model. Before each armor draw, the method sets the piece's type, points it at this
 * biped, and passes the item's png to the texture manager. Any other entity gets only the base
 * biped.
 */
package net.belbemex.mod.client.model.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(value = Side.CLIENT)
public class ModelSoldier
extends ModelBiped {
    private static final String __OBFID = "CL_00000869";

    public ModelSoldier() {
    }

    protected ModelSoldier(float p_i1168_1_, float p_i1168_2_, int p_i1168_3_, int p_i1168_4_) {
        super(p_i1168_1_, p_i1168_2_, p_i1168_3_, p_i1168_4_);
    }

    @Override
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // The base body is drawn first, so the armor pieces are layered over it.
        super.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
        ModelBiped modelBipedMain = this;
        TextureManager texturemanager = Minecraft.func_71410_x().field_71446_o;
        // Only soldiers can carry the armor, so other entities stop after the base draw.
        if (!(p_78088_1_ instanceof EntitySoldier)) {
            return;
        }
        EntitySoldier entityLivingBaseDeci = (EntitySoldier)p_78088_1_;
        if (entityLivingBaseDeci.func_71124_b(4) != null && entityLivingBaseDeci.func_71124_b(4).func_77973_b() instanceof ItemArmorDeci) {
            ItemArmorDeci armor = (ItemArmorDeci) entityLivingBaseDeci.func_71124_b(4).func_77973_b();
            // The model is rebuilt when nothing is cached yet, or when the loaded path no longer
            // contains modelName. For example, if modelName is "heavy" and the cached path ends in
            // "full/light.bmodel", the file is read again.
            if (armor.armor == null || armor.armor.armor == null || armor.armor.armor == null || !armor.armor.armor.path.contains(armor.modelName)) {
                armor.armor = new ModelArmor();
                armor.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + armor.modelName + ".bmodel"));
            }
            // Type is the index minus one: index 4 gives 3, index 3 gives 2, and so on down to
            // index 1, which gives 0.
            armor.armor.type = 3;
            // The armor is linked to this biped, the same instance for every piece drawn in this
            // call.
            armor.armor.model = modelBipedMain;
            // The png is given to the texture manager before the draw, so the armor uses the
            // item's texture instead of the soldier's.
            texturemanager.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + armor.modelName + ".png"));
            // The soldier is passed with zeros for the other floats and 0.0625 (1/16) as the last
            // one.
            armor.armor.func_78088_a(entityLivingBaseDeci, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        }
        if (entityLivingBaseDeci.func_71124_b(3) != null && entityLivingBaseDeci.func_71124_b(3).func_77973_b() instanceof ItemArmorDeci) {
            ItemArmorDeci armor = (ItemArmorDeci) entityLivingBaseDeci.func_71124_b(3).func_77973_b();
            if (armor.armor == null || armor.armor.armor == null || armor.armor.armor == null || !armor.armor.armor.path.contains(armor.modelName)) {
                armor.armor = new ModelArmor();
                armor.armor.armor = ModelReader.readModel(new ResourceLocation("deci", "models/armor/full/" + armor.modelName + ".bmodel"));
            }
            armor.armor.type = 2;
            armor.armor.model = modelBipedMain;
            texturemanager.func_110577_a(new ResourceLocation("deci", "textures/model/armor/" + armor.modelName + ".png"));
            armor.armor.func_78088_a(entityLivingBaseDeci, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        }
        if (entityLivingBaseDeci.func_71124_b(2) != null && entityLivingBaseDeci.func_71124_b(2).func_77973_b() instanceof ItemArmorDeci) {
            ItemArmorDeci armor = (ItemArmorDeci) entityLivingBaseDeci.func_71124_b(2).func_77973_b();
            if (armor.armor == null || armor.armor.armor == null || armor.armor.armor == null || !armor.armor.armor.path.contains(armor.modelName)) {
                armor.armor = new ModelArmor();
                // The single "deci:..." string names the same domain and path as the two-argument
                // form used above.
                armor.armor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + armor.modelName + ".bmodel"));
            }
            armor.armor.type = 1;
            armor.armor.model = modelBipedMain;
            texturemanager.func_110577_a(new ResourceLocation("deci:textures/model/armor/" + armor.modelName + ".png"));
            // Only indices 2 and 1 are wrapped in a matrix push/pop, so matrix changes made during
            // these draws do not carry over to later calls.
            GL11.glPushMatrix();
            armor.armor.func_78088_a(entityLivingBaseDeci, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
            GL11.glPopMatrix();
        }
        if (entityLivingBaseDeci.func_71124_b(1) != null && entityLivingBaseDeci.func_71124_b(1).func_77973_b() instanceof ItemArmorDeci) {
            ItemArmorDeci armor = (ItemArmorDeci) entityLivingBaseDeci.func_71124_b(1).func_77973_b();
            // This check tests armor.armor.armor only once, but the rebuild rule is the same as
            // above.
            if (armor.armor == null || armor.armor.armor == null || !armor.armor.armor.path.contains(armor.modelName)) {
                armor.armor = new ModelArmor();
                armor.armor.armor = ModelReader.readModel(new ResourceLocation("deci:models/armor/full/" + armor.modelName + ".bmodel"));
            }
            armor.armor.type = 0;
            armor.armor.model = modelBipedMain;
            texturemanager.func_110577_a(new ResourceLocation("deci:textures/model/armor/" + armor.modelName + ".png"));
            GL11.glPushMatrix();
            armor.armor.func_78088_a(entityLivingBaseDeci, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
            GL11.glPopMatrix();
        }
    }
}
