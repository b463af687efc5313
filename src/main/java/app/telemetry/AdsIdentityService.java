/*
 * Message class with no fields, registered with a default instance and served through numbered
 * dispatch.
 */
package app.telemetry;

/** The ads identity event, logged whole. */
public final class AdsIdentityService extends MessageBase implements MessageLiteInterface {
    public static final AdsIdentityService DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        AdsIdentityService instance = new AdsIdentityService();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AdsIdentityService.class, instance);
    }

    private AdsIdentityService() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // method counts from 1: 1 gives the flag, 3 an empty info, 4 a new message, 5 a builder, 6
        // the default instance and 7 the parser. Anything else throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdsIdentityService();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes a single ParserFactory that
                // all threads share.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdsIdentityService.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
