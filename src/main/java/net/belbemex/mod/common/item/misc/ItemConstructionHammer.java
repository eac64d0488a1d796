package net.belbemex.mod.common.item.misc;

import java.util.List;

import net.belbemex.mod.common.item.api.ItemDeci;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemConstructionHammer extends ItemDeci {

	/**
	 * One item per stack with only 10 durability points.
	 */
	public ItemConstructionHammer() {
		super();
		this.func_77625_d(1); // Max stack size
		this.func_77656_e(10); // Max durability
	}

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
    {
		// These lines only describe the hammer; this class adds no block-breaking logic itself.
		itemInformation.add(EnumChatFormatting.GRAY + "Quickly break fortification blocks");
		itemInformation.add(EnumChatFormatting.RED + "Right-click fortification to break instantly");
	}
}
