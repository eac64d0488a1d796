package net.belbemex.mod.common.entity.blockentities;

import com.google.common.base.Throwables;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.world.World;

/**
 * Falling block entity whose block is always the supply-drop block, set through reflection on the
 * inherited block field.
 */
public class TileEntityFallingSupplyDrop extends EntityFallingBlock {
	
    // Reflect fields:
    private static final MethodHandle setBlock;
    private static final MethodHandle getfield_145808_f;

	static {
        Field field;
        field = ReflectionHelper.findField(
        		EntityFallingBlock.class, 
        		new String[]{"blockObj","field_145811_e"});
        // A public lookup setter lets the constructor overwrite the block reference; an access
        // failure here aborts class loading.
        try { setBlock = MethodHandles.publicLookup().unreflectSetter(field); }
        catch (IllegalAccessException x) { throw Throwables.propagate(x); }
        
        field = ReflectionHelper.findField(
        		EntityFallingBlock.class, 
        		new String[]{"field_145808_f"});
        try { getfield_145808_f = MethodHandles.publicLookup().unreflectGetter(field); }
        catch (IllegalAccessException x) { throw Throwables.propagate(x); }
    }

    /**
     * Must set the block because the plain World constructor leaves it unset; any failure is
     * rethrown unchecked.
     */
    public TileEntityFallingSupplyDrop(World world) {
    	super(world);
        
        try
        {
            // The casts match the handle's exact type (EntityFallingBlock, Block); invokeExact
            // throws on any other static signature.
            setBlock.invokeExact(
            		(EntityFallingBlock)this, 
            		(Block)Manager_Blocks.blockSupplyDrop);
        }
        catch (Throwable x) { throw Throwables.propagate(x); }
    }

    public TileEntityFallingSupplyDrop(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    /**
     * Float overload goes straight to the superclass constructor, which takes the block and
     * metadata 0 directly.
     */
    public TileEntityFallingSupplyDrop(World world, float x, float y, float z) {
        super(world, x, y, z, Manager_Blocks.blockSupplyDrop, 0);
    }
}
