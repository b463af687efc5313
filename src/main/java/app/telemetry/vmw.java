/*
 * A public subclass of MethodCall whose constructor passes the method kind, the full name and the
 * request and response marshallers straight to the superclass.
 */
package app.telemetry;

/** A server method under this build's short name; see MethodCall. */
public final class vmw extends MethodCall {
    public vmw(vmv type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        super(type, fullMethodName, requestMarshaller, responseMarshaller);
    }
}
