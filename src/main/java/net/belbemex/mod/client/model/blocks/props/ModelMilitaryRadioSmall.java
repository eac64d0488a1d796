/*
 * Builds a fixed model out of 52 ModelRenderer parts and draws it with OpenGL. The constructor
 * creates every part once. Each part gets texture offsets into a shared 128 by 128 texture,
 * placement numbers, and three angles written through setRotation. Nothing changes the parts after
 * that, so func_78088_a only replays them: it runs the ModelBase hooks, turns everything 270
 * degrees about the Y axis, then renders 51 parts in field order with the scale par7. Part_43 is
 * held back and rendered alone after FancyLightHelper.useBrightLight(), inside a
 * glPushMatrix/glPopMatrix pair.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.belbemex.mod.client.FancyLightHelper;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMilitaryRadioSmall extends ModelBase {

    /**
     * Each part field is assigned only in the constructor and read only in func_78088_a. A new
     * part therefore needs a field, a setup block below and a render call, or it is never drawn.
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

    /**
     * Every part follows the same six steps: a new ModelRenderer with this model and two texture
     * offsets, func_78789_a, func_78793_a, func_78787_b(128, 128), field_78809_i set to true, and
     * setRotation. To reshape the model, edit these numbers; no other code adjusts them.
     */
    public ModelMilitaryRadioSmall() {

        // Both values are 128, the same pair every part passes to func_78787_b, and every texture
        // offset below stays under 128. Keep all of these in step if the texture size changes.
        field_78090_t = 128;
        field_78089_u = 128;

        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 12, 6, 12);
        Part_0.func_78793_a(-6F, -6F, -6F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);

        // Parts 1, 2, 3 and 4 step their func_78793_a y value from -7 to -8, -9 and -9.3, and each
        // passes 1 as the middle func_78789_a number. They form a stack of thin layers above
        // Part_0, whose y value is -6.
        Part_1 = new ModelRenderer(this, 57, 1);
        Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 12, 1, 11);
        Part_1.func_78793_a(-6F, -7F, -6F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);

        // The x and z value -6.5 is minus half of the 13s given to func_78789_a. This is the same
        // relation -6 has to the 12s of Part_0, so resizing one of these layers means changing
        // both numbers together.
        Part_2 = new ModelRenderer(this, 41, 17);
        Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 13, 1, 13);
        Part_2.func_78793_a(-6.5F, -8F, -6.5F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);

        Part_3 = new ModelRenderer(this, 1, 25);
        Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 11, 1, 12);
        Part_3.func_78793_a(-5.5F, -9F, -6F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);

        // Part_4 sits 0.3 beyond Part_3 (y -9.3 against -9). It starts at x 0.5 with 5 as its
        // first number, so it spans only x 0.5 to 5.5, not Part_3's full row.
        Part_4 = new ModelRenderer(this, 89, 25);
        Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 12);
        Part_4.func_78793_a(0.5F, -9.3F, -6F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);

        // Parts 5 to 11 are seven identical 1, 1, 12 strips at y -9.25, each turned by 0.7853982
        // (45 degrees) as the third setRotation angle. Sorted, their x values run -4.77, -3.97,
        // -3.17, -2.37, -1.57, -0.77, 0.03, a step of 0.8, though the source lists them out of
        // order. An added strip would continue the step, for example at 0.83.
        Part_5 = new ModelRenderer(this, 97, 9);
        Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_5.func_78793_a(-4.77F, -9.25F, -6F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0.7853982F);

        Part_6 = new ModelRenderer(this, 41, 33);
        Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_6.func_78793_a(-3.97F, -9.25F, -6F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0F, 0.7853982F);

        Part_7 = new ModelRenderer(this, 73, 33);
        Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_7.func_78793_a(-2.37F, -9.25F, -6F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, 0.7853982F);

        Part_8 = new ModelRenderer(this, 1, 41);
        Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_8.func_78793_a(-3.17F, -9.25F, -6F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, 0.7853982F);

        Part_9 = new ModelRenderer(this, 57, 41);
        Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_9.func_78793_a(0.03F, -9.25F, -6F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, 0.7853982F);

        Part_10 = new ModelRenderer(this, 89, 41);
        Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_10.func_78793_a(-0.77F, -9.25F, -6F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0.7853982F);

        Part_11 = new ModelRenderer(this, 17, 49);
        Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 12);
        Part_11.func_78793_a(-1.57F, -9.25F, -6F);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0F, 0.7853982F);

        // Parts 12 to 16 at x -6.25 match Parts 22 to 26 at x 5.25 (listed there in reverse) with
        // the same func_78789_a numbers, z values and angles. A change to one side needs the same
        // change on the other.
        Part_12 = new ModelRenderer(this, 41, 1);
        Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 5);
        Part_12.func_78793_a(-6.25F, -1F, -3F);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);

        Part_13 = new ModelRenderer(this, 1, 1);
        Part_13.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
        Part_13.func_78793_a(-6.25F, -6F, -3F);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, 0F);

        // Part_14 and Part_15 share the func_78793_a point (-6.25, -1, 2) and the first-axis angle
        // 2.1118484 (about 121 degrees), so they turn as one piece.
        Part_14 = new ModelRenderer(this, 97, 1);
        Part_14.func_78789_a(0.0F, -1F, 0.0F, 1, 1, 5);
        Part_14.func_78793_a(-6.25F, -1F, 2F);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 2.1118484F, 0F, 0F);

        // The z value 4.83 with a depth of 1 places this cube from 4.83 to 5.83. That overlaps the
        // last 0.17 of Part_14's run of 5, so the two pieces stay joined after the shared
        // rotation.
        Part_15 = new ModelRenderer(this, 41, 1);
        Part_15.func_78789_a(0.0F, -1F, 4.83F, 1, 1, 1);
        Part_15.func_78793_a(-6.25F, -1F, 2F);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 2.1118484F, 0F, 0F);

        // Part_16 is tilted 0.4886922 (28 degrees) about the first axis. Its y value of -4.5 lies
        // between Part_13's -6 and Part_12's -1.
        Part_16 = new ModelRenderer(this, 57, 1);
        Part_16.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
        Part_16.func_78793_a(-6.25F, -4.5F, -3F);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0.4886922F, 0F, 0F);

        Part_17 = new ModelRenderer(this, 49, 57);
        Part_17.func_78789_a(0.0F, 0.0F, 0.0F, 13, 1, 4);
        Part_17.func_78793_a(-6.5F, -7F, -6.5F);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0F, 0F);

        // Part_18 and Part_19 lean by -0.5235988 (-30 degrees) about the third axis at x -6.5,
        // with z values -2.5 and 2.5, so there is a gap between Part_18's three-deep run (to 0.5)
        // and Part_19.
        Part_18 = new ModelRenderer(this, 105, 1);
        Part_18.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 3);
        Part_18.func_78793_a(-6.5F, -7F, -2.5F);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0F, -0.5235988F);

        Part_19 = new ModelRenderer(this, 49, 1);
        Part_19.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_19.func_78793_a(-6.5F, -7F, 2.5F);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, 0F, -0.5235988F);

        // Part_20 and Part_21 mirror Part_18 and Part_19 across x = 0. The point moves to 6.5, the
        // angle flips to +0.5236, and the first func_78789_a number becomes -1 instead of 0, so
        // the box extends from 6.5 back toward the centre.
        Part_20 = new ModelRenderer(this, 113, 9);
        Part_20.func_78789_a(-1F, 0.0F, 0.0F, 1, 1, 3);
        Part_20.func_78793_a(6.5F, -7F, -2.5F);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0.5235988F);

        Part_21 = new ModelRenderer(this, 97, 1);
        Part_21.func_78789_a(-1F, 0.0F, 0.0F, 1, 1, 1);
        Part_21.func_78793_a(6.5F, -7F, 2.5F);
        Part_21.func_78787_b(128, 128);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, 0F, 0.5235988F);

        // Same numbers as Part_15, with x moved from -6.25 to 5.25.
        Part_22 = new ModelRenderer(this, 113, 1);
        Part_22.func_78789_a(0.0F, -1F, 4.83F, 1, 1, 1);
        Part_22.func_78793_a(5.25F, -1F, 2F);
        Part_22.func_78787_b(128, 128);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 2.1118484F, 0F, 0F);

        Part_23 = new ModelRenderer(this, 113, 1);
        Part_23.func_78789_a(0.0F, -1F, 0.0F, 1, 1, 5);
        Part_23.func_78793_a(5.25F, -1F, 2F);
        Part_23.func_78787_b(128, 128);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 2.1118484F, 0F, 0F);

        Part_24 = new ModelRenderer(this, 81, 17);
        Part_24.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
        Part_24.func_78793_a(5.25F, -4.5F, -3F);
        Part_24.func_78787_b(128, 128);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0.4886922F, 0F, 0F);

        Part_25 = new ModelRenderer(this, 89, 17);
        Part_25.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
        Part_25.func_78793_a(5.25F, -6F, -3F);
        Part_25.func_78787_b(128, 128);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, 0F);

        Part_26 = new ModelRenderer(this, 113, 25);
        Part_26.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 5);
        Part_26.func_78793_a(5.25F, -1F, -3F);
        Part_26.func_78787_b(128, 128);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, 0F, 0F);

        // Parts 27 to 29 sit at z -6.25, 0.25 beyond Part_0's -6. Parts 27 and 28 at x -2 and 1
        // rise from y -5, and Part_29 spans x -2 to 2 at y -3, joining their lower ends.
        Part_27 = new ModelRenderer(this, 121, 1);
        Part_27.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        Part_27.func_78793_a(-2F, -5F, -6.25F);
        Part_27.func_78787_b(128, 128);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, 0F, 0F);

        Part_28 = new ModelRenderer(this, 1, 9);
        Part_28.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        Part_28.func_78793_a(1F, -5F, -6.25F);
        Part_28.func_78787_b(128, 128);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, 0F, 0F);

        Part_29 = new ModelRenderer(this, 41, 9);
        Part_29.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
        Part_29.func_78793_a(-2F, -3F, -6.25F);
        Part_29.func_78787_b(128, 128);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0F, 0F);

        // Parts 30, 31, 37 and 38 are 1, 3, 1 posts at x -6.5 and 5.5. With a width of 1 they
        // cover -6.5 to -5.5 and 5.5 to 6.5, symmetric about 0. They come in two rows, at z 5.25
        // and 6.75.
        Part_30 = new ModelRenderer(this, 1, 25);
        Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        Part_30.func_78793_a(-6.5F, -5.5F, 5.25F);
        Part_30.func_78787_b(128, 128);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, 0F, 0F);

        Part_31 = new ModelRenderer(this, 41, 25);
        Part_31.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        Part_31.func_78793_a(5.5F, -5.5F, 5.25F);
        Part_31.func_78787_b(128, 128);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0F, 0F, 0F);

        // Starting at x -5.5 and 11 wide, Part_32 ends at 5.5, exactly where the inner faces of
        // the two posts begin.
        Part_32 = new ModelRenderer(this, 57, 33);
        Part_32.func_78789_a(0.0F, 0.0F, 0.0F, 11, 2, 1);
        Part_32.func_78793_a(-5.5F, -5.5F, 5.5F);
        Part_32.func_78787_b(128, 128);
        Part_32.field_78809_i = true;
        setRotation(Part_32, 0F, 0F, 0F);

        Part_33 = new ModelRenderer(this, 81, 25);
        Part_33.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 1);
        Part_33.func_78793_a(-3F, -3.5F, 5.5F);
        Part_33.func_78787_b(128, 128);
        Part_33.field_78809_i = true;
        setRotation(Part_33, 0F, 0F, 0F);

        Part_34 = new ModelRenderer(this, 97, 17);
        Part_34.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 1);
        Part_34.func_78793_a(-5F, -4F, 5.4F);
        Part_34.func_78787_b(128, 128);
        Part_34.field_78809_i = true;
        setRotation(Part_34, 0F, 0F, 0F);

        // Parts 35, 36, 39 and 40 are single cubes at z 6.25, between the post rows at 5.25 and
        // 6.75. They sit at y -5.5 and -3.5, the top and bottom units of the three-high posts.
        Part_35 = new ModelRenderer(this, 57, 9);
        Part_35.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_35.func_78793_a(-6.5F, -5.5F, 6.25F);
        Part_35.func_78787_b(128, 128);
        Part_35.field_78809_i = true;
        setRotation(Part_35, 0F, 0F, 0F);

        Part_36 = new ModelRenderer(this, 97, 9);
        Part_36.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_36.func_78793_a(-6.5F, -3.5F, 6.25F);
        Part_36.func_78787_b(128, 128);
        Part_36.field_78809_i = true;
        setRotation(Part_36, 0F, 0F, 0F);

        Part_37 = new ModelRenderer(this, 49, 25);
        Part_37.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        Part_37.func_78793_a(-6.5F, -5.5F, 6.75F);
        Part_37.func_78787_b(128, 128);
        Part_37.field_78809_i = true;
        setRotation(Part_37, 0F, 0F, 0F);

        Part_38 = new ModelRenderer(this, 113, 25);
        Part_38.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        Part_38.func_78793_a(5.5F, -5.5F, 6.75F);
        Part_38.func_78787_b(128, 128);
        Part_38.field_78809_i = true;
        setRotation(Part_38, 0F, 0F, 0F);

        Part_39 = new ModelRenderer(this, 121, 9);
        Part_39.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_39.func_78793_a(5.5F, -3.5F, 6.25F);
        Part_39.func_78787_b(128, 128);
        Part_39.field_78809_i = true;
        setRotation(Part_39, 0F, 0F, 0F);

        Part_40 = new ModelRenderer(this, 113, 17);
        Part_40.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_40.func_78793_a(5.5F, -5.5F, 6.25F);
        Part_40.func_78787_b(128, 128);
        Part_40.field_78809_i = true;
        setRotation(Part_40, 0F, 0F, 0F);

        // Part_41 and Part_42 share x -4.5 and z 6 and differ only in y (-3.25 and -5), giving two
        // small cubes stacked on the same column.
        Part_41 = new ModelRenderer(this, 121, 17);
        Part_41.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_41.func_78793_a(-4.5F, -3.25F, 6F);
        Part_41.func_78787_b(128, 128);
        Part_41.field_78809_i = true;
        setRotation(Part_41, 0F, 0F, 0F);

        Part_42 = new ModelRenderer(this, 121, 25);
        Part_42.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_42.func_78793_a(-4.5F, -5F, 6F);
        Part_42.func_78787_b(128, 128);
        Part_42.field_78809_i = true;
        setRotation(Part_42, 0F, 0F, 0F);

        // Part_43 is the one part left out of the main render list in func_78088_a. Its z value
        // 5.55 lies between Part_34's 5.4 and the 5.75 of Parts 44 to 47.
        Part_43 = new ModelRenderer(this, 1, 33);
        Part_43.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
        Part_43.func_78793_a(-2.5F, -5F, 5.55F);
        Part_43.func_78787_b(128, 128);
        Part_43.field_78809_i = true;
        setRotation(Part_43, 0F, 0F, 0F);

        Part_44 = new ModelRenderer(this, 41, 33);
        Part_44.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_44.func_78793_a(2F, -5F, 5.75F);
        Part_44.func_78787_b(128, 128);
        Part_44.field_78809_i = true;
        setRotation(Part_44, 0F, 0F, 0F);

        Part_45 = new ModelRenderer(this, 89, 33);
        Part_45.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_45.func_78793_a(3.75F, -5F, 5.75F);
        Part_45.func_78787_b(128, 128);
        Part_45.field_78809_i = true;
        setRotation(Part_45, 0F, 0F, 0F);

        Part_46 = new ModelRenderer(this, 113, 33);
        Part_46.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_46.func_78793_a(3.25F, -3.25F, 5.75F);
        Part_46.func_78787_b(128, 128);
        Part_46.field_78809_i = true;
        setRotation(Part_46, 0F, 0F, 0F);

        Part_47 = new ModelRenderer(this, 121, 33);
        Part_47.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_47.func_78793_a(-5F, -1.5F, 5.75F);
        Part_47.func_78787_b(128, 128);
        Part_47.field_78809_i = true;
        setRotation(Part_47, 0F, 0F, 0F);

        // The nearby parts use slightly different z values: 5.3 for Part_48, 5.4 for Part_34, 5.55
        // for Part_43 and 5.75 for Parts 44 to 47. Because of this, their front faces do not lie
        // in the same plane.
        Part_48 = new ModelRenderer(this, 1, 41);
        Part_48.func_78789_a(0.0F, 0.0F, 0.0F, 4, 2, 1);
        Part_48.func_78793_a(1.5F, -4F, 5.3F);
        Part_48.func_78787_b(128, 128);
        Part_48.field_78809_i = true;
        setRotation(Part_48, 0F, 0F, 0F);

        Part_49 = new ModelRenderer(this, 17, 41);
        Part_49.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_49.func_78793_a(2.75F, -1.5F, 6F);
        Part_49.func_78787_b(128, 128);
        Part_49.field_78809_i = true;
        setRotation(Part_49, 0F, 0F, 0F);

        // Part_50 and Part_51 sit at y -9.15, between Part_3's -9 and Part_4's -9.3. They are 1.75
        // apart in x (2 and 3.75), at z 5.15.
        Part_50 = new ModelRenderer(this, 25, 41);
        Part_50.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_50.func_78793_a(2F, -9.15F, 5.15F);
        Part_50.func_78787_b(128, 128);
        Part_50.field_78809_i = true;
        setRotation(Part_50, 0F, 0F, 0F);

        Part_51 = new ModelRenderer(this, 33, 41);
        Part_51.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Part_51.func_78793_a(3.75F, -9.15F, 5.15F);
        Part_51.func_78787_b(128, 128);
        Part_51.field_78809_i = true;
        setRotation(Part_51, 0F, 0F, 0F);

    }

    /**
     * Draws the model each time it is called. It forwards all arguments to the two ModelBase
     * hooks, applies one rotation for the whole model, renders the main parts, then renders
     * Part_43 after the light call. Only par7 reaches the parts; the other float parameters go
     * only to the hooks.
     */
    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        // The same six floats are passed on in the same order, with entity moved to the end, as
        // that method's parameter list expects.
        func_78087_a(par2, par3, par4, par5, par6, par7, entity);

        // This turns the current matrix 270 degrees about the Y axis, the same as -90 degrees.
        // Because no push comes before it, the turn applies to every part rendered after it,
        // including Part_43.
        GL11.glRotatef(270,0F,1F,0F);
        // Every part gets the same par7. Changing that value changes all parts together, keeping
        // their relative placement as set in the constructor.
        Part_0.func_78785_a(par7);
        Part_1.func_78785_a(par7);
        Part_2.func_78785_a(par7);
        Part_3.func_78785_a(par7);
        Part_4.func_78785_a(par7);
        Part_5.func_78785_a(par7);
        Part_6.func_78785_a(par7);
        Part_7.func_78785_a(par7);
        Part_8.func_78785_a(par7);
        Part_9.func_78785_a(par7);
        Part_10.func_78785_a(par7);
        Part_11.func_78785_a(par7);
        Part_12.func_78785_a(par7);
        Part_13.func_78785_a(par7);
        Part_14.func_78785_a(par7);
        Part_15.func_78785_a(par7);
        Part_16.func_78785_a(par7);
        Part_17.func_78785_a(par7);
        Part_18.func_78785_a(par7);
        Part_19.func_78785_a(par7);
        Part_20.func_78785_a(par7);
        Part_21.func_78785_a(par7);
        Part_22.func_78785_a(par7);
        Part_23.func_78785_a(par7);
        Part_24.func_78785_a(par7);
        Part_25.func_78785_a(par7);
        Part_26.func_78785_a(par7);
        Part_27.func_78785_a(par7);
        Part_28.func_78785_a(par7);
        Part_29.func_78785_a(par7);
        Part_30.func_78785_a(par7);
        Part_31.func_78785_a(par7);
        Part_32.func_78785_a(par7);
        Part_33.func_78785_a(par7);
        Part_34.func_78785_a(par7);
        Part_35.func_78785_a(par7);
        Part_36.func_78785_a(par7);
        Part_37.func_78785_a(par7);
        Part_38.func_78785_a(par7);
        Part_39.func_78785_a(par7);
        Part_40.func_78785_a(par7);
        Part_41.func_78785_a(par7);
        Part_42.func_78785_a(par7);
        Part_44.func_78785_a(par7);
        Part_45.func_78785_a(par7);
        Part_46.func_78785_a(par7);
        Part_47.func_78785_a(par7);
        Part_48.func_78785_a(par7);
        Part_49.func_78785_a(par7);
        Part_50.func_78785_a(par7);
        Part_51.func_78785_a(par7);

        // Part_43 is drawn last, with bright lighting
        GL11.glPushMatrix();
        // The push saves the matrix, already carrying the 270 degree turn, before
        // FancyLightHelper.useBrightLight() runs. Part_43 is the only part rendered after that
        // call, so moving it into the main list would render it without it.
        FancyLightHelper.useBrightLight();

        Part_43.func_78785_a(par7);

        // The pop matches the push just above. Removing either one would leave the matrix stack
        // unbalanced on every call.
        GL11.glPopMatrix();
    }

    /**
     * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h in x,
     * y, z order, with no checks, so any float is accepted. The constructor calls it for every
     * part, including the all-zero cases, so all three fields are set explicitly for each part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
