/*
 * Builds a box-shaped model from 42 ModelRenderer parts and draws them. The model has a floor,
 * four walls, corner posts, side and end rails, and a tilted slatted top. The constructor creates
 * every part once, setting its numbers and its three angle fields through setRotation.
 * func_78088_a then draws all parts in a fixed order after one GL rotation. Parts keep only what
 * the constructor gives them, so changing the shape means editing constructor values, and a new
 * part also needs a field and a draw call.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Every part uses the same texture sheet size, 256 by 128, and every part has field_78809_i set to
 * true.
 */
public class ModelWoodCrateOpen extends ModelBase
{
  /**
   * One field per part, numbered 0 to 41. The numbers only match the order of creation and
   * drawing, not any grouping by shape.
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
  /**
   * Each block below follows the same steps: construct with two integers, call func_78789_a with
   * three float offsets and three integer sizes, call func_78793_a with a pivot point, call
   * func_78787_b, set field_78809_i, then call setRotation.
   */
  public ModelWoodCrateOpen()
  {
    // These two values must match the 256 and 128 passed to func_78787_b on every part. If the
    // sheet size changes here, each of the 42 calls has to change with it.
    this.field_78090_t = 256;
    this.field_78089_u = 128;

    // The floor piece, 10 by 1 by 20, placed at pivot (-5, -1, -10) with zero offset, so it spans
    // x from -5 to 5 and z from -10 to 10.
    this.Part_0 = new ModelRenderer(this, 1, 1);
    this.Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 20);
    this.Part_0.func_78793_a(-5.0F, -1.0F, -10.0F);
    this.Part_0.func_78787_b(256, 128);
    this.Part_0.field_78809_i = true;
    setRotation(this.Part_0, 0.0F, 0.0F, 0.0F);

