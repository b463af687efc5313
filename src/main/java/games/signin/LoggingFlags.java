/*
 * Registers the logging flags of the games namespace when the class loads and exposes the stored
 * ones through LoggingConfigFlags getters. The flags are of four kinds: boolean, long, String and
 * one proto message. Each getter calls get() on its static flag and casts to the type used at
 * registration; for the boolean and long flags it then unboxes the result. LoggingConfigs is the
 * shared entry point that wraps an instance of this class.
 */
package games.signin;

public final class LoggingFlags implements LoggingConfigFlags {
    public static final ConfigFlag addModuleVersionToUserAgent;
    public static final ConfigFlag additionalMendelPackage;
    public static final ConfigFlag clearcutFlushTimeoutMillis;
    public static final ConfigFlag debugIssue153249130;
    public static final ConfigFlag debugIssue156170496V2;
    public static final ConfigFlag debugIssue159209176;
    public static final ConfigFlag debugIssue161147542V3;
    public static final ConfigFlag debugIssue165572311;
    public static final ConfigFlag enableWelmeBexForNonGamesScopesLogging;
    public static final ConfigFlag enableLatencyBackoutLogging;
    public static final ConfigFlag enableLatencyStallLogging;
    public static final ConfigFlag enableOperationLogging;
    public static final ConfigFlag enablePlayerIdLogging;
    public static final ConfigFlag enableResponseMismatchLogging;
    public static final ConfigFlag playlogWelmeBexConfig;
    public static final ConfigFlag useWelmeBexForClientLogging;
    public static final ConfigFlag useUnmeteredOrDailyQosTier;

    static {
        // One builder creates every flag below, so they all share the games namespace and the
        // builder's default settings. Declaration order of the fields does not matter because all
        // of them are assigned in this block.
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared();
        addModuleVersionToUserAgent = builder.booleanFlag("Logging__add_module_version_to_user_agent", true);
        additionalMendelPackage = builder.stringFlag("Logging__additional_mendel_package", "");
        // The default of 1000 ms is one second. It is read back as a long by
        // getClearcutFlushTimeoutMillis.
        clearcutFlushTimeoutMillis = builder.longFlag("Logging__clearcut_flush_timeout_millis", 1000L);
        // The five stored debug flags all default to false, so their getters return false unless
        // the configuration overrides them.
        debugIssue153249130 = builder.booleanFlag("Logging__debug_issue_153249130", false);
        builder.booleanFlag("Logging__debug_issue_153873837", false);
        debugIssue156170496V2 = builder.booleanFlag("Logging__debug_issue_156170496_v2", false);
        debugIssue159209176 = builder.booleanFlag("Logging__debug_issue_159209176", false);
        builder.booleanFlag("Logging__debug_issue_161147542_v2", false);
        debugIssue161147542V3 = builder.booleanFlag("Logging__debug_issue_161147542_v3", false);
        debugIssue165572311 = builder.booleanFlag("Logging__debug_issue_165572311", false);
        builder.booleanFlag("Logging__enable_account_requested_by_client_logging", true);
        // This flag and useWelmeBexForClientLogging below both default to true.
        enableWelmeBexForNonGamesScopesLogging = builder.booleanFlag("Logging__enable_welmebex_for_non_games_scopes_logging", true);
        // Both latency logging flags default to false.
        enableLatencyBackoutLogging = builder.booleanFlag("Logging__enable_latency_backout_logging", false);
        enableLatencyStallLogging = builder.booleanFlag("Logging__enable_latency_stall_logging", false);
        builder.booleanFlag("Logging__enable_logging_to_ulex_broadcast_receiver", true);
        enableOperationLogging = builder.booleanFlag("Logging__enable_operation_logging", true);
        enablePlayerIdLogging = builder.booleanFlag("Logging__enable_player_id_logging", true);
        enableResponseMismatchLogging = builder.booleanFlag("Logging__enable_response_mismatch_logging", false);
        builder.booleanFlag("Logging__enable_waking_up_pga_for_ulex_logging", false);
        // The default is an encoded string, and LoggingConfigSerializer's deserialize parses bytes
        // into a FlagsProto and verifies it. getPlaylogConfig depends on that result type.
        playlogWelmeBexConfig = builder.protoFlag("Logging__playlog_welmebex_config", new LoggingConfigSerializer(), "CAISCQkAAAAAAADwPw");
        builder.booleanFlag("Logging__use_clearcut_for_client_logging", false);
        useWelmeBexForClientLogging = builder.booleanFlag("Logging__use_welmebex_for_client_logging", true);
        builder.booleanFlag("Logging__use_play_event_logger", true);
        useUnmeteredOrDailyQosTier = builder.booleanFlag("Logging__use_unmetered_or_daily_qos_tier", true);
    }

