/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * ConstellationConfig, and the constructor initializes ConstellationConfigValues.
 */
package app.model;

public final class ConstellationConfigProvider implements Provider {
    public static final ConstellationConfigProvider instance = new ConstellationConfigProvider();
    private final Provider configSupplier;

    @Override
    public ConstellationConfig get() {
        return (ConstellationConfig) ((LazyHolder) configSupplier).value;
    }

    public ConstellationConfigProvider() {
        configSupplier = Providers.ofInstance(new ConstellationConfigValues());
    }
}
