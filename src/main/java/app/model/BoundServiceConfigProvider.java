/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * BoundServiceConfig, and the constructor initializes BoundServiceConfigValues.
 */
package app.model;

public final class BoundServiceConfigProvider implements Provider {
    public static final BoundServiceConfigProvider instance = new BoundServiceConfigProvider();
    private final Provider configSupplier;

    @Override
    public BoundServiceConfig get() {
        return (BoundServiceConfig) ((LazyHolder) configSupplier).value;
    }

    public BoundServiceConfigProvider() {
        configSupplier = Providers.ofInstance(new BoundServiceConfigValues());
    }
}
