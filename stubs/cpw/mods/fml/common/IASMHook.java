// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a class-transforming hook.
package cpw.mods.fml.common;

import org.objectweb.asm.tree.ClassNode;

public interface IASMHook {
    ClassNode[] inject(ClassNode modClassNode);

    void modifyClass(String className, ClassNode classNode);
}
