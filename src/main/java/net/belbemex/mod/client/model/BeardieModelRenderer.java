package net.belbemex.mod.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.client.FancyLightHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A model part that remembers its rest pose (the last rotation point and rotation set on it), so
 * animations and armour can move it and put it back with resetPos and resetRot. It is drawn at its
 * own scale; children are drawn with chilTex bound when one is set. When textureSizeX or
 * textureSizeY is not zero, every face maps the whole bound texture scaled by them (plain UV)
 * instead of the part's texture offsets.
 */
@SideOnly(Side.CLIENT)
public class BeardieModelRenderer extends ModelRenderer {
	public float scale = 1F;
	public float textureSizeX;
	public float textureSizeY;
	public boolean bright;
	public boolean complexUV;
	public boolean renderWristWatch;
	public int textureIndex;
	public int age;
	public ResourceLocation chilTex;
	public float defPosX, defPosY, defPosZ, defRotX, defRotY, defRotZ;
	private int texOffX, texOffY;
	private final Map<ModelBox, int[]> boxTexOffsets = new HashMap<ModelBox, int[]>();

	public BeardieModelRenderer(ModelBase model, String name) {
		super(model, name);
	}

	public BeardieModelRenderer(ModelBase model) {
		this(model, (String) null);
	}

	public BeardieModelRenderer(ModelBase model, int textureX, int textureY) {
		super(model, textureX, textureY);
		this.texOffX = textureX;
		this.texOffY = textureY;
	}

	/** A copy of the given part (boxes, pose, texture and flags) belonging to model. */
	public BeardieModelRenderer(ModelBase model, BeardieModelRenderer copy) {
		super(model, copy.field_78802_n);
		this.texOffX = copy.texOffX;
		this.texOffY = copy.texOffY;
		this.field_78801_a = copy.field_78801_a;
		this.field_78799_b = copy.field_78799_b;
		this.field_78804_l = new ArrayList(copy.field_78804_l);
		this.boxTexOffsets.putAll(copy.boxTexOffsets);
		this.field_78809_i = copy.field_78809_i;
		this.field_82906_o = copy.field_82906_o;
		this.field_82908_p = copy.field_82908_p;
		this.field_82907_q = copy.field_82907_q;
		this.func_78793_a(copy.defPosX, copy.defPosY, copy.defPosZ);
		this.setRotation(copy.defRotX, copy.defRotY, copy.defRotZ);
		this.field_78800_c = copy.field_78800_c;
		this.field_78797_d = copy.field_78797_d;
		this.field_78798_e = copy.field_78798_e;
		this.field_78795_f = copy.field_78795_f;
		this.field_78796_g = copy.field_78796_g;
		this.field_78808_h = copy.field_78808_h;
		this.scale = copy.scale;
		this.textureSizeX = copy.textureSizeX;
		this.textureSizeY = copy.textureSizeY;
		this.bright = copy.bright;
		this.complexUV = copy.complexUV;
		this.chilTex = copy.chilTex;
	}

	/** Sets the rotation point and keeps it as the rest position. */
	@Override
	public void func_78793_a(float x, float y, float z) {
		super.func_78793_a(x, y, z);
		this.defPosX = x;
		this.defPosY = y;
		this.defPosZ = z;
	}

	/** Sets the rotation (radians) and keeps it as the rest rotation. */
	public void setRotation(float x, float y, float z) {
		this.field_78795_f = x;
		this.field_78796_g = y;
		this.field_78808_h = z;
		this.defRotX = x;
		this.defRotY = y;
		this.defRotZ = z;
	}

	public void resetPos() {
		this.field_78800_c = this.defPosX;
		this.field_78797_d = this.defPosY;
		this.field_78798_e = this.defPosZ;
	}

	public void resetRot() {
		this.field_78795_f = this.defRotX;
		this.field_78796_g = this.defRotY;
		this.field_78808_h = this.defRotZ;
	}

	public BeardieModelRenderer addBox(float x, float y, float z, float width, float height, float depth) {
		ModelBox box = new ModelBox(this, this.texOffX, this.texOffY, x, y, z, width, height, depth, 0.0F);
		this.boxTexOffsets.put(box, new int[] { this.texOffX, this.texOffY });
		this.field_78804_l.add(box);
		return this;
	}

	/** Texture offset for the boxes added after this call. */
	public void setTexOffset(int u, int v) {
		this.texOffX = u;
		this.texOffY = v;
	}

	public BeardieModelRenderer setTextureSize(int width, int height) {
		this.func_78787_b(width, height);
		return this;
	}

	public void addChild(BeardieModelRenderer child) {
		this.func_78792_a(child);
	}

