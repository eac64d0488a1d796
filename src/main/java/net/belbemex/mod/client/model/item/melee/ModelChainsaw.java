/*
 * Builds a fixed chainsaw model out of 45 block parts and draws them all under one set of GL
 * transforms: a fixed turn, offset and half scale. The constructor creates and places every part
 * once, and nothing in this class changes them afterwards. On each draw the render method calls
 * the base render and the angle method first. It then sets up the GL matrix and draws every part
 * with the same scale argument. If the player holding the item has fuel and the tool is on, it
 * adds a small up-and-down shift driven by VariablesClient.swing.
 */
package net.belbemex.mod.client.model.item.melee;

import net.belbemex.mod.client.VariablesClient;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

/**
 * Holds no state besides its parts; all per-draw variation comes from the entity passed in and
 * from VariablesClient.swing.
 */
public class ModelChainsaw extends ModelBase
{
	/**
	 * Each part field is assigned once in the constructor and never reassigned. The render method
	 * draws all 45 in numeric order, so a new part needs a field, a constructor block and its own
	 * draw call.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;
	ModelRenderer Shape32;
	ModelRenderer Shape33;
	ModelRenderer Shape34;
	ModelRenderer Shape35;
	ModelRenderer Shape36;
	ModelRenderer Shape37;
	ModelRenderer Shape38;
	ModelRenderer Shape39;
	ModelRenderer Shape40;
	ModelRenderer Shape41;
	ModelRenderer Shape42;
	ModelRenderer Shape43;
	ModelRenderer Shape44;
	ModelRenderer Shape45;

	/**
	 * Every part goes through the same six steps: the constructor with this and two integers,
	 * func_78789_a with three float zeros and three integers, func_78793_a with three floats,
	 * func_78787_b with 64 and 32, field_78809_i set to true, and setRotation. Only the numbers
	 * change from part to part.
	 */
	public ModelChainsaw()
	{
		// Both values are set to 256 before the first part is created. Each part later receives 64
		// and 32 through its own func_78787_b call, which are different numbers from these.
		super.field_78090_t = 256;
		super.field_78089_u = 256;

		// Shape1, Shape3 and Shape4 use identical arguments except the second value given to
		// func_78793_a (4, 2 and 0). That makes them three equal parts placed two apart.
		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
		this.Shape1.func_78793_a(0.0F, 4.0F, 0.0F);
		this.Shape1.func_78787_b(64, 32);
		this.Shape1.field_78809_i = true;
		this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
		this.Shape2 = new ModelRenderer(this, 20, 15);
		this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 2);
		this.Shape2.func_78793_a(0.0F, 6.0F, 3.0F);
		this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
		this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
		this.Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
		this.Shape3.func_78793_a(0.0F, 2.0F, 0.0F);
		this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
		this.setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
		this.Shape4 = new ModelRenderer(this, 0, 0);
		this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
		this.Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
		this.setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
		this.Shape5 = new ModelRenderer(this, 20, 22);
		this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 1);
		this.Shape5.func_78793_a(0.0F, 6.0F, 2.0F);
		this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
		// Shape5 is the first part with a nonzero angle. Throughout the constructor each part sets
		// at most one of the three setRotation angles, usually the first.
		this.setRotation(this.Shape5, 0.5410521F, 0.0F, 0.0F);
		this.Shape6 = new ModelRenderer(this, 71, 100);
		this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 10, 7, 19);
		this.Shape6.func_78793_a(0.0F, -1.0F, 1.0F);
		this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
		this.setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
		this.Shape7 = new ModelRenderer(this, 4, 144);
		this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
		this.Shape7.func_78793_a(0.0F, -13.0F, 2.0F);
		this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
		this.setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
		this.Shape8 = new ModelRenderer(this, 20, 27);
		this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 4);
		this.Shape8.func_78793_a(1.0F, -6.0F, 2.0F);
		this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
		this.setRotation(this.Shape8, -0.1570796F, 0.0F, 0.0F);
		this.Shape9 = new ModelRenderer(this, 197, 66);
		this.Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 7, 2, 4);
		this.Shape9.func_78793_a(2.0F, -5.0F, 14.0F);
		this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
		this.setRotation(this.Shape9, 0.5235988F, 0.0F, 0.0F);
		this.Shape10 = new ModelRenderer(this, 20, 48);
		this.Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 5);
		this.Shape10.func_78793_a(3.0F, -4.0F, 1.0F);
		this.Shape10.func_78787_b(64, 32);
		this.Shape10.field_78809_i = true;
		this.setRotation(this.Shape10, -0.1570796F, 0.0F, 0.0F);
		this.Shape11 = new ModelRenderer(this, 20, 79);
		this.Shape11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.Shape11.func_78793_a(-1.0F, -2.0F, 3.0F);
		this.Shape11.func_78787_b(64, 32);
		this.Shape11.field_78809_i = true;
		this.setRotation(this.Shape11, 0.5235988F, 0.0F, 0.0F);
		// Shape12 and Shape15 share their constructor integers and sizes and differ only in the
		// first func_78793_a value (-5 versus -1). Shape17 and Shape11 pair the same way, so
		// editing one side of a pair without the other breaks the match.
		this.Shape12 = new ModelRenderer(this, 20, 59);
		this.Shape12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 16);
		this.Shape12.func_78793_a(-5.0F, -2.0F, 3.0F);
		this.Shape12.func_78787_b(64, 32);
		this.Shape12.field_78809_i = true;
		this.setRotation(this.Shape12, 0.0F, 0.0F, 0.0F);
		// Shape13 has the largest third integer in the model (40) and a third position of -34.
		// Shape14 is placed one step further, at -35.
		this.Shape13 = new ModelRenderer(this, 73, 2);
		this.Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 40);
		this.Shape13.func_78793_a(-3.0F, 0.0F, -34.0F);
		this.Shape13.func_78787_b(64, 32);
		this.Shape13.field_78809_i = true;
		this.setRotation(this.Shape13, 0.0F, 0.0F, 0.0F);
		this.Shape14 = new ModelRenderer(this, 73, 50);
		this.Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
		this.Shape14.func_78793_a(-3.0F, 1.0F, -35.0F);
		this.Shape14.func_78787_b(64, 32);
		this.Shape14.field_78809_i = true;
		this.setRotation(this.Shape14, 0.0F, 0.0F, 0.0F);
		this.Shape15 = new ModelRenderer(this, 20, 59);
		this.Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 16);
		this.Shape15.func_78793_a(-1.0F, -2.0F, 3.0F);
		this.Shape15.func_78787_b(64, 32);
		this.Shape15.field_78809_i = true;
		this.setRotation(this.Shape15, 0.0F, 0.0F, 0.0F);
		this.Shape16 = new ModelRenderer(this, 20, 107);
		this.Shape16.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 16);
		this.Shape16.func_78793_a(-5.0F, 8.0F, 3.0F);
		this.Shape16.func_78787_b(64, 32);
		this.Shape16.field_78809_i = true;
		this.setRotation(this.Shape16, 0.0F, 0.0F, 0.0F);
		this.Shape17 = new ModelRenderer(this, 20, 79);
		this.Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.Shape17.func_78793_a(-5.0F, -2.0F, 3.0F);
		this.Shape17.func_78787_b(64, 32);
		this.Shape17.field_78809_i = true;
		this.setRotation(this.Shape17, 0.5235988F, 0.0F, 0.0F);
		this.Shape18 = new ModelRenderer(this, 32, 130);
		this.Shape18.func_78789_a(0.0F, 0.0F, 0.0F, 3, 10, 12);
		this.Shape18.func_78793_a(-4.0F, -2.0F, 7.0F);
		this.Shape18.func_78787_b(64, 32);
		this.Shape18.field_78809_i = true;
		this.setRotation(this.Shape18, 0.0F, 0.0F, 0.0F);
		this.Shape19 = new ModelRenderer(this, 20, 88);
		this.Shape19.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 15);
		this.Shape19.func_78793_a(-5.0F, -3.0F, 4.0F);
		this.Shape19.func_78787_b(64, 32);
		this.Shape19.field_78809_i = true;
		this.setRotation(this.Shape19, 0.0F, 0.0F, 0.0F);
		this.Shape20 = new ModelRenderer(this, 178, 84);
		this.Shape20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
		this.Shape20.func_78793_a(10.0F, 2.0F, 4.0F);
		this.Shape20.func_78787_b(64, 32);
		this.Shape20.field_78809_i = true;
		this.setRotation(this.Shape20, -0.6981317F, 0.0F, 0.0F);
		this.Shape21 = new ModelRenderer(this, 3, 153);
		this.Shape21.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 1);
		this.Shape21.func_78793_a(1.0F, -8.0F, 2.0F);
		this.Shape21.func_78787_b(64, 32);
		this.Shape21.field_78809_i = true;
		this.setRotation(this.Shape21, 0.4886922F, 0.0F, 0.0F);
		// Shape22 and Shape23 differ only in their first position, 0 versus 10. Shape7 and Shape24
		// use the same 0 and 10 pair, so the four parts sit in two matching columns.
		this.Shape22 = new ModelRenderer(this, 4, 144);
		this.Shape22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		this.Shape22.func_78793_a(0.0F, -8.0F, 2.0F);
		this.Shape22.func_78787_b(64, 32);
		this.Shape22.field_78809_i = true;
		this.setRotation(this.Shape22, 0.5235988F, 0.0F, 0.0F);
		this.Shape23 = new ModelRenderer(this, 4, 144);
		this.Shape23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 1);
		this.Shape23.func_78793_a(10.0F, -8.0F, 2.0F);
		this.Shape23.func_78787_b(64, 32);
		this.Shape23.field_78809_i = true;
		this.setRotation(this.Shape23, 0.5235988F, 0.0F, 0.0F);
		this.Shape24 = new ModelRenderer(this, 4, 144);
		this.Shape24.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
		this.Shape24.func_78793_a(10.0F, -13.0F, 2.0F);
		this.Shape24.func_78787_b(64, 32);
		this.Shape24.field_78809_i = true;
		this.setRotation(this.Shape24, 0.0F, 0.0F, 0.0F);
		this.Shape25 = new ModelRenderer(this, 3, 139);
		this.Shape25.func_78789_a(0.0F, 0.0F, 0.0F, 11, 1, 1);
		this.Shape25.func_78793_a(0.0F, -14.0F, 2.0F);
		this.Shape25.func_78787_b(64, 32);
		this.Shape25.field_78809_i = true;
		this.setRotation(this.Shape25, 0.0F, 0.0F, 0.0F);
		this.Shape26 = new ModelRenderer(this, 3, 153);
		this.Shape26.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 1);
		this.Shape26.func_78793_a(1.0F, -11.0F, 2.0F);
		this.Shape26.func_78787_b(64, 32);
		this.Shape26.field_78809_i = true;
		this.setRotation(this.Shape26, 0.0F, 0.0F, 0.0F);
		this.Shape27 = new ModelRenderer(this, 20, 40);
		this.Shape27.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 4);
		this.Shape27.func_78793_a(1.0F, -6.0F, 2.0F);
		this.Shape27.func_78787_b(64, 32);
		this.Shape27.field_78809_i = true;
		this.setRotation(this.Shape27, -0.1570796F, 0.0F, 0.0F);
		this.Shape28 = new ModelRenderer(this, 158, 90);
		this.Shape28.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 4);
		this.Shape28.func_78793_a(10.0F, 0.0F, 14.0F);
		this.Shape28.func_78787_b(64, 32);
		this.Shape28.field_78809_i = true;
		this.setRotation(this.Shape28, 0.0F, 0.0F, 0.0F);
		this.Shape29 = new ModelRenderer(this, 119, 66);
		this.Shape29.func_78789_a(0.0F, 0.0F, 0.0F, 9, 15, 6);
		this.Shape29.func_78793_a(1.0F, -6.0F, 5.0F);
		this.Shape29.func_78787_b(64, 32);
		this.Shape29.field_78809_i = true;
		this.setRotation(this.Shape29, 0.0F, 0.0F, 0.0F);
		this.Shape30 = new ModelRenderer(this, 20, 27);
		this.Shape30.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 4);
		this.Shape30.func_78793_a(9.0F, -6.0F, 2.0F);
		this.Shape30.func_78787_b(64, 32);
		this.Shape30.field_78809_i = true;
		this.setRotation(this.Shape30, -0.1570796F, 0.0F, 0.0F);
		this.Shape31 = new ModelRenderer(this, 135, 109);
		this.Shape31.func_78789_a(0.0F, 0.0F, 0.0F, 2, 10, 7);
		this.Shape31.func_78793_a(10.0F, -3.0F, 12.0F);
		this.Shape31.func_78787_b(64, 32);
		this.Shape31.field_78809_i = true;
		// Shape31 and Shape40 are the only parts with a nonzero second angle, and the two values
		// have opposite signs (-0.2792527 and 0.3316126).
		this.setRotation(this.Shape31, 0.0F, -0.2792527F, 0.0F);
		this.Shape32 = new ModelRenderer(this, 72, 66);
		this.Shape32.func_78789_a(0.0F, 0.0F, 0.0F, 9, 15, 11);
		this.Shape32.func_78793_a(1.0F, -6.0F, 11.0F);
		this.Shape32.func_78787_b(64, 32);
		this.Shape32.field_78809_i = true;
		this.setRotation(this.Shape32, -0.1396263F, 0.0F, 0.0F);
		this.Shape33 = new ModelRenderer(this, 178, 122);
		this.Shape33.func_78789_a(0.0F, 0.0F, 0.0F, 3, 8, 2);
		this.Shape33.func_78793_a(4.0F, 9.0F, 34.0F);
		this.Shape33.func_78787_b(64, 32);
		this.Shape33.field_78809_i = true;
		// Shape33 through Shape39 sit at third positions from 17 to 34. Each has a first angle
		// with a magnitude above 1, larger than any other part's first angle.
		this.setRotation(this.Shape33, -1.545184F, 0.0F, 0.0F);
		this.Shape34 = new ModelRenderer(this, 158, 66);
		this.Shape34.func_78789_a(0.0F, 0.0F, 0.0F, 7, 4, 11);
		this.Shape34.func_78793_a(2.0F, 1.0F, 26.0F);
		this.Shape34.func_78787_b(64, 32);
		this.Shape34.field_78809_i = true;
		this.setRotation(this.Shape34, 2.754322F, 0.0F, 0.0F);
		this.Shape35 = new ModelRenderer(this, 175, 84);
		this.Shape35.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 17);
		this.Shape35.func_78793_a(4.0F, 6.0F, 34.0F);
		this.Shape35.func_78787_b(64, 32);
		this.Shape35.field_78809_i = true;
		this.setRotation(this.Shape35, 2.806682F, 0.0F, 0.0F);
		this.Shape36 = new ModelRenderer(this, 178, 108);
		this.Shape36.func_78789_a(0.0F, 0.0F, 0.0F, 3, 9, 2);
		this.Shape36.func_78793_a(4.0F, 11.0F, 34.0F);
		this.Shape36.func_78787_b(64, 32);
		this.Shape36.field_78809_i = true;
		this.setRotation(this.Shape36, 2.946309F, 0.0F, 0.0F);
		this.Shape37 = new ModelRenderer(this, 206, 113);
		this.Shape37.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
		this.Shape37.func_78793_a(5.0F, 1.0F, 26.0F);
		this.Shape37.func_78787_b(64, 32);
		this.Shape37.field_78809_i = true;
		this.setRotation(this.Shape37, 1.439342F, 0.0F, 0.0F);
		this.Shape38 = new ModelRenderer(this, 190, 122);
		this.Shape38.func_78789_a(0.0F, 0.0F, 0.0F, 3, 10, 2);
		this.Shape38.func_78793_a(4.0F, 8.0F, 17.0F);
		this.Shape38.func_78787_b(64, 32);
		this.Shape38.field_78809_i = true;
		this.setRotation(this.Shape38, 1.229903F, 0.0F, 0.0F);
		this.Shape39 = new ModelRenderer(this, 204, 113);
		this.Shape39.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 2);
		this.Shape39.func_78793_a(5.0F, 3.0F, 20.0F);
		this.Shape39.func_78787_b(64, 32);
		this.Shape39.field_78809_i = true;
		this.setRotation(this.Shape39, 1.648782F, 0.0F, 0.0F);
		this.Shape40 = new ModelRenderer(this, 135, 90);
		this.Shape40.func_78789_a(0.0F, 0.0F, 0.0F, 2, 10, 7);
		this.Shape40.func_78793_a(8.0F, -3.0F, 7.0F);
		this.Shape40.func_78787_b(64, 32);
		this.Shape40.field_78809_i = true;
		this.setRotation(this.Shape40, 0.0F, 0.3316126F, 0.0F);
		this.Shape41 = new ModelRenderer(this, 135, 135);
		this.Shape41.func_78789_a(0.0F, 0.0F, 0.0F, 2, 15, 2);
		this.Shape41.func_78793_a(16.0F, 9.0F, 7.0F);
		this.Shape41.func_78787_b(64, 32);
		this.Shape41.field_78809_i = true;
		// Shape41, Shape43, Shape44 and Shape45 are the only parts with a nonzero third angle.
		// Shape44 and Shape45 use close but unequal values (-1.570796 and -1.576614), and Shape42
		// to Shape45 all pass 123 and 135 to the constructor.
		this.setRotation(this.Shape41, 0.0F, 0.0F, 3.089233F);
		this.Shape42 = new ModelRenderer(this, 123, 135);
		this.Shape42.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 13);
		this.Shape42.func_78793_a(-2.0F, -12.0F, 9.0F);
		this.Shape42.func_78787_b(64, 32);
		this.Shape42.field_78809_i = true;
		this.setRotation(this.Shape42, -0.7853982F, 0.0F, 0.0F);
		this.Shape43 = new ModelRenderer(this, 123, 135);
		this.Shape43.func_78789_a(0.0F, 0.0F, 0.0F, 2, 7, 2);
		this.Shape43.func_78793_a(15.0F, -6.0F, 7.0F);
		this.Shape43.func_78787_b(64, 32);
		this.Shape43.field_78809_i = true;
		this.setRotation(this.Shape43, 0.0F, 0.0F, 2.536132F);
		this.Shape44 = new ModelRenderer(this, 123, 135);
		this.Shape44.func_78789_a(0.0F, 0.0F, 0.0F, 2, 16, 2);
		this.Shape44.func_78793_a(-1.0F, 9.0F, 7.0F);
		this.Shape44.func_78787_b(64, 32);
		this.Shape44.field_78809_i = true;
		this.setRotation(this.Shape44, 0.0F, 0.0F, -1.570796F);
		this.Shape45 = new ModelRenderer(this, 123, 135);
		this.Shape45.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 2);
		this.Shape45.func_78793_a(-2.0F, -10.0F, 7.0F);
		this.Shape45.func_78787_b(64, 32);
		this.Shape45.field_78809_i = true;
		this.setRotation(this.Shape45, 0.0F, 0.0F, -1.576614F);
	}

	/**
	 * Every GL call below changes the current matrix with no push or pop here, so those changes
	 * remain after this method returns unless the caller restores them. A null entity simply skips
	 * the shake, since instanceof is false for null.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		float netHeadYaw, float headPitch, float scale)
	{
		// The base render and the angle method both run before any GL change, so neither executes
		// under the transforms set up below.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Note the argument order: scale comes before entity here, unlike in func_78088_a. The
		// override below only delegates to the base class.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// OpenGL multiplies each call onto the right of the current matrix, so vertices receive
		// these steps in reverse order. First comes the 0.5 scale, then the translation, then 25
		// about the first axis, then the turns about the second axis, and last -90 about the
		// third. The two back-to-back turns about the second axis add up to -170.
		GL11.glRotated(-90, 0, 0, 1);
		GL11.glRotated(-90, 0, 1, 0);
		GL11.glRotated(-80, 0, 1, 0);
		GL11.glRotated(25, 1, 0, 0);
		// This runs before the scale, so 0.05 and -0.95 are not halved. The shake shift below is
		// issued after the scale, so it is halved.
		GL11.glTranslatef(0.05F, 0, -0.95F);
		GL11.glScaled(0.5D, 0.5D, 0.5D);

		// Shake the model while the held chainsaw is running
		if (entity instanceof EntityPlayer)
		{
			// func_70694_bm() is called again at each use rather than kept in a local. The null
			// check comes first, so the chained func_77973_b() calls never run on a null result.
			EntityPlayer thePlayer = (EntityPlayer) entity;
			if (thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm().func_77973_b() instanceof ItemChainsaw)
			{
				// The cast is reached only after the instanceof test on the line above, so it
				// cannot fail.
				ItemChainsaw theChainsaw = (ItemChainsaw) thePlayer.func_70694_bm().func_77973_b();
				// With &&, isOn is consulted only when playerHasFuel returns true. If either check
				// is false, the model is drawn with no shift at all.
				if (theChainsaw.playerHasFuel(thePlayer) && theChainsaw.isOn(thePlayer.func_70694_bm()))
				{
					// VariablesClient.swing is a static value read fresh on every draw, so the
					// shake follows it and nothing is stored in this model.
					float realTick = VariablesClient.swing * 4;
					// Halving realTick makes the sine argument twice swing, and dividing by 40
					// keeps the result within plus or minus 0.025. Example: swing 0.25 gives
					// realTick 1, sin(0.5) ≈ 0.479, so val ≈ 0.012.
					float val = (float) (Math.sin(realTick / 2) / 40);
					// This is issued after the rotations and the scale, so it moves along the
					// model's own second axis rather than the world vertical. Its size is halved
					// outside the model, so the largest 0.025 becomes 0.0125.
					GL11.glTranslated(0, val, 0);
				}
			}
		}

		// All parts get the same scale and are drawn under one matrix, so the shake moves every
		// part together. A part built in the constructor but missing from this list is never
		// drawn.
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
		this.Shape17.func_78785_a(scale);
		this.Shape18.func_78785_a(scale);
		this.Shape19.func_78785_a(scale);
		this.Shape20.func_78785_a(scale);
		this.Shape21.func_78785_a(scale);
		this.Shape22.func_78785_a(scale);
		this.Shape23.func_78785_a(scale);
		this.Shape24.func_78785_a(scale);
		this.Shape25.func_78785_a(scale);
		this.Shape26.func_78785_a(scale);
		this.Shape27.func_78785_a(scale);
		this.Shape28.func_78785_a(scale);
		this.Shape29.func_78785_a(scale);
		this.Shape30.func_78785_a(scale);
		this.Shape31.func_78785_a(scale);
		this.Shape32.func_78785_a(scale);
		this.Shape33.func_78785_a(scale);
		this.Shape34.func_78785_a(scale);
		this.Shape35.func_78785_a(scale);
		this.Shape36.func_78785_a(scale);
		this.Shape37.func_78785_a(scale);
		this.Shape38.func_78785_a(scale);
		this.Shape39.func_78785_a(scale);
		this.Shape40.func_78785_a(scale);
		this.Shape41.func_78785_a(scale);
		this.Shape42.func_78785_a(scale);
		this.Shape43.func_78785_a(scale);
		this.Shape44.func_78785_a(scale);
		this.Shape45.func_78785_a(scale);
	}



	/**
	 * Writes the three angles straight into the part's three fields, overwriting whatever was
	 * there. The constructor calls it even with all zeros, so every part has these fields written
	 * explicitly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Nothing in this class touches the parts after the constructor. Their angles therefore stay
	 * as the constructor set them unless the base call below changes them.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
