// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): what a player may do (creative, flying, invulnerable...).
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d;
    public boolean field_75099_e = true;

    public void func_75091_a(NBTTagCompound tag) {
        NBTTagCompound t = new NBTTagCompound();
        t.func_74757_a("invulnerable", field_75102_a); t.func_74757_a("flying", field_75100_b);
        t.func_74757_a("mayfly", field_75101_c); t.func_74757_a("instabuild", field_75098_d); t.func_74757_a("mayBuild", field_75099_e);
        tag.func_74782_a("abilities", t);
    }

    public void func_75095_b(NBTTagCompound tag) {
        if (!tag.func_150297_b("abilities", 10)) return;
        NBTTagCompound t = tag.func_74775_l("abilities");
        field_75102_a = t.func_74767_n("invulnerable"); field_75100_b = t.func_74767_n("flying");
        field_75101_c = t.func_74767_n("mayfly"); field_75098_d = t.func_74767_n("instabuild");
        if (t.func_150297_b("mayBuild", 1)) field_75099_e = t.func_74767_n("mayBuild");
    }
}
