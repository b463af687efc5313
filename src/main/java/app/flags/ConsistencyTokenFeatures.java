/*
 * Supplies the ConsistencyTokenFlags values from a FlagStore shared by all instances: three
 * header-name strings and one boolean, each read on every call through stringFlag or booleanFlag
 * and get(), then cast.
 */
package app.flags;

public final class ConsistencyTokenFeatures implements ConsistencyTokenFlags {
    private static final FlagStore flags = new FlagStore(GamesFlags.gamesPackage, 6);

    @Override
    public final String getInboundTokenHeaderName() {
        // Inbound and outbound names are separate flags, though both are passed the same literal.
        return (String) flags.stringFlag(2, "ConsistencyTokenFeature__inbound_consistency_token_grpc_header_name", "X-Play-Games-Token").get();
    }

    @Override
    public final String getOutboundTokenHeaderName() {
        return (String) flags.stringFlag(3, "ConsistencyTokenFeature__outbound_consistency_token_grpc_header_name", "X-Play-Games-Token").get();
    }

    @Override
    public final String getSuperGlueTokenHeaderName() {
        return (String) flags.stringFlag(4, "ConsistencyTokenFeature__super_glue_token_grpc_header_name", "X-Play-Games-Super-Glue-Token").get();
    }

    @Override
    public final boolean isSuperGlueTokenEnabledInGrpc() {
        return (Boolean) flags.booleanFlag(0, "ConsistencyTokenFeature__enable_super_glue_token_in_grpc", true).get();
    }
}
