/*
 * Read-only contract for three header-name strings and one boolean switch.
 */
package app.flags;

public interface ConsistencyTokenFlags {
    String getInboundTokenHeaderName();

    String getOutboundTokenHeaderName();

    String getSuperGlueTokenHeaderName();

    boolean isSuperGlueTokenEnabledInGrpc();
}
