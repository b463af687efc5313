/*
 * Creates one flag during class initialization, with a ProtoSettingsRoot default parsed from an
 * embedded literal, and returns its value from getConfig. A literal that fails to parse becomes an
 * AssertionError, so the class cannot initialize.
 */
package app.model;

import android.util.Base64;

public final class WeatherBasedElevationConfigImpl implements WeatherBasedElevationConfig {
    public static final FeatureFlag weatherBasedElevationConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPyoECICjBQ", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // Apart from the flag name and parser, every argument matches the call in
            // PressureStatsConfigImpl.
            weatherBasedElevationConfig = FlagFactory.createFlag("WeatherBasedElevationLogging__weather_based_elevation_logging_config", (ProtoSettingsRoot) message, new WeatherBasedElevationConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Override
    public final ProtoSettingsRoot getConfig() {
        return (ProtoSettingsRoot) weatherBasedElevationConfig.get();
    }
}
