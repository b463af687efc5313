/*
 * Holds a presence bit field, an integer maxResults and a pageToken string that starts empty.
 * dispatch serves the message runtime by code and shares one default instance, registered with
 * MessageBase when the class loads, and one lazily made parser.
 */
package app.telemetry;

/** The request of PlayersFirstParty/ListRecallPrivacySettingsFirstParty: at most maxResults settings from the page token on. */
public final class RecallPrivacySettingsListRequest extends MessageBase implements MessageFactory {
    public static final RecallPrivacySettingsListRequest DEFAULT_INSTANCE = new RecallPrivacySettingsListRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public int maxResults;
    public String pageToken = "";

    static {
        MessageBase.registerDefaultInstance(RecallPrivacySettingsListRequest.class, DEFAULT_INSTANCE);
    }

    private RecallPrivacySettingsListRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // For example, code 4 becomes case 3 and yields a fresh request, and code 6 becomes case 5
        // and yields DEFAULT_INSTANCE. Code 2 has no case and ends in the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecallPrivacySettingsListRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Fast path: once the volatile parser is set, no lock is taken.
                if (current == null) {
                    synchronized (RecallPrivacySettingsListRequest.class) {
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
