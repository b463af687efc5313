/*
 * A static-only helper. of, memoize, create and wrap all pass the provider to DoubleCheck.provider
 * and cast the result to DoubleCheck, so the four names are interchangeable.
 */
package app.telemetry;

/** Wraps a provider so that it makes its object once and hands out that same object after. */
public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static DoubleCheck of(Provider3 provider) {
        return (DoubleCheck) DoubleCheck.provider(provider);
    }

    public static DoubleCheck memoize(Provider3 provider) {
        return of(provider);
    }

    public static DoubleCheck create(Provider3 provider) {
        return of(provider);
    }

    public static DoubleCheck wrap(Provider3 provider) {
        return of(provider);
    }
}
