/*
 * Exposes the single ClientLoggingConfig flag of ClientLoggingConfigImpl through a static helper
 * on a private shared INSTANCE, casting the FeatureHolder's value to ClientLoggingConfigSource.
 */
package app.flags;

public final class ClientLoggingConfigHolder implements FeatureSupplier {
    private static final ClientLoggingConfigHolder INSTANCE = new ClientLoggingConfigHolder();
    private final FeatureSupplier flagsSource;

    public ClientLoggingConfigHolder() {
        ClientLoggingConfigImpl impl = new ClientLoggingConfigImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Re-reads the config through getConfig() on every call.
     */
    public static ClientLoggingConfig getClientLoggingConfig() {
        return INSTANCE.getConfig().getClientLoggingConfig();
    }

    @Override
    public final ClientLoggingConfigSource getConfig() {
        return (ClientLoggingConfigSource) ((FeatureHolder) this.flagsSource).value;
    }
}
