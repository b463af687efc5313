/*
 * Message type holding one list field, items, that each new instance starts as the shared
 * EmptyProtoList.EMPTY. dispatch switches on the request number minus one; for example, 4 gives a
 * new instance, 5 a MessageBuilder over DEFAULT_INSTANCE and 6 the default itself, while unlisted
 * numbers return null.
 */
package app.telemetry;

public final class GeneratedMessageFour extends MessageBase implements MessageFactory {
    public static final GeneratedMessageFour DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;

    private GeneratedMessageFour() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The schema's object array lists GeneratedMessageThree.class after the info
                // string, linking this message's field description to that message type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", GeneratedMessageThree.class});
            case 3:
                return new GeneratedMessageFour();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                MessageParser localParser2 = PARSER;
                // The unlocked volatile read serves the common case; only the first callers take
                // the class lock, and the re-check inside keeps the parser a single shared
                // DefaultParser.
                if (localParser2 == null) {
                    synchronized (GeneratedMessageFour.class) {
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
                return null;
        }
    }

    static {
        // The default is built and registered once per class load; because the instance
        // initializer runs during construction, the registered default already holds
        // EmptyProtoList.EMPTY.
        GeneratedMessageFour instance = new GeneratedMessageFour();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(GeneratedMessageFour.class, instance);
    }
    {
        ProtoList emptyList = EmptyProtoList.EMPTY;
        this.items = emptyList;
    }
}
