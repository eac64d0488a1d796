// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): listens to changes of a basic inventory.
package net.minecraft.inventory;

public interface IInvBasic {
    void func_76316_a(InventoryBasic inventory);
}
