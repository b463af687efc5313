package app.telemetry;

/**
 * Provides the config of the deferring logger provider.
 */
public final class LoggerConfigProvider implements ConfigSource {

    private final ComponentConfig config;

    {
        config = ComponentConfig.create(131249449, ProviderType.LOGGER_DEFERRING_PROVIDER);
    }

    @Override
    public final ComponentConfig getConfig() {
        return this.config;
    }
}
