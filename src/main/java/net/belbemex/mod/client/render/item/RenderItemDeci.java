package net.belbemex.mod.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item with a model and its texture when it lies in the world and when it is held (first
 * and third person); in the inventory the item's icon is used.
 */
@SideOnly(Side.CLIENT)
public class RenderItemDeci implements IItemRenderer {
	protected final ModelBase model;
	protected final ResourceLocation texture;

	public RenderItemDeci(ModelBase model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.ENTITY || type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return type == ItemRenderType.ENTITY;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Entity holder = data.length > 1 && data[1] instanceof Entity ? (Entity) data[1] : null;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		GL11.glPushMatrix();
		// Models are built upside down around y 24 (1.5 blocks), as entity models are.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);

		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			GL11.glTranslatef(-0.5F, -1.0F, 0.5F);
		}
		else if (type == ItemRenderType.EQUIPPED) {
			GL11.glTranslatef(-0.6F, -1.2F, 0.1F);
		}
		else {
			GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		}

		this.renderModel(holder);
		GL11.glPopMatrix();
	}

	protected void renderModel(Entity holder) {
		this.model.func_78088_a(holder, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
