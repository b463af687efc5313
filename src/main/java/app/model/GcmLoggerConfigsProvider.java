package app.model;

/**
 * A provider for GCM logger configurations.
 */
public final class GcmLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link GcmLoggerConfigsProvider}. */
    public static final GcmLoggerConfigsProvider instance = new GcmLoggerConfigsProvider();
    @Override public final GcmLoggerConfigs get() {
        return (GcmLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }
    private final Provider lazyConfigs = Providers.of(new GcmLoggerConfigsImpl());
}
