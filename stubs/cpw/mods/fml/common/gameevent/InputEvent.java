// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): FML's key and mouse input events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {}

    public static class MouseInputEvent extends InputEvent {}
}
