/*
 * Field-less message type. dispatch maps request numbers minus one onto cases: 1 gives the byte 1,
 * 3 a RawMessageInfo with a null object array, 4 a new instance, 5 a MessageBuilder, 6
 * DEFAULT_INSTANCE and 7 a parser created once and then reused.
 */
package app.telemetry;

public final class GeneratedMessageTwo extends MessageBase implements MessageFactory {
    public static final GeneratedMessageTwo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private GeneratedMessageTwo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GeneratedMessageTwo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                MessageParser localParser2 = PARSER;
                // When the volatile PARSER is still null, the class-level lock and the second read
                // make racing threads agree on one DefaultParser instead of each publishing their
                // own.
                if (localParser2 == null) {
                    synchronized (GeneratedMessageTwo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return localParser2;
            default:
                throw null;
        }
    }

    static {
        // The default is constructed and registered under GeneratedMessageTwo.class exactly once,
        // when the class initializes.
        GeneratedMessageTwo instance = new GeneratedMessageTwo();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(GeneratedMessageTwo.class, instance);
    }
}
