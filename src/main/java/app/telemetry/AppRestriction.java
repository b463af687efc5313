/*
 * Protocol message type for an app restriction, with one default instance registered when the
 * class loads. The message runtime calls dispatch with a number to get the schema, a new message,
 * a builder, the default or the shared parser.
 */
package app.telemetry;

/** The app restriction part of an ANDROID_AUTH event: the outcome records the checkpoint counter aggregates. */
public final class AppRestriction extends MessageBase implements MessageLiteInterface {
    public static final AppRestriction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared EmptyDefaults instance, so every new message points to that one object
     * until its list is replaced.
     */
    public ProtoList value = EmptyDefaults.INSTANCE;

    static {
        AppRestriction instance = new AppRestriction();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AppRestriction.class, instance);
    }

    private AppRestriction() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // After the shift by one, i = 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser; i = 2 and other values reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AppRestriction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local and checks it again under the class
                // lock, so only one parser is ever made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppRestriction.class) {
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
