/*
 * Registers thirty gRPC keys in the shared namespace when the class initializes and keeps nineteen
 * of the returned handles for the GrpcFlags getters. The handles come in four kinds: booleans,
 * longs, strings and parsed flags, each parsed flag with its own parser for a CodeIgnoreList or
 * ReasonList. Each getter casts to the type of the builder method that made the handle, so a key
 * and its getter's cast must change together. The general enabled key, nine per-agent enabled keys
 * and the player-agent backup key get no field.
 */
package games.signin;

public final class GrpcFlagsImpl implements GrpcFlags {
   /**
    * Fields are in alphabetical order of name, not grouped by kind; each is assigned once in the
    * static block.
    */
   public static final ConfigFlag codeIgnoreListForNotLicensed;
   public static final ConfigFlag defaultTimeoutMillis;
   public static final ConfigFlag enableCollectionBasisClientInterceptor;
   public static final ConfigFlag flag45665430;
   public static final ConfigFlag logOnlyKnownResourceExhaustedErrors;
   public static final ConfigFlag permissionDeniedReasonsRelatedToAccessNotConfigured;
   public static final ConfigFlag permissionDeniedReasonsUnrelatedToAccessNotConfigured;
   public static final ConfigFlag reasonIgnoreList;
   public static final ConfigFlag resourceExhaustedReasonsRelatedToRateLimit;
   public static final ConfigFlag resourceExhaustedReasonsUnrelatedToRateLimit;
   public static final ConfigFlag serverHostname1P;
   public static final ConfigFlag serverHostname3P;
   public static final ConfigFlag serverPort1P;
   public static final ConfigFlag serverPort3P;
   public static final ConfigFlag snapshotsExtendedTimeoutMillis;
   public static final ConfigFlag unauthenticatedReasonsRelatedToAuthToken;
   public static final ConfigFlag unauthenticatedReasonsUnrelatedToAuthToken;
   public static final ConfigFlag use1pTestAppInGrpcChannel;
   public static final ConfigFlag useOndeviceGrpcServer;

   static {
      FlagsBuilder builder = (new FlagsBuilder(FlagNamespace.of("com.google.android.gms.games"))).configure().prepare();
      // The default is passed as a string alongside a fresh CodeIgnoreListParser, which
      // getCodeIgnoreListForNotLicensed relies on when it casts to CodeIgnoreList.
      codeIgnoreListForNotLicensed = builder.parsedFlag("GrpcFeature__code_ignore_list_for_not_licensed", new CodeIgnoreListParser(), "");
      // 15000 ms, that is 15 seconds, is the default; getDefaultTimeoutMillis and
      // GrpcFlagsHolder.getDefaultTimeoutMillis return it as a long.
      defaultTimeoutMillis = builder.longFlag("GrpcFeature__default_timeout_millis", 15000L);
      enableCollectionBasisClientInterceptor = builder.booleanFlag("GrpcFeature__enable_collection_basis_client_interceptor", false);
      // The key is the bare digit string with no GrpcFeature__ prefix, unlike every other key
      // here; both isFlag45665430Enabled and GrpcFlagsHolder.isEnabled read it. Default false.
      flag45665430 = builder.booleanFlag("45665430", false);
      // This general key and the nine per-agent keys after it default to false and keep no handle,
      // so no getter in this class reads them.
      builder.booleanFlag("GrpcFeature__enabled", false);
      builder.booleanFlag("GrpcFeature__enabled_for_achievement_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_event_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_game_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_leaderboard_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_player_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_promotions_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_revision_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_snapshot_agent", false);
      builder.booleanFlag("GrpcFeature__enabled_for_stats_agent", false);
      logOnlyKnownResourceExhaustedErrors = builder.booleanFlag("GrpcFeature__log_only_known_resource_exhausted_errors", false);
      // The reason lists pair up by error kind, one list related and one unrelated to the cause in
      // the key name; they and the ignore list each get a fresh ReasonListParser.
      permissionDeniedReasonsRelatedToAccessNotConfigured = builder.parsedFlag("GrpcFeature__permission_denied_reasons_related_to_access_not_configured", new ReasonListParser(), "");
      permissionDeniedReasonsUnrelatedToAccessNotConfigured = builder.parsedFlag("GrpcFeature__permission_denied_reasons_unrelated_to_access_not_configured", new ReasonListParser(), "");
      reasonIgnoreList = builder.parsedFlag("GrpcFeature__reason_ignore_list", new ReasonListParser(), "");
      resourceExhaustedReasonsRelatedToRateLimit = builder.parsedFlag("GrpcFeature__resource_exhausted_reasons_related_to_rate_limit", new ReasonListParser(), "");
      resourceExhaustedReasonsUnrelatedToRateLimit = builder.parsedFlag("GrpcFeature__resource_exhausted_reasons_unrelated_to_rate_limit", new ReasonListParser(), "");
      // First- and third-party hosts have separate keys with different default names, while both
      // port keys below default to 443, the standard HTTPS port.
      serverHostname1P = builder.stringFlag("GrpcFeature__server_hostname_1_p", "gameswhitelisted.googleapis.com");
      serverHostname3P = builder.stringFlag("GrpcFeature__server_hostname_3_p", "games.googleapis.com");
      serverPort1P = builder.longFlag("GrpcFeature__server_port_1_p", 443L);
      serverPort3P = builder.longFlag("GrpcFeature__server_port_3_p", 443L);
      // Default 300000 ms, five minutes, twenty times the 15000 ms default timeout.
      snapshotsExtendedTimeoutMillis = builder.longFlag("GrpcFeature__snapshots_extended_timeout_millis", 300000L);
      unauthenticatedReasonsRelatedToAuthToken = builder.parsedFlag("GrpcFeature__unauthenticated_reasons_related_to_auth_token", new ReasonListParser(), "");
      unauthenticatedReasonsUnrelatedToAuthToken = builder.parsedFlag("GrpcFeature__unauthenticated_reasons_unrelated_to_auth_token", new ReasonListParser(), "");
      use1pTestAppInGrpcChannel = builder.booleanFlag("GrpcFeature__use_1p_test_app_in_grpc_channel", false);
      useOndeviceGrpcServer = builder.booleanFlag("GrpcFeature__use_ondevice_grpc_server", false);
      // Registered only, with no handle or getter.
      builder.booleanFlag("GrpcFeature__use_player_agent_backup", false);
   }

