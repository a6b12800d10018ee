// Stand-in for the maker's library tiny.lib: a process-wide registry of services by key type.
package tiny.lib.misc;

import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator() {
    }

    /** Registers an implementation class, created on the first get. */
    public static synchronized void put(Class<?> key, Class<?> impl) {
        services.put(key, impl);
    }

    public static synchronized void put(Class<?> key, Object instance) {
        services.put(key, instance);
    }

    /** The registered service, or null when none is registered for key. */
    public static synchronized <T> T get(Class<T> key) {
        Object value = services.get(key);
        if (value instanceof Class) {
            try {
                value = ((Class<?>) value).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + value, e);
            }
            services.put(key, value);
        }
        return key.cast(value);
    }
}
