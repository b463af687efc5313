/*
 * Holds the delegate until the first a(), which asks it once under the object's lock. Later calls
 * skip the lock once they read made as true.
 */
package games.signin;

/**
 * A scoped provider: makes its object once, on the first a(), under a lock (double-checked), and
 * hands out that same object after.
 */
public final class sim implements siq {
    private volatile FlagProvider delegate;
    private volatile boolean made;
    private Object value;

    private sim(FlagProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = delegate.get();
                    // value is written before the volatile made, so a thread that reads made as
                    // true also sees value.
                    made = true;
                    // The delegate is dropped once used, so this provider no longer holds it.
                    delegate = null;
                }
            }
        }
        return value;
    }

    /** Scopes a provider; one that is already scoped is returned as it is. */
    public static siq c(FlagProvider delegate) {
        return delegate instanceof sim ? (sim) delegate : new sim(java.util.Objects.requireNonNull(delegate));
    }
}
