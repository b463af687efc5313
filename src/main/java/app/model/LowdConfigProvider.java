/*
 * Singleton Provider that returns the LowdConfigImpl from a LazyHolder, constructed when INSTANCE
 * is created.
 */
package app.model;

public final class LowdConfigProvider implements Provider {
    public static final LowdConfigProvider INSTANCE = new LowdConfigProvider();
    private final Provider configProvider = Providers.lazy(new LowdConfigImpl());

    @Override
    public final LowdConfig get() {
        return (LowdConfig) ((LazyHolder) configProvider).value;
    }
}
