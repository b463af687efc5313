/*
 * Registers the logging flags in a static initializer against one builder and exposes each kept
 * flag through a typed getter. Most are boolean switches; the others are a long timeout, a string,
 * and a ProtoSettingsRoot message. The message's default is parsed at class load from an embedded
 * Base64 string, and PlaylogConfigConverter is its parser. Each getter calls get() on its field
 * and casts the result to the type used at registration.
 */
package app.model;

import android.util.Base64;

public final class LoggingFlagsImpl implements LoggingFlagsValues {
    public static final ConfiguredFlag ADD_MODULE_VERSION_TO_USER_AGENT;
    public static final ConfiguredFlag ADDITIONAL_MENDEL_PACKAGE;
    public static final ConfiguredFlag CLEARCUT_FLUSH_TIMEOUT_MILLIS;
    public static final ConfiguredFlag DEBUG_ISSUE_153249130;
    public static final ConfiguredFlag DEBUG_ISSUE_156170496_V2;
    public static final ConfiguredFlag DEBUG_ISSUE_159209176;
    public static final ConfiguredFlag DEBUG_ISSUE_161147542_V3;
    public static final ConfiguredFlag DEBUG_ISSUE_165572311;
    public static final ConfiguredFlag LATENCY_BACKOUT_LOGGING;
    public static final ConfiguredFlag LATENCY_STALL_LOGGING;
    public static final ConfiguredFlag OPERATION_LOGGING;
    public static final ConfiguredFlag PLAYER_ID_LOGGING;
    public static final ConfiguredFlag RESPONSE_MISMATCH_LOGGING;
    public static final ConfiguredFlag PLAYLOG_WELMEBEX_CONFIG;
    public static final ConfiguredFlag USE_WELMEBEX_FOR_CLIENT_LOGGING;
    public static final ConfiguredFlag USE_UNMETERED_OR_DAILY_QOS_TIER;

