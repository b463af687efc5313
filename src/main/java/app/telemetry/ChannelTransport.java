package app.telemetry;

/** Carries one call's request bytes to the server for an account (null when the call has none) and brings back the answer's bytes. */
public interface ChannelTransport {
    byte[] unaryCall(String account, MethodCall method, byte[] request) throws RpcStatusException;
}
