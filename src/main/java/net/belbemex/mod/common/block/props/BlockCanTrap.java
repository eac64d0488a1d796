package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;

public class BlockCanTrap extends BlockProp {

    public BlockCanTrap(String givenName, String givenLocName, Material givenMaterial, ModelBase givenModel) {
        super(givenName, givenLocName, givenMaterial, givenModel);
    }
}
