package app.telemetry;

/** Another name for {@link SingletonProvider}: the provider's object is made once and kept. */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static DoubleCheck of(Provider3 provider) {
        return SingletonProvider.of(provider);
    }
}
