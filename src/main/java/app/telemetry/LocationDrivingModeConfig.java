/*
 * Gives static access to three driving-mode metric bundles. Each static getter goes through the
 * single INSTANCE, whose flags field is a FlagsProvider built around a new
 * LocationDrivingModeFlagsImpl, and calls the matching getter on the object that get() returns.
 */
package app.telemetry;

public final class LocationDrivingModeConfig implements ValueSource {

    private final static LocationDrivingModeConfig INSTANCE = new LocationDrivingModeConfig();

    private final ValueSource flags;

    public LocationDrivingModeConfig() {
        this.flags = new FlagsProvider(new LocationDrivingModeFlagsImpl());
    }

    @Override
    public final LocationDrivingModeFlags get() {
        return (LocationDrivingModeFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getNonUiEventConfig() {
        return INSTANCE.get().getNonUiEventConfig();
    }

    public static ConfigBundle getUiEventConfig() {
        return INSTANCE.get().getUiEventConfig();
    }

    public static ConfigBundle getDrivingNotificationConfig() {
        return INSTANCE.get().getDrivingNotificationConfig();
    }
}
