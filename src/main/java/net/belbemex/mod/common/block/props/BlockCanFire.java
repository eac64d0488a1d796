package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;

public class BlockCanFire extends BlockProp {

    public BlockCanFire(String givenName, String givenLocName, Material givenMaterial, ModelBase givenModel) {
        super(givenName, givenLocName, givenMaterial, givenModel);
    }
}
