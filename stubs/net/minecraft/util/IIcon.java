// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a texture icon (the stand-in draws nothing).
package net.minecraft.util;

public interface IIcon {
    float func_94209_e();
    float func_94212_f();
    float func_94206_g();
    float func_94210_h();
}
