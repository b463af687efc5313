/*
 * Static access to the location-sharing metric bundle: getMetricConfig() asks the shared INSTANCE
 * for its flags object, a FlagsProvider around a new LocationSharingFlagsImpl, and delegates to
 * it.
 */
package app.telemetry;

public final class LocationSharingConfig implements ValueSource {

    private final static LocationSharingConfig INSTANCE = new LocationSharingConfig();

    private final ValueSource flags;

    public LocationSharingConfig() {
        this.flags = new FlagsProvider(new LocationSharingFlagsImpl());
    }

    @Override
    public final LocationSharingFlags get() {
        return (LocationSharingFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getMetricConfig() {
        return INSTANCE.get().getMetricConfig();
    }
}
