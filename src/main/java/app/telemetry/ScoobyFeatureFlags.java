/*
 * The shared lazy holder for ScoobyFeature. Its two static getters read the FlagsProvider's
 * instance and forward to the matching config getter.
 */
package app.telemetry;

public final class ScoobyFeatureFlags implements Lazy {

    private static final ScoobyFeatureFlags instance = new ScoobyFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new ScoobyFeature());

    @Override
    public final ScoobyFeatureSource get() {
        return (ScoobyFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getScoobyEventConfig() {
        return instance.get().getScoobyEventConfig();
    }

    public static ConfigBundle getSpamReportConfig() {
        return instance.get().getSpamReportConfig();
    }
}
