/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * ChimeraCriticalPathLongConfig. The constructor creates ChimeraCriticalPathConfigValues, so it
 * triggers that class's full static setup, proto defaults included.
 */
package app.model;

public final class ChimeraCriticalPathLongConfigProvider implements Provider {
    public static final ChimeraCriticalPathLongConfigProvider instance = new ChimeraCriticalPathLongConfigProvider();
    private final Provider configSupplier;

    @Override
    public ChimeraCriticalPathLongConfig get() {
        return (ChimeraCriticalPathLongConfig) ((LazyHolder) configSupplier).value;
    }

    public ChimeraCriticalPathLongConfigProvider() {
        configSupplier = Providers.ofInstance(new ChimeraCriticalPathConfigValues());
    }
}
