/*
 * lazy and memoize both return sim.c(delegate), so the two behave the same and callers may use
 * either name.
 */
package games.signin;

/** Lazy values: the provider runs on the first get(), and later calls get the same value. */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static FlagProvider lazy(FlagProvider delegate) {
        return sim.c(delegate);
    }

    public static FlagProvider memoize(FlagProvider delegate) {
        return sim.c(delegate);
    }
}
