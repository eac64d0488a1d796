// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the chest screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public GuiChest(IInventory playerInventory, IInventory chestInventory) {
        super(new ContainerChest(playerInventory, chestInventory));
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
