/*
 * Creates nine logging-config feature flags when the class initializes and returns their current
 * values through the FlpLoggingFlags getters. Each flag follows the same steps: decode a Base64
 * default, parse it into a ProtoSettingsRoot and require it to pass checkInitialized. The name,
 * default, a fresh FlpConfigParser, the package string and the shared field set then go to
 * FlagFactory. The blocks run top to bottom, and each catch rethrows as AssertionError, so a bad
 * default in any block halts initialization and leaves every later flag unassigned.
 */
package app.model;

import android.util.Base64;

public final class FlpLoggingFlagsImpl implements FlpLoggingFlags {
    public static final FeatureFlag flp18LoggingConfig;
    public static final FeatureFlag flpClientLoggingConfig;
    public static final FeatureFlag flpDelegationLoggingConfig;
    public static final FeatureFlag flpEngineLoggingConfig;
    public static final FeatureFlag flpSettingsLoggingConfig;
    public static final FeatureFlag flpStationaryLoggingConfig;
    public static final FeatureFlag gnssLoggingConfig;
    public static final FeatureFlag locationFreshenerLoggingConfig;
    public static final FeatureFlag sensorFusionLoggingConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        // Built once and passed to all nine flags, so they share one field set.
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // Android Base64 flag 3 combines NO_PADDING and NO_WRAP. None of these strings carries
            // a trailing '=', and the decoder accepts that.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPyoECICjBQ", 3);
            // Parsing always starts from the ProtoSettingsRoot default instance and covers the
            // whole array from offset 0.
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            // Name, default and parser are the only arguments that differ between flags. The four
            // booleans are false for all nine.
            flp18LoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_18_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            // An Error thrown from a static initializer is rethrown as is, and any later attempt
            // to use the class then fails with NoClassDefFoundError.
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCWEyVTAqqTM/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            // Each flag gets its own FlpConfigParser instance, though every instance runs the same
            // parse-and-check steps.
            flpClientLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_client_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            // Because every catch ends in a throw, the compiler can treat each final field as
            // definitely assigned once the static block finishes.
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCZqZmZmZmak/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            flpDelegationLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_delegation_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCfyp8dJNYmA/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            flpEngineLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_engine_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The settings and stationary flags decode the same string, so their defaults are
            // equal.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            flpSettingsLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_settings_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            flpStationaryLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_stationary_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // The gnss and location freshener flags also share one default string.
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            gnssLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__gnss_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAISCQl7FK5H4XqEPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            locationFreshenerLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__location_freshener_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This is the last block. Once it completes, all nine final fields are set and the
            // initializer returns.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            sensorFusionLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__sensor_fusion_logging_config", (ProtoSettingsRoot) message, new FlpConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ProtoSettingsRoot getFlp18LoggingConfig() {
        // Every getter casts its flag's get() result to ProtoSettingsRoot, so a value of another
        // type fails with ClassCastException at the call.
        return (ProtoSettingsRoot) flp18LoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getFlpClientLoggingConfig() {
        return (ProtoSettingsRoot) flpClientLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getFlpDelegationLoggingConfig() {
        return (ProtoSettingsRoot) flpDelegationLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getFlpEngineLoggingConfig() {
        return (ProtoSettingsRoot) flpEngineLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getFlpSettingsLoggingConfig() {
        return (ProtoSettingsRoot) flpSettingsLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getFlpStationaryLoggingConfig() {
        return (ProtoSettingsRoot) flpStationaryLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getGnssLoggingConfig() {
        return (ProtoSettingsRoot) gnssLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getLocationFreshenerLoggingConfig() {
        return (ProtoSettingsRoot) locationFreshenerLoggingConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getSensorFusionLoggingConfig() {
        // Calls get() on every invocation rather than caching a result, so each call reflects the
        // flag's value at that moment.
        return (ProtoSettingsRoot) sensorFusionLoggingConfig.get();
    }
}
