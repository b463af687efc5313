/*
 * Singleton Provider whose get() returns the GeocoderLoggingConfigImpl stored in a LazyHolder
 * created along with INSTANCE.
 */
package app.model;

public final class GeocoderLoggingConfigProvider implements Provider {
    public static final GeocoderLoggingConfigProvider INSTANCE = new GeocoderLoggingConfigProvider();
    private final Provider configProvider = Providers.lazy(new GeocoderLoggingConfigImpl());

    @Override
    public final GeocoderLoggingConfig get() {
        return (GeocoderLoggingConfig) ((LazyHolder) configProvider).value;
    }
}
