// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the common part of chat components (style and siblings).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
    private ChatStyle style;

    public IChatComponent func_150257_a(IChatComponent sibling) { field_150264_a.add(sibling); return this; }

    public List<IChatComponent> func_150253_a() { return field_150264_a; }

    public IChatComponent func_150258_a(String text) { return func_150257_a(new ChatComponentText(text)); }

    public IChatComponent func_150255_a(ChatStyle s) { style = s; return this; }

    public ChatStyle func_150256_b() {
        if (style == null) style = new ChatStyle();
        return style;
    }

    public Iterator<IChatComponent> iterator() {
        List<IChatComponent> all = new ArrayList<IChatComponent>();
        all.add(this);
        for (IChatComponent c : field_150264_a) for (IChatComponent d : c) all.add(d);
        return all.iterator();
    }

    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder();
        for (IChatComponent c : this) sb.append(c.func_150261_e());
        return sb.toString();
    }

    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        for (IChatComponent c : this) sb.append(c.func_150256_b().func_150218_j()).append(c.func_150261_e()).append(EnumChatFormatting.RESET);
        return sb.toString();
    }

    public String toString() { return func_150260_c(); }
}
