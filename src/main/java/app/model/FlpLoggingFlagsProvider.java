/*
 * Singleton Provider that returns the FlpLoggingFlagsImpl held in a LazyHolder. Creating INSTANCE
 * also initializes FlpLoggingFlagsImpl's flags.
 */
package app.model;

public final class FlpLoggingFlagsProvider implements Provider {
    public static final FlpLoggingFlagsProvider INSTANCE = new FlpLoggingFlagsProvider();
    private final Provider configProvider = Providers.lazy(new FlpLoggingFlagsImpl());

    @Override
    public final FlpLoggingFlags get() {
        return (FlpLoggingFlags) ((LazyHolder) configProvider).value;
    }
}
