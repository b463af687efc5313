/*
 * Declares the gRPC transport flags in one static initializer: server endpoints and timeouts,
 * several switches, and a set of message-valued reason lists. Message-valued flags are registered
 * with protoFlag, which takes a default message and a BytesParser. The reason lists pair
 * HttpHeaders with ReasonListConverter, and the not-licensed list pairs CodeIgnoreList with
 * CodeIgnoreListConverter. Each getter calls get() on its field and casts the result to the type
 * used at registration, so changing a flag's registration type means changing its getter's cast as
 * well.
 */
package app.model;

public final class GrpcFlagsImpl implements GrpcValues {
    public static final ConfiguredFlag CODE_IGNORE_LIST_FOR_NOT_LICENSED;
    public static final ConfiguredFlag DEFAULT_TIMEOUT_MILLIS;
    public static final ConfiguredFlag COLLECTION_BASIS_CLIENT_INTERCEPTOR_ENABLED;
    public static final ConfiguredFlag LOG_ONLY_KNOWN_RESOURCE_EXHAUSTED_ERRORS;
    public static final ConfiguredFlag PERMISSION_DENIED_REASONS_RELATED_TO_ACCESS_NOT_CONFIGURED;
    public static final ConfiguredFlag PERMISSION_DENIED_REASONS_UNRELATED_TO_ACCESS_NOT_CONFIGURED;
    public static final ConfiguredFlag REASON_IGNORE_LIST;
    public static final ConfiguredFlag RESOURCE_EXHAUSTED_REASONS_RELATED_TO_RATE_LIMIT;
    public static final ConfiguredFlag RESOURCE_EXHAUSTED_REASONS_UNRELATED_TO_RATE_LIMIT;
    public static final ConfiguredFlag SERVER_HOSTNAME_1P;
    public static final ConfiguredFlag SERVER_HOSTNAME_3P;
    public static final ConfiguredFlag SERVER_PORT_1P;
    public static final ConfiguredFlag SERVER_PORT_3P;
    public static final ConfiguredFlag SNAPSHOTS_EXTENDED_TIMEOUT_MILLIS;
    public static final ConfiguredFlag UNAUTHENTICATED_REASONS_RELATED_TO_AUTH_TOKEN;
    public static final ConfiguredFlag UNAUTHENTICATED_REASONS_UNRELATED_TO_AUTH_TOKEN;
    public static final ConfiguredFlag USE_1P_TEST_APP_IN_GRPC_CHANNEL;
    public static final ConfiguredFlag USE_ONDEVICE_GRPC_SERVER;

