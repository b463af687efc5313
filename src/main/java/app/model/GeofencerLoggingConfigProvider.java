/*
 * Singleton Provider that returns the GeofencerLoggingConfigImpl kept in a LazyHolder. Building
 * INSTANCE constructs that object and runs its static flag setup.
 */
package app.model;

public final class GeofencerLoggingConfigProvider implements Provider {
    public static final GeofencerLoggingConfigProvider INSTANCE = new GeofencerLoggingConfigProvider();
    private final Provider configProvider = Providers.lazy(new GeofencerLoggingConfigImpl());

    @Override
    public final GeofencerLoggingConfig get() {
        return (GeofencerLoggingConfig) ((LazyHolder) configProvider).value;
    }
}
