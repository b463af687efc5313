/*
 * Eager singleton whose static getGeoLoggingConfig goes through get(), casting the FlagsProvider's
 * value to GeoLoggingView, to read the geo time zone logging bundle.
 */
package app.telemetry;

public final class GeoLoggingHolder implements Provider2 {
    private static final GeoLoggingHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getGeoLoggingConfig() {
        return INSTANCE.get().getGeoLoggingConfig();
    }

    public GeoLoggingHolder() {
        GeoLoggingImpl obj = new GeoLoggingImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GeoLoggingView get() {
        return (GeoLoggingView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GeoLoggingHolder();
    }
}
