/*
 * Wraps a Provider so that its value is made at most once; every static factory goes through
 * LazyProviders.of, and get() guards the single delegate call.
 */
package app.flags;

/**
 * Makes its value once, on the first get(), under a lock (double-checked), and hands out that same
 * value after.
 */
public final class SingletonProvider implements ValueSource, FeatureSupplier {
    private volatile Provider delegate;
    /**
     * Written after value, so a thread that reads made as true through this volatile also sees
     * value.
     */
    private volatile boolean made;
    private Object value;

    SingletonProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static SingletonProvider of(FeatureSupplier delegate) {
        return LazyProviders.of(delegate);
    }

    public static SingletonProvider of(ValueSource delegate) {
        return LazyProviders.of(delegate);
    }

    public static SingletonProvider create(FeatureSupplier delegate) {
        return LazyProviders.of(delegate);
    }

    public static SingletonProvider a(FeatureSupplier delegate) {
        return LazyProviders.of(delegate);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = delegate.get();
                    made = true;
                    // Drops the delegate once the value is held; no later call reads it.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
