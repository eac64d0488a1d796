/*
 * Builds a fixed four-part model and draws it: the constructor gives each part a texture offset,
 * box size, position and tilt, and the render override turns the whole model about Y before
 * drawing the parts in order.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelKeycardScreen extends ModelBase {

    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
	
	  
    public ModelKeycardScreen() {
        // This 64 by 32 texture size matches the size given to each part, so offsets such as 25, 9
        // index one shared sheet.
        field_78090_t = 64;
        field_78089_u = 32;

        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 8, 11, 2);
        Part_0.func_78793_a(-4F, -12.5F, -9F);
        Part_0.func_78787_b(64, 32);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 6, 4, 2);
        Part_1.func_78793_a(-3F, -6.5F, -7F);
        Part_1.func_78787_b(64, 32);
        Part_1.field_78809_i = true;
        // -0.4712389 radians is about -27 degrees about X, and Part_3's 0.17453294 is about 10
        // degrees.
        setRotation(Part_1, -0.4712389F, 0F, 0F);
        Part_2 = new ModelRenderer(this, 25, 9);
        Part_2.func_78789_a(0F, 0F, 0F, 6, 5, 2);
        Part_2.func_78793_a(-3F, -12F, -8.75F);
        Part_2.func_78787_b(64, 32);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        Part_3 = new ModelRenderer(this, 1, 17);
        Part_3.func_78789_a(0F, 0F, 0F, 8, 2, 3);
        Part_3.func_78793_a(-4F, -14F, -10F);
        Part_3.func_78787_b(64, 32);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0.17453294F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The 270 degree turn changes the current GL matrix before any part is drawn, so all four
        // parts share it.
        GL11.glRotatef(270, 0, 1, 0);
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
    }

    /**
     * Angles are in radians, so all zeros leave a part untilted.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

  
}
