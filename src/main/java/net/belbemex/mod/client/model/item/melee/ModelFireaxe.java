/*
 * Builds a fixed five-part model from ModelRenderer pieces and draws it enlarged by a GL11 scale
 * of 1.2, with a shift on Y. The constructor sets each piece once, with zeros through setRotation.
 * On each call, func_78088_a runs the superclass version and func_78087_a, changes the current GL
 * matrix, and calls func_78785_a on each piece with the given scale.
 */
package net.belbemex.mod.client.model.item.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelFireaxe extends ModelBase {
    ModelRenderer Box4;
    ModelRenderer Box10;
    ModelRenderer Box11;
    ModelRenderer Box12;
    ModelRenderer Box13;


    public ModelFireaxe() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;


        // The two ints after this are the texture offset. The pieces use (1,1), (9,1), (17,1),
        // (25,1) and (33,1), all distinct.
        this.Box4 = new ModelRenderer(this, 1, 1);
        this.Box4.func_78789_a(0F, 0F, 0F, 1, 27, 1);
        // -0.25 plus Box4's first func_78789_a value 1 gives 0.75, where Box10 starts. Box10,
        // Box11, Box12 and Box13 start at 0.75, 1.75, 3.75 and 4.75, each where the previous first
        // value plus first func_78789_a value ends.
        this.Box4.func_78793_a(-0.25F, -11F, -0.5F);
        this.Box4.func_78787_b(64, 32);
        this.Box4.field_78809_i = true;
        this.setRotation(this.Box4, 0F, 0F, 0F);

        this.Box10 = new ModelRenderer(this, 9, 1);
        this.Box10.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        // The middle ranges of Box10 to Box13 are -8.5 to -3.5, -9.5 to -2.5, -10 to -2 and -9.5
        // to -2.5. They widen toward Box12 and then narrow, and every one is centred on -6.
        this.Box10.func_78793_a(0.75F, -8.5F, -0.5F);
        this.Box10.func_78787_b(64, 32);
        this.Box10.field_78809_i = true;
        this.setRotation(this.Box10, 0F, 0F, 0F);

        this.Box11 = new ModelRenderer(this, 17, 1);
        this.Box11.func_78789_a(0F, 0F, 0F, 2, 7, 1);
        this.Box11.func_78793_a(1.75F, -9.5F, -0.5F);
        this.Box11.func_78787_b(64, 32);
        this.Box11.field_78809_i = true;
        this.setRotation(this.Box11, 0F, 0F, 0F);

        this.Box12 = new ModelRenderer(this, 25, 1);
        this.Box12.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        this.Box12.func_78793_a(3.75F, -10F, -0.5F);
        this.Box12.func_78787_b(64, 32);
        this.Box12.field_78809_i = true;
        this.setRotation(this.Box12, 0F, 0F, 0F);

        this.Box13 = new ModelRenderer(this, 33, 1);
        this.Box13.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        this.Box13.func_78793_a(4.75F, -9.5F, -0.5F);
        this.Box13.func_78787_b(64, 32);
        this.Box13.field_78809_i = true;
        this.setRotation(this.Box13, 0F, 0F, 0F);


    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale comes first, so the -0.5 shift becomes -0.6 in the caller's frame. The value
        // 1.2 makes every piece larger than built.
        GL11.glScaled(1.2D, 1.2D, 1.2D);
        GL11.glTranslated(0, -0.5D, 0);
        this.Box4.func_78785_a(scale);
        this.Box10.func_78785_a(scale);
        this.Box11.func_78785_a(scale);
        this.Box12.func_78785_a(scale);
        this.Box13.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given piece.
     * Every call here passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
