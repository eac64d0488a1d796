// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): registers blocks, items and tile entities under the active mod's id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static int nextBlockId = 256, nextItemId = 4096;

    private static String full(String name) { return name.indexOf(':') >= 0 ? name : Loader.instance().activeModId() + ":" + name; }

    public static void registerItem(Item item, String name) { registerItem(item, name, null); }

    public static Item registerItem(Item item, String name, String modId) {
        String id = modId != null ? modId + ":" + name : full(name);
        while (Item.field_150901_e.func_148754_a(nextItemId) != null) nextItemId++;
        Item.field_150901_e.func_148756_a(nextItemId++, id, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
        String id = full(name);
        while (Block.field_149771_c.func_148754_a(nextBlockId) != null || Item.field_150901_e.func_148754_a(nextBlockId) != null) nextBlockId++;
        int num = nextBlockId++;
        Block.field_149771_c.func_148756_a(num, id, block);
        if (itemClass != null) {
            try {
                Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
                Object[] args = new Object[itemCtorArgs.length + 1];
                types[0] = Block.class; args[0] = block;
                for (int i = 0; i < itemCtorArgs.length; i++) { types[i + 1] = itemCtorArgs[i].getClass(); args[i + 1] = itemCtorArgs[i]; }
                Item ib = itemClass.getConstructor(types).newInstance(args);
                Item.field_150901_e.func_148756_a(num, id, ib);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create the item for block " + id, e);
            }
        }
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { TileEntity.func_145826_a(cls, id); }

    public static Item findItem(String modId, String name) { return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name); }

    public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
        String n = Item.field_150901_e.func_148750_c(item);
        return n == null ? null : new UniqueIdentifier(n);
    }

    public static UniqueIdentifier findUniqueIdentifierFor(Block block) {
        String n = Block.field_149771_c.func_148750_c(block);
        return n == null ? null : new UniqueIdentifier(n);
    }

    public static class UniqueIdentifier {
        public final String modId;
        public final String name;

        public UniqueIdentifier(String full) {
            int i = full.indexOf(':');
            modId = full.substring(0, i);
            name = full.substring(i + 1);
        }

        public String toString() { return modId + ":" + name; }
    }
}
