/*
 * The shared lazy holder for FmdFeature. The single static instance wraps the feature in a
 * FlagsProvider, and each of the three static getters reads that provider's instance and forwards
 * one call.
 */
package app.telemetry;

public final class FmdFeatureFlags implements Lazy {

    private static final FmdFeatureFlags instance = new FmdFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new FmdFeature());

    @Override
    public final FmdFeatureSource get() {
        return (FmdFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getQuickRemoteLock() {
        return instance.get().getQuickRemoteLock();
    }

    public static ConfigBundle getQuickRemoteLockUnsampled() {
        return instance.get().getQuickRemoteLockUnsampled();
    }

    public static ConfigBundle getWithOnePercentSample() {
        return instance.get().getWithOnePercentSample();
    }
}
