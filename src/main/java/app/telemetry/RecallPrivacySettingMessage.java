/*
 * Holds an application ID, a display name, an integer policy and a long creation time; both
 * strings start empty rather than null. dispatch answers the message runtime by code, and the
 * single default instance is registered with MessageBase when the class loads.
 */
package app.telemetry;

/** One game's recall privacy setting as the server lists it: the game, its name, its policy and when a recall token was last made for it. */
public final class RecallPrivacySettingMessage extends MessageBase implements MessageFactory {
    public static final RecallPrivacySettingMessage DEFAULT_INSTANCE = new RecallPrivacySettingMessage();
    private static volatile MessageParser parser;
    public String applicationId = "";
    public String displayName = "";
    public int policy;
    public long lastActiveRecallTokenCreationTime;

    static {
        MessageBase.registerDefaultInstance(RecallPrivacySettingMessage.class, DEFAULT_INSTANCE);
    }

    private RecallPrivacySettingMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The code minus one picks the case: 1 gives a marker byte, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecallPrivacySettingMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The parser is checked again under the lock, so two threads never both store one.
                if (current == null) {
                    synchronized (RecallPrivacySettingMessage.class) {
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
