/*
 * Builds a fixed model out of eighteen parts of the same shape and draws them in a single pass.
 * The constructor sets up every part once. All parts share the same size arguments and the same
 * 256 by 32 pair. A part differs from the others only in its second constructor argument, its
 * three position values and its three angles. The render override calls the superclass, then the
 * empty setRotationAngles hook, then calls func_78785_a on each part with its last float argument,
 * so every frame draws the arrangement fixed in the constructor.
 */
package net.belbemex.mod.client.model.entity.placeable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPunjiSticks extends ModelBase {
    int x = 0;

    /**
     * The eighteen parts are kept in separate fields, not an array. A part added here must also
     * get its own setup block in the constructor and its own func_78785_a call in the render
     * method, or it is never drawn.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;

    public ModelPunjiSticks() {

        // These two values must stay equal to the 256 and 32 passed to func_78787_b on every part
        // below. Changing one side alone leaves the model and its parts with different pairs.
        field_78090_t = 256;
        field_78089_u = 32;

        // Each part's second constructor argument is 1 plus 8 times its index, and its third is
        // always 1. For example, Part_0 gets 1, Part_4 gets 1 + 32 = 33, and Part_17 gets 1 + 136
        // = 137. Eighteen parts reach 137, which stays below the 256 width set above.
        Part_0 = new ModelRenderer(this, 1, 1);
        // Every part receives the same six values, 0, 0, 0, 1, 10 and 1, so all eighteen parts
        // share one shape.
        Part_0.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        // The middle value is -9.5 for every part. The first and third values run from -6 to 5 and
        // are what spread the parts apart.
        Part_0.func_78793_a(-6F, -9.5F, -6F);
        Part_0.func_78787_b(256, 32);
        Part_0.field_78809_i = true;
        // Some parts get three non-zero angles, such as Part_7, Part_11, Part_13 and Part_14, so a
        // change here should pass all three values in order.
        setRotation(Part_0, -0.12217305F, 0F, 0F);
        Part_1 = new ModelRenderer(this, 9, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_1.func_78793_a(-2F, -9.5F, -5F);
        Part_1.func_78787_b(256, 32);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0.01745329F, 0F, 0.08726646F);
        Part_2 = new ModelRenderer(this, 17, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_2.func_78793_a(1F, -9.5F, -6F);
        Part_2.func_78787_b(256, 32);
        Part_2.field_78809_i = true;
        setRotation(Part_2, -0.12217305F, 0F, -0.05235988F);
        Part_3 = new ModelRenderer(this, 25, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_3.func_78793_a(5F, -9.5F, -5F);
        Part_3.func_78787_b(256, 32);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0.01745329F, 0F, -0.08726646F);
        Part_4 = new ModelRenderer(this, 33, 1);
        Part_4.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_4.func_78793_a(5F, -9.5F, 0F);
        Part_4.func_78787_b(256, 32);
        Part_4.field_78809_i = true;
        setRotation(Part_4, -0.06981317F, 0.61086524F, -0.08726646F);
        Part_5 = new ModelRenderer(this, 41, 1);
        Part_5.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_5.func_78793_a(5F, -9.5F, 4F);
        Part_5.func_78787_b(256, 32);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0.06981317F, 0F, -0.08726646F);
        Part_6 = new ModelRenderer(this, 49, 1);
        Part_6.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_6.func_78793_a(3F, -9.5F, -3F);
        Part_6.func_78787_b(256, 32);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0.06981317F, 0F, 0.03490659F);
        Part_7 = new ModelRenderer(this, 57, 1);
        Part_7.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_7.func_78793_a(-1F, -9.5F, -3F);
        Part_7.func_78787_b(256, 32);
        Part_7.field_78809_i = true;
        setRotation(Part_7, -0.01745329F, -0.40142572F, -0.10471976F);
        Part_8 = new ModelRenderer(this, 65, 1);
        Part_8.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_8.func_78793_a(-4F, -9.5F, -3F);
        Part_8.func_78787_b(256, 32);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0.01745329F, 0.34906584F, 0.08726646F);
        Part_9 = new ModelRenderer(this, 73, 1);
        Part_9.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_9.func_78793_a(-6F, -9.5F, 0F);
        Part_9.func_78787_b(256, 32);
        Part_9.field_78809_i = true;
        setRotation(Part_9, -0.06981317F, 0F, 0F);
        Part_10 = new ModelRenderer(this, 81, 1);
        Part_10.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_10.func_78793_a(-3F, -9.5F, 1F);
        Part_10.func_78787_b(256, 32);
        Part_10.field_78809_i = true;
        setRotation(Part_10, -0.2617994F, 0F, -0.03490659F);
        Part_11 = new ModelRenderer(this, 89, 1);
        Part_11.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_11.func_78793_a(1F, -9.5F, 2F);
        Part_11.func_78787_b(256, 32);
        Part_11.field_78809_i = true;
        setRotation(Part_11, -0.12217305F, 0.4537856F, 0.13962634F);
        Part_12 = new ModelRenderer(this, 97, 1);
        Part_12.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_12.func_78793_a(3F, -9.5F, 6F);
        Part_12.func_78787_b(256, 32);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0.01745329F, 0F, 0.12217305F);
        Part_13 = new ModelRenderer(this, 105, 1);
        Part_13.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_13.func_78793_a(3F, -9.5F, 3F);
        Part_13.func_78787_b(256, 32);
        Part_13.field_78809_i = true;
        setRotation(Part_13, -0.17453294F, -0.17453294F, -0.05235988F);
        Part_14 = new ModelRenderer(this, 113, 1);
        Part_14.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_14.func_78793_a(-1F, -9.5F, 5F);
        Part_14.func_78787_b(256, 32);
        Part_14.field_78809_i = true;
        setRotation(Part_14, -0.06981317F, 0.40142572F, -0.20943952F);
        Part_15 = new ModelRenderer(this, 121, 1);
        Part_15.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_15.func_78793_a(-4F, -9.5F, 3F);
        Part_15.func_78787_b(256, 32);
        Part_15.field_78809_i = true;
        setRotation(Part_15, -0.06981317F, 0F, 0.03490659F);
        Part_16 = new ModelRenderer(this, 129, 1);
        Part_16.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_16.func_78793_a(-6F, -9.5F, 5F);
        Part_16.func_78787_b(256, 32);
        Part_16.field_78809_i = true;
        setRotation(Part_16, -0.03490659F, 0F, 0.12217305F);
        Part_17 = new ModelRenderer(this, 137, 1);
        Part_17.func_78789_a(0F, 0F, 0F, 1, 10, 1);
        Part_17.func_78793_a(-3F, -9.5F, 5F);
        Part_17.func_78787_b(256, 32);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0.05235988F, 0F, 0.12217305F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // setRotationAngles has an empty body, so this call leaves the angles set in the
        // constructor unchanged for every frame.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        // Each part is drawn with f5, the last float this method received. The order below follows
        // the field order and adds nothing else.
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
        Part_4.func_78785_a(f5);
        Part_5.func_78785_a(f5);
        Part_6.func_78785_a(f5);
        Part_7.func_78785_a(f5);
        Part_8.func_78785_a(f5);
        Part_9.func_78785_a(f5);
        Part_10.func_78785_a(f5);
        Part_11.func_78785_a(f5);
        Part_12.func_78785_a(f5);
        Part_13.func_78785_a(f5);
        Part_14.func_78785_a(f5);
        Part_15.func_78785_a(f5);
        Part_16.func_78785_a(f5);
        Part_17.func_78785_a(f5);
    }

    /**
     * The parameter is named ModelRenderer, so inside the body that name refers to the part passed
     * in and not to the class. It copies x, y and z, in that order, into the three angle fields.
     */
    private void setRotation(ModelRenderer ModelRenderer, float x, float y, float z) {
        ModelRenderer.field_78795_f = x;
        ModelRenderer.field_78796_g = y;
        ModelRenderer.field_78808_h = z;
    }

    /**
     * Empty and public, so a subclass can override it. The render method calls it with its first
     * six float arguments before drawing.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
    }

}
