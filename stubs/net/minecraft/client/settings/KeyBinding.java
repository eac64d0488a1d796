// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): a key binding (the host's setKeyBindState/onTick press it).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
        KEYBIND_ARRAY.add(this);
    }

    /** onTick: the host counts a press for every binding on that key. */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : KEYBIND_ARRAY) {
            if (binding.keyCode == keyCode && keyCode != 0) {
                ++binding.pressTime;
            }
        }
    }

    /** setKeyBindState: the host marks the key held or released. */
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : KEYBIND_ARRAY) {
            if (binding.keyCode == keyCode && keyCode != 0) {
                binding.pressed = pressed;
            }
        }
    }

    /** getIsKeyPressed */
    public boolean func_151470_d() {
        return this.pressed;
    }

    /** isPressed: uses up one counted press. */
    public boolean func_151468_f() {
        if (this.pressTime == 0) {
            return false;
        }
        --this.pressTime;
        return true;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return this.keyCode;
    }
}
