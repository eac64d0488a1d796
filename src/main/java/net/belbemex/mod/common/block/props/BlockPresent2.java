/*
 * Same as BlockPresent except for its name: a BlockProp drawn with a ModelPresent, needing a
 * level-4 pickaxe.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.client.model.blocks.props.ModelPresent;
import net.minecraft.block.material.Material;

public class BlockPresent2 extends BlockProp {

    public BlockPresent2(String givenName) {
        //Last value is the model
        super(givenName, "tile.BlockPresent2", Material.field_151576_e, new ModelPresent());
        func_149711_c(1.0F);
        setHarvestLevel("pickaxe", 4);
    }

    @Override
    public String func_149739_a() {
        // Kept equal to the name passed to the super constructor.
        return "tile.BlockPresent2";
    }
}