   /**
    * Long getters unbox through a Long cast of get(); the registered default here is 15000.
    */
   @Override
   public final long getDefaultTimeoutMillis() {
      return (Long)defaultTimeoutMillis.get();
   }

   /**
    * Ports are returned as long, not int; both parties default to 443.
    */
   @Override
   public final long getServerPort1P() {
      return (Long)serverPort1P.get();
   }

   @Override
   public final long getServerPort3P() {
      return (Long)serverPort3P.get();
   }

   @Override
   public final long getSnapshotsExtendedTimeoutMillis() {
      return (Long)snapshotsExtendedTimeoutMillis.get();
   }

   /**
    * The CodeIgnoreList cast matches the CodeIgnoreListParser registered for this key.
    */
   @Override
   public final CodeIgnoreList getCodeIgnoreListForNotLicensed() {
      return (CodeIgnoreList)codeIgnoreListForNotLicensed.get();
   }

   /**
    * This and the six getters after it cast to ReasonList, matching the ReasonListParser given to
    * each of their keys.
    */
   @Override
   public final ReasonList getPermissionDeniedReasonsRelatedToAccessNotConfigured() {
      return (ReasonList)permissionDeniedReasonsRelatedToAccessNotConfigured.get();
   }

   @Override
   public final ReasonList getPermissionDeniedReasonsUnrelatedToAccessNotConfigured() {
      return (ReasonList)permissionDeniedReasonsUnrelatedToAccessNotConfigured.get();
   }

   @Override
   public final ReasonList getReasonIgnoreList() {
      return (ReasonList)reasonIgnoreList.get();
   }

   @Override
   public final ReasonList getResourceExhaustedReasonsRelatedToRateLimit() {
      return (ReasonList)resourceExhaustedReasonsRelatedToRateLimit.get();
   }

   @Override
   public final ReasonList getResourceExhaustedReasonsUnrelatedToRateLimit() {
      return (ReasonList)resourceExhaustedReasonsUnrelatedToRateLimit.get();
   }

   @Override
   public final ReasonList getUnauthenticatedReasonsRelatedToAuthToken() {
      return (ReasonList)unauthenticatedReasonsRelatedToAuthToken.get();
   }

   @Override
   public final ReasonList getUnauthenticatedReasonsUnrelatedToAuthToken() {
      return (ReasonList)unauthenticatedReasonsUnrelatedToAuthToken.get();
   }

   /**
    * Returns the first-party host string; the third-party one comes from a separate key.
    */
   @Override
   public final String getServerHostname1P() {
      return (String)serverHostname1P.get();
   }

   @Override
   public final String getServerHostname3P() {
      return (String)serverHostname3P.get();
   }

   /**
    * The field starts with enable while the getter reads is...Enabled; default false.
    */
   @Override
   public final boolean isCollectionBasisClientInterceptorEnabled() {
      return (Boolean)enableCollectionBasisClientInterceptor.get();
   }

   /**
    * End point of GrpcFlagsHolder.isEnabled and isFlag45665430Enabled; default false.
    */
   @Override
   public final boolean isFlag45665430Enabled() {
      return (Boolean)flag45665430.get();
   }

   @Override
   public final boolean isLogOnlyKnownResourceExhaustedErrors() {
      return (Boolean)logOnlyKnownResourceExhaustedErrors.get();
   }

   /**
    * Default false, as is the on-device server switch below.
    */
   @Override
   public final boolean isUse1pTestAppInGrpcChannel() {
      return (Boolean)use1pTestAppInGrpcChannel.get();
   }

   @Override
   public final boolean isUseOndeviceGrpcServer() {
      return (Boolean)useOndeviceGrpcServer.get();
   }
}
