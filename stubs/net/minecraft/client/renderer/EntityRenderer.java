// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the world renderer (draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;

public class EntityRenderer {
    protected final Minecraft mc;
    protected final IResourceManager resourceManager;
    /** camRoll: the camera's roll in degrees (the mod sets it by reflection). */
    private float field_78495_O;
    /** renderEndNanoTime (the mod reads and writes it by reflection). */
    private long field_78534_ac;

    public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
        this.mc = mc;
        this.resourceManager = resourceManager;
    }

    /** renderWorld */
    public void func_78471_a(float partialTicks, long finishTimeNano) {
    }

    /** func_147705_c: switches the post-processing shader off */
    public void func_147705_c() {
    }
}
