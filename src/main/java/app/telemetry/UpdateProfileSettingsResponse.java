/*
 * A message of a status int and a list of suggested gamer tags. The default instance registered at
 * class load and a parser made on first use back dispatch's numbered requests.
 */
package app.telemetry;

/** The answer of PlayersFirstParty/UpdateProfileSettingsFirstParty: the update's status and, when the gamer tag is taken, suggested ones. */
public final class UpdateProfileSettingsResponse extends MessageBase implements MessageFactory {
    public static final UpdateProfileSettingsResponse DEFAULT_INSTANCE = new UpdateProfileSettingsResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * 0 is the default, so an unset status and a sent 0 read alike apart from bitField.
     */
    public int status;
    /**
     * Starts as the shared tfv.a value, which every new response references until the list is
     * replaced.
     */
    public tep suggestedGamerTags = tfv.a;

    static {
        MessageBase.registerDefaultInstance(UpdateProfileSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // After subtracting one, cases 0 and 2 to 6 are handled; 1 and anything else hit default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new UpdateProfileSettingsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free once created; the synchronized re-check keeps concurrent first calls
                // from storing two parsers.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UpdateProfileSettingsResponse.class) {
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
