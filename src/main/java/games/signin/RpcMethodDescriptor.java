/*
 * An immutable description the channel uses for each call. The transport receives it, the request
 * marshaller serializes the request, and the response marshaller parses the answer bytes.
 */
package games.signin;

/** One method of a server service: its kind, full name ("package.Service/Method") and marshallers. */
public class RpcMethodDescriptor {
    public final RpcMethodType type;
    public final String fullMethodName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    public RpcMethodDescriptor(RpcMethodType type, String fullMethodName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    /** The method's name after the service's ("Service/Method" gives "Method"). */
    public final String getMethodName() {
        // With no slash, lastIndexOf gives -1 and the whole name comes back unchanged.
        return fullMethodName.substring(fullMethodName.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
