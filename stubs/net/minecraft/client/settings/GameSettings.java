// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): the client settings (saved and loaded in memory).
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.I18n;
import org.lwjgl.input.Keyboard;

public class GameSettings {
    private static final String[] DIFFICULTIES = {"options.difficulty.peaceful", "options.difficulty.easy", "options.difficulty.normal", "options.difficulty.hard"};
    public boolean field_74347_j = true;
    public boolean field_74349_h = true;
    public int field_74350_i = 120;
    public boolean field_74319_N;
    public int field_74320_O;
    public boolean field_74330_P;
    public float field_74334_X = 70.0F;
    public float field_74333_Y;
    public int field_74335_Z;
    public int difficulty = 2;
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    private Map<String, Object> saved;

    /** getKeyDisplayString: a negative code is a mouse button. */
    public static String func_74298_c(int keyCode) {
        return keyCode < 0 ? I18n.func_135052_a("key.mouseButton", keyCode + 101) : Keyboard.getKeyName(keyCode);
    }

    /** setOptionValue: cycles the difficulty. */
    public void func_74306_a(Options option, int value) {
        if (option == Options.DIFFICULTY) {
            this.difficulty = this.difficulty + value & 3;
        }
        this.func_74303_b();
    }

    /** getOptionFloatValue */
    public float func_74296_a(Options option) {
        return option == Options.FOV ? this.field_74334_X : 0.0F;
    }

    /** setOptionFloatValue */
    public void func_74304_a(Options option, float value) {
        if (option == Options.FOV) {
            this.field_74334_X = value;
        }
    }

    /** getKeyBinding: the option's label with its value. */
    public String func_74297_c(Options option) {
        String label = I18n.func_135052_a(option.key) + ": ";
        if (option == Options.FOV) {
            return label + (this.field_74334_X == 70.0F ? I18n.func_135052_a("options.fov.min") : String.valueOf((int) this.field_74334_X));
        }
        return label + I18n.func_135052_a(DIFFICULTIES[this.difficulty]);
    }

    /** saveOptions */
    public void func_74303_b() {
        this.saved = new HashMap<String, Object>();
        this.saved.put("fov", this.field_74334_X);
        this.saved.put("gamma", this.field_74333_Y);
        this.saved.put("difficulty", this.difficulty);
        this.saved.put("fancyGraphics", this.field_74347_j);
        this.saved.put("maxFps", this.field_74350_i);
    }

    /** loadOptions: back to the values last saved. */
    public void func_74300_a() {
        if (this.saved == null) {
            return;
        }
        this.field_74334_X = (Float) this.saved.get("fov");
        this.field_74333_Y = (Float) this.saved.get("gamma");
        this.difficulty = (Integer) this.saved.get("difficulty");
        this.field_74347_j = (Boolean) this.saved.get("fancyGraphics");
        this.field_74350_i = (Integer) this.saved.get("maxFps");
    }

    public static enum Options {
        FOV("options.fov", true, 30.0F, 110.0F),
        DIFFICULTY("options.difficulty", false, 0.0F, 1.0F);

        private final String key;
        private final boolean isFloat;
        private final float valueMin, valueMax;

        Options(String key, boolean isFloat, float valueMin, float valueMax) {
            this.key = key;
            this.isFloat = isFloat;
            this.valueMin = valueMin;
            this.valueMax = valueMax;
        }

        /** normalizeValue: from the option's range to 0..1 */
        public float func_148266_c(float value) {
            return Math.max(0.0F, Math.min(1.0F, (value - this.valueMin) / (this.valueMax - this.valueMin)));
        }

        /** denormalizeValue: from 0..1 to the option's range */
        public float func_148262_d(float value) {
            return this.valueMin + (this.valueMax - this.valueMin) * Math.max(0.0F, Math.min(1.0F, value));
        }

        /** getEnumOptions */
        public static Options func_74379_a(int ordinal) {
            for (Options option : values()) {
                if (option.ordinal() == ordinal) {
                    return option;
                }
            }
            return null;
        }

        /** getEnumFloat */
        public boolean func_74380_a() {
            return this.isFloat;
        }

        /** returnEnumOrdinal */
        public int func_74381_c() {
            return this.ordinal();
        }
    }
}
