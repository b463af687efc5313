/*
 * Singleton Provider that returns the FopLoggingConfigImpl in its LazyHolder, read by casting
 * configProvider to LazyHolder.
 */
package app.model;

public final class FopLoggingConfigProvider implements Provider {
    public static final FopLoggingConfigProvider INSTANCE = new FopLoggingConfigProvider();
    private final Provider configProvider = Providers.lazy(new FopLoggingConfigImpl());

    @Override
    public final FopLoggingConfig get() {
        return (FopLoggingConfig) ((LazyHolder) configProvider).value;
    }
}
