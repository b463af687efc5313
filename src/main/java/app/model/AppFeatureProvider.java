/*
 * Holds a shared instance whose get() casts its supplier to LazyHolder and returns the holder's
 * value, built around a new AppFeatureFlagValues.
 */
package app.model;

public final class AppFeatureProvider implements Provider {
    public static final AppFeatureProvider instance = new AppFeatureProvider();
    private final Provider flagsSupplier;

    @Override
    public AppFeatureFlags get() {
        return (AppFeatureFlags) ((LazyHolder) flagsSupplier).value;
    }

    public AppFeatureProvider() {
        flagsSupplier = Providers.ofInstance(new AppFeatureFlagValues());
    }
}
