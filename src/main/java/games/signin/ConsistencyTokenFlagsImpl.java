/*
 * Registers six consistency-token keys in the shared namespace when the class initializes and
 * keeps handles for four of them. The ConsistencyTokenFlags getters read those four and cast them
 * to String or Boolean. The two HTTP keys get no field, so nothing here reads them.
 */
package games.signin;

public final class ConsistencyTokenFlagsImpl implements ConsistencyTokenFlags {
   public static final ConfigFlag enableSuperGlueTokenInGrpc;
   public static final ConfigFlag inboundConsistencyTokenGrpcHeaderName;
   public static final ConfigFlag outboundConsistencyTokenGrpcHeaderName;
   public static final ConfigFlag superGlueTokenGrpcHeaderName;

   static {
      FlagsBuilder builder = (new FlagsBuilder(FlagNamespace.of("com.google.android.gms.games"))).configure().prepare();
      enableSuperGlueTokenInGrpc = builder.booleanFlag("ConsistencyTokenFeature__enable_super_glue_token_in_grpc", true);
      builder.booleanFlag("ConsistencyTokenFeature__enable_super_glue_token_in_http", true);
      // Inbound and outbound gRPC header keys share one default string, so both getters return
      // equal names until one key is set apart.
      inboundConsistencyTokenGrpcHeaderName = builder.stringFlag("ConsistencyTokenFeature__inbound_consistency_token_grpc_header_name", "X-Play-Games-Token");
      outboundConsistencyTokenGrpcHeaderName = builder.stringFlag("ConsistencyTokenFeature__outbound_consistency_token_grpc_header_name", "X-Play-Games-Token");
      // The gRPC and HTTP super-glue header keys also share one default, distinct from the token
      // header above.
      superGlueTokenGrpcHeaderName = builder.stringFlag("ConsistencyTokenFeature__super_glue_token_grpc_header_name", "X-Play-Games-Super-Glue-Token");
      builder.stringFlag("ConsistencyTokenFeature__super_glue_token_http_header_name", "X-Play-Games-Super-Glue-Token");
   }

   @Override
   public final String getInboundConsistencyTokenGrpcHeaderName() {
      return (String)inboundConsistencyTokenGrpcHeaderName.get();
   }

   @Override
   public final String getOutboundConsistencyTokenGrpcHeaderName() {
      return (String)outboundConsistencyTokenGrpcHeaderName.get();
   }

   @Override
   public final String getSuperGlueTokenGrpcHeaderName() {
      return (String)superGlueTokenGrpcHeaderName.get();
   }

   /**
    * Reads the switch registered with default true.
    */
   @Override
   public final boolean isEnableSuperGlueTokenInGrpc() {
      return (Boolean)enableSuperGlueTokenInGrpc.get();
   }
}
