/*
 * Adapter whose only work is turning a MethodType into an RpcMethodType before calling the super
 * constructor.
 */
package games.signin;

/** A server method under the name that some stubs use (see RpcMethodDescriptor). */
public class MethodDescriptor extends RpcMethodDescriptor {
    public MethodDescriptor(MethodType type, String fullMethodName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
        // Mapped by ordinal, so SERVER_STREAMING (ordinal 2) becomes RpcMethodType.values()[2];
        // both enums must keep the same order.
        super(RpcMethodType.values()[type.ordinal()], fullMethodName, requestMarshaller, responseMarshaller);
    }
}
