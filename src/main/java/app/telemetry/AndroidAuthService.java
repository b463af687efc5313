/*
 * Protocol message type with one default instance, registered when the class loads. The message
 * runtime calls dispatch with a number to get the schema, a new message, a builder, that default
 * or the shared parser.
 */
package app.telemetry;

/**
 * The ANDROID_AUTH log event: its app restriction part and a double value (bit 1024 of bitField0_)
 * that the phone transformer sets from the sampling config.
 */
public final class AndroidAuthService extends MessageBase implements MessageLiteInterface {
    public static final AndroidAuthService DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public double doubleValue_;
    public AppRestriction restriction;

    static {
        AndroidAuthService instance = new AndroidAuthService();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AndroidAuthService.class, instance);
    }

    /**
     * Private, so instances come only from the static block and from dispatch with i = 4.
     */
    private AndroidAuthService() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // After the shift by one, i = 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; i = 2 and values outside 1..7 reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AndroidAuthService();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so the parser is made once and every thread sees the finished object.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AndroidAuthService.class) {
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
