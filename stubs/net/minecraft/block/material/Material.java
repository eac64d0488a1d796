// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new MaterialTransparent(MapColor.field_151660_b);
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151661_c);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g();
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151574_g = new Material(MapColor.field_151668_h);
    public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151660_b);
    public static final Material field_151587_i = new MaterialLiquid(MapColor.field_151660_b);
    public static final Material field_151585_k = new Material(MapColor.field_151661_c).func_76226_g();
    public static final Material field_151580_n = new Material(MapColor.field_151660_b).func_76226_g();
    public static final Material field_151595_p = new Material(MapColor.field_151660_b);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b);
    public static final Material field_151593_r = new Material(MapColor.field_151660_b).func_76226_g();
    public static final Material field_151567_E = new Material(MapColor.field_151660_b);
    public static final Material field_151569_G = new Material(MapColor.field_151660_b);

    private final MapColor materialMapColor;
    private boolean canBurn, replaceable, requiresNoTool = true, isAdventureModeExempt;

    public Material(MapColor color) { materialMapColor = color; }

    public boolean func_76224_d() { return false; }

    public boolean func_76220_a() { return true; }

    public boolean func_76228_b() { return true; }

    public boolean func_76230_c() { return true; }

    protected Material func_76226_g() { canBurn = true; return this; }

    public Material func_76231_i() { replaceable = true; return this; }

    public boolean func_76222_j() { return replaceable; }

    public boolean func_76218_k() { return func_76230_c(); }
}