    @Override
    public final String getAdditionalMendelPackage() {
        // Returns the String value with only a cast and no unboxing, so unlike the boolean and
        // long getters it does not throw on a null value.
        return (String) additionalMendelPackage.get();
    }

    @Override
    public final boolean isAddModuleVersionToUserAgent() {
        // Unboxing with booleanValue throws NullPointerException if get() yields null. The same
        // holds for every boolean getter below.
        return ((Boolean) addModuleVersionToUserAgent.get()).booleanValue();
    }

    @Override
    public final boolean isDebugIssue153249130() {
        // The five debug getters each read only their own flag and share no state.
        return ((Boolean) debugIssue153249130.get()).booleanValue();
    }

    @Override
    public final boolean isDebugIssue156170496V2() {
        return ((Boolean) debugIssue156170496V2.get()).booleanValue();
    }

    @Override
    public final boolean isDebugIssue159209176() {
        return ((Boolean) debugIssue159209176.get()).booleanValue();
    }

    @Override
    public final boolean isDebugIssue161147542V3() {
        return ((Boolean) debugIssue161147542V3.get()).booleanValue();
    }

    @Override
    public final boolean isDebugIssue165572311() {
        return ((Boolean) debugIssue165572311.get()).booleanValue();
    }

    @Override
    public final boolean isEnableWelmeBexForNonGamesScopesLogging() {
        return ((Boolean) enableWelmeBexForNonGamesScopesLogging.get()).booleanValue();
    }

    @Override
    public final boolean isEnableLatencyBackoutLogging() {
        return ((Boolean) enableLatencyBackoutLogging.get()).booleanValue();
    }

    /**
     * LoggingConfigs.isLatencyStallLogging forwards to this getter.
     */
    @Override
    public final boolean isEnableLatencyStallLogging() {
        return ((Boolean) enableLatencyStallLogging.get()).booleanValue();
    }

    @Override
    public final boolean isEnableOperationLogging() {
        return ((Boolean) enableOperationLogging.get()).booleanValue();
    }

    @Override
    public final boolean isEnablePlayerIdLogging() {
        return ((Boolean) enablePlayerIdLogging.get()).booleanValue();
    }

    @Override
    public final boolean isEnableResponseMismatchLogging() {
        return ((Boolean) enableResponseMismatchLogging.get()).booleanValue();
    }

    @Override
    public final boolean isUseWelmeBexForClientLogging() {
        // LoggingConfigs.isUseWelmeBexForClientLogging forwards to this getter. It defaults to
        // true.
        return ((Boolean) useWelmeBexForClientLogging.get()).booleanValue();
    }

    @Override
    public final boolean isUseUnmeteredOrDailyQosTier() {
        return ((Boolean) useUnmeteredOrDailyQosTier.get()).booleanValue();
    }

    @Override
    public final long getClearcutFlushTimeoutMillis() {
        // The cast to Long matches the longFlag registration; reading this flag as any other boxed
        // type would throw ClassCastException.
        return ((Long) clearcutFlushTimeoutMillis.get()).longValue();
    }

    @Override
    public final FlagsProto getPlaylogConfig() {
        // LoggingConfigs.getPlaylogConfig forwards here. The cast relies on the value being the
        // FlagsProto that LoggingConfigSerializer returns.
        return (FlagsProto) playlogWelmeBexConfig.get();
    }
}
