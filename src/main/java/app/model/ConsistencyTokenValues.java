/*
 * Typed view of the consistency-token flags: three header names and one gRPC switch.
 */
package app.model;

public interface ConsistencyTokenValues {
    String getInboundConsistencyTokenHeaderName();

    String getOutboundConsistencyTokenHeaderName();

    String getSuperGlueTokenHeaderName();

    boolean isSuperGlueTokenInGrpcEnabled();
}
