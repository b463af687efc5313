/*
 * The four-argument form by default drops the package name and calls the three-argument form, so
 * an implementation that ignores packages need only implement that one. Failures come back as
 * RpcStatusException.
 */
package app.telemetry;

/** Carries one call's request bytes to the server for an account (null when the call has none) and brings back the answer's bytes. */
public interface ChannelTransport {
    byte[] unaryCall(String account, MethodCall method, byte[] request) throws RpcStatusException;

    /** The same for a call made by a game's package (null when none): a server tells the game by it. */
    default byte[] unaryCall(String account, String packageName, MethodCall method, byte[] request) throws RpcStatusException {
        return unaryCall(account, method, request);
    }
}
