// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the item renderer (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render {
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    /** renderItemIntoGUI: draws nothing. */
    public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
    }
}
