/*
 * Defines a fixed 60-part model on Minecraft's ModelBase and draws it. The constructor builds
 * every part once. It gives each part a texture offset on a 128 by 128 sheet and a set of geometry
 * numbers, and applies the same call pattern to each. Parts 0 to 29 keep zero angles, while parts
 * 30 to 59 all get the same y angle through setRotation. func_78088_a first passes its arguments
 * to the superclass and to func_78087_a, then calls func_78785_a on every part in field order with
 * the last float argument. The shown code never reassigns the parts after construction.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds no state beyond its parts and the two inherited texture fields set in the constructor.
 * Every value is a literal, so the shape is identical for every instance and cannot be changed at
 * run time.
 */
public class ModelMilitaryRadioOff extends ModelBase {
    /**
     * Sixty package-private parts, Part_0 to Part_59, each assigned exactly once in the
     * constructor and drawn in this same numeric order by func_78088_a. Adding a part means adding
     * a field here, a build block in the constructor and a draw call in func_78088_a; a field left
     * unassigned would be null when drawn.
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
    ModelRenderer Part_34;
    ModelRenderer Part_35;
    ModelRenderer Part_36;
    ModelRenderer Part_37;
    ModelRenderer Part_38;
    ModelRenderer Part_39;
    ModelRenderer Part_40;
    ModelRenderer Part_41;
    ModelRenderer Part_42;
    ModelRenderer Part_43;
    ModelRenderer Part_44;
    ModelRenderer Part_45;
    ModelRenderer Part_46;
    ModelRenderer Part_47;
    ModelRenderer Part_48;
    ModelRenderer Part_49;
    ModelRenderer Part_50;
    ModelRenderer Part_51;
    ModelRenderer Part_52;
    ModelRenderer Part_53;
    ModelRenderer Part_54;
    ModelRenderer Part_55;
    ModelRenderer Part_56;
    ModelRenderer Part_57;
    ModelRenderer Part_58;
    ModelRenderer Part_59;

    /**
     * Builds each part with one identical six-step block: the ModelRenderer constructor with this
     * model and two texture offsets, func_78789_a with three floats and three ints,
     * func_78793_a(1, 1, 4), func_78787_b(128, 128), field_78809_i set to true, then setRotation.
     * Only the texture offsets, the func_78789_a arguments and the y angle differ between parts,
     * so a shape change normally touches only those values.
     */
    public ModelMilitaryRadioOff() {
        // Both inherited texture fields get 128 before any part is created. Every part later also
        // receives func_78787_b(128, 128), so the same number appears in 62 places and all of them
        // must change together if the texture sheet size changes.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // The ModelRenderer constructor's two ints are this part's texture offset on the 128 by
        // 128 sheet, here 1 and 1. Part_0 has the largest int triple of the first group, 12, 5 and
        // 12. Its z float -12 plus its third int 12 gives 0, the z value at which Parts 1 to 4
        // start.
        this.Part_0 = new ModelRenderer(this, 1, 1);
        this.Part_0.func_78789_a(0.0F, -6.0F, -12.0F, 12, 5, 12);
        // Every one of the 60 parts passes the same 1, 1, 4 here. Shifting the whole model
        // therefore means editing all 60 calls, or shifting each part's func_78789_a floats
        // instead.
        this.Part_0.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_0.func_78787_b(128, 128);
        this.Part_0.field_78809_i = true;
        // Parts 0 to 29 all pass zeros. The call still writes the three angle fields explicitly
        // rather than relying on their defaults.
        this.setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);
        // Part_1 and Part_2 share the int triple 12, 1, 1 and differ only in their y float, -6
        // against -2. Part_0's y float is -6, so Part_1 starts at the same y as Part_0.
        this.Part_1 = new ModelRenderer(this, 41, 1);
        this.Part_1.func_78789_a(0.0F, -6.0F, 0.0F, 12, 1, 1);
        this.Part_1.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_1.func_78787_b(128, 128);
        this.Part_1.field_78809_i = true;
        this.setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);
        this.Part_2 = new ModelRenderer(this, 73, 1);
        this.Part_2.func_78789_a(0.0F, -2.0F, 0.0F, 12, 1, 1);
        this.Part_2.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_2.func_78787_b(128, 128);
        this.Part_2.field_78809_i = true;
        this.setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);
        // Part_3 sits at x 0 and Part_4 at x 11, each one unit wide. 11 plus 1 gives 12, Part_0's
        // first int, so the pair sits at both x ends of the 0 to 12 span used by Parts 0 to 2.
        this.Part_3 = new ModelRenderer(this, 1, 1);
        this.Part_3.func_78789_a(0.0F, -5.0F, 0.0F, 1, 3, 1);
        this.Part_3.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_3.func_78787_b(128, 128);
        this.Part_3.field_78809_i = true;
        this.setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);
        this.Part_4 = new ModelRenderer(this, 105, 1);
        this.Part_4.func_78789_a(11.0F, -5.0F, 0.0F, 1, 3, 1);
        this.Part_4.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_4.func_78787_b(128, 128);
        this.Part_4.field_78809_i = true;
        this.setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);
        // Parts 5 to 18 use x floats of -0.7 and 11.7, which lie 0.7 below 0 and 0.7 above 11.
        // This keeps the left and right pieces symmetric around the same span. Part_5 runs along z
        // from -11, and -11 plus its third int 12 gives 1, the z value Part_6 starts at.
        this.Part_5 = new ModelRenderer(this, 57, 1);
        this.Part_5.func_78789_a(-0.7F, -5.0F, -11.0F, 1, 1, 12);
        this.Part_5.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_5.func_78787_b(128, 128);
        this.Part_5.field_78809_i = true;
        this.setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);
        this.Part_6 = new ModelRenderer(this, 113, 1);
        this.Part_6.func_78789_a(-0.7F, -5.0F, 1.0F, 1, 3, 1);
        this.Part_6.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_6.func_78787_b(128, 128);
        this.Part_6.field_78809_i = true;
        this.setRotation(this.Part_6, 0.0F, 0.0F, 0.0F);
        this.Part_7 = new ModelRenderer(this, 89, 1);
        this.Part_7.func_78789_a(11.7F, -5.0F, -11.0F, 1, 1, 12);
        this.Part_7.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_7.func_78787_b(128, 128);
        this.Part_7.field_78809_i = true;
        this.setRotation(this.Part_7, 0.0F, 0.0F, 0.0F);
        this.Part_8 = new ModelRenderer(this, 121, 1);
        this.Part_8.func_78789_a(11.7F, -5.0F, 1.0F, 1, 3, 1);
        this.Part_8.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_8.func_78787_b(128, 128);
        this.Part_8.field_78809_i = true;
        this.setRotation(this.Part_8, 0.0F, 0.0F, 0.0F);
        // Part_9 and Part_10 repeat Part_5 and Part_7 at y -3 instead of -5. This gives two bars
        // on each side, both covering the z run from -11 to 1.
        this.Part_9 = new ModelRenderer(this, 41, 9);
        this.Part_9.func_78789_a(-0.7F, -3.0F, -11.0F, 1, 1, 12);
        this.Part_9.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_9.func_78787_b(128, 128);
        this.Part_9.field_78809_i = true;
        this.setRotation(this.Part_9, 0.0F, 0.0F, 0.0F);
        this.Part_10 = new ModelRenderer(this, 73, 9);
        this.Part_10.func_78789_a(11.7F, -3.0F, -11.0F, 1, 1, 12);
        this.Part_10.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_10.func_78787_b(128, 128);
        this.Part_10.field_78809_i = true;
        this.setRotation(this.Part_10, 0.0F, 0.0F, 0.0F);
        // Parts 11 to 18 are all 1, 1, 1. Together they use all eight combinations of x in {-0.7,
        // 11.7}, y in {-5, -3} and z in {-11, -1}, one part each. Moving one of the side bars
        // above means moving the four of these that share its x and y.
        this.Part_11 = new ModelRenderer(this, 1, 9);
        this.Part_11.func_78789_a(11.7F, -5.0F, -11.0F, 1, 1, 1);
        this.Part_11.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_11.func_78787_b(128, 128);
        this.Part_11.field_78809_i = true;
        this.setRotation(this.Part_11, 0.0F, 0.0F, 0.0F);
        this.Part_12 = new ModelRenderer(this, 41, 9);
        this.Part_12.func_78789_a(11.7F, -3.0F, -11.0F, 1, 1, 1);
        this.Part_12.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_12.func_78787_b(128, 128);
        this.Part_12.field_78809_i = true;
        this.setRotation(this.Part_12, 0.0F, 0.0F, 0.0F);
        this.Part_13 = new ModelRenderer(this, 57, 9);
        this.Part_13.func_78789_a(-0.7F, -5.0F, -11.0F, 1, 1, 1);
        this.Part_13.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_13.func_78787_b(128, 128);
        this.Part_13.field_78809_i = true;
        this.setRotation(this.Part_13, 0.0F, 0.0F, 0.0F);
        this.Part_14 = new ModelRenderer(this, 73, 9);
        this.Part_14.func_78789_a(-0.7F, -3.0F, -11.0F, 1, 1, 1);
        this.Part_14.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_14.func_78787_b(128, 128);
        this.Part_14.field_78809_i = true;
        this.setRotation(this.Part_14, 0.0F, 0.0F, 0.0F);
        this.Part_15 = new ModelRenderer(this, 89, 9);
        this.Part_15.func_78789_a(-0.7F, -3.0F, -1.0F, 1, 1, 1);
        this.Part_15.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_15.func_78787_b(128, 128);
        this.Part_15.field_78809_i = true;
        this.setRotation(this.Part_15, 0.0F, 0.0F, 0.0F);
        this.Part_16 = new ModelRenderer(this, 105, 9);
        this.Part_16.func_78789_a(-0.7F, -5.0F, -1.0F, 1, 1, 1);
        this.Part_16.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_16.func_78787_b(128, 128);
        this.Part_16.field_78809_i = true;
        this.setRotation(this.Part_16, 0.0F, 0.0F, 0.0F);
        this.Part_17 = new ModelRenderer(this, 113, 9);
        this.Part_17.func_78789_a(11.7F, -5.0F, -1.0F, 1, 1, 1);
        this.Part_17.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_17.func_78787_b(128, 128);
        this.Part_17.field_78809_i = true;
        this.setRotation(this.Part_17, 0.0F, 0.0F, 0.0F);
        this.Part_18 = new ModelRenderer(this, 121, 9);
        this.Part_18.func_78789_a(11.7F, -3.0F, -1.0F, 1, 1, 1);
        this.Part_18.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_18.func_78787_b(128, 128);
        this.Part_18.field_78809_i = true;
        this.setRotation(this.Part_18, 0.0F, 0.0F, 0.0F);
        // Part_19 starts the second layer. It is inset by 0.5 on x and one unit narrower, so it
        // spans 0.5 to 11.5 instead of 0 to 12. Its y float -10.25 plus its height 4 gives -6.25,
        // the y float of Part_28.
        this.Part_19 = new ModelRenderer(this, 1, 25);
        this.Part_19.func_78789_a(0.5F, -10.25F, -12.0F, 11, 4, 12);
        this.Part_19.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_19.func_78787_b(128, 128);
        this.Part_19.field_78809_i = true;
        this.setRotation(this.Part_19, 0.0F, 0.0F, 0.0F);
        this.Part_20 = new ModelRenderer(this, 57, 17);
        this.Part_20.func_78789_a(0.5F, -10.25F, 0.75F, 11, 1, 1);
        this.Part_20.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_20.func_78787_b(128, 128);
        this.Part_20.field_78809_i = true;
        this.setRotation(this.Part_20, 0.0F, 0.0F, 0.0F);
        // Part_20 and Part_21 repeat the 11-wide bar at y -10.25 and -7.25, both at z 0.75.
        // Part_22 and Part_23 fill the two-unit y gap between them at x 0.5 and 10.5.
        this.Part_21 = new ModelRenderer(this, 89, 17);
        this.Part_21.func_78789_a(0.5F, -7.25F, 0.75F, 11, 1, 1);
        this.Part_21.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_21.func_78787_b(128, 128);
        this.Part_21.field_78809_i = true;
        this.setRotation(this.Part_21, 0.0F, 0.0F, 0.0F);
        this.Part_22 = new ModelRenderer(this, 121, 17);
        this.Part_22.func_78789_a(0.5F, -9.25F, 0.75F, 1, 2, 1);
        this.Part_22.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_22.func_78787_b(128, 128);
        this.Part_22.field_78809_i = true;
        this.setRotation(this.Part_22, 0.0F, 0.0F, 0.0F);
        this.Part_23 = new ModelRenderer(this, 1, 25);
        this.Part_23.func_78789_a(10.5F, -9.25F, 0.75F, 1, 2, 1);
        this.Part_23.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_23.func_78787_b(128, 128);
        this.Part_23.field_78809_i = true;
        this.setRotation(this.Part_23, 0.0F, 0.0F, 0.0F);
        // Parts 24 to 27 cover all four combinations of x in {0.5, 10.5} and y in {-10.25, -7.25}
        // at z 0, one part each. They use the same x and y values as the frame pieces just above.
        this.Part_24 = new ModelRenderer(this, 41, 25);
        this.Part_24.func_78789_a(0.5F, -10.25F, 0.0F, 1, 1, 1);
        this.Part_24.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_24.func_78787_b(128, 128);
        this.Part_24.field_78809_i = true;
        this.setRotation(this.Part_24, 0.0F, 0.0F, 0.0F);
        this.Part_25 = new ModelRenderer(this, 49, 25);
        this.Part_25.func_78789_a(0.5F, -7.25F, 0.0F, 1, 1, 1);
        this.Part_25.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_25.func_78787_b(128, 128);
        this.Part_25.field_78809_i = true;
        this.setRotation(this.Part_25, 0.0F, 0.0F, 0.0F);
        this.Part_26 = new ModelRenderer(this, 57, 25);
        this.Part_26.func_78789_a(10.5F, -7.25F, 0.0F, 1, 1, 1);
        this.Part_26.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_26.func_78787_b(128, 128);
        this.Part_26.field_78809_i = true;
        this.setRotation(this.Part_26, 0.0F, 0.0F, 0.0F);
        this.Part_27 = new ModelRenderer(this, 65, 25);
        this.Part_27.func_78789_a(10.5F, -10.25F, 0.0F, 1, 1, 1);
        this.Part_27.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_27.func_78787_b(128, 128);
        this.Part_27.field_78809_i = true;
        this.setRotation(this.Part_27, 0.0F, 0.0F, 0.0F);
        // Part_28 is a one-unit layer from y -6.25 to -5.25 with the same 11 by 12 footprint as
        // Part_19. Its y range overlaps Part_0, which starts at -6, by 0.75.
        this.Part_28 = new ModelRenderer(this, 65, 25);
        this.Part_28.func_78789_a(0.5F, -6.25F, -12.0F, 11, 1, 12);
        this.Part_28.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_28.func_78787_b(128, 128);
        this.Part_28.field_78809_i = true;
        this.setRotation(this.Part_28, 0.0F, 0.0F, 0.0F);
        // Part_29 is the last unrotated part. Its y float -13.25 plus its height 3 gives -10.25,
        // the y float Part_19 starts at. Its x float 5.15 plus width 6 gives 11.15.
        this.Part_29 = new ModelRenderer(this, 41, 33);
        this.Part_29.func_78789_a(5.15F, -13.25F, -10.75F, 6, 3, 9);
        this.Part_29.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_29.func_78787_b(128, 128);
        this.Part_29.field_78809_i = true;
        this.setRotation(this.Part_29, 0.0F, 0.0F, 0.0F);
        // From here through Part_59, every part passes 0.17453294 as the y angle, about π/18, and
        // zero for x and z. Changing the tilt of this group means editing all 30 calls.
        this.Part_30 = new ModelRenderer(this, 105, 25);
        this.Part_30.func_78789_a(-3.0F, -6.0F, 1.5F, 1, 1, 1);
        this.Part_30.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_30.func_78787_b(128, 128);
        this.Part_30.field_78809_i = true;
        // Only the middle argument is non-zero, so setRotation writes 0.17453294 into
        // field_78796_g and zero into the other two angle fields.
        this.setRotation(this.Part_30, 0.0F, 0.17453294F, 0.0F);
        this.Part_31 = new ModelRenderer(this, 73, 41);
        this.Part_31.func_78789_a(-13.0F, -6.0F, 2.25F, 11, 1, 1);
        this.Part_31.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_31.func_78787_b(128, 128);
        this.Part_31.field_78809_i = true;
        this.setRotation(this.Part_31, 0.0F, 0.17453294F, 0.0F);
        this.Part_32 = new ModelRenderer(this, 113, 25);
        this.Part_32.func_78789_a(-3.0F, -5.0F, 2.25F, 1, 2, 1);
        this.Part_32.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_32.func_78787_b(128, 128);
        this.Part_32.field_78809_i = true;
        this.setRotation(this.Part_32, 0.0F, 0.17453294F, 0.0F);
        // Part_33 is the largest part of the rotated group. Its x float -13 plus width 11 gives
        // -2, and its z float -8.5 plus depth 10 gives 1.5. That 1.5 is the z value of the small
        // Parts 30, 35, 36 and 37, and 0.75 more gives 2.25, the z of the bars in Parts 31, 32, 34
        // and 39.
        this.Part_33 = new ModelRenderer(this, 1, 49);
        this.Part_33.func_78789_a(-13.0F, -6.0F, -8.5F, 11, 4, 10);
        this.Part_33.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_33.func_78787_b(128, 128);
        this.Part_33.field_78809_i = true;
        this.setRotation(this.Part_33, 0.0F, 0.17453294F, 0.0F);
        this.Part_34 = new ModelRenderer(this, 41, 49);
        this.Part_34.func_78789_a(-13.0F, -3.0F, 2.25F, 11, 1, 1);
        this.Part_34.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_34.func_78787_b(128, 128);
        this.Part_34.field_78809_i = true;
        this.setRotation(this.Part_34, 0.0F, 0.17453294F, 0.0F);
        this.Part_35 = new ModelRenderer(this, 121, 25);
        this.Part_35.func_78789_a(-3.0F, -3.0F, 1.5F, 1, 1, 1);
        this.Part_35.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_35.func_78787_b(128, 128);
        this.Part_35.field_78809_i = true;
        this.setRotation(this.Part_35, 0.0F, 0.17453294F, 0.0F);
        this.Part_36 = new ModelRenderer(this, 1, 33);
        this.Part_36.func_78789_a(-13.0F, -3.0F, 1.5F, 1, 1, 1);
        this.Part_36.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_36.func_78787_b(128, 128);
        this.Part_36.field_78809_i = true;
        this.setRotation(this.Part_36, 0.0F, 0.17453294F, 0.0F);
        this.Part_37 = new ModelRenderer(this, 41, 33);
        this.Part_37.func_78789_a(-13.0F, -6.0F, 1.5F, 1, 1, 1);
        this.Part_37.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_37.func_78787_b(128, 128);
        this.Part_37.field_78809_i = true;
        this.setRotation(this.Part_37, 0.0F, 0.17453294F, 0.0F);
        // Part_38 starts at y -2, which is Part_33's y float -6 plus its height 4. The two parts
        // therefore stack with no overlap over the same 11 by 10 footprint.
        this.Part_38 = new ModelRenderer(this, 57, 49);
        this.Part_38.func_78789_a(-13.0F, -2.0F, -8.5F, 11, 1, 10);
        this.Part_38.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_38.func_78787_b(128, 128);
        this.Part_38.field_78809_i = true;
        this.setRotation(this.Part_38, 0.0F, 0.17453294F, 0.0F);
        this.Part_39 = new ModelRenderer(this, 65, 33);
        this.Part_39.func_78789_a(-13.0F, -5.0F, 2.25F, 1, 2, 1);
        this.Part_39.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_39.func_78787_b(128, 128);
        this.Part_39.field_78809_i = true;
        this.setRotation(this.Part_39, 0.0F, 0.17453294F, 0.0F);
        // Part_40 and Part_47 share the footprint 7 by 9 starting at x -11 and z -8.5. Part_47
        // spans y -13 to -10 and Part_40 spans -9.5 to -6.5, leaving a half-unit gap between them.
        this.Part_40 = new ModelRenderer(this, 1, 65);
        this.Part_40.func_78789_a(-11.0F, -9.5F, -8.5F, 7, 3, 9);
        this.Part_40.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_40.func_78787_b(128, 128);
        this.Part_40.field_78809_i = true;
        this.setRotation(this.Part_40, 0.0F, 0.17453294F, 0.0F);
        // Parts 41 to 46, 48 and 49 cover all eight combinations of x in {-11, -5}, y in {-6.5,
        // -10} and z in {-8.5, -0.5}, one part each. -5 is -11 plus Part_40's width 7 minus 1, so
        // each one-unit piece ends flush with the 7-wide blocks.
        this.Part_41 = new ModelRenderer(this, 105, 33);
        this.Part_41.func_78789_a(-11.0F, -6.5F, -8.5F, 1, 1, 1);
        this.Part_41.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_41.func_78787_b(128, 128);
        this.Part_41.field_78809_i = true;
        this.setRotation(this.Part_41, 0.0F, 0.17453294F, 0.0F);
        this.Part_42 = new ModelRenderer(this, 113, 33);
        this.Part_42.func_78789_a(-5.0F, -6.5F, -8.5F, 1, 1, 1);
        this.Part_42.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_42.func_78787_b(128, 128);
        this.Part_42.field_78809_i = true;
        this.setRotation(this.Part_42, 0.0F, 0.17453294F, 0.0F);
        this.Part_43 = new ModelRenderer(this, 121, 33);
        this.Part_43.func_78789_a(-5.0F, -6.5F, -0.5F, 1, 1, 1);
        this.Part_43.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_43.func_78787_b(128, 128);
        this.Part_43.field_78809_i = true;
        this.setRotation(this.Part_43, 0.0F, 0.17453294F, 0.0F);
        this.Part_44 = new ModelRenderer(this, 105, 41);
        this.Part_44.func_78789_a(-11.0F, -6.5F, -0.5F, 1, 1, 1);
        this.Part_44.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_44.func_78787_b(128, 128);
        this.Part_44.field_78809_i = true;
        this.setRotation(this.Part_44, 0.0F, 0.17453294F, 0.0F);
        this.Part_45 = new ModelRenderer(this, 113, 41);
        this.Part_45.func_78789_a(-5.0F, -10.0F, -0.5F, 1, 1, 1);
        this.Part_45.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_45.func_78787_b(128, 128);
        this.Part_45.field_78809_i = true;
        this.setRotation(this.Part_45, 0.0F, 0.17453294F, 0.0F);
        this.Part_46 = new ModelRenderer(this, 121, 41);
        this.Part_46.func_78789_a(-11.0F, -10.0F, -0.5F, 1, 1, 1);
        this.Part_46.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_46.func_78787_b(128, 128);
        this.Part_46.field_78809_i = true;
        this.setRotation(this.Part_46, 0.0F, 0.17453294F, 0.0F);
        this.Part_47 = new ModelRenderer(this, 41, 65);
        this.Part_47.func_78789_a(-11.0F, -13.0F, -8.5F, 7, 3, 9);
        this.Part_47.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_47.func_78787_b(128, 128);
        this.Part_47.field_78809_i = true;
        this.setRotation(this.Part_47, 0.0F, 0.17453294F, 0.0F);
        this.Part_48 = new ModelRenderer(this, 1, 49);
        this.Part_48.func_78789_a(-11.0F, -10.0F, -8.5F, 1, 1, 1);
        this.Part_48.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_48.func_78787_b(128, 128);
        this.Part_48.field_78809_i = true;
        this.setRotation(this.Part_48, 0.0F, 0.17453294F, 0.0F);
        this.Part_49 = new ModelRenderer(this, 97, 49);
        this.Part_49.func_78789_a(-5.0F, -10.0F, -8.5F, 1, 1, 1);
        this.Part_49.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_49.func_78787_b(128, 128);
        this.Part_49.field_78809_i = true;
        this.setRotation(this.Part_49, 0.0F, 0.17453294F, 0.0F);
        // Parts 50 to 53 sit at x -5.5 and Parts 56 to 59 at x -10.5, all at z 0. Both columns use
        // the same four y floats: -12.75, -11.25, -9.25 and -7.75.
        this.Part_50 = new ModelRenderer(this, 105, 49);
        this.Part_50.func_78789_a(-5.5F, -9.25F, 0.0F, 1, 1, 1);
        this.Part_50.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_50.func_78787_b(128, 128);
        this.Part_50.field_78809_i = true;
        this.setRotation(this.Part_50, 0.0F, 0.17453294F, 0.0F);
        this.Part_51 = new ModelRenderer(this, 113, 49);
        this.Part_51.func_78789_a(-5.5F, -12.75F, 0.0F, 1, 1, 1);
        this.Part_51.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_51.func_78787_b(128, 128);
        this.Part_51.field_78809_i = true;
        this.setRotation(this.Part_51, 0.0F, 0.17453294F, 0.0F);
        this.Part_52 = new ModelRenderer(this, 121, 49);
        this.Part_52.func_78789_a(-5.5F, -7.75F, 0.0F, 1, 1, 1);
        this.Part_52.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_52.func_78787_b(128, 128);
        this.Part_52.field_78809_i = true;
        this.setRotation(this.Part_52, 0.0F, 0.17453294F, 0.0F);
        this.Part_53 = new ModelRenderer(this, 49, 57);
        this.Part_53.func_78789_a(-5.5F, -11.25F, 0.0F, 1, 1, 1);
        this.Part_53.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_53.func_78787_b(128, 128);
        this.Part_53.field_78809_i = true;
        this.setRotation(this.Part_53, 0.0F, 0.17453294F, 0.0F);
        // Part_54 and Part_55 are the only rotated parts that are wider than one unit apart from
        // the blocks. Both start at x -9, between the two columns at -10.5 and -5.5.
        this.Part_54 = new ModelRenderer(this, 105, 57);
        this.Part_54.func_78789_a(-9.0F, -9.25F, 0.0F, 3, 2, 1);
        this.Part_54.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_54.func_78787_b(128, 128);
        this.Part_54.field_78809_i = true;
        this.setRotation(this.Part_54, 0.0F, 0.17453294F, 0.0F);
        this.Part_55 = new ModelRenderer(this, 121, 57);
        this.Part_55.func_78789_a(-9.0F, -12.45F, 0.0F, 2, 1, 1);
        this.Part_55.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_55.func_78787_b(128, 128);
        this.Part_55.field_78809_i = true;
        this.setRotation(this.Part_55, 0.0F, 0.17453294F, 0.0F);
        this.Part_56 = new ModelRenderer(this, 1, 65);
        this.Part_56.func_78789_a(-10.5F, -11.25F, 0.0F, 1, 1, 1);
        this.Part_56.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_56.func_78787_b(128, 128);
        this.Part_56.field_78809_i = true;
        this.setRotation(this.Part_56, 0.0F, 0.17453294F, 0.0F);
        this.Part_57 = new ModelRenderer(this, 25, 65);
        this.Part_57.func_78789_a(-10.5F, -12.75F, 0.0F, 1, 1, 1);
        this.Part_57.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_57.func_78787_b(128, 128);
        this.Part_57.field_78809_i = true;
        this.setRotation(this.Part_57, 0.0F, 0.17453294F, 0.0F);
        this.Part_58 = new ModelRenderer(this, 33, 65);
        this.Part_58.func_78789_a(-10.5F, -9.25F, 0.0F, 1, 1, 1);
        this.Part_58.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_58.func_78787_b(128, 128);
        this.Part_58.field_78809_i = true;
        this.setRotation(this.Part_58, 0.0F, 0.17453294F, 0.0F);
        // Part_59 is the last part built. Its y float -7.75 matches Part_52, which closes the
        // four-row pattern shared by the two columns.
        this.Part_59 = new ModelRenderer(this, 41, 65);
        this.Part_59.func_78789_a(-10.5F, -7.75F, 0.0F, 1, 1, 1);
        this.Part_59.func_78793_a(1.0F, 1.0F, 4.0F);
        this.Part_59.func_78787_b(128, 128);
        this.Part_59.field_78809_i = true;
        this.setRotation(this.Part_59, 0.0F, 0.17453294F, 0.0F);
    }

    /**
     * Overrides the ModelBase method and does all drawing in one pass. It takes no decisions, so
     * every call draws all 60 parts regardless of its arguments. Only f5 reaches the parts, while
     * the entity and the first five floats go only to the superclass and func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The superclass version runs first with the unchanged arguments, before any part of this
        // model is touched.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // func_78087_a receives the same six floats in the same order but takes the entity as its
        // last argument rather than its first. It runs before any func_78785_a call, so anything
        // it changes on the parts applies to this pass.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Parts are drawn in field order from Part_0 to Part_59. Each draw receives f5 unchanged,
        // so all parts use the same value.
        this.Part_0.func_78785_a(f5);
        this.Part_1.func_78785_a(f5);
        this.Part_2.func_78785_a(f5);
        this.Part_3.func_78785_a(f5);
        this.Part_4.func_78785_a(f5);
        this.Part_5.func_78785_a(f5);
        this.Part_6.func_78785_a(f5);
        this.Part_7.func_78785_a(f5);
        this.Part_8.func_78785_a(f5);
        this.Part_9.func_78785_a(f5);
        this.Part_10.func_78785_a(f5);
        this.Part_11.func_78785_a(f5);
        this.Part_12.func_78785_a(f5);
        this.Part_13.func_78785_a(f5);
        this.Part_14.func_78785_a(f5);
        this.Part_15.func_78785_a(f5);
        this.Part_16.func_78785_a(f5);
        this.Part_17.func_78785_a(f5);
        this.Part_18.func_78785_a(f5);
        this.Part_19.func_78785_a(f5);
        this.Part_20.func_78785_a(f5);
        this.Part_21.func_78785_a(f5);
        this.Part_22.func_78785_a(f5);
        this.Part_23.func_78785_a(f5);
        this.Part_24.func_78785_a(f5);
        this.Part_25.func_78785_a(f5);
        this.Part_26.func_78785_a(f5);
        this.Part_27.func_78785_a(f5);
        this.Part_28.func_78785_a(f5);
        this.Part_29.func_78785_a(f5);
        this.Part_30.func_78785_a(f5);
        this.Part_31.func_78785_a(f5);
        this.Part_32.func_78785_a(f5);
        this.Part_33.func_78785_a(f5);
        this.Part_34.func_78785_a(f5);
        this.Part_35.func_78785_a(f5);
        this.Part_36.func_78785_a(f5);
        this.Part_37.func_78785_a(f5);
        this.Part_38.func_78785_a(f5);
        this.Part_39.func_78785_a(f5);
        this.Part_40.func_78785_a(f5);
        this.Part_41.func_78785_a(f5);
        this.Part_42.func_78785_a(f5);
        this.Part_43.func_78785_a(f5);
        this.Part_44.func_78785_a(f5);
        this.Part_45.func_78785_a(f5);
        this.Part_46.func_78785_a(f5);
        this.Part_47.func_78785_a(f5);
        this.Part_48.func_78785_a(f5);
        this.Part_49.func_78785_a(f5);
        this.Part_50.func_78785_a(f5);
        this.Part_51.func_78785_a(f5);
        this.Part_52.func_78785_a(f5);
        this.Part_53.func_78785_a(f5);
        this.Part_54.func_78785_a(f5);
        this.Part_55.func_78785_a(f5);
        this.Part_56.func_78785_a(f5);
        this.Part_57.func_78785_a(f5);
        this.Part_58.func_78785_a(f5);
        // This is the final draw call. A new part needs its own call here, otherwise it is built
        // in the constructor but never drawn.
        this.Part_59.func_78785_a(f5);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Copies the three angles straight into the part's three angle fields, overwriting
        // whatever they held, with no conversion or range check. The constructor passes either
        // zero or 0.17453294 for y and always zero for x and z.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
