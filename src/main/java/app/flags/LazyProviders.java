/*
 * Wraps a provider in a SingletonProvider so its value is computed once; every entry point, the
 * ValueSource overload included, goes through of.
 */
package app.flags;

/** Makes lazy values: the provider runs on the first get(), and later calls get the same value. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static SingletonProvider of(Provider delegate) {
        // A delegate that is already a SingletonProvider comes back unchanged, so memoizing twice
        // never stacks wrappers.
        return delegate instanceof SingletonProvider
                ? (SingletonProvider) delegate : new SingletonProvider(delegate);
    }

    public static SingletonProvider memoize(Provider delegate) {
        return of(delegate);
    }

    public static SingletonProvider memoize(ValueSource delegate) {
        return of(delegate);
    }
}
