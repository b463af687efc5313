/*
 * Wraps a new GrowthLoggerConfigsImpl in a provider held by a public singleton; the static
 * shortcut returns only the service sampling-rate config, not the other two.
 */
package app.model;

/**
 * A provider for GrowthLoggerConfigs.
 */
public final class GrowthLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link GrowthLoggerConfigsProvider}. */
    public static final GrowthLoggerConfigsProvider instance = new GrowthLoggerConfigsProvider();

    public static ProtoSettingsRoot getDefaultGrowthLoggerConfig() {
        return GrowthLoggerConfigsProvider.instance.get()
                .getGrowthServiceSamplingRateConfig();
    }

    @Override public final GrowthLoggerConfigs get()
    {
        // Throws ClassCastException if Providers.of returned anything but an InstanceProvider.
        return (GrowthLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }

    private final Provider lazyConfigs =
            Providers.of(new GrowthLoggerConfigsImpl());
}
