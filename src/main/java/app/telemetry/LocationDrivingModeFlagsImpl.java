/*
 * Reads three driving-mode metric bundles from indexed flags on one shared FeatureFlagClient bound
 * to the location module. Each getter builds its flag at call time from an index, a name, a new
 * MetricConfigParser2 and an encoded literal, then casts the flag's value to ConfigBundle.
 */
package app.telemetry;

public final class LocationDrivingModeFlagsImpl implements LocationDrivingModeFlags {

    /**
     * Static and shared by all three getters; the 30 is passed to FeatureFlagClient as given.
     */
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(LocationPackage.locationModule, 30);

    @Override
    public final ConfigBundle getNonUiEventConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 6,
                        "LocationDrivingMode__dm_non_ui_event_metric_configuration",
                        new MetricConfigParser2(),
                        "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getUiEventConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 8,
                        "LocationDrivingMode__dm_ui_event_metric_configuration",
                        new MetricConfigParser2(),
                        "CAISCQkAAAAAAADwPw");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getDrivingNotificationConfig() {
        // Uses the same parser type as the other two getters but a different encoded literal.
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 12,
                        "LocationDrivingMode__driving_notification_event_metric_configuration",
                        new MetricConfigParser2(),
                        "CAISCQl7FK5H4XqEPw");
        return (ConfigBundle) flag.get();
    }
}
