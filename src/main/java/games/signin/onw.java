/*
 * Static supplier helpers built around onr.
 */
package games.signin;

/** Supplier helpers. */
public final class onw {
    private onw() {
    }

    /** A supplier that asks {@code delegate} once, on first use, and keeps that value. */
    public static onr a(onr delegate) {
        return new onr() {
            // Volatile and written after value, so a thread that sees made as true also sees
            // value. A null from the delegate is kept as well, and the delegate is not asked
            // again.
            private volatile boolean made;
            private Object value;

            @Override
            public Object a() {
                if (!made) {
                    synchronized (this) {
                        if (!made) {
                            value = delegate.a();
                            made = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
