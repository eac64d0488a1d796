// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the attack-on-collide AI task (kept in the task list; not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected Class field_75444_h;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class target, double speed, boolean longMemory) {
        this(attacker, speed, longMemory);
        field_75444_h = target;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        field_75441_b = attacker;
        func_75248_a(3);
    }

    public boolean func_75250_a() { return false; }
}
