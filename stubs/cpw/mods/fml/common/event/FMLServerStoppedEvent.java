// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the FMLServerStoppedEvent lifecycle event.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent {
}
