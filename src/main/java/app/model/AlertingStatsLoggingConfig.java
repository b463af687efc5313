/*
 * Builds two feature flags when the class initializes, each with a ProtoSettingsRoot default
 * decoded from Base64, and returns their current values through the LoggingConfigPair getters:
 * alerting stats first, fleet monitoring second.
 */
package app.model;

import android.util.Base64;

public final class AlertingStatsLoggingConfig implements LoggingConfigPair {
    public static final FeatureFlag alertingStatsLoggingConfig;
    public static final FeatureFlag fleetMonitoringLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        // Both flags share this one field set, and both pass the same four trailing false
        // arguments.
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // Android Base64 flag 3 combines NO_PADDING and NO_WRAP. The bytes are parsed as a
            // ProtoSettingsRoot and must then pass checkInitialized.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            alertingStatsLoggingConfig = FlagFactory.createProtoFlag("Ealert__alerting_stats_welmebex_configuration", (ProtoSettingsRoot) message, new LoggingConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            // Any parse or check failure becomes an AssertionError, which escapes the static
            // initializer and leaves the class unusable. Because every catch throws, the compiler
            // can treat each final field as definitely assigned.
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqUPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            fleetMonitoringLoggingConfig = FlagFactory.createProtoFlag("Ealert__fleet_monitoring_welmebex_configuration", (ProtoSettingsRoot) message, new LoggingConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            HttpHeaders httpHeaders = HttpHeaders.DEFAULT_INSTANCE;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getFirstConfig() {
        return (ProtoSettingsRoot) alertingStatsLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getSecondConfig() {
        return (ProtoSettingsRoot) fleetMonitoringLoggingConfig.get();
    }
}
