/*
 * A single synchronous method that trades one call's request bytes for the answer's bytes, failing
 * with StorageException.
 */
package games.signin;

/**
 * Carries one call's request bytes to the games server for an account and a calling package
 * (either null when the call has none) and brings back the answer's bytes. The server that runs
 * in this process is set with RpcChannel.setInProcessServer.
 */
public interface ChannelTransport {
    byte[] unaryCall(String account, String packageName, RpcMethodDescriptor method, byte[] request) throws StorageException;
}