    // Parts 1 to 4 share size 1 by 2 by 18 and z pivot -9, so each spans z -9 to 9. They differ
    // only in x pivot (5 or -6) and y pivot (-12 or -2), giving an upper and lower rail on each
    // side.
    this.Part_1 = new ModelRenderer(this, 65, 1);
    this.Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    this.Part_1.func_78793_a(5.0F, -12.0F, -9.0F);
    this.Part_1.func_78787_b(256, 128);
    this.Part_1.field_78809_i = true;
    setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);

    this.Part_2 = new ModelRenderer(this, 105, 1);
    this.Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    this.Part_2.func_78793_a(5.0F, -2.0F, -9.0F);
    this.Part_2.func_78787_b(256, 128);
    this.Part_2.field_78809_i = true;
    setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);

    this.Part_3 = new ModelRenderer(this, 145, 1);
    this.Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    this.Part_3.func_78793_a(-6.0F, -12.0F, -9.0F);
    this.Part_3.func_78787_b(256, 128);
    this.Part_3.field_78809_i = true;
    setRotation(this.Part_3, 0.0F, 0.0F, 0.0F);

    this.Part_4 = new ModelRenderer(this, 185, 1);
    this.Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 18);
    this.Part_4.func_78793_a(-6.0F, -2.0F, -9.0F);
    this.Part_4.func_78787_b(256, 128);
    this.Part_4.field_78809_i = true;
    setRotation(this.Part_4, 0.0F, 0.0F, 0.0F);

    // Parts 5 to 8 are the matching end rails, 8 by 2 by 1, at z pivot -11 or 10 and y pivot -12
    // or -2. Part 5 reuses the constructor integers (1, 1) of Part 0.
    this.Part_5 = new ModelRenderer(this, 1, 1);
    this.Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    this.Part_5.func_78793_a(-4.0F, -12.0F, -11.0F);
    this.Part_5.func_78787_b(256, 128);
    this.Part_5.field_78809_i = true;
    setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);

    this.Part_6 = new ModelRenderer(this, 49, 1);
    this.Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    this.Part_6.func_78793_a(-4.0F, -2.0F, -11.0F);
    this.Part_6.func_78787_b(256, 128);
    this.Part_6.field_78809_i = true;
    setRotation(this.Part_6, 0.0F, 0.0F, 0.0F);

    this.Part_7 = new ModelRenderer(this, 89, 1);
    this.Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    this.Part_7.func_78793_a(-4.0F, -12.0F, 10.0F);
    this.Part_7.func_78787_b(256, 128);
    this.Part_7.field_78809_i = true;
    setRotation(this.Part_7, 0.0F, 0.0F, 0.0F);

    this.Part_8 = new ModelRenderer(this, 129, 1);
    this.Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 1);
    this.Part_8.func_78793_a(-4.0F, -2.0F, 10.0F);
    this.Part_8.func_78787_b(256, 128);
    this.Part_8.field_78809_i = true;
    setRotation(this.Part_8, 0.0F, 0.0F, 0.0F);

    // Parts 9 to 12 are 2 by 12 by 2 posts at the four combinations of x pivot -6 or 4 and z pivot
    // 9 or -11. All start at y -12, so a 12-unit height reaches y 0.
    this.Part_9 = new ModelRenderer(this, 73, 1);
    this.Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    this.Part_9.func_78793_a(-6.0F, -12.0F, 9.0F);
    this.Part_9.func_78787_b(256, 128);
    this.Part_9.field_78809_i = true;
    setRotation(this.Part_9, 0.0F, 0.0F, 0.0F);

    this.Part_10 = new ModelRenderer(this, 113, 1);
    this.Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    this.Part_10.func_78793_a(4.0F, -12.0F, 9.0F);
    this.Part_10.func_78787_b(256, 128);
    this.Part_10.field_78809_i = true;
    setRotation(this.Part_10, 0.0F, 0.0F, 0.0F);

    this.Part_11 = new ModelRenderer(this, 153, 1);
    this.Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    this.Part_11.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_11.func_78787_b(256, 128);
    this.Part_11.field_78809_i = true;
    setRotation(this.Part_11, 0.0F, 0.0F, 0.0F);

    this.Part_12 = new ModelRenderer(this, 169, 1);
    this.Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 2, 12, 2);
    this.Part_12.func_78793_a(4.0F, -12.0F, -11.0F);
    this.Part_12.func_78787_b(256, 128);
    this.Part_12.field_78809_i = true;
    setRotation(this.Part_12, 0.0F, 0.0F, 0.0F);

    // Part 13 is the first top slat. Its pivot (-6, -12, -11) and third angle -0.27925268 are
    // shared by parts 13, 16 to 19, 24 to 29, 34 and 35. Because they tilt about one common point,
    // changing this angle or pivot on only some of them would pull those parts out of line with
    // the rest.
    this.Part_13 = new ModelRenderer(this, 105, 25);
    this.Part_13.func_78789_a(0.0F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_13.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_13.func_78787_b(256, 128);
    this.Part_13.field_78809_i = true;
    setRotation(this.Part_13, 0.0F, 0.0F, -0.27925268F);

    // Parts 14, 15 and 20 to 23 are 1-unit cubes on a different pivot row, x -6.5 and y -12.5,
    // tilted by -0.19198622 rather than the slat angle. Their z pivots are 6.5, -9.5, 8.5, -7.5,
    // 7.5 and -8.5.
    this.Part_14 = new ModelRenderer(this, 185, 1);
    this.Part_14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_14.func_78793_a(-6.5F, -12.5F, 6.5F);
    this.Part_14.func_78787_b(256, 128);
    this.Part_14.field_78809_i = true;
    setRotation(this.Part_14, 0.0F, 0.0F, -0.19198622F);

    this.Part_15 = new ModelRenderer(this, 193, 1);
    this.Part_15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_15.func_78793_a(-6.5F, -12.5F, -9.5F);
    this.Part_15.func_78787_b(256, 128);
    this.Part_15.field_78809_i = true;
    setRotation(this.Part_15, 0.0F, 0.0F, -0.19198622F);

    // Parts 16 to 19 are 1-unit cubes whose offsets sit 1.26 below the slat pivot, while the slats
    // use -1. They keep the slat pivot and angle, so they move with the slats; parts 17 and 18 use
    // z pivot 10 instead of -11.
    this.Part_16 = new ModelRenderer(this, 89, 9);
    this.Part_16.func_78789_a(11.0F, -1.26F, 0.5F, 1, 1, 1);
    this.Part_16.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_16.func_78787_b(256, 128);
    this.Part_16.field_78809_i = true;
    setRotation(this.Part_16, 0.0F, 0.0F, -0.27925268F);

    this.Part_17 = new ModelRenderer(this, 97, 9);
    this.Part_17.func_78789_a(11.0F, -1.26F, -0.5F, 1, 1, 1);
    this.Part_17.func_78793_a(-6.0F, -12.0F, 10.0F);
    this.Part_17.func_78787_b(256, 128);
    this.Part_17.field_78809_i = true;
    setRotation(this.Part_17, 0.0F, 0.0F, -0.27925268F);

    this.Part_18 = new ModelRenderer(this, 105, 9);
    this.Part_18.func_78789_a(0.5F, -1.26F, -0.5F, 1, 1, 1);
    this.Part_18.func_78793_a(-6.0F, -12.0F, 10.0F);
    this.Part_18.func_78787_b(256, 128);
    this.Part_18.field_78809_i = true;
    setRotation(this.Part_18, 0.0F, 0.0F, -0.27925268F);

    this.Part_19 = new ModelRenderer(this, 129, 9);
    this.Part_19.func_78789_a(0.5F, -1.26F, 0.5F, 1, 1, 1);
    this.Part_19.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_19.func_78787_b(256, 128);
    this.Part_19.field_78809_i = true;
    setRotation(this.Part_19, 0.0F, 0.0F, -0.27925268F);

    this.Part_20 = new ModelRenderer(this, 137, 9);
    this.Part_20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_20.func_78793_a(-6.5F, -12.5F, 8.5F);
    this.Part_20.func_78787_b(256, 128);
    this.Part_20.field_78809_i = true;
    setRotation(this.Part_20, 0.0F, 0.0F, -0.19198622F);

    this.Part_21 = new ModelRenderer(this, 145, 9);
    this.Part_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_21.func_78793_a(-6.5F, -12.5F, -7.5F);
    this.Part_21.func_78787_b(256, 128);
    this.Part_21.field_78809_i = true;
    setRotation(this.Part_21, 0.0F, 0.0F, -0.19198622F);

    this.Part_22 = new ModelRenderer(this, 185, 9);
    this.Part_22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_22.func_78793_a(-6.5F, -12.5F, 7.5F);
    this.Part_22.func_78787_b(256, 128);
    this.Part_22.field_78809_i = true;
    setRotation(this.Part_22, 0.0F, 0.0F, -0.19198622F);

    this.Part_23 = new ModelRenderer(this, 193, 9);
    this.Part_23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
    this.Part_23.func_78793_a(-6.5F, -12.5F, -8.5F);
    this.Part_23.func_78787_b(256, 128);
    this.Part_23.field_78809_i = true;
    setRotation(this.Part_23, 0.0F, 0.0F, -0.19198622F);

    // Slats 13 and 24 to 28 are each 2 wide, with x offsets 0, 2.1, 4.2, 6.3, 8.4 and 10.5. The
    // 2.1 step leaves a 0.1 gap between neighbours, and the sixth slat ends at 12.5.
    this.Part_24 = new ModelRenderer(this, 201, 33);
    this.Part_24.func_78789_a(2.1F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_24.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_24.func_78787_b(256, 128);
    this.Part_24.field_78809_i = true;
    setRotation(this.Part_24, 0.0F, 0.0F, -0.27925268F);

    this.Part_25 = new ModelRenderer(this, 1, 49);
    this.Part_25.func_78789_a(4.2F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_25.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_25.func_78787_b(256, 128);
    this.Part_25.field_78809_i = true;
    setRotation(this.Part_25, 0.0F, 0.0F, -0.27925268F);

    this.Part_26 = new ModelRenderer(this, 57, 49);
    this.Part_26.func_78789_a(6.3F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_26.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_26.func_78787_b(256, 128);
    this.Part_26.field_78809_i = true;
    setRotation(this.Part_26, 0.0F, 0.0F, -0.27925268F);

    this.Part_27 = new ModelRenderer(this, 113, 49);
    this.Part_27.func_78789_a(8.4F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_27.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_27.func_78787_b(256, 128);
    this.Part_27.field_78809_i = true;
    setRotation(this.Part_27, 0.0F, 0.0F, -0.27925268F);

    this.Part_28 = new ModelRenderer(this, 177, 57);
    this.Part_28.func_78789_a(10.5F, -1.0F, 0.0F, 2, 1, 22);
    this.Part_28.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_28.func_78787_b(256, 128);
    this.Part_28.field_78809_i = true;
    setRotation(this.Part_28, 0.0F, 0.0F, -0.27925268F);

    // Part 29 is 9 wide with x offset 1.8, so it covers 1.8 to 10.8. It has the same y offset,
    // depth, pivot and angle as the narrow slats.
    this.Part_29 = new ModelRenderer(this, 1, 73);
    this.Part_29.func_78789_a(1.8F, -1.0F, 0.0F, 9, 1, 22);
    this.Part_29.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_29.func_78787_b(256, 128);
    this.Part_29.field_78809_i = true;
    setRotation(this.Part_29, 0.0F, 0.0F, -0.27925268F);

    // Parts 30 to 33 are the four solid walls, 11 high from y pivot -12. The side walls (1 by 11
    // by 20) sit at x -5 and 4. The end walls (8 by 11 by 1) sit at z -10 and 9, between the side
    // walls.
    this.Part_30 = new ModelRenderer(this, 89, 57);
    this.Part_30.func_78789_a(0.0F, 0.0F, 0.0F, 1, 11, 20);
    this.Part_30.func_78793_a(-5.0F, -12.0F, -10.0F);
    this.Part_30.func_78787_b(256, 128);
    this.Part_30.field_78809_i = true;
    setRotation(this.Part_30, 0.0F, 0.0F, 0.0F);

    this.Part_31 = new ModelRenderer(this, 145, 65);
    this.Part_31.func_78789_a(0.0F, 0.0F, 0.0F, 1, 11, 20);
    this.Part_31.func_78793_a(4.0F, -12.0F, -10.0F);
    this.Part_31.func_78787_b(256, 128);
    this.Part_31.field_78809_i = true;
    setRotation(this.Part_31, 0.0F, 0.0F, 0.0F);

    this.Part_32 = new ModelRenderer(this, 233, 9);
    this.Part_32.func_78789_a(0.0F, 0.0F, 0.0F, 8, 11, 1);
    this.Part_32.func_78793_a(-4.0F, -12.0F, -10.0F);
    this.Part_32.func_78787_b(256, 128);
    this.Part_32.field_78809_i = true;
    setRotation(this.Part_32, 0.0F, 0.0F, 0.0F);

    this.Part_33 = new ModelRenderer(this, 25, 25);
    this.Part_33.func_78789_a(0.0F, 0.0F, 0.0F, 8, 11, 1);
    this.Part_33.func_78793_a(-4.0F, -12.0F, 9.0F);
    this.Part_33.func_78787_b(256, 128);
    this.Part_33.field_78809_i = true;
    setRotation(this.Part_33, 0.0F, 0.0F, 0.0F);

    // Parts 34 and 35 are 13-long cross pieces at z offsets 5 and 15 under the slat pivot. Their y
    // offset of -1.25 places them 0.25 beyond the slats' -1. Parts 34, 35 and 37 to 40 all use
    // constructor integers (233, 1).
    this.Part_34 = new ModelRenderer(this, 233, 1);
    this.Part_34.func_78789_a(-0.25F, -1.25F, 5.0F, 13, 1, 2);
    this.Part_34.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_34.func_78787_b(256, 128);
    this.Part_34.field_78809_i = true;
    setRotation(this.Part_34, 0.0F, 0.0F, -0.27925268F);

    this.Part_35 = new ModelRenderer(this, 233, 1);
    this.Part_35.func_78789_a(-0.25F, -1.25F, 15.0F, 13, 1, 2);
    this.Part_35.func_78793_a(-6.0F, -12.0F, -11.0F);
    this.Part_35.func_78787_b(256, 128);
    this.Part_35.field_78809_i = true;
    setRotation(this.Part_35, 0.0F, 0.0F, -0.27925268F);

    // Parts 36 and 41 are tilted by the first angle argument (-0.5235988) instead of the third.
    // Their pivots are x 4.75 and -5.75 at y -10, and both span z -9 to 9.
    this.Part_36 = new ModelRenderer(this, 209, 9);
    this.Part_36.func_78789_a(0.0F, -1.0F, 0.0F, 1, 2, 18);
    this.Part_36.func_78793_a(4.75F, -10.0F, -9.0F);
    this.Part_36.func_78787_b(256, 128);
    this.Part_36.field_78809_i = true;
    setRotation(this.Part_36, -0.5235988F, 0.0F, 0.0F);

    // Parts 37 to 40 form two pairs at z pivot -10.7 and 9.7, each turned by -0.7853982 on the
    // third angle. In each pair the x offsets are -1.85 and 5.15, so the two 8-long boxes start 7
    // units apart along the turned axis.
    this.Part_37 = new ModelRenderer(this, 233, 1);
    this.Part_37.func_78789_a(-1.85F, -1.0F, 0.0F, 8, 2, 1);
    this.Part_37.func_78793_a(-4.0F, -2.0F, -10.7F);
    this.Part_37.func_78787_b(256, 128);
    this.Part_37.field_78809_i = true;
    setRotation(this.Part_37, 0.0F, 0.0F, -0.7853982F);

    // The 0.01 third offset on parts 38 and 40 moves them slightly off the plane of parts 37 and
    // 39. The paired boxes share a pivot and angle, so without it they would lie in exactly the
    // same plane.
    this.Part_38 = new ModelRenderer(this, 233, 1);
    this.Part_38.func_78789_a(5.15F, -1.0F, 0.01F, 8, 2, 1);
    this.Part_38.func_78793_a(-4.0F, -2.0F, -10.7F);
    this.Part_38.func_78787_b(256, 128);
    this.Part_38.field_78809_i = true;
    setRotation(this.Part_38, 0.0F, 0.0F, -0.7853982F);

    this.Part_39 = new ModelRenderer(this, 233, 1);
    this.Part_39.func_78789_a(-1.85F, -1.0F, 0.0F, 8, 2, 1);
    this.Part_39.func_78793_a(-4.0F, -2.0F, 9.7F);
    this.Part_39.func_78787_b(256, 128);
    this.Part_39.field_78809_i = true;
    setRotation(this.Part_39, 0.0F, 0.0F, -0.7853982F);

    this.Part_40 = new ModelRenderer(this, 233, 1);
    this.Part_40.func_78789_a(5.15F, -1.0F, 0.01F, 8, 2, 1);
    this.Part_40.func_78793_a(-4.0F, -2.0F, 9.7F);
    this.Part_40.func_78787_b(256, 128);
    this.Part_40.field_78809_i = true;
    setRotation(this.Part_40, 0.0F, 0.0F, -0.7853982F);

    // Mirrors part 36 on the other side: same size, offset, angle and constructor integers, with x
    // pivot -5.75 instead of 4.75.
    this.Part_41 = new ModelRenderer(this, 209, 9);
    this.Part_41.func_78789_a(0.0F, -1.0F, 0.0F, 1, 2, 18);
    this.Part_41.func_78793_a(-5.75F, -10.0F, -9.0F);
    this.Part_41.func_78787_b(256, 128);
    this.Part_41.field_78809_i = true;
    setRotation(this.Part_41, -0.5235988F, 0.0F, 0.0F);
  }
  /**
   * Draws the model. f5 is the only argument each part receives; the others are passed to the
   * superclass and to func_78087_a but not used directly.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass call runs first, before func_78087_a and the rotation, so anything it draws
    // is not affected by the GL rotation below.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

    // func_78087_a is not overridden here, so the inherited version runs with the same six floats
    // and the entity moved to the last position. The parts' angle fields are only ever set by the
    // constructor's setRotation calls.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    // Turns the current GL matrix 180 degrees about the y axis before any part is drawn, so all 42
    // parts appear rotated. The method does not undo this rotation, so it stays on the matrix
    // after return and any save or restore of the matrix is left to the caller.
    GL11.glRotatef(180, 0, 1, 0);

    // Parts are drawn in field order, 0 to 41, each exactly once with the same f5. A new part
    // needs its own call here or it will not appear.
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
  }
  /**
   * Helper used once per part in the constructor, including parts whose three values are all zero.
   * This means each part's three angle fields are set explicitly rather than left as they were
   * constructed.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes x, y and z directly into the three fields with no conversion or clamping. The
    // caller's values must already be in the units the fields use: the constructor passes values
    // such as -0.27925268 and -0.7853982, not whole-degree numbers.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
