// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the entity render dispatcher (renderers kept by entity class).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    /** Renderers by entity class. */
    public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    public float field_78735_i;

    /** getEntityClassRenderObject: the renderer of the class or of its nearest superclass. */
    public Render func_78715_a(Class entityClass) {
        Render render = this.field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class && entityClass.getSuperclass() != null) {
            render = this.func_78715_a(entityClass.getSuperclass());
            this.field_78729_o.put(entityClass, render);
        }
        return render;
    }

    /** renderEntityWithPosYaw: hands the entity to its renderer. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = this.func_78715_a(entity.getClass());
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
