/*
 * Builds a box-like shape from 34 ModelRenderer parts and draws them each frame. The constructor
 * sets both texture size fields to 128. It then gives every part the same sequence of calls with
 * its own numbers, ending in setRotation, which stores three angles on that part. func_78088_a
 * calls the superclass version, then setRotationAngles, then passes the one scale to func_78785_a
 * on every part in declaration order. setRotationAngles changes nothing, so the angles fixed in
 * the constructor hold on every draw.
 */
package net.belbemex.mod.client.model.entity.placeable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Model of the storage crate
 */
public class ModelStorageCrate extends ModelBase {

    int x = 0;
    /**
     * Each of Part_0 to Part_33 is assigned exactly once, in the constructor, and read only by
     * func_78088_a. A new part is handed the scale only if both an assignment and a func_78785_a
     * call are added for it.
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
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;
    ModelRenderer Part_25;
    ModelRenderer Part_26;
    ModelRenderer Part_27;
    ModelRenderer Part_28;
    ModelRenderer Part_29;
    ModelRenderer Part_30;
    ModelRenderer Part_31;
    ModelRenderer Part_32;
    ModelRenderer Part_33;

    /**
     * Every part goes through the same steps in the same order: construct with this and two
     * texture ints, func_78789_a, func_78793_a, func_78787_b(128, 128), field_78809_i = true, then
     * setRotation. A part skipped here stays null, and func_78088_a would then throw a
     * NullPointerException.
     */
    public ModelStorageCrate() {

        // These 128 values match the func_78787_b(128, 128) call on every part, so a change to one
        // side should be made on the other as well.
        field_78090_t = 128;
        field_78089_u = 128;
        // Part_0 and Part_3 are a matched pair. Both take 1, 13, 16 and share the second and third
        // func_78793_a coordinates, -3.5F and -8F. They differ only in the first coordinate, 7F
        // against -8F.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 1, 13, 16);
        Part_0.func_78793_a(7F, -3.5F, -8F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        // Part_1 and Part_2 pair the same way. Both take 14, 13, 1 and a first coordinate of -7F,
        // and differ only in the third coordinate, -8F against 7F.
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 14, 13, 1);
        Part_1.func_78793_a(-7F, -3.5F, -8F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        Part_2 = new ModelRenderer(this, 57, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 14, 13, 1);
        Part_2.func_78793_a(-7F, -3.5F, 7F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        Part_3 = new ModelRenderer(this, 73, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 1, 13, 16);
        Part_3.func_78793_a(-8F, -3.5F, -8F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        Part_4 = new ModelRenderer(this, 25, 17);
        Part_4.func_78789_a(0F, 0F, 0F, 14, 1, 14);
        Part_4.func_78793_a(-7F, 8.5F, -7F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        Part_5 = new ModelRenderer(this, 1, 33);
        // Unlike the parts before it, Part_5 has negative leading floats (-15F, -1F). Its
        // func_78793_a point is the same (7F, -3.5F, -8F) as Part_0.
        Part_5.func_78789_a(-15F, -1F, 0F, 16, 1, 16);
        Part_5.func_78793_a(7F, -3.5F, -8F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0F);
        Part_6 = new ModelRenderer(this, 57, 33);
        Part_6.func_78789_a(-14.5F, -1.5F, 0F, 15, 1, 2);
        Part_6.func_78793_a(7F, -3.5F, -6F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0F, 0F);
        Part_7 = new ModelRenderer(this, 57, 41);
        Part_7.func_78789_a(-14.5F, -1.5F, 0F, 15, 1, 2);
        Part_7.func_78793_a(7F, -3.5F, 4F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, 0F);
        // Part_8 to Part_11 all take 2, 1, 2. Their first and third coordinates run through every
        // combination of -8.2F and 6.2F, one combination per part. Part_8 reuses the texture ints
        // 1, 1 already given to Part_0.
        Part_8 = new ModelRenderer(this, 1, 1);
        Part_8.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        Part_8.func_78793_a(-8.2F, -2.5F, -8.2F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, 0F);
        Part_9 = new ModelRenderer(this, 97, 1);
        Part_9.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        Part_9.func_78793_a(-8.2F, -2.5F, 6.2F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, 0F);
        Part_10 = new ModelRenderer(this, 113, 1);
        Part_10.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        Part_10.func_78793_a(6.2F, -2.5F, 6.2F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0F);
        Part_11 = new ModelRenderer(this, 1, 9);
        Part_11.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        Part_11.func_78793_a(6.2F, -2.5F, -8.2F);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0F, 0F);
        Part_12 = new ModelRenderer(this, 65, 49);
        Part_12.func_78789_a(0F, 0F, 0F, 14, 1, 3);
        Part_12.func_78793_a(-7F, 9F, -6.5F);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);
        Part_13 = new ModelRenderer(this, 1, 57);
        Part_13.func_78789_a(0F, 0F, 0F, 14, 1, 3);
        Part_13.func_78793_a(-7F, 9F, 3.5F);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, 0F);
        // Part_14 to Part_17 sit with third coordinates between -8.19F and -8.4F. Part_18 to
        // Part_21 repeat the same shapes with third coordinates between 7.21F and 7.4F, so the two
        // groups mirror each other.
        Part_14 = new ModelRenderer(this, 97, 9);
        Part_14.func_78789_a(0F, 0F, 0F, 4, 1, 1);
        Part_14.func_78793_a(-2F, -0.5F, -8.3F);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, 0F, 0F);
        Part_15 = new ModelRenderer(this, 113, 9);
        Part_15.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Part_15.func_78793_a(-2F, -0.5F, -8.19F);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        // Only four parts get a non-zero angle, and each is passed as the third setRotation
        // argument. Part_15 and Part_20 take +0.5061455F, and Part_17 and Part_19 take
        // -0.5061455F.
        setRotation(Part_15, 0F, 0F, 0.5061455F);
        Part_16 = new ModelRenderer(this, 113, 17);
        Part_16.func_78789_a(0F, 0F, 0F, 6, 1, 1);
        Part_16.func_78793_a(-3F, 1F, -8.4F);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, 0F, 0F);
        Part_17 = new ModelRenderer(this, 121, 9);
        // Part_17 starts its box at -1F and sits at 2F with the negated angle. This mirrors
        // Part_15, which starts at 0F and sits at -2F.
        Part_17.func_78789_a(-1F, 0F, 0F, 1, 2, 1);
        Part_17.func_78793_a(2F, -0.5F, -8.19F);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0F, -0.5061455F);
        Part_18 = new ModelRenderer(this, 113, 25);
        Part_18.func_78789_a(0F, 0F, 0F, 4, 1, 1);
        Part_18.func_78793_a(-2F, -0.5F, 7.3F);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0F, 0F);
        // Part_19 reuses the texture ints 1, 33 already given to Part_5.
        Part_19 = new ModelRenderer(this, 1, 33);
        Part_19.func_78789_a(-1F, 0F, 0F, 1, 2, 1);
        Part_19.func_78793_a(2F, -0.5F, 7.21F);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, 0F, -0.5061455F);
        Part_20 = new ModelRenderer(this, 9, 33);
        Part_20.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Part_20.func_78793_a(-2F, -0.5F, 7.21F);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0.5061455F);
        Part_21 = new ModelRenderer(this, 97, 33);
        Part_21.func_78789_a(0F, 0F, 0F, 6, 1, 1);
        Part_21.func_78793_a(-3F, 1F, 7.4F);
        Part_21.func_78787_b(128, 128);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, 0F, 0F);
        // Part_22 to Part_25 take 1, 13, 1 at the four combinations of -8.1F and 7.1F. Their
        // second coordinate is -3.48F, against -3.5F on Part_0 to Part_3, so they do not share
        // exactly the same starting plane.
        Part_22 = new ModelRenderer(this, 113, 33);
        Part_22.func_78789_a(0F, 0F, 0F, 1, 13, 1);
        Part_22.func_78793_a(-8.1F, -3.48F, -8.1F);
        Part_22.func_78787_b(128, 128);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0F, 0F, 0F);
        Part_23 = new ModelRenderer(this, 121, 33);
        Part_23.func_78789_a(0F, 0F, 0F, 1, 13, 1);
        Part_23.func_78793_a(-8.1F, -3.48F, 7.1F);
        Part_23.func_78787_b(128, 128);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0F, 0F, 0F);
        Part_24 = new ModelRenderer(this, 105, 41);
        Part_24.func_78789_a(0F, 0F, 0F, 1, 13, 1);
        Part_24.func_78793_a(7.1F, -3.48F, 7.1F);
        Part_24.func_78787_b(128, 128);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, 0F, 0F);
        Part_25 = new ModelRenderer(this, 113, 49);
        Part_25.func_78789_a(0F, 0F, 0F, 1, 13, 1);
        Part_25.func_78793_a(7.1F, -3.48F, -8.1F);
        Part_25.func_78787_b(128, 128);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, 0F);
        // Part_26 and Part_27 share the first func_78793_a coordinate 7F with Part_5, while their
        // leading floats of -15.5F and -15.35F reach back past it.
        Part_26 = new ModelRenderer(this, 1, 41);
        Part_26.func_78789_a(-15.5F, -0.75F, 0F, 1, 1, 2);
        Part_26.func_78793_a(7F, -3.5F, -1F);
        Part_26.func_78787_b(128, 128);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, 0F, 0F);
        Part_27 = new ModelRenderer(this, 9, 41);
        Part_27.func_78789_a(-15.35F, 0.25F, 0F, 1, 2, 1);
        Part_27.func_78793_a(7F, -4F, -0.5F);
        Part_27.func_78787_b(128, 128);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, 0F, 0F);
        // Part_28 to Part_31 use a second coordinate of 8.52F, against 8.5F on Part_4. Part_28 and
        // Part_29 lie at third coordinates 7.1F and -8.1F, and Part_30 and Part_31 at first
        // coordinates -8.1F and 7.1F.
        Part_28 = new ModelRenderer(this, 33, 57);
        Part_28.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Part_28.func_78793_a(-7F, 8.52F, 7.1F);
        Part_28.func_78787_b(128, 128);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, 0F, 0F);
        Part_29 = new ModelRenderer(this, 65, 57);
        Part_29.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Part_29.func_78793_a(-7F, 8.52F, -8.1F);
        Part_29.func_78787_b(128, 128);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0F, 0F);
        Part_30 = new ModelRenderer(this, 89, 57);
        Part_30.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Part_30.func_78793_a(-8.1F, 8.52F, -7F);
        Part_30.func_78787_b(128, 128);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, 0F, 0F);
        Part_31 = new ModelRenderer(this, 1, 65);
        Part_31.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Part_31.func_78793_a(7.1F, 8.52F, -7F);
        Part_31.func_78787_b(128, 128);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0F, 0F, 0F);
        // Part_32 and Part_33 differ only in the third coordinate, -3.25F against 1.25F, and their
        // texture ints.
        Part_32 = new ModelRenderer(this, 97, 41);
        Part_32.func_78789_a(0F, -1.2F, 0F, 1, 1, 2);
        Part_32.func_78793_a(7.2F, -3.5F, -3.25F);
        Part_32.func_78787_b(128, 128);
        Part_32.field_78809_i = true;
        setRotation(Part_32, 0F, 0F, 0F);
        Part_33 = new ModelRenderer(this, 121, 49);
        Part_33.func_78789_a(0F, -1.2F, 0F, 1, 1, 2);
        Part_33.func_78793_a(7.2F, -3.5F, 1.25F);
        Part_33.func_78787_b(128, 128);
        Part_33.field_78809_i = true;
        setRotation(Part_33, 0F, 0F, 0F);
    }

    /**
     * The entity argument is used only to pass on to the superclass call. The model has no
     * per-entity state, so every entity draws the same 34 parts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {

        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This runs before any part is drawn, so angles set here would apply on this same frame.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Each part gets the same scale, so the parts keep their sizes relative to one another at
        // any scale.
        Part_0.func_78785_a(scale);
        Part_1.func_78785_a(scale);
        Part_2.func_78785_a(scale);
        Part_3.func_78785_a(scale);
        Part_4.func_78785_a(scale);
        Part_5.func_78785_a(scale);
        Part_6.func_78785_a(scale);
        Part_7.func_78785_a(scale);
        Part_8.func_78785_a(scale);
        Part_9.func_78785_a(scale);
        Part_10.func_78785_a(scale);
        Part_11.func_78785_a(scale);
        Part_12.func_78785_a(scale);
        Part_13.func_78785_a(scale);
        Part_14.func_78785_a(scale);
        Part_15.func_78785_a(scale);
        Part_16.func_78785_a(scale);
        Part_17.func_78785_a(scale);
        Part_18.func_78785_a(scale);
        Part_19.func_78785_a(scale);
        Part_20.func_78785_a(scale);
        Part_21.func_78785_a(scale);
        Part_22.func_78785_a(scale);
        Part_23.func_78785_a(scale);
        Part_24.func_78785_a(scale);
        Part_25.func_78785_a(scale);
        Part_26.func_78785_a(scale);
        Part_27.func_78785_a(scale);
        Part_28.func_78785_a(scale);
        Part_29.func_78785_a(scale);
        Part_30.func_78785_a(scale);
        Part_31.func_78785_a(scale);
        Part_32.func_78785_a(scale);
        Part_33.func_78785_a(scale);
    }

    /**
     * The three arguments are written straight to the part's three angle fields, replacing any
     * earlier values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {

        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Receives the same values as func_78088_a, minus the entity. With an empty body, the parts
     * keep the angles given by setRotation in the constructor.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
    }

}
