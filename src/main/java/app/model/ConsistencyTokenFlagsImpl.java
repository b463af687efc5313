/*
 * Declares the consistency-token header-name flags and the super-glue gRPC switch in a static
 * initializer, then exposes them through typed getters. Each getter reads its flag with get() and
 * casts it to the type it was registered with: String for the three header names and Boolean for
 * the switch.
 */
package app.model;

public final class ConsistencyTokenFlagsImpl implements ConsistencyTokenValues {
    public static final ConfiguredFlag SUPER_GLUE_TOKEN_IN_GRPC_ENABLED;
    public static final ConfiguredFlag INBOUND_HEADER_NAME;
    public static final ConfiguredFlag OUTBOUND_HEADER_NAME;
    public static final ConfiguredFlag SUPER_GLUE_TOKEN_HEADER_NAME;

    static {
        FlagBuilder builder = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare();
        SUPER_GLUE_TOKEN_IN_GRPC_ENABLED = builder.booleanFlag("ConsistencyTokenFeature__enable_super_glue_token_in_grpc", true);
        builder.booleanFlag("ConsistencyTokenFeature__enable_super_glue_token_in_http", true);
        // The inbound and outbound names share one default string, so with the defaults both
        // directions use the same header.
        INBOUND_HEADER_NAME = builder.stringFlag("ConsistencyTokenFeature__inbound_consistency_token_grpc_header_name", "X-Play-Games-Token");
        OUTBOUND_HEADER_NAME = builder.stringFlag("ConsistencyTokenFeature__outbound_consistency_token_grpc_header_name", "X-Play-Games-Token");
        // The super-glue header name has its own default, which differs from the consistency-token
        // header above.
        SUPER_GLUE_TOKEN_HEADER_NAME = builder.stringFlag("ConsistencyTokenFeature__super_glue_token_grpc_header_name", "X-Play-Games-Super-Glue-Token");
        builder.stringFlag("ConsistencyTokenFeature__super_glue_token_http_header_name", "X-Play-Games-Super-Glue-Token");
    }

    @Override // app.model.ConsistencyTokenValues
    public final String getInboundConsistencyTokenHeaderName() {
        // The String cast matches the stringFlag registration; registering this flag with another
        // builder method would make the cast throw.
        return (String) INBOUND_HEADER_NAME.get();
    }

    @Override // app.model.ConsistencyTokenValues
    public final String getOutboundConsistencyTokenHeaderName() {
        return (String) OUTBOUND_HEADER_NAME.get();
    }

    @Override // app.model.ConsistencyTokenValues
    public final String getSuperGlueTokenHeaderName() {
        return (String) SUPER_GLUE_TOKEN_HEADER_NAME.get();
    }

    @Override // app.model.ConsistencyTokenValues
    public final boolean isSuperGlueTokenInGrpcEnabled() {
        return ((Boolean) SUPER_GLUE_TOKEN_IN_GRPC_ENABLED.get()).booleanValue();
    }
}