    static {
        // One builder serves every flag below. The keys carry the GrpcFeature__ prefix, and the
        // namespace comes from the builder.
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        // Any Exception from registering this proto flag is rethrown as an AssertionError. Because
        // that is an Error, it leaves the static initializer unwrapped and marks GrpcFlagsImpl as
        // failed, and later uses of the class get NoClassDefFoundError.
        try {
            // CodeIgnoreList.defaultInstance is the fallback value, and CodeIgnoreListConverter
            // turns stored bytes into the same message type.
            CODE_IGNORE_LIST_FOR_NOT_LICENSED = builder.protoFlag("GrpcFeature__code_ignore_list_for_not_licensed", CodeIgnoreList.defaultInstance, new CodeIgnoreListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The default of 15000 ms (15 seconds) is what GrpcFlags.getDefaultTimeoutMillis returns
        // when no other value is set for the flag.
        DEFAULT_TIMEOUT_MILLIS = builder.longFlag("GrpcFeature__default_timeout_millis", 15000L);
        COLLECTION_BASIS_CLIENT_INTERCEPTOR_ENABLED = builder.booleanFlag("GrpcFeature__enable_collection_basis_client_interceptor", false);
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
        LOG_ONLY_KNOWN_RESOURCE_EXHAUSTED_ERRORS = builder.booleanFlag("GrpcFeature__log_only_known_resource_exhausted_errors", false);
        try {
            // Each reason-list flag starts from HttpHeaders.defaultInstance, gets its own new
            // ReasonListConverter, and sits in its own try block that wraps failures the same way
            // as above.
            PERMISSION_DENIED_REASONS_RELATED_TO_ACCESS_NOT_CONFIGURED = builder.protoFlag("GrpcFeature__permission_denied_reasons_related_to_access_not_configured", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            PERMISSION_DENIED_REASONS_UNRELATED_TO_ACCESS_NOT_CONFIGURED = builder.protoFlag("GrpcFeature__permission_denied_reasons_unrelated_to_access_not_configured", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            // This flag uses the same HttpHeaders type and converter as the other reason lists;
            // only its key and field tell it apart.
            REASON_IGNORE_LIST = builder.protoFlag("GrpcFeature__reason_ignore_list", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            RESOURCE_EXHAUSTED_REASONS_RELATED_TO_RATE_LIMIT = builder.protoFlag("GrpcFeature__resource_exhausted_reasons_related_to_rate_limit", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            RESOURCE_EXHAUSTED_REASONS_UNRELATED_TO_RATE_LIMIT = builder.protoFlag("GrpcFeature__resource_exhausted_reasons_unrelated_to_rate_limit", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // There are two endpoints, 1P and 3P, each with its own hostname flag and port flag. The
        // getters return them separately, so the caller picks the pair.
        SERVER_HOSTNAME_1P = builder.stringFlag("GrpcFeature__server_hostname_1_p", "gameswhitelisted.googleapis.com");
        SERVER_HOSTNAME_3P = builder.stringFlag("GrpcFeature__server_hostname_3_p", "games.googleapis.com");
        // Both ports default to 443, the standard TLS port. They are registered as long, so a
        // caller that needs an int has to narrow the value.
        SERVER_PORT_1P = builder.longFlag("GrpcFeature__server_port_1_p", 443L);
        SERVER_PORT_3P = builder.longFlag("GrpcFeature__server_port_3_p", 443L);
        // The default of 300000 ms (5 minutes) is twenty times the 15-second default timeout.
        SNAPSHOTS_EXTENDED_TIMEOUT_MILLIS = builder.longFlag("GrpcFeature__snapshots_extended_timeout_millis", 300000L);
        try {
            UNAUTHENTICATED_REASONS_RELATED_TO_AUTH_TOKEN = builder.protoFlag("GrpcFeature__unauthenticated_reasons_related_to_auth_token", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            UNAUTHENTICATED_REASONS_UNRELATED_TO_AUTH_TOKEN = builder.protoFlag("GrpcFeature__unauthenticated_reasons_unrelated_to_auth_token", HttpHeaders.defaultInstance, new ReasonListConverter());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        USE_1P_TEST_APP_IN_GRPC_CHANNEL = builder.booleanFlag("GrpcFeature__use_1p_test_app_in_grpc_channel", false);
        USE_ONDEVICE_GRPC_SERVER = builder.booleanFlag("GrpcFeature__use_ondevice_grpc_server", false);
        builder.booleanFlag("GrpcFeature__use_player_agent_backup", false);
    }

    @Override // app.model.GrpcValues
    public final long getDefaultTimeoutMillis() {
        // Returns the raw count in milliseconds, the unit the key names.
        return ((Long) DEFAULT_TIMEOUT_MILLIS.get()).longValue();
    }

    @Override // app.model.GrpcValues
    public final long getServerPort1P() {
        return ((Long) SERVER_PORT_1P.get()).longValue();
    }

    @Override // app.model.GrpcValues
    public final long getServerPort3P() {
        return ((Long) SERVER_PORT_3P.get()).longValue();
    }

    @Override // app.model.GrpcValues
    public final long getSnapshotsExtendedTimeoutMillis() {
        return ((Long) SNAPSHOTS_EXTENDED_TIMEOUT_MILLIS.get()).longValue();
    }

    @Override // app.model.GrpcValues
    public final CodeIgnoreList getCodeIgnoreList() {
        // The CodeIgnoreList cast matches both the protoFlag default and the type
        // CodeIgnoreListConverter returns.
        return (CodeIgnoreList) CODE_IGNORE_LIST_FOR_NOT_LICENSED.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getPermissionDeniedReasonsRelatedToAccessNotConfigured() {
        // The HttpHeaders cast in each reason-list getter in this class matches both the
        // registration default and the type ReasonListConverter returns.
        return (HttpHeaders) PERMISSION_DENIED_REASONS_RELATED_TO_ACCESS_NOT_CONFIGURED.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getPermissionDeniedReasonsUnrelatedToAccessNotConfigured() {
        return (HttpHeaders) PERMISSION_DENIED_REASONS_UNRELATED_TO_ACCESS_NOT_CONFIGURED.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getReasonIgnoreList() {
        return (HttpHeaders) REASON_IGNORE_LIST.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getResourceExhaustedReasonsRelatedToRateLimit() {
        return (HttpHeaders) RESOURCE_EXHAUSTED_REASONS_RELATED_TO_RATE_LIMIT.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getResourceExhaustedReasonsUnrelatedToRateLimit() {
        return (HttpHeaders) RESOURCE_EXHAUSTED_REASONS_UNRELATED_TO_RATE_LIMIT.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getUnauthenticatedReasonsRelatedToAuthToken() {
        return (HttpHeaders) UNAUTHENTICATED_REASONS_RELATED_TO_AUTH_TOKEN.get();
    }

    @Override // app.model.GrpcValues
    public final HttpHeaders getUnauthenticatedReasonsUnrelatedToAuthToken() {
        return (HttpHeaders) UNAUTHENTICATED_REASONS_UNRELATED_TO_AUTH_TOKEN.get();
    }

    @Override // app.model.GrpcValues
    public final String getServerHostname1P() {
        // Returns only the hostname; the matching port comes from a separate getter.
        return (String) SERVER_HOSTNAME_1P.get();
    }

    @Override // app.model.GrpcValues
    public final String getServerHostname3P() {
        return (String) SERVER_HOSTNAME_3P.get();
    }

    @Override // app.model.GrpcValues
    public final boolean isCollectionBasisClientInterceptorEnabled() {
        // This Boolean unbox is also reachable statically through
        // GrpcFlags.isCollectionBasisClientInterceptorEnabled.
        return ((Boolean) COLLECTION_BASIS_CLIENT_INTERCEPTOR_ENABLED.get()).booleanValue();
    }

    @Override // app.model.GrpcValues
    public final boolean isLogOnlyKnownResourceExhaustedErrors() {
        return ((Boolean) LOG_ONLY_KNOWN_RESOURCE_EXHAUSTED_ERRORS.get()).booleanValue();
    }

    @Override // app.model.GrpcValues
    public final boolean isUse1PTestAppInGrpcChannelEnabled() {
        return ((Boolean) USE_1P_TEST_APP_IN_GRPC_CHANNEL.get()).booleanValue();
    }

    @Override // app.model.GrpcValues
    public final boolean isUseOndeviceGrpcServer() {
        return ((Boolean) USE_ONDEVICE_GRPC_SERVER.get()).booleanValue();
    }
}