    static {
        // Every key carries the Logging__ prefix, and the namespace comes from this one shared
        // builder.
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        ADD_MODULE_VERSION_TO_USER_AGENT = builder.booleanFlag("Logging__add_module_version_to_user_agent", true);
        // The additional package setting is the only string flag in this class, and its getter
        // casts to String to match.
        ADDITIONAL_MENDEL_PACKAGE = builder.stringFlag("Logging__additional_mendel_package", "");
        // The default of 1000 ms is one second.
        CLEARCUT_FLUSH_TIMEOUT_MILLIS = builder.longFlag("Logging__clearcut_flush_timeout_millis", 1000L);
        // The five debug-issue switches kept in fields all default to false, and each has its own
        // getter.
        DEBUG_ISSUE_153249130 = builder.booleanFlag("Logging__debug_issue_153249130", false);
        builder.booleanFlag("Logging__debug_issue_153873837", false);
        DEBUG_ISSUE_156170496_V2 = builder.booleanFlag("Logging__debug_issue_156170496_v2", false);
        DEBUG_ISSUE_159209176 = builder.booleanFlag("Logging__debug_issue_159209176", false);
        builder.booleanFlag("Logging__debug_issue_161147542_v2", false);
        DEBUG_ISSUE_161147542_V3 = builder.booleanFlag("Logging__debug_issue_161147542_v3", false);
        DEBUG_ISSUE_165572311 = builder.booleanFlag("Logging__debug_issue_165572311", false);
        builder.booleanFlag("Logging__enable_account_requested_by_client_logging", true);
        LATENCY_BACKOUT_LOGGING = builder.booleanFlag("Logging__enable_latency_backout_logging", false);
        LATENCY_STALL_LOGGING = builder.booleanFlag("Logging__enable_latency_stall_logging", false);
        builder.booleanFlag("Logging__enable_logging_to_ulex_broadcast_receiver", true);
        // Operation logging and player-id logging default to true, unlike the latency and mismatch
        // switches around them.
        OPERATION_LOGGING = builder.booleanFlag("Logging__enable_operation_logging", true);
        PLAYER_ID_LOGGING = builder.booleanFlag("Logging__enable_player_id_logging", true);
        RESPONSE_MISMATCH_LOGGING = builder.booleanFlag("Logging__enable_response_mismatch_logging", false);
        builder.booleanFlag("Logging__enable_waking_up_pga_for_ulex_logging", false);
        // Decode, parse, checkInitialized and protoFlag share one try block. A failure in any of
        // them becomes an AssertionError thrown straight out of the static initializer, after
        // which later uses of the class get NoClassDefFoundError.
        try {
            // Default value is a serialized message.
            byte[] bytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            // The Base64 flags value 3 combines NO_PADDING (1) and NO_WRAP (2) without URL_SAFE.
            // The decoded bytes are parsed against ProtoSettingsRoot.DEFAULT_INSTANCE and checked
            // exactly as PlaylogConfigConverter does, so the default and any parsed value share
            // one message type.
            Message defaultConfig = Message.parsePartialFrom(ProtoSettingsRoot.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.DEFAULT);
            Message.checkInitialized(defaultConfig);
            // The checked message becomes the flag's default; getPlaylogConfig casts get() back to
            // ProtoSettingsRoot.
            PLAYLOG_WELMEBEX_CONFIG = builder.protoFlag("Logging__playlog_welmebex_config", (ProtoSettingsRoot) defaultConfig, new PlaylogConfigConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        builder.booleanFlag("Logging__use_clearcut_for_client_logging", false);
        USE_WELMEBEX_FOR_CLIENT_LOGGING = builder.booleanFlag("Logging__use_welmebex_for_client_logging", false);
        builder.booleanFlag("Logging__use_play_event_logger", true);
        USE_UNMETERED_OR_DAILY_QOS_TIER = builder.booleanFlag("Logging__use_unmetered_or_daily_qos_tier", true);
    }

    @Override // app.model.LoggingFlagsValues
    public final long getClearcutFlushTimeoutMillis() {
        // Returns the raw millisecond count without converting it.
        return ((Long) CLEARCUT_FLUSH_TIMEOUT_MILLIS.get()).longValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final ProtoSettingsRoot getPlaylogConfig() {
        // Also reachable statically through LoggingFlags2.getPlaylogConfig.
        return (ProtoSettingsRoot) PLAYLOG_WELMEBEX_CONFIG.get();
    }

    @Override // app.model.LoggingFlagsValues
    public final String getAdditionalMendelPackage() {
        return (String) ADDITIONAL_MENDEL_PACKAGE.get();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isAddModuleVersionToUserAgentEnabled() {
        return ((Boolean) ADD_MODULE_VERSION_TO_USER_AGENT.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isDebugIssue153249130Enabled() {
        // Each debug getter unboxes its own Boolean field on its own; no two of them read the same
        // flag.
        return ((Boolean) DEBUG_ISSUE_153249130.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isDebugIssue156170496V2Enabled() {
        return ((Boolean) DEBUG_ISSUE_156170496_V2.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isDebugIssue159209176Enabled() {
        return ((Boolean) DEBUG_ISSUE_159209176.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isDebugIssue161147542V3Enabled() {
        return ((Boolean) DEBUG_ISSUE_161147542_V3.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isDebugIssue165572311Enabled() {
        return ((Boolean) DEBUG_ISSUE_165572311.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isLatencyBackoutLoggingEnabled() {
        return ((Boolean) LATENCY_BACKOUT_LOGGING.get()).booleanValue();
    }

    /**
     * Also served statically by LoggingFlags2.isLatencyStallLoggingEnabled.
     */
    @Override // app.model.LoggingFlagsValues
    public final boolean isLatencyStallLoggingEnabled() {
        return ((Boolean) LATENCY_STALL_LOGGING.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isOperationLoggingEnabled() {
        return ((Boolean) OPERATION_LOGGING.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isPlayerIdLoggingEnabled() {
        return ((Boolean) PLAYER_ID_LOGGING.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isResponseMismatchLoggingEnabled() {
        return ((Boolean) RESPONSE_MISMATCH_LOGGING.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isUseWelmeBexForClientLogging() {
        // Also served statically by LoggingFlags2.isUseWelmeBexForClientLogging.
        return ((Boolean) USE_WELMEBEX_FOR_CLIENT_LOGGING.get()).booleanValue();
    }

    @Override // app.model.LoggingFlagsValues
    public final boolean isUseUnmeteredOrDailyQosTierEnabled() {
        return ((Boolean) USE_UNMETERED_OR_DAILY_QOS_TIER.get()).booleanValue();
    }
}
