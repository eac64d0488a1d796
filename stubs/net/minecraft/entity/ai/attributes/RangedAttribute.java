// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name; this.defaultValue = defaultValue; this.min = min; this.max = max;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }

    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
