/*
 * Holds a shared instance; get() casts the supplier to LazyHolder and returns its value as
 * ChimeraCriticalPathFeature, and the constructor initializes ChimeraCriticalPathFeatureValues.
 */
package app.model;

public final class ChimeraCriticalPathFeatureProvider implements Provider {
    public static final ChimeraCriticalPathFeatureProvider instance = new ChimeraCriticalPathFeatureProvider();
    private final Provider flagsSupplier;

    @Override
    public ChimeraCriticalPathFeature get() {
        return (ChimeraCriticalPathFeature) ((LazyHolder) flagsSupplier).value;
    }

    public ChimeraCriticalPathFeatureProvider() {
        flagsSupplier = Providers.ofInstance(new ChimeraCriticalPathFeatureValues());
    }
}
