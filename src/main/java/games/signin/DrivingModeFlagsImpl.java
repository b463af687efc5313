/*
 * Registers three proto flags for driving-mode event metric configs when the class is initialized,
 * and each getter reads one flag and casts it to FlagsProto. The three share targets, package,
 * encoded string and boolean arguments and differ only in key, so a change to a shared argument
 * has to be made in all three calls.
 */
package games.signin;

public final class DrivingModeFlagsImpl implements LocationDrivingModeFlagList {
    public static final Flag nonUiEventConfig;
    public static final Flag uiEventConfig;
    public static final Flag drivingNotificationConfig;

    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // This one ExperimentTargets object is reused by all three flags.
        final ExperimentTargets targets = ExperimentTargets.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Each flag gets its own DrivingModeConfigParser instance, though the parser has no
        // fields.
        nonUiEventConfig = FlagFactory.createProtoFlag("LocationDrivingMode__dm_non_ui_event_metric_configuration", new DrivingModeConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", targets, false, false, false, false);
        uiEventConfig = FlagFactory.createProtoFlag("LocationDrivingMode__dm_ui_event_metric_configuration", new DrivingModeConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", targets, false, false, false, false);
        drivingNotificationConfig = FlagFactory.createProtoFlag("LocationDrivingMode__driving_notification_event_metric_configuration", new DrivingModeConfigParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", targets, false, false, false, false);
    }

    @Override
    public final FlagsProto getNonUiEventConfig() {
        // Reads through the flag on each call; this class keeps no copy of the value.
        return (FlagsProto) nonUiEventConfig.get();
    }

    @Override
    public final FlagsProto getUiEventConfig() {
        return (FlagsProto) uiEventConfig.get();
    }

    @Override
    public final FlagsProto getDrivingNotificationConfig() {
        return (FlagsProto) drivingNotificationConfig.get();
    }
}
