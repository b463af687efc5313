/*
 * Dispatch serves this empty request to the runtime by number, and the static block registers
 * DEFAULT_INSTANCE when the class loads.
 */
package app.telemetry;

/** The request of PlayersFirstParty/DeleteProfileSettingsFirstParty, which carries nothing: the caller's settings are deleted. */
public final class DeleteProfileSettingsRequest extends MessageBase implements MessageFactory {
    public static final DeleteProfileSettingsRequest DEFAULT_INSTANCE = new DeleteProfileSettingsRequest();
    private static volatile MessageParser parser;


    static {
        MessageBase.registerDefaultInstance(DeleteProfileSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteProfileSettingsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifted by one: method 1 lands in case 0 and answers with the byte 1 whatever arg holds.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Each call makes a new empty instance, distinct from DEFAULT_INSTANCE.
                return new DeleteProfileSettingsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means one read on the fast path; the
                // lock on the class with a second check ensures a single DefaultParser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (DeleteProfileSettingsRequest.class) {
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
