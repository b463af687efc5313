/*
 * Reads every logging setting from one static FeatureFlagClient, passing a flag name and a default
 * each time and unwrapping the result. The playlog config is stored as an encoded protobuf and
 * turned into a ConfigBundle by LoggingConfigParser2. Instances hold no fields of their own, so
 * every instance returns the same values.
 */
package app.telemetry;

/**
 * Concrete feature flag values for logging.
 */
public final class LoggingFlagValues implements LoggingFlags {
  
  /**
   * Static, so every accessor and every instance of this class share one client.
   */
  private static final FeatureFlagClient flagStore = new FeatureFlagClient(GamesFlags.flags, 20);
  
  @Override
  public long getClearcutFlushTimeoutMillis() {
    // The default of 1000 ms is one second.
    return (Long) flagStore.getLong(2, "Logging__clearcut_flush_timeout_millis", 1000L).get();
  }
  
  @Override
  public ConfigBundle getPlaylogConfig() {
    // The short string is the encoded default ConfigBundle, and a new LoggingConfigParser2 is
    // built on every call to parse it.
    return (ConfigBundle) flagStore.getProto(16, "Logging__playlog_welmebex_config", new LoggingConfigParser2(),
        "CAISCQkAAAAAAADwPw").get();
  }
  
  @Override
  public String getAdditionalMendelPackage() {
    return (String) flagStore.getString(1, "Logging__additional_mendel_package", "").get();
  }
  
  @Override
  public boolean isAddModuleVersionToUserAgent() {
    return (Boolean) flagStore.getBoolean(0, "Logging__add_module_version_to_user_agent", true).get();
  }
  
  @Override
  public boolean isDebugIssue153249130Enabled() {
    // The five debug flags all default to false and differ only in flag name and id.
    return (Boolean) flagStore.getBoolean(3, "Logging__debug_issue_153249130", false).get();
  }
  
  @Override
  public boolean isDebugIssue156170496V2Enabled() {
    return (Boolean) flagStore.getBoolean(5, "Logging__debug_issue_156170496_v2", false).get();
  }
  
  @Override
  public boolean isDebugIssue159209176Enabled() {
    return (Boolean) flagStore.getBoolean(6, "Logging__debug_issue_159209176", false).get();
  }
  
  @Override
  public boolean isDebugIssue161147542V3Enabled() {
    return (Boolean) flagStore.getBoolean(7, "Logging__debug_issue_161147542_v3", false).get();
  }
  
  @Override
  public boolean isDebugIssue165572311Enabled() {
    return (Boolean) flagStore.getBoolean(8, "Logging__debug_issue_165572311", false).get();
  }
  
  @Override
  public boolean isEnableWelmeBexForNonGamesScopesLogging() {
    // Defaults to true, as do the user-agent, operation, player id, client logging and QoS tier
    // flags. The latency backout, latency stall and response-mismatch switches default to false.
    return (Boolean) flagStore.getBoolean(9, "Logging__enable_welmebex_for_non_games_scopes_logging", true).get();
  }
  
  @Override
  public boolean isEnableLatencyBackoutLogging() {
    return (Boolean) flagStore.getBoolean(10, "Logging__enable_latency_backout_logging", false).get();
  }
  
  @Override
  public boolean isEnableLatencyStallLogging() {
    return (Boolean) flagStore.getBoolean(11, "Logging__enable_latency_stall_logging", false).get();
  }
  
  @Override
  public boolean isEnableOperationLogging() {
    return (Boolean) flagStore.getBoolean(12, "Logging__enable_operation_logging", true).get();
  }
  
  @Override
  public boolean isEnablePlayerIdLogging() {
    return (Boolean) flagStore.getBoolean(13, "Logging__enable_player_id_logging", true).get();
  }
  
  @Override
  public boolean isEnableResponseMismatchLogging() {
    return (Boolean) flagStore.getBoolean(14, "Logging__enable_response_mismatch_logging", false).get();
  }
  
  @Override
  public boolean isUseWelmeBexForClientLogging() {
    // LoggingFeatures exposes this flag as a static shortcut.
    return (Boolean) flagStore.getBoolean(18, "Logging__use_welmebex_for_client_logging", true).get();
  }
  
  @Override
  public boolean isUseUnmeteredOrDailyQosTier() {
    return (Boolean) flagStore.getBoolean(19, "Logging__use_unmetered_or_daily_qos_tier", true).get();
  }
}
