/*
 * Adapts an rmd to Provider, then passes it to LazyProviders.of.
 */
package app.flags;

/** Short name of the lazy singleton: {@code a} makes the value on the first get and keeps it. */
public final class rmh {
    private rmh() {
    }

    public static SingletonProvider a(rmd delegate) {
        return LazyProviders.of(asProvider(delegate));
    }

    /** The supplier as a Provider; one that is already a Provider stays itself. */
    static Provider asProvider(rmd delegate) {
        // Any other rmd gets an anonymous wrapper whose get() calls delegate.eu() each time, so
        // the SingletonProvider alone decides when the value is made.
        return delegate instanceof Provider ? (Provider) delegate : new Provider() {
            @Override
            public Object get() {
                return delegate.eu();
            }
        };
    }
}
