// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a piece of chat text.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent extends Iterable<IChatComponent> {
    IChatComponent func_150255_a(ChatStyle style);
    ChatStyle func_150256_b();
    IChatComponent func_150258_a(String text);
    IChatComponent func_150257_a(IChatComponent sibling);
    String func_150261_e();
    String func_150260_c();
    String func_150254_d();
    List<IChatComponent> func_150253_a();
    IChatComponent func_150259_f();
}
