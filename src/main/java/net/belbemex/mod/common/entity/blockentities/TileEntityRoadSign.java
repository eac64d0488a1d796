package net.belbemex.mod.common.entity.blockentities;

import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.minecraft.client.model.ModelBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A road sign prop with the text a creative player writes on it (GuiRoadSignEdit), kept with the
 * sign.
 */
public class TileEntityRoadSign extends TileEntityProp {

    public String contents = "";

    public TileEntityRoadSign() {
    }

    public TileEntityRoadSign(String givenModelName, ModelBase givenModel, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        super(givenModelName, givenModel, givenBright, renderPositions);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.contents = nbt.func_74779_i("contents");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74778_a("contents", this.contents);
    }
}
