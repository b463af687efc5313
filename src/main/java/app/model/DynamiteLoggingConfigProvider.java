/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * DynamiteLoggingConfig, and the constructor initializes DynamiteLoggingConfigValues.
 */
package app.model;

public final class DynamiteLoggingConfigProvider implements Provider {
    public static final DynamiteLoggingConfigProvider instance = new DynamiteLoggingConfigProvider();
    private final Provider configSupplier;

    @Override
    public DynamiteLoggingConfig get() {
        return (DynamiteLoggingConfig) ((LazyHolder) configSupplier).value;
    }

    public DynamiteLoggingConfigProvider() {
        configSupplier = Providers.ofInstance(new DynamiteLoggingConfigValues());
    }
}
