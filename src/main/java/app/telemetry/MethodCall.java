/*
 * Describes one callable method: its kind (a MethodType or CallType), its full name, and the
 * marshallers for its request and response. The two public constructors funnel both kinds of enum
 * into one protected constructor. getMethodName derives the short name from the full one, and
 * toString returns the full name unchanged.
 */
package app.telemetry;

/** One method of a server service: its kind, full name ("package.Service/Method") and marshallers. */
public class MethodCall {
    public final Enum<?> type;
    public final String fullMethodName;
    public final MessageMarshaller requestMarshaller;
    public final MessageMarshaller responseMarshaller;

    public MethodCall(MethodType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        this((Enum<?>) type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    public MethodCall(CallType type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        this((Enum<?>) type, fullMethodName, requestMarshaller, responseMarshaller);
    }

    /**
     * Stores its arguments as given; a null fullMethodName only fails later, with a
     * NullPointerException in getMethodName.
     */
    protected MethodCall(Enum<?> type, String fullMethodName, MessageMarshaller requestMarshaller, MessageMarshaller responseMarshaller) {
        this.type = type;
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    /** The method's name after the service's ("Service/Method" gives "Method"). */
    public String getMethodName() {
        // With no '/', lastIndexOf gives -1, so the substring starts at 0 and the whole name comes
        // back: "Ping" gives "Ping", while "games.Metagame/List" gives "List".
        return fullMethodName.substring(fullMethodName.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
