package app.model;

/**
 * A provider for Nest logger configurations.
 */
public final class NestLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link NestLoggerConfigsProvider}. */
    public static final NestLoggerConfigsProvider instance = new NestLoggerConfigsProvider();
    @Override public final NestLoggerConfigs get() {
        return (NestLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }
    private final Provider lazyConfigs = Providers.of(new WelmeBexConfigs());
}
