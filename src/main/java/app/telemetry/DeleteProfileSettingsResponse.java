/*
 * A message type with no fields. Its single dispatch method answers the message runtime's numbered
 * requests. It returns an initialized flag, an empty schema, fresh instances, builders, the shared
 * default and a parser that is made lazily.
 */
package app.telemetry;

/** The answer of PlayersFirstParty/DeleteProfileSettingsFirstParty, which carries nothing. */
public final class DeleteProfileSettingsResponse extends MessageBase implements MessageFactory {
    /**
     * This field is initialized before the static block runs, so the registry below always
     * receives a non-null default.
     */
    public static final DeleteProfileSettingsResponse DEFAULT_INSTANCE = new DeleteProfileSettingsResponse();
    private static volatile MessageParser parser;


    static {
        MessageBase.registerDefaultInstance(DeleteProfileSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private DeleteProfileSettingsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are numbered from 1, so request 3 reaches case 2. Request 2 and any number
        // outside 1 to 7 reach default, whose throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeleteProfileSettingsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (DeleteProfileSettingsResponse.class) {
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
