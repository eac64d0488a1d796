/*
 * Builds a static thirty-box campfire mesh on a 128x64 texture and draws it. The constructor gives
 * each part its size, texture corner, pivot and fixed angles. A square ring of logs and its corner
 * logs centre on the origin, four sticks meet at one shared pivot, and most slabs and blocks
 * centre on x 1, z 1. The render method then draws every part at the caller's scale.
 */
package net.belbemex.mod.client.model.entity.placeable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCampfire extends ModelBase

{
    int x = 0;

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

    public ModelCampfire()
    {
        field_78090_t = 128;
        field_78089_u = 64;

        // Texture corners step 16 along u, in rows at v 1, 9, 17, 25 and 33. Parts 0 to 3 form a
        // square ring of logs: Part_0 spans x 4..6 and Part_1 x -6..-4, both over z -2..2. Part_2
        // and Part_3 span x -2..2 at z 4..6 and z -6..-4.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 2, 2, 4);
        Part_0.func_78793_a(4F, 0F, -2F);
        Part_0.func_78787_b(128, 64);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);

        Part_1 = new ModelRenderer(this, 17, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 2, 2, 4);
        Part_1.func_78793_a(-6F, 0F, -2F);
        Part_1.func_78787_b(128, 64);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);

        Part_2 = new ModelRenderer(this, 33, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 4, 2, 2);
        Part_2.func_78793_a(-2F, 0F, 4F);
        Part_2.func_78787_b(128, 64);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);

        Part_3 = new ModelRenderer(this, 49, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 4, 2, 2);
        Part_3.func_78793_a(-2F, 0F, -6F);
        Part_3.func_78787_b(128, 64);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);

        Part_4 = new ModelRenderer(this, 65, 1);
        // Parts 4 to 7 sit at the corners (plus or minus 4, plus or minus 4). Offset -2,0,-1
        // centres the 4x2x2 log on its pivot in x and z, so the 0.7853982 rad (45 degree) yaw
        // turns it about its own middle. Opposite corners share the sign of the yaw.
        Part_4.func_78789_a(-2F, 0F, -1F, 4, 2, 2);
        Part_4.func_78793_a(-4F, 0F, -4F);
        Part_4.func_78787_b(128, 64);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0.7853982F, 0F);

        Part_5 = new ModelRenderer(this, 81, 1);
        Part_5.func_78789_a(-2F, 0F, -1F, 4, 2, 2);
        Part_5.func_78793_a(4F, 0F, 4F);
        Part_5.func_78787_b(128, 64);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0.7853982F, 0F);

        Part_6 = new ModelRenderer(this, 97, 1);
        Part_6.func_78789_a(-2F, 0F, -1F, 4, 2, 2);
        Part_6.func_78793_a(-4F, 0F, 4F);
        Part_6.func_78787_b(128, 64);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, -0.7853982F, 0F);

        Part_7 = new ModelRenderer(this, 113, 1);
        Part_7.func_78789_a(-2F, 0F, -1F, 4, 2, 2);
        Part_7.func_78793_a(4F, 0F, -4F);
        Part_7.func_78787_b(128, 64);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, -0.7853982F, 0F);

        Part_8 = new ModelRenderer(this, 1, 9);
        // Parts 8 to 11 share pivot (0,-4,0), so the 1x7x1 sticks meet at one point. Each box is
        // centred in x and z but runs 7 along y from the pivot, so a roll of plus or minus
        // 0.6981317 rad (about 40 degrees) swings its far end out. Part_8 and Part_9 share a yaw
        // of -45 degrees with opposite rolls, so they lean apart in one plane. Part_10 (yaw about
        // 44 degrees) and Part_11 (yaw 225 degrees) share a roll of -40 degrees, and their yaws
        // are about 181 degrees apart. They therefore lean apart in a second plane roughly square
        // to the first.
        Part_8.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        Part_8.func_78793_a(0F, -4F, 0F);
        Part_8.func_78787_b(128, 64);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, -0.7853982F, 0.6981317F);

        Part_9 = new ModelRenderer(this, 9, 9);
        Part_9.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        Part_9.func_78793_a(0F, -4F, 0F);
        Part_9.func_78787_b(128, 64);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, -0.7853982F, -0.6981317F);

        Part_10 = new ModelRenderer(this, 17, 9);
        Part_10.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        Part_10.func_78793_a(0F, -4F, 0F);
        Part_10.func_78787_b(128, 64);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0.7679449F, -0.6981317F);

        Part_11 = new ModelRenderer(this, 25, 9);
        Part_11.func_78789_a(-0.5F, 0F, -0.5F, 1, 7, 1);
        Part_11.func_78793_a(0F, -4F, 0F);
        Part_11.func_78787_b(128, 64);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 3.9269907F, -0.6981317F);

        Part_12 = new ModelRenderer(this, 33, 9);
        // Parts 12 to 19 are 2x1x2 slabs at y 1, set in a ring of eight around (1, 1). Part_12 at
        // (5,-1) is offset (4,-2) from that centre, and the rest step round through (4,2), (2,4),
        // (-2,4) and onward. The box spans x -2..0 from its pivot instead of being centred, so the
        // -45 degree yaw swings each slab about its edge.
        Part_12.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_12.func_78793_a(5F, 1F, -1F);
        Part_12.func_78787_b(128, 64);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, -0.7853982F, 0F);

        Part_13 = new ModelRenderer(this, 49, 9);
        Part_13.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_13.func_78793_a(5F, 1F, 3F);
        Part_13.func_78787_b(128, 64);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, -0.7853982F, 0F);

        Part_14 = new ModelRenderer(this, 65, 9);
        Part_14.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_14.func_78793_a(3F, 1F, 5F);
        Part_14.func_78787_b(128, 64);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, -0.7853982F, 0F);

        Part_15 = new ModelRenderer(this, 81, 9);
        Part_15.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_15.func_78793_a(-1F, 1F, 5F);
        Part_15.func_78787_b(128, 64);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0F, -0.7853982F, 0F);

        Part_16 = new ModelRenderer(this, 97, 9);
        Part_16.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_16.func_78793_a(-3F, 1F, 3F);
        Part_16.func_78787_b(128, 64);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, -0.7853982F, 0F);

        Part_17 = new ModelRenderer(this, 113, 9);
        Part_17.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_17.func_78793_a(-3F, 1F, -1F);
        Part_17.func_78787_b(128, 64);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, -0.7853982F, 0F);

        Part_18 = new ModelRenderer(this, 33, 17);
        Part_18.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_18.func_78793_a(-1F, 1F, -3F);
        Part_18.func_78787_b(128, 64);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, -0.7853982F, 0F);

        Part_19 = new ModelRenderer(this, 49, 17);
        Part_19.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_19.func_78793_a(3F, 1F, -3F);
        Part_19.func_78787_b(128, 64);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, -0.7853982F, 0F);

        Part_20 = new ModelRenderer(this, 49, 17);
        // The base slab is measured from its corner, so pivot (-4,1.5,-5) makes it span x -4..4, y
        // 1.5..2.5 and z -5..5. It is unrotated, and its y range overlaps the slabs at y 1..2.
        Part_20.func_78789_a(0F, 0F, 0F, 8, 1, 10);
        Part_20.func_78793_a(-4F, 1.5F, -5F);
        Part_20.func_78787_b(128, 64);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0F, 0F);

        Part_21 = new ModelRenderer(this, 81, 17);
        // Parts 21 to 24 are 2x2x2 blocks at y 0, placed at (-1,3), (-1,-1), (3,-1) and (3,3).
        // These are the four diagonal points 2 away from (1, 1) on each axis. They take the same
        // -45 degree yaw and edge pivot as the slabs.
        Part_21.func_78789_a(-2F, 0F, -1F, 2, 2, 2);
        Part_21.func_78793_a(-1F, 0F, 3F);
        Part_21.func_78787_b(128, 64);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0F, -0.7853982F, 0F);

        Part_22 = new ModelRenderer(this, 97, 17);
        Part_22.func_78789_a(-2F, 0F, -1F, 2, 2, 2);
        Part_22.func_78793_a(-1F, 0F, -1F);
        Part_22.func_78787_b(128, 64);
        Part_22.field_78809_i = true;
        setRotation(Part_22, 0F, -0.7853982F, 0F);

        Part_23 = new ModelRenderer(this, 113, 17);
        Part_23.func_78789_a(-2F, 0F, -1F, 2, 2, 2);
        Part_23.func_78793_a(3F, 0F, -1F);
        Part_23.func_78787_b(128, 64);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0F, -0.7853982F, 0F);

        Part_24 = new ModelRenderer(this, 1, 25);
        Part_24.func_78789_a(-2F, 0F, -1F, 2, 2, 2);
        Part_24.func_78793_a(3F, 0F, 3F);
        Part_24.func_78787_b(128, 64);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, -0.7853982F, 0F);

        Part_25 = new ModelRenderer(this, 17, 25);
        // Parts 25 to 28 form an inner ring of four slabs, each 2 from (1, 1) along one axis:
        // (1,-1), (3,1), (-1,1) and (1,3).
        Part_25.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_25.func_78793_a(1F, 1F, -1F);
        Part_25.func_78787_b(128, 64);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, -0.7853982F, 0F);

        Part_26 = new ModelRenderer(this, 33, 25);
        Part_26.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_26.func_78793_a(3F, 1F, 1F);
        Part_26.func_78787_b(128, 64);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, -0.7853982F, 0F);

        Part_27 = new ModelRenderer(this, 89, 25);
        Part_27.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_27.func_78793_a(-1F, 1F, 1F);
        Part_27.func_78787_b(128, 64);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, -0.7853982F, 0F);

        Part_28 = new ModelRenderer(this, 105, 25);
        Part_28.func_78789_a(-2F, 0F, -1F, 2, 1, 2);
        Part_28.func_78793_a(1F, 1F, 3F);
        Part_28.func_78787_b(128, 64);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, -0.7853982F, 0F);

        Part_29 = new ModelRenderer(this, 1, 33);
        // The centre block sits at (1, 0.5, 1), offset 0.5 in y from the corner blocks at y 0.
        Part_29.func_78789_a(-2F, 0F, -1F, 2, 2, 2);
        Part_29.func_78793_a(1F, 0.5F, 1F);
        Part_29.func_78787_b(128, 64);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, -0.7853982F, 0F);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // After the base call, setRotationAngles runs before any part is drawn; its body sets no
        // angle, so every part keeps its constructor pose. All 30 parts are then drawn at scale f5
        // in index order. A part missing from this list never appears.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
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
        Part_18.func_78785_a(f5);
        Part_19.func_78785_a(f5);
        Part_20.func_78785_a(f5);
        Part_21.func_78785_a(f5);
        Part_22.func_78785_a(f5);
        Part_23.func_78785_a(f5);
        Part_24.func_78785_a(f5);
        Part_25.func_78785_a(f5);
        Part_26.func_78785_a(f5);
        Part_27.func_78785_a(f5);
        Part_28.func_78785_a(f5);
        Part_29.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

}
