/*
 * type is mapped by ordinal, so SERVER_STREAMING, at 2, becomes RpcMethodType.values()[2]; the
 * other three arguments pass unchanged.
 */
package games.signin;

/** A server method under this build's short names (see RpcMethodDescriptor). */
public final class tua extends RpcMethodDescriptor {
    public tua(ttz type, String fullMethodName, una requestMarshaller, una responseMarshaller) {
        super(RpcMethodType.values()[type.ordinal()], fullMethodName, requestMarshaller, responseMarshaller);
    }
}
