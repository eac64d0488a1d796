// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a material without substance (air, fire).
package net.minecraft.block.material;

public class MaterialTransparent extends Material {
    public MaterialTransparent(MapColor color) { super(color); func_76231_i(); }

    public boolean func_76220_a() { return false; }

    public boolean func_76228_b() { return false; }

    public boolean func_76230_c() { return false; }
}
