/*
 * Each getter forwards to the LocationDrivingModeConfig method of the same name and returns its
 * result unchanged; the private constructor keeps the class from being instantiated.
 */
package app.telemetry;

/** Another name of {@link LocationDrivingModeConfig}: the driving-mode logger configs. */
final class DrivingFlags {
    private DrivingFlags() {
    }

    public static ConfigBundle getNonUiEventConfig() {
        return LocationDrivingModeConfig.getNonUiEventConfig();
    }

    public static ConfigBundle getUiEventConfig() {
        return LocationDrivingModeConfig.getUiEventConfig();
    }

    public static ConfigBundle getDrivingNotificationConfig() {
        return LocationDrivingModeConfig.getDrivingNotificationConfig();
    }
}
