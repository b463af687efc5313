/*
 * Memoizes a pqd: the first es() runs the delegate under a lock, and later calls return the stored
 * value without locking.
 */
package app.telemetry;

import java.util.function.Supplier;

/** A supplier that asks its delegate once, on the first call, and then hands out that value. */
public final class pqi implements pqd {
    private final pqd delegate;
    private volatile boolean initialized;
    private Object value;

    private pqi(pqd delegate) {
        this.delegate = delegate;
    }

    /**
     * A pqi is returned as it is, so it is never wrapped in a second cache.
     */
    public static pqd a(pqd delegate) {
        return delegate instanceof pqi ? delegate : new pqi(delegate);
    }

    public static pqd a(Supplier<?> delegate) {
        return new pqi(new pqd() {
            @Override
            public Object es() {
                return delegate.get();
            }
        });
    }

    @Override
    public Object es() {
        // value is written before the volatile flag, so a thread that reads true also sees value;
        // the inner check stops a second delegate call.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.es();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
