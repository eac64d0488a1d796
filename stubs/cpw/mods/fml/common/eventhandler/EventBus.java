// Stand-in for the Minecraft 1.7.10 / Forge host (not the real game): an event bus calling the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object target; final Method method; final Class<?> type; final SubscribeEvent info; final long order;
        Listener(Object target, Method method, long order) {
            this.target = target; this.method = method; this.type = method.getParameterTypes()[0];
            this.info = method.getAnnotation(SubscribeEvent.class); this.order = order;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private long counter;

    public synchronized void register(Object target) {
        for (Listener l : listeners) if (l.target == target) return;
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            if (target instanceof Class && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1 || !Event.class.isAssignableFrom(p[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but takes no single Event");
            m.setAccessible(true);
            listeners.add(new Listener(target instanceof Class ? null : target, m, counter++));
        }
    }

    /** Calls every matching subscriber; returns true when the event ended up cancelled. */
    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<Listener>();
        synchronized (this) {
            for (Listener l : listeners) if (l.type.isInstance(event)) matching.add(l);
        }
        Collections.sort(matching, new Comparator<Listener>() {
            public int compare(Listener a, Listener b) {
                int c = a.info.priority().compareTo(b.info.priority());
                return c != 0 ? c : Long.compare(a.order, b.order);
            }
        });
        for (Listener l : matching) {
            if (event.isCancelable() && event.isCanceled() && !l.info.receiveCanceled()) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
