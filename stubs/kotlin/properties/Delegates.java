// Stand-in for the Kotlin runtime: kotlin.properties.Delegates.
package kotlin.properties;

import kotlin.PropertyMetadata;
import kotlin.Function0;

public final class Delegates {
    public static final Delegates INSTANCE = new Delegates();

    private Delegates() {}

    public <T> ReadWriteProperty<Object, T> notNull() {
        return new ReadWriteProperty<Object, T>() {
            private T value;

            @Override
            public T get(Object thisRef, PropertyMetadata prop) {
                if (value == null) throw new IllegalStateException("Property " + prop + " should be initialized before get");
                return value;
            }

            @Override
            public void set(Object thisRef, PropertyMetadata prop, T value) {
                this.value = value;
            }
        };
    }

    public <T> ReadOnlyProperty<Object, T> lazy(Function0<? extends T> init) {
        // This locks on itself the way blockingLazy does, though Kotlin's lazy takes no lock.
        return new Lazy<>(null, init);
    }

    // mask bit 1 means no lock was given, so the delegate locks on itself
    public static <T> ReadOnlyProperty<Object, T> blockingLazy$default(Delegates self, Object lock, Function0<? extends T> init, int mask) {
        return new Lazy<>((mask & 1) != 0 ? null : lock, init);
    }

    private static final class Lazy<T> implements ReadOnlyProperty<Object, T> {
        private final Object lock;
        private Function0<? extends T> init;
        private T value;

        Lazy(Object lock, Function0<? extends T> init) {
            this.lock = lock != null ? lock : this;
            this.init = init;
        }

        @Override
        public T get(Object thisRef, PropertyMetadata prop) {
            synchronized (lock) {
                if (init != null) {
                    value = init.invoke();
                    init = null;
                }
                return value;
            }
        }
    }
}
