/*
 * Supplies each gRPC setting by asking one shared FeatureFlagClient for a named flag together with
 * a default, then unwrapping the returned value with get(). Longs, strings and booleans go through
 * the typed getters. The code and reason lists go through getProto with a parser that turns the
 * stored bytes into a message. Instances hold no fields of their own, so every instance returns
 * the same values, and each call asks the client again.
 */
package app.telemetry;

/**
 * Concrete feature flag values for gRPC networking behavior (server endpoints,
 * timeouts, and error handling configuration).
 */
public final class GrpcFeatureValues implements GrpcFeatureFlags {
  
  /**
   * Static, so every accessor and every instance of this class read through the same client. The
   * integer passed to each getter differs from all others in this class.
   */
  private static final FeatureFlagClient flagStore = new FeatureFlagClient(GamesFlags.flags, 29);
  
  // Timeouts and server ports
  @Override
  public long getDefaultTimeoutMillis() {
    // The default of 15000 ms is 15 seconds.
    return (Long) flagStore.getLong(1, "GrpcFeature__default_timeout_millis", 15000L).get();
  }
  
  @Override
  public long getServerPort1P() {
    // Both port defaults are 443, the standard HTTPS port, so the 1P and 3P settings agree unless
    // a flag changes one of them.
    return (Long) flagStore.getLong(21, "GrpcFeature__server_port_1_p", 443L).get();
  }
  
  @Override
  public long getServerPort3P() {
    return (Long) flagStore.getLong(22, "GrpcFeature__server_port_3_p", 443L).get();
  }
  
  @Override
  public long getSnapshotsExtendedTimeoutMillis() {
    // The default of 300000 ms is 5 minutes, twenty times the 15-second default timeout above.
    return (Long) flagStore.getLong(23, "GrpcFeature__snapshots_extended_timeout_millis", 300000L).get();
  }
  
  // Error code and reason lists
  @Override
  public NameListMessage getCodeIgnoreList() {
    // Each list accessor builds a new parser on every call and casts the parsed result to its
    // message type. Only this list uses CodeIgnoreListParser; the seven reason lists use
    // ReasonListParser.
    return (NameListMessage) flagStore.getProto(0, "GrpcFeature__code_ignore_list_for_not_licensed", new CodeIgnoreListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getPermissionDeniedReasonsRelatedToAccess() {
    // The access-related and access-unrelated reason lists come from separate flags, so either
    // list can change without the other.
    return (ItemListMessage2) flagStore.getProto(14, "GrpcFeature__permission_denied_reasons_related_to_access_not_configured", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getPermissionDeniedReasonsUnrelatedToAccess() {
    return (ItemListMessage2) flagStore.getProto(15, "GrpcFeature__permission_denied_reasons_unrelated_to_access_not_configured", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getReasonIgnoreList() {
    return (ItemListMessage2) flagStore.getProto(16, "GrpcFeature__reason_ignore_list", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getResourceExhaustedReasonsRelatedToRateLimit() {
    return (ItemListMessage2) flagStore.getProto(17, "GrpcFeature__resource_exhausted_reasons_related_to_rate_limit", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getResourceExhaustedReasonsUnrelatedToRateLimit() {
    return (ItemListMessage2) flagStore.getProto(18, "GrpcFeature__resource_exhausted_reasons_unrelated_to_rate_limit", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getUnauthenticatedReasonsRelatedToAuthToken() {
    return (ItemListMessage2) flagStore.getProto(24, "GrpcFeature__unauthenticated_reasons_related_to_auth_token", new ReasonListParser(),
        "").get();
  }
  
  @Override
  public ItemListMessage2 getUnauthenticatedReasonsUnrelatedToAuthToken() {
    return (ItemListMessage2) flagStore.getProto(25, "GrpcFeature__unauthenticated_reasons_unrelated_to_auth_token", new ReasonListParser(),
        "").get();
  }
  
  // Server hostnames
  @Override
  public String getServerHostname1P() {
    // Unlike the port defaults, the 1P and 3P hostname defaults differ from each other.
    return (String) flagStore.getString(19, "GrpcFeature__server_hostname_1_p", "gameswhitelisted.googleapis.com").get();
  }
  
  @Override
  public String getServerHostname3P() {
    return (String) flagStore.getString(20, "GrpcFeature__server_hostname_3_p", "games.googleapis.com").get();
  }
  
  // Boolean flags
  @Override
  public boolean isCollectionBasisInterceptorEnabled() {
    // All four switches in this class default to false, so each one returns false unless its flag
    // is set to true.
    return (Boolean) flagStore.getBoolean(2, "GrpcFeature__enable_collection_basis_client_interceptor", false).get();
  }
  
  @Override
  public boolean isLogOnlyKnownResourceExhaustedErrors() {
    return (Boolean) flagStore.getBoolean(13, "GrpcFeature__log_only_known_resource_exhausted_errors", false).get();
  }
  
  @Override
  public boolean isUse1PTestAppInGrpcChannel() {
    return (Boolean) flagStore.getBoolean(26, "GrpcFeature__use_1p_test_app_in_grpc_channel", false).get();
  }
  
  @Override
  public boolean isUseOndeviceGrpcServer() {
    return (Boolean) flagStore.getBoolean(27, "GrpcFeature__use_ondevice_grpc_server", false).get();
  }
}
