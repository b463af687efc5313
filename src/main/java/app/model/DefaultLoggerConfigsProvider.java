package app.model;

/**
 * A provider for the default logger metric configuration.
 */
public final class DefaultLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link DefaultLoggerConfigsProvider}. */
    public static final DefaultLoggerConfigsProvider instance = new DefaultLoggerConfigsProvider();

    @Override public final DefaultLoggerConfigs get()
    {
        return (DefaultLoggerConfigs) ((InstanceProvider) lazyConfig).value;
    }

    private final Provider lazyConfig = Providers.of(new DefaultLoggerConfigsImpl());
}
