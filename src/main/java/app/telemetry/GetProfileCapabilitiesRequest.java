/*
 * Represents a profile capabilities request as a MessageBase message with no fields. Its default
 * instance is registered at class load, and dispatch answers the runtime's numbered requests.
 */
package app.telemetry;

public final class GetProfileCapabilitiesRequest extends MessageBase implements MessageFactory {
    public static final GetProfileCapabilitiesRequest DEFAULT_INSTANCE = new GetProfileCapabilitiesRequest();
    private static volatile MessageParser parser;

    static {
        MessageBase.registerDefaultInstance(GetProfileCapabilitiesRequest.class, DEFAULT_INSTANCE);
    }

    private GetProfileCapabilitiesRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null for the object array; the message declares no fields at all.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetProfileCapabilitiesRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The second check under the class lock keeps racing threads from each creating a
                // DefaultParser.
                if (current == null) {
                    synchronized (GetProfileCapabilitiesRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Any other number raises a NullPointerException through throw null.
                throw null;
        }
    }
}
