/*
 * Holds a profile capabilities answer as a MessageBase message wrapping one
 * ProfileCapabilitiesMessage. The default instance is registered at class load, and dispatch
 * serves the runtime's numbered requests.
 */
package app.telemetry;

/** The answer of PlayersFirstParty/GetProfileCapabilitiesFirstParty. */
public final class GetProfileCapabilitiesResponse extends MessageBase implements MessageFactory {
    public static final GetProfileCapabilitiesResponse DEFAULT_INSTANCE = new GetProfileCapabilitiesResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Has no default value and stays null until it is set; the presence bit in bitField tells
     * whether it was sent.
     */
    public ProfileCapabilitiesMessage capabilities;

    static {
        MessageBase.registerDefaultInstance(GetProfileCapabilitiesResponse.class, DEFAULT_INSTANCE);
    }

    private GetProfileCapabilitiesResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ProfileCapabilitiesMessage class in the object array lets the runtime build
                // the nested capabilities value.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ProfileCapabilitiesMessage.class});
            case 3:
                return new GetProfileCapabilitiesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Double-checked under the class lock, so one DefaultParser is built and shared by
                // all threads.
                if (current == null) {
                    synchronized (GetProfileCapabilitiesResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
