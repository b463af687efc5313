/*
 * memoize returns an anonymous FlagProvider that calls the delegate at most once, even when many
 * threads ask, and then returns that result every time, null included.
 */
package games.signin;

/** Memoizing wrappers for providers. */
public final class Suppliers {
    private Suppliers() {
    }

    /** A provider that asks the delegate once, on first use, and then hands out that value. */
    public static FlagProvider memoize(FlagProvider delegate) {
        return new FlagProvider() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.get();
                            // Written after value, so a thread whose volatile read finds done true
                            // also sees that value.
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
