/*
 * Represents an empty metagame config request as a MessageBase message. Its default instance is
 * registered when the class loads, and dispatch answers the runtime's numbered requests with the
 * info, fresh messages, builders, the default or the parser.
 */
package app.telemetry;

/** The request of MetagameFirstParty/GetMetagameConfigFirstParty; it carries no fields. */
public final class GetMetagameConfigRequest extends MessageBase implements MessageFactory {
    public static final GetMetagameConfigRequest DEFAULT_INSTANCE = new GetMetagameConfigRequest();
    private static volatile MessageParser parser;
    /**
     * bitField is the only field, and the info array carries a single entry.
     */
    public int bitField;

    static {
        MessageBase.registerDefaultInstance(GetMetagameConfigRequest.class, DEFAULT_INSTANCE);
    }

    private GetMetagameConfigRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new GetMetagameConfigRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The second check under the class lock keeps racing threads from each building
                // their own DefaultParser.
                if (current == null) {
                    synchronized (GetMetagameConfigRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Unlisted request numbers raise a NullPointerException through throw null.
                throw null;
        }
    }
}
