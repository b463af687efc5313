/*
 * All three factory methods call SingletonProvider.of with the same provider, so create, of and
 * memoize behave identically and any of them may be used.
 */
package app.telemetry;

/** Makes lazy values: the provider runs on the first get(), and later calls get the same value. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static DoubleCheck create(Provider3 provider) {
        return SingletonProvider.of(provider);
    }

    public static DoubleCheck of(Provider3 provider) {
        return SingletonProvider.of(provider);
    }

    public static DoubleCheck memoize(Provider3 provider) {
        return SingletonProvider.of(provider);
    }
}
