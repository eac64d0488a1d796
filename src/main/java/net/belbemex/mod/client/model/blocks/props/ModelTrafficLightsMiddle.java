/*
 * Builds a fixed prop model from 33 ModelRenderer parts and draws it. The constructor sets the 256
 * by 128 texture size on the model and on every part. It gives each part its func_78789_a and
 * func_78793_a numbers and its angles through setRotation, and nothing here changes the parts
 * afterwards. func_78088_a turns the current GL matrix 180 degrees about Y and then draws every
 * part in field order with the caller's scale. The geometry is a column and a cross bar, plus two
 * matching groups of parts whose x ranges mirror each other about x = -0.5.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTrafficLightsMiddle extends ModelBase {

    /**
     * Parts are package-private and set only in the constructor, and func_78088_a draws each one
     * exactly once, so adding a part needs a field, a constructor block and a draw call.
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

    /**
     * Every block follows the same order: create the part with its texture offset, call
     * func_78789_a with three start offsets and three integer extents, place it with func_78793_a,
     * repeat the 256 by 128 size, set field_78809_i, then set the angles. Each extent is added to
     * its start, so Part_0 starts at y -96 and, with extent 96, reaches y 0.
     */
    public ModelTrafficLightsMiddle() {
        // These two values match the func_78787_b(256, 128) call on each part, so change them all
        // together.
        field_78090_t = 256;
        field_78089_u = 128;

        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 2, 96, 2);
        Part_0.func_78793_a(-1F, -96F, -1F);
        Part_0.func_78787_b(256, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        // Part_1 starts half a unit further out in x and z than Part_0 (-1.5 against -1) and has
        // extent 3 against 2, so it wraps the top 15 units of the column, y -96.5 to -81.5.
        Part_1 = new ModelRenderer(this, 17, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 3, 15, 3);
        Part_1.func_78793_a(-1.5F, -96.5F, -1.5F);
        Part_1.func_78787_b(256, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        // Part_2 runs from x -55 to 55, centred on the column, and spans y -91 to -89.
        Part_2 = new ModelRenderer(this, 17, 25);
        Part_2.func_78789_a(0F, 0F, 0F, 110, 2, 2);
        Part_2.func_78793_a(-55F, -91F, -1F);
        Part_2.func_78787_b(256, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        // Part_3 and Part_32 take identical func_78789_a arguments and the same texture offset
        // (97, 1). Starting at x -3 and x 1 with extent 2, they cover -3..-1 and 1..3, one on each
        // side of the column. The z start of -1.51 sits just outside the bar's -1.
        Part_3 = new ModelRenderer(this, 97, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 2, 3, 3);
        Part_3.func_78793_a(-3F, -91.5F, -1.51F);
        Part_3.func_78787_b(256, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        // Part_4 and Part_29 share extents 8, 19, 1. Part_4 covers x 27..35 and Part_29 covers
        // -36..-28, a mirror about x = -0.5. Each right-hand part matches a left-hand one the same
        // way, with the left start at -1 minus the right end, so 28.5 pairs with -30.5.
        Part_4 = new ModelRenderer(this, 113, 1);
        Part_4.func_78789_a(0F, 0F, 0F, 8, 19, 1);
        Part_4.func_78793_a(27F, -88F, 0F);
        Part_4.func_78787_b(256, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        // Parts 5, 12 and 16 repeat the same 4, 1, 3 block at y -86, -80.5 and -75, 5.5 apart.
        // Parts 28, 21 and 17 copy them at x -34.
        Part_5 = new ModelRenderer(this, 137, 1);
        Part_5.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_5.func_78793_a(29F, -86F, 1F);
        Part_5.func_78787_b(256, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0F);
        // The box starts at z -3 with depth 3 and its point sits at z 4, so the part spans z 1..4
        // and its -0.12217305 (7π/180) x angle pivots on the z 4 face, not the middle. Pairs at x
        // 28.5 and 32.5 sit half a unit outside each 29..33 block.
        Part_6 = new ModelRenderer(this, 153, 1);
        Part_6.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_6.func_78793_a(28.5F, -85F, 4F);
        Part_6.func_78787_b(256, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, -0.12217305F, 0F, 0F);
        Part_7 = new ModelRenderer(this, 169, 1);
        Part_7.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_7.func_78793_a(32.5F, -85F, 4F);
        Part_7.func_78787_b(256, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, -0.12217305F, 0F, 0F);
        // Offsets -1, -1 centre this 2 by 2 face on its point (31, -83), so the -0.7853982 (π/4) z
        // angle turns it about its own centre. Parts 9 and 13 repeat it 5.5 lower each time, at
        // -77.5 and -72.
        Part_8 = new ModelRenderer(this, 185, 1);
        Part_8.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_8.func_78793_a(31F, -83F, 1F);
        Part_8.func_78787_b(256, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, -0.7853982F);
        Part_9 = new ModelRenderer(this, 201, 1);
        Part_9.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_9.func_78793_a(31F, -77.5F, 1F);
        Part_9.func_78787_b(256, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, -0.7853982F);
        Part_10 = new ModelRenderer(this, 217, 1);
        Part_10.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_10.func_78793_a(28.5F, -79.5F, 4F);
        Part_10.func_78787_b(256, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, -0.12217305F, 0F, 0F);
        Part_11 = new ModelRenderer(this, 233, 1);
        Part_11.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_11.func_78793_a(32.5F, -79.5F, 4F);
        Part_11.func_78787_b(256, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, -0.12217305F, 0F, 0F);
        Part_12 = new ModelRenderer(this, 65, 9);
        Part_12.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_12.func_78793_a(29F, -80.5F, 1F);
        Part_12.func_78787_b(256, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, 0F, 0F);
        Part_13 = new ModelRenderer(this, 81, 9);
        Part_13.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_13.func_78793_a(31F, -72F, 1F);
        Part_13.func_78787_b(256, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0F, -0.7853982F);
        Part_14 = new ModelRenderer(this, 97, 9);
        Part_14.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_14.func_78793_a(28.5F, -74F, 4F);
        Part_14.func_78787_b(256, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, -0.12217305F, 0F, 0F);
        Part_15 = new ModelRenderer(this, 137, 9);
        Part_15.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_15.func_78793_a(32.5F, -74F, 4F);
        Part_15.func_78787_b(256, 128);
        Part_15.field_78809_i = true;
        setRotation(Part_15, -0.12217305F, 0F, 0F);
        Part_16 = new ModelRenderer(this, 153, 9);
        Part_16.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_16.func_78793_a(29F, -75F, 1F);
        Part_16.func_78787_b(256, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, 0F, 0F);
        // From Part_17 on, the left group repeats the right one with x mirrored and the rows
        // listed in another order. The y rows, z values and angles are unchanged.
        Part_17 = new ModelRenderer(this, 169, 9);
        Part_17.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_17.func_78793_a(-34F, -75F, 1F);
        Part_17.func_78787_b(256, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0F, 0F);
        Part_18 = new ModelRenderer(this, 185, 9);
        Part_18.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_18.func_78793_a(-30.5F, -74F, 4F);
        Part_18.func_78787_b(256, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, -0.12217305F, 0F, 0F);
        Part_19 = new ModelRenderer(this, 201, 9);
        Part_19.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_19.func_78793_a(-34.5F, -74F, 4F);
        Part_19.func_78787_b(256, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, -0.12217305F, 0F, 0F);
        Part_20 = new ModelRenderer(this, 217, 9);
        Part_20.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_20.func_78793_a(-32F, -72F, 1F);
        Part_20.func_78787_b(256, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, -0.7853982F);
        Part_21 = new ModelRenderer(this, 233, 9);
        Part_21.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_21.func_78793_a(-34F, -80.5F, 1F);
        Part_21.func_78787_b(256, 128);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, 0F, 0F);
        Part_22 = new ModelRenderer(this, 49, 17);
        Part_22.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_22.func_78793_a(-30.5F, -79.5F, 4F);
        Part_22.func_78787_b(256, 128);
        Part_22.field_78809_i = true;
        setRotation(Part_22, -0.12217305F, 0F, 0F);
        Part_23 = new ModelRenderer(this, 65, 17);
        Part_23.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_23.func_78793_a(-34.5F, -79.5F, 4F);
        Part_23.func_78787_b(256, 128);
        Part_23.field_78809_i = true;
        setRotation(Part_23, -0.12217305F, 0F, 0F);
        Part_24 = new ModelRenderer(this, 81, 17);
        Part_24.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_24.func_78793_a(-32F, -77.5F, 1F);
        Part_24.func_78787_b(256, 128);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, 0F, -0.7853982F);
        Part_25 = new ModelRenderer(this, 97, 17);
        Part_25.func_78789_a(-1F, -1F, 0F, 2, 2, 2);
        Part_25.func_78793_a(-32F, -83F, 1F);
        Part_25.func_78787_b(256, 128);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, -0.7853982F);
        Part_26 = new ModelRenderer(this, 137, 17);
        Part_26.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_26.func_78793_a(-30.5F, -85F, 4F);
        Part_26.func_78787_b(256, 128);
        Part_26.field_78809_i = true;
        setRotation(Part_26, -0.12217305F, 0F, 0F);
        Part_27 = new ModelRenderer(this, 153, 17);
        Part_27.func_78789_a(0F, 0F, -3F, 1, 3, 3);
        Part_27.func_78793_a(-34.5F, -85F, 4F);
        Part_27.func_78787_b(256, 128);
        Part_27.field_78809_i = true;
        setRotation(Part_27, -0.12217305F, 0F, 0F);
        Part_28 = new ModelRenderer(this, 169, 17);
        Part_28.func_78789_a(0F, 0F, 0F, 4, 1, 3);
        Part_28.func_78793_a(-34F, -86F, 1F);
        Part_28.func_78787_b(256, 128);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, 0F, 0F);
        Part_29 = new ModelRenderer(this, 17, 33);
        Part_29.func_78789_a(0F, 0F, 0F, 8, 19, 1);
        Part_29.func_78793_a(-36F, -88F, 0F);
        Part_29.func_78787_b(256, 128);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0F, 0F);
        // Part_30 and Part_31 are single-unit cubes at y -89..-88. They bridge the underside of
        // Part_2 (y -89) and the tops of Part_29 and Part_4 (y -88), and their x ranges fall
        // inside those panels.
        Part_30 = new ModelRenderer(this, 89, 1);
        Part_30.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_30.func_78793_a(-32.5F, -89F, 0F);
        Part_30.func_78787_b(256, 128);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, 0F, 0F);
        Part_31 = new ModelRenderer(this, 105, 1);
        Part_31.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_31.func_78793_a(30.5F, -89F, 0F);
        Part_31.func_78787_b(256, 128);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0F, 0F, 0F);
        Part_32 = new ModelRenderer(this, 97, 1);
        Part_32.func_78789_a(0F, 0F, 0F, 2, 3, 3);
        Part_32.func_78793_a(1F, -91.5F, -1.51F);
        Part_32.func_78787_b(256, 128);
        Part_32.field_78809_i = true;
        setRotation(Part_32, 0F, 0F, 0F);
    }

    /**
     * The superclass call runs first. Then func_78087_a gets the same arguments with the entity
     * moved last, then comes the rotation, and then every part is drawn. Arguments other than
     * entity and scale are only passed on.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // glRotatef acts on the current matrix before any part is drawn, so all parts come out
        // turned 180 degrees about Y, which swaps the x sides of Part_4 and Part_29. Nothing here
        // undoes it, so the caller's current matrix stays rotated after return unless the caller
        // saves and restores it.
        GL11.glRotatef(180, 0, 1, 0);
        // Each part is drawn from the position and angles stored in the constructor, and all 33
        // get the same scale.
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
    }

    /**
     * Writes the three values straight into the part's angle fields, replacing any earlier ones,
     * with no conversion. The constructor passes 0 for each axis it leaves unturned.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
