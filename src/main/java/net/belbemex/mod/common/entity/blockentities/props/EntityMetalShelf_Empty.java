package net.belbemex.mod.common.entity.blockentities.props;

public class EntityMetalShelf_Empty extends EntityMetalShelf {
}
