// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a modifier (add, add-scaled, multiply) applied to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;
    private boolean isSaved = true;

    public AttributeModifier(String name, double amount, int operation) { this(UUID.randomUUID(), name, amount, operation); }

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id; this.name = name; this.amount = amount; this.operation = operation;
    }

    public UUID func_111167_a() { return id; }

    public int func_111169_c() { return operation; }

    public double func_111164_d() { return amount; }

    public AttributeModifier func_111168_a(boolean saved) { isSaved = saved; return this; }
}
