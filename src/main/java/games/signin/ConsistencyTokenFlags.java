/*
 * Read-only view of the consistency-token header names and the gRPC super-glue token switch.
 */
package games.signin;

public interface ConsistencyTokenFlags {
   String getInboundConsistencyTokenGrpcHeaderName();

   String getOutboundConsistencyTokenGrpcHeaderName();

   String getSuperGlueTokenGrpcHeaderName();

   boolean isEnableSuperGlueTokenInGrpc();
}
