/*
 * Declares three feature flags during class initialization: two with ProtoSettingsRoot defaults
 * parsed and checked from Base64, and one boolean flag defaulting to false. The getters return
 * each flag's current value, unboxing the boolean one.
 */
package app.model;

import android.util.Base64;

public final class GmscoreIntegrationConfigImpl implements GmscoreIntegrationConfig {
    public static final FeatureFlag iaClearcutLoggerMetricConfig;
    public static final FeatureFlag realMetricsStreamzConfig;
    public static final FeatureFlag registerGlaNcc;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // Parse and check failures are rethrown as AssertionError, which stops class
            // initialization before any later flag is created.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            iaClearcutLoggerMetricConfig = FlagFactory.createProtoFlag("WelmeBexIntegrationLocation__ia_clearcut_logger_metric_configuration", (ProtoSettingsRoot) message, new GmscoreIntegrationConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAASCQkAAAAAAADwPw", 3);
            Message3 message = Message3.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ParseExtensions.DEFAULT);
            Message3.checkInitialized(message);
            realMetricsStreamzConfig = FlagFactory.createProtoFlag("WelmeBexIntegrationLocation__real_metrics_streamz_welmebex_config", (ProtoSettingsRoot) message, new GmscoreIntegrationConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Needs no try block because nothing is decoded. It uses the same package string, field
        // set and four false arguments as the proto flags.
        registerGlaNcc = FlagFactory.createBooleanFlag("WelmeBexIntegrationLocation__register_gla_ncc", false, "com.google.android.location", fieldSet, false, false, false, false);
    }

    @Override
    public final ProtoSettingsRoot getIaClearcutLoggerMetricConfig() {
        return (ProtoSettingsRoot) iaClearcutLoggerMetricConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getRealMetricsStreamzConfig() {
        return (ProtoSettingsRoot) realMetricsStreamzConfig.get();
    }

    @Override
    public final boolean isRegisterGlaNcc() {
        // Because the value is unboxed, a null from get() would throw NullPointerException instead
        // of reading as false.
        return ((Boolean) registerGlaNcc.get()).booleanValue();
    }
}
