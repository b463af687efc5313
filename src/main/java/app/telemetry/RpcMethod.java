/*
 * Lets a method be described with any of three kind enums: RpcMethodType, CallType or RpcType.
 */
package app.telemetry;

/** A server method under another name of this build; see MethodCall. */
public final class RpcMethod extends MethodCall {
    /**
     * Each constructor only forwards its four arguments, and the kind enum given picks which
     * MethodCall constructor runs.
     */
    public RpcMethod(RpcMethodType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    public RpcMethod(CallType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    public RpcMethod(RpcType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }
}
