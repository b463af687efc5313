/*
 * Defines four flags during class initialization and implements GenericConfig with one getter per
 * flag. Each flag defaults to a ProtoSettingsRoot parsed from its own embedded literal. All four
 * share one field set, one package string and four false booleans, and each gets a fresh
 * ProtoConfigParser to decode raw values. The blocks run in textual order, so a literal that fails
 * to parse stops initialization before the later flags are assigned and leaves the class unusable.
 */
package app.model;

import android.util.Base64;

public final class NlpLoggingConfigs implements GenericConfig {
    public static final FeatureFlag nlpAggregatedWifiScanStatsConfig;

    public static final FeatureFlag nlpDailyStatusConfig;

    public static final FeatureFlag nlpRpcStatsConfig;

    public static final FeatureFlag nlpScanLatencyConfig;

    static {
        DefaultFieldList defaultFieldList = DefaultFieldList.EMPTY;
        // One set instance is shared by all four flags here. PressureStatsConfigImpl and
        // WeatherBasedElevationConfigImpl build sets from the same four names.
        FieldSet fieldSet = FieldSet.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        try {
            // Flag 3 combines Base64.NO_PADDING and NO_WRAP, matching the unpadded literal. Each
            // of the four blocks decodes its own distinct literal the same way.
            byte[] bytes = Base64.decode("CAISDQn8qfHSTWJQPxAHGAEqBwiAowUokE4", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            nlpAggregatedWifiScanStatsConfig = FlagFactory.createFlag("NlpLogging__nlp_aggregated_wifi_scan_stats_logging_config", (ProtoSettingsRoot) message, new ProtoConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            // This default must parse as a ProtoSettingsRoot too. Otherwise the AssertionError
            // below also leaves the two later flags unassigned.
            byte[] bytes = Base64.decode("CAISHwktQxzr4jYaPxAHGAEiEG5scF9zdGF0dXNfc3RhdHMqBwiAowUokE4", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            nlpDailyStatusConfig = FlagFactory.createFlag("NlpLogging__nlp_daily_status_logging_config", (ProtoSettingsRoot) message, new ProtoConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            byte[] bytes = Base64.decode("CAISHAmamZmZmZmpPxAHGAEiDW5scF9ycGNfc3RhdHMqBwiAowUokE4", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            nlpRpcStatsConfig = FlagFactory.createFlag("NlpLogging__nlp_rpc_stats_logging_config", (ProtoSettingsRoot) message, new ProtoConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
        try {
            byte[] bytes = Base64.decode("CAISIQkAAAAAAADwPyIWbmxwX3NjYW5fbGF0ZW5jeV9zdGF0cxoJCZXWJugLLhE+", 3);
            ProtoMessage message = ProtoMessage.parseFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
            ProtoMessage.checkInitialized(message);
            // The last block; if it throws, the three earlier flags exist but the class still
            // fails to initialize.
            nlpScanLatencyConfig = FlagFactory.createFlag("NlpLogging__nlp_scan_latency_logging_config", (ProtoSettingsRoot) message, new ProtoConfigParser(), "com.google.android.location", fieldSet, false, false, false, false);
        } catch (Exception exception) {
            throw new AssertionError(exception);
        }
    }

    /**
     * Each getter reads its flag at call time and casts the result; nothing is cached in this
     * class.
     */
    @Override
    public final ProtoSettingsRoot getAggregatedWifiScanStatsConfig() {
        return (ProtoSettingsRoot) nlpAggregatedWifiScanStatsConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getScanLatencyConfig() {
        return (ProtoSettingsRoot) nlpScanLatencyConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getDailyStatusConfig() {
        return (ProtoSettingsRoot) nlpDailyStatusConfig.get();
    }

    @Override
    public final ProtoSettingsRoot getRpcStatsConfig() {
        return (ProtoSettingsRoot) nlpRpcStatsConfig.get();
    }
}
