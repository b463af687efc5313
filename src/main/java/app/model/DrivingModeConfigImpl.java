/*
 * Declares three feature flags during class initialization, each with a ProtoSettingsRoot default
 * parsed from Base64 and its own DrivingModeConfigParser. It implements DrivingModeConfig by
 * returning each flag's current value. The three blocks run in order and share one field set, so a
 * failure in any block stops class initialization before the later flags are assigned.
 */
package app.model;

import android.util.Base64;

public final class DrivingModeConfigImpl implements DrivingModeConfig {
    public static final FeatureFlag dmNonUiEventMetricConfig;
    public static final FeatureFlag dmUiEventMetricConfig;
    public static final FeatureFlag drivingNotificationEventMetricConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // All three defaults decode from the same string, so the three flags start from equal
            // default settings.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            dmNonUiEventMetricConfig = FlagFactory.createProtoFlag("LocationDrivingMode__dm_non_ui_event_metric_configuration", (ProtoSettingsRoot) message, new DrivingModeConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            // The AssertionError escapes the static initializer, so later use of the class fails
            // instead of seeing an unassigned flag. Because each catch throws, the compiler also
            // treats every final field as assigned.
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            dmUiEventMetricConfig = FlagFactory.createProtoFlag("LocationDrivingMode__dm_ui_event_metric_configuration", (ProtoSettingsRoot) message, new DrivingModeConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            drivingNotificationEventMetricConfig = FlagFactory.createProtoFlag("LocationDrivingMode__driving_notification_event_metric_configuration", (ProtoSettingsRoot) message, new DrivingModeConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getDmNonUiEventMetricConfig() {
        // Each getter casts the flag's get() result, so a value of another type would throw
        // ClassCastException here.
        return (ProtoSettingsRoot) dmNonUiEventMetricConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getDmUiEventMetricConfig() {
        return (ProtoSettingsRoot) dmUiEventMetricConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getDrivingNotificationEventMetricConfig() {
        return (ProtoSettingsRoot) drivingNotificationEventMetricConfig.get();
    }
}
