/*
 * Singleton Provider that returns an NlpLoggingConfigs instance from a LazyHolder, cast to
 * GenericConfig on each get().
 */
package app.model;

public final class GenericConfigProvider implements Provider {
    public static final GenericConfigProvider INSTANCE = new GenericConfigProvider();
    private final Provider configProvider = Providers.lazy(new NlpLoggingConfigs());

    @Override
    public final GenericConfig get() {
        return (GenericConfig) ((LazyHolder) configProvider).value;
    }
}
