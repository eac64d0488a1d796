// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): finds fields and methods by any of their names and opens them.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {
    public static class UnableToFindFieldException extends RuntimeException {
        public UnableToFindFieldException(String[] names, Exception cause) { super(String.join(", ", names), cause); }
    }

    public static class UnableToFindMethodException extends RuntimeException {
        public UnableToFindMethodException(String[] names, Exception cause) { super(String.join(", ", names), cause); }
    }

    public static class UnableToAccessFieldException extends RuntimeException {
        public UnableToAccessFieldException(String[] names, Exception cause) { super(String.join(", ", names), cause); }
    }

    public static Field findField(Class<?> clazz, String... names) {
        Exception failed = null;
        for (String name : names) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (Exception e) {
                failed = e;
            }
        }
        throw new UnableToFindFieldException(names, failed);
    }

    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] names, Class<?>... parameterTypes) {
        Exception failed = null;
        for (String name : names) {
            try {
                Method m = clazz.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (Exception e) {
                failed = e;
            }
        }
        throw new UnableToFindMethodException(names, failed);
    }

    public static <T, E> void setPrivateValue(Class<? super T> clazz, T instance, E value, String... names) {
        try {
            findField(clazz, names).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new UnableToAccessFieldException(names, e);
        }
    }
}
