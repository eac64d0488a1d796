// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the particle manager (keeps particles, ticks them, draws nothing).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    /** addEffect */
    public void func_78873_a(EntityFX effect) {
        this.particles.add(effect);
    }

    /** updateEffects: the host ticks every particle and drops the dead ones. */
    public void func_78868_a() {
        for (EntityFX effect : new ArrayList<EntityFX>(this.particles)) {
            effect.func_70071_h_();
            if (effect.field_70128_L) {
                this.particles.remove(effect);
            }
        }
    }
}
