/*
 * Public singleton implementing Lazy that wraps one AppFeaturesImpl in a FlagsProvider and hands
 * it out through get(), cast to AppFeatures.
 */
package app.telemetry;

public final class AppFeaturesHolder implements Lazy {
    public static final AppFeaturesHolder INSTANCE = new AppFeaturesHolder();
    private final Lazy provider;

    public AppFeaturesHolder() {
        AppFeaturesImpl features = new AppFeaturesImpl();
        provider = new FlagsProvider(features);
    }

    @Override
    public final AppFeatures get() {
        return (AppFeatures) ((FlagsProvider) provider).value;
    }
}
