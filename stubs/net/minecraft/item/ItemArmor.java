// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a piece of armour.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 4 - field_77881_a;
        if (player.func_71124_b(slot) == null) {
            player.func_70062_b(slot, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    public boolean isValidArmor(ItemStack stack, int armorType, net.minecraft.entity.Entity entity) { return field_77881_a == armorType; }

    /** A class rather than an enum, so that EnumHelper can add materials at run time. */
    public static class ArmorMaterial {
        public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

        private static final int[] maxDamageArray = {11, 16, 15, 13};
        private final String name;
        private final int maxDamageFactor, enchantability;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, int factor, int[] reduction, int enchantability) {
            this.name = name; maxDamageFactor = factor; damageReductionAmountArray = reduction; this.enchantability = enchantability;
        }

        public int func_78046_a(int type) { return maxDamageArray[type] * maxDamageFactor; }

        public int func_78044_b(int type) { return damageReductionAmountArray[type]; }

        public String name() { return name; }

        public String toString() { return name; }
    }
}
