package net.belbemex.mod.common.managers;

/**
 * The building blocks' sub-manager of Manager_Blocks. The building blocks that the mod names (map
 * barriers, rope, elevator, shop signs) are registered by Manager_Blocks and Manager_Blocks_Props,
 * so there is nothing left for it to register.
 */
public class Manager_Blocks_Building implements DecimationManager
{
    @Override
    public void init()
    {
    }
}
