/*
 * Two read-only queries: a ProtoMessage allowlist and one boolean switch.
 */
package app.flags;

public interface DekuFlags {
    ProtoMessage getAllowlistedPackages();

    boolean isWtForwardingEnabled();
}
