/*
 * Declares a message type with no instance fields that answers MessageBase's numbered requests
 * through one dispatch method. A single default instance is created and registered at class
 * initialization. The info, builders and parser all refer back to that default, and the parser is
 * built once and cached.
 */
package app.telemetry;

public final class PreferenceBundle extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final PreferenceBundle DEFAULT_INSTANCE;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        // i - 1 selects the case, so operation 1 yields byte 1, 4 a new instance, 6 the default
        // and 7 the parser. Operation 2 matches no case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PreferenceBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // The field is re-checked inside the lock because another thread may have set it
                // between the first read and acquiring the lock.
                synchronized (PreferenceBundle.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        PreferenceBundle preferenceBundle = new PreferenceBundle();
        DEFAULT_INSTANCE = preferenceBundle;
        MessageBase.registerDefaultInstance(PreferenceBundle.class, preferenceBundle);
    }

    private PreferenceBundle() {
    }
}
