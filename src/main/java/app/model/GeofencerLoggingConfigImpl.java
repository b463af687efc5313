/*
 * Sets up one feature flag during class initialization, with a checked ProtoSettingsRoot default
 * parsed from Base64, and returns the flag's current value.
 */
package app.model;

import android.util.Base64;

public final class GeofencerLoggingConfigImpl implements GeofencerLoggingConfig {
    public static final FeatureFlag geofencerLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // This default uses the same string as each DrivingModeConfigImpl default. Any failure
            // becomes an AssertionError that stops class initialization.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            geofencerLoggingConfig = FlagFactory.createProtoFlag("GeofencerClearCutLogs__geofencer_logging_config", (ProtoSettingsRoot) message, new GeofencerConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getGeofencerLoggingConfig() {
        return (ProtoSettingsRoot) geofencerLoggingConfig.get();
    }
}
