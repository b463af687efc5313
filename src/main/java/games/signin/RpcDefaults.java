/*
 * Holds the one shared RpcOptions key, named "callContext", that stubs put their RpcLevel under.
 */
package games.signin;

/** The option key under which a stub's calls carry their call level (the initiator of the call). */
public final class RpcDefaults {
    public static final RpcOptions CALL_OPTIONS = new RpcOptions("callContext");

    private RpcDefaults() {
    }
}
