/*
 * Follows the same singleton pattern as LoggerFeatures, over a SecondaryConfigSourceImpl: class
 * initialization builds INSTANCE around a FlagsProvider, and both static methods forward through
 * INSTANCE.get(). The other getters are reached by calling INSTANCE.get() directly.
 */
package app.telemetry;

public final class SecondaryConfigs implements Lazy {
    public static final SecondaryConfigs INSTANCE = new SecondaryConfigs();
    private final Lazy holder;

    public SecondaryConfigs() {
        SecondaryConfigSourceImpl source = new SecondaryConfigSourceImpl();
        this.holder = new FlagsProvider(source);
    }

    public static ConfigBundle getFirstConfig() {
        return INSTANCE.get().getFirstConfig();
    }

    public static ConfigBundle getSecondConfig() {
        return INSTANCE.get().getSecondConfig();
    }

    @Override
    public final SecondaryConfigSource get() {
        return (SecondaryConfigSource) ((FlagsProvider) this.holder).value;
    }
}
