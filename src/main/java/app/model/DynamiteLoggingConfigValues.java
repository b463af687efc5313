/*
 * Declares three protobuf metric-config flags and three booleans on one default builder, and
 * returns the three protos through the interface getters. Each proto default is decoded from its
 * own Base64 literal, parsed into ProtoSettingsRoot and checked before registration. A failure in
 * any of them throws AssertionError, so the flags after it are never created.
 */
package app.model;

import android.util.Base64;

public final class DynamiteLoggingConfigValues implements DynamiteLoggingConfig {

    /**
     * All three fields are static finals assigned inside try blocks; each catch rethrows, which
     * keeps them definitely assigned for the compiler.
     */
    public static final ConfiguredFlag aggregatedStatsMetricConfigFlag;
    public static final ConfiguredFlag debugMetricConfigFlag;
    public static final ConfiguredFlag loadMetricConfigFlag;

    @Override
    public ProtoSettingsRoot getAggregatedStatsConfig() {
        return (ProtoSettingsRoot) aggregatedStatsMetricConfigFlag.get();
    }

    @Override
    public ProtoSettingsRoot getDebugConfig() {
        return (ProtoSettingsRoot) debugMetricConfigFlag.get();
    }

    @Override
    public ProtoSettingsRoot getLoadConfig() {
        return (ProtoSettingsRoot) loadMetricConfigFlag.get();
    }

    static {
        FlagBuilder builder =
                new FlagBuilder()
                        .withDefaults().prepared();

        // 1. aggregated stats metric config
        try {
            // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP; each of the three literals here is
            // different, so each flag gets its own default.
            byte[] defaultBytes = Base64.decode("CAISHQl7FK5H4XqEPxABIhBjaGltZXJhX2R5bmFtaXRlKgQIgKMF", 3);
            ProtoMessage defaultProto = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultProto);

            aggregatedStatsMetricConfigFlag = builder.createProto(
                    "ChimeraLogging__aggregated_dynamite_stats_metric_config",
                    (ProtoSettingsRoot) defaultProto,
                    new DynamiteMetricConfigParser()
            );
        } catch (Exception e) {
            // Casting e to Object selects the AssertionError(Object) constructor, which records e
            // as the cause because e is a Throwable; the plain AssertionError(e) used in the
            // sibling classes resolves to the same constructor.
            throw new AssertionError((Object) e);
        }

        // 2. debug metric config
        try {
            byte[] defaultBytes = Base64.decode("CAISDQmamZmZmZm5PxAHGAE", 3);
            ProtoMessage defaultProto = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultProto);

            // Registered under a WelmeBexFeature__ name, unlike the ChimeraLogging__ prefix of the
            // other two protos, yet parsed by the same DynamiteMetricConfigParser.
            debugMetricConfigFlag = builder.createProto(
                    "WelmeBexFeature__chimera_debug",
                    (ProtoSettingsRoot) defaultProto,
                    new DynamiteMetricConfigParser()
            );
        } catch (Exception e) {
            throw new AssertionError((Object) e);
        }

        // 3. load metric config
        try {
            byte[] defaultBytes = Base64.decode("CAISHQn8qfHSTWJQPxABIhBjaGltZXJhX2R5bmFtaXRlIgYIwNECEAE", 3);
            ProtoMessage defaultProto = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, defaultBytes, 0, defaultBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultProto);

            loadMetricConfigFlag = builder.createProto(
                    "ChimeraLogging__dynamite_load_metric_config",
                    (ProtoSettingsRoot) defaultProto,
                    new DynamiteMetricConfigParser()
            );
        } catch (Exception e) {
            throw new AssertionError((Object) e);
        }

        // 4. boolean flags
        builder.createBoolean("Chimera__enable_checkin_logging", false);
        builder.createBoolean("Chimera__enable_chimera_clearcut_logger", false);
        builder.createBoolean("Chimera__use_chimera_debug_event_welmebex", false);
    }
}
