/*
 * Implements SensorFusionConfig with one flag created during class initialization. The flag
 * defaults to a ProtoSettingsRoot parsed from an embedded literal, and PressureStatsConfigParser
 * decodes its raw values.
 */
package app.model;

import android.util.Base64;

public final class PressureStatsConfigImpl implements SensorFusionConfig {
    public static final FeatureFlag pressureStatsConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // WeatherBasedElevationConfigImpl uses this same literal, field set, package string
            // and four false booleans. Only the flag name and the parser class differ, so edits to
            // one default may need mirroring in the other.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPyoECICjBQ", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            pressureStatsConfig = FlagFactory.createFlag("SensorFusionLogging__pressure_stats_logging_config", (ProtoSettingsRoot) message, new PressureStatsConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) pressureStatsConfig.get();
    }
}