	/** Makes this part follow parent's pose, keeping its own offset from the parent's rotation point. */
	public void actLikeChildOf(ModelRenderer parent) {
		this.field_78800_c = parent.field_78800_c + this.defPosX;
		this.field_78797_d = parent.field_78797_d + this.defPosY;
		this.field_78798_e = parent.field_78798_e + this.defPosZ;
		this.field_78795_f = parent.field_78795_f + this.defRotX;
		this.field_78796_g = parent.field_78796_g + this.defRotY;
		this.field_78808_h = parent.field_78808_h + this.defRotZ;
	}

	@Override
	public void func_78785_a(float par1) {
		this.render(par1, false);
	}

	/**
	 * Draws the part and its children (bound to chilTex when set). A bright part is drawn at full
	 * brightness. A hidden part (field_78807_k) or one not shown (field_78806_j false) draws nothing.
	 * The flag is handed on to the children.
	 */
	public void render(float par1, boolean flag) {
		if (this.field_78807_k || !this.field_78806_j) {
			return;
		}

		GL11.glPushMatrix();
		GL11.glTranslatef(this.field_82906_o * par1, this.field_82908_p * par1, this.field_82907_q * par1);
		GL11.glTranslatef(this.field_78800_c * par1, this.field_78797_d * par1, this.field_78798_e * par1);

		if (this.field_78808_h != 0.0F) {
			GL11.glRotatef(this.field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		}

		if (this.field_78796_g != 0.0F) {
			GL11.glRotatef(this.field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		}

		if (this.field_78795_f != 0.0F) {
			GL11.glRotatef(this.field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
		}

		GL11.glScalef(this.scale, this.scale, this.scale);

		if (this.bright) {
			FancyLightHelper.useBrightLight();
		}

		Tessellator tessellator = Tessellator.field_78398_a;

		for (Object o : this.field_78804_l) {
			this.drawBox(tessellator, (ModelBox) o, par1);
		}

		if (this.field_78805_m != null) {
			if (this.chilTex != null) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(this.chilTex);
			}

			for (Object o : this.field_78805_m) {
				ModelRenderer child = (ModelRenderer) o;

				if (child instanceof BeardieModelRenderer) {
					((BeardieModelRenderer) child).render(par1, flag);
				}
				else {
					child.func_78785_a(par1);
				}
			}
		}

		if (this.bright) {
			FancyLightHelper.useWorldLight();
		}

		GL11.glPopMatrix();
	}

	private void drawBox(Tessellator t, ModelBox box, float s) {
		float x1 = box.field_78252_a * s, y1 = box.field_78250_b * s, z1 = box.field_78251_c * s;
		float x2 = box.field_78248_d * s, y2 = box.field_78249_e * s, z2 = box.field_78246_f * s;
		float u1, v1, u2, v2;

		if (this.textureSizeX != 0.0F || this.textureSizeY != 0.0F) {
			u1 = 0.0F;
			v1 = 0.0F;
			u2 = this.textureSizeX;
			v2 = this.textureSizeY;
		}
		else {
			int[] off = this.boxTexOffsets.get(box);
			int offX = off != null ? off[0] : this.texOffX;
			int offY = off != null ? off[1] : this.texOffY;
			u1 = offX / this.field_78801_a;
			v1 = offY / this.field_78799_b;
			u2 = (offX + (box.field_78248_d - box.field_78252_a)) / this.field_78801_a;
			v2 = (offY + (box.field_78249_e - box.field_78250_b)) / this.field_78799_b;
		}

		t.func_78382_b();
		// front and back
		t.func_78374_a(x1, y1, z1, u1, v1);
		t.func_78374_a(x2, y1, z1, u2, v1);
		t.func_78374_a(x2, y2, z1, u2, v2);
		t.func_78374_a(x1, y2, z1, u1, v2);
		t.func_78374_a(x1, y1, z2, u1, v1);
		t.func_78374_a(x1, y2, z2, u1, v2);
		t.func_78374_a(x2, y2, z2, u2, v2);
		t.func_78374_a(x2, y1, z2, u2, v1);
		// left and right
		t.func_78374_a(x1, y1, z1, u1, v1);
		t.func_78374_a(x1, y2, z1, u1, v2);
		t.func_78374_a(x1, y2, z2, u2, v2);
		t.func_78374_a(x1, y1, z2, u2, v1);
		t.func_78374_a(x2, y1, z1, u1, v1);
		t.func_78374_a(x2, y1, z2, u2, v1);
		t.func_78374_a(x2, y2, z2, u2, v2);
		t.func_78374_a(x2, y2, z1, u1, v2);
		// top and bottom
		t.func_78374_a(x1, y1, z1, u1, v1);
		t.func_78374_a(x1, y1, z2, u1, v2);
		t.func_78374_a(x2, y1, z2, u2, v2);
		t.func_78374_a(x2, y1, z1, u2, v1);
		t.func_78374_a(x1, y2, z1, u1, v1);
		t.func_78374_a(x2, y2, z1, u2, v1);
		t.func_78374_a(x2, y2, z2, u2, v2);
		t.func_78374_a(x1, y2, z2, u1, v2);
		t.func_78381_a();
	}
}
