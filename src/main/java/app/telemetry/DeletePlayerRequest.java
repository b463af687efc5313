/*
 * Dispatch for this field-less request answers the runtime's numbered calls, from the byte 1
 * through the shared parser, and the static block registers DEFAULT_INSTANCE at class load.
 */
package app.telemetry;

/** The request of PlayersFirstParty/DeletePlayerFirstParty, which carries nothing: the caller's player is deleted. */
public final class DeletePlayerRequest extends MessageBase implements MessageFactory {
    public static final DeletePlayerRequest DEFAULT_INSTANCE = new DeletePlayerRequest();
    private static volatile MessageParser parser;


    static {
        MessageBase.registerDefaultInstance(DeletePlayerRequest.class, DEFAULT_INSTANCE);
    }

    private DeletePlayerRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps method 6 to case 5, which returns DEFAULT_INSTANCE itself rather
        // than a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty object array, matching a message with no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeletePlayerRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so the volatile field is not reread; the class lock and
                // recheck keep a second thread from building another parser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (DeletePlayerRequest.class) {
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
