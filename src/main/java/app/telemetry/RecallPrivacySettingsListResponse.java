/*
 * Holds a presence bit field, a ProtoList of settings starting at tfv.a, an integer globalPolicy
 * and a nextPageToken string that starts empty. dispatch serves the message runtime by code, with
 * one registered default instance and one shared parser.
 */
package app.telemetry;

/** The answer of PlayersFirstParty/ListRecallPrivacySettingsFirstParty: the settings of each game, the global policy and the next page token (bit 1). */
public final class RecallPrivacySettingsListResponse extends MessageBase implements MessageFactory {
    public static final RecallPrivacySettingsListResponse DEFAULT_INSTANCE = new RecallPrivacySettingsListResponse();
    private static volatile MessageParser parser;
    public int bitField;
    public ProtoList settings = tfv.a;
    public int globalPolicy;
    public String nextPageToken = "";

    static {
        MessageBase.registerDefaultInstance(RecallPrivacySettingsListResponse.class, DEFAULT_INSTANCE);
    }

    private RecallPrivacySettingsListResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The shift by one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6: a marker byte, the
        // message info, a new response, a builder, the default instance and the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecallPrivacySettingsListResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (RecallPrivacySettingsListResponse.class) {
                        current = parser;
                        if (current == null) {
                            // The parser is built only inside the lock after a second null check.
                            // It is then published through the volatile field, so other threads
                            // see it fully made.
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
