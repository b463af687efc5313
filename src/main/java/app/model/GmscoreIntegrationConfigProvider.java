/*
 * Singleton Provider whose get() casts its LazyHolder's value to GmscoreIntegrationConfig. The
 * holder wraps a GmscoreIntegrationConfigImpl created along with INSTANCE.
 */
package app.model;

public final class GmscoreIntegrationConfigProvider implements Provider {
    public static final GmscoreIntegrationConfigProvider INSTANCE = new GmscoreIntegrationConfigProvider();
    private final Provider configProvider = Providers.lazy(new GmscoreIntegrationConfigImpl());

    @Override
    public final GmscoreIntegrationConfig get() {
        return (GmscoreIntegrationConfig) ((LazyHolder) configProvider).value;
    }
}
