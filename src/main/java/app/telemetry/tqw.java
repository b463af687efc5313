/*
 * Both methods return SingletonProvider.of(provider): c as a tra and b as a tqs.
 */
package app.telemetry;

/** The component's name for {@link DoubleCheck}: c() scopes a provider, b() makes a lazy value. */
public final class tqw {
    private tqw() {
    }

    public static tra c(tra provider) {
        return SingletonProvider.of(provider);
    }

    public static tqs b(tra provider) {
        return SingletonProvider.of(provider);
    }
}
