/*
 * Describes a server method with an RpcMethodType kind and forwards all four arguments to
 * MethodCall unchanged.
 */
package app.telemetry;

/** A server method under another name of this build; see MethodCall. */
public final class RpcMethodDescriptor extends MethodCall {
    public RpcMethodDescriptor(RpcMethodType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }
}
