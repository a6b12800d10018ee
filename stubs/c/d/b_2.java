// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.properties.Delegates.
package c.d;

import c.aj;
import c.i;

public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {}

    // notNull
    public <T> k<Object, T> a() {
        return new k<Object, T>() {
            private T value;

            @Override
            public T a(Object thisRef, aj prop) {
                if (value == null) throw new IllegalStateException("Property " + prop + " should be initialized before get");
                return value;
            }

            @Override
            public void a(Object thisRef, aj prop, T value) {
                this.value = value;
            }
        };
    }

    // lazy
    public <T> j<Object, T> a(i<? extends T> init) {
        return new Lazy<>(null, init);
    }

    // blockingLazy$default: mask bit 1 means no lock was given, so the delegate locks on itself
    public static <T> j<Object, T> a(b_2 self, Object lock, i<? extends T> init, int mask) {
        return new Lazy<>((mask & 1) != 0 ? null : lock, init);
    }

    private static final class Lazy<T> implements j<Object, T> {
        private final Object lock;
        private i<? extends T> init;
        private T value;

        Lazy(Object lock, i<? extends T> init) {
            this.lock = lock != null ? lock : this;
            this.init = init;
        }

        @Override
        public T a(Object thisRef, aj prop) {
            synchronized (lock) {
                if (init != null) {
                    value = init.a();
                    init = null;
                }
                return value;
            }
        }
    }
}
