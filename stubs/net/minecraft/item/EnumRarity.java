// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): item rarity.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity {
    common(EnumChatFormatting.WHITE), uncommon(EnumChatFormatting.YELLOW), rare(EnumChatFormatting.AQUA), epic(EnumChatFormatting.LIGHT_PURPLE);

    public final EnumChatFormatting field_77937_e;

    EnumRarity(EnumChatFormatting c) { field_77937_e = c; }
}
