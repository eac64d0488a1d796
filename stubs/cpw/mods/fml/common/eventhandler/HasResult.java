// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): marks an event that carries a result.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HasResult {}
