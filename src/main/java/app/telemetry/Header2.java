package app.telemetry;

/**
 * Declares a message type with no instance fields. The default instance is registered when the
 * class loads. dynamicMethod returns new instances, builders and message info without a field
 * array, and a parser created once under the class lock.
 */
public final class Header2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final Header2 DEFAULT_INSTANCE = new Header2();

    static {
        MessageBase.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    private Header2() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    // Returns, by index: initialization flag, message info, new instance, builder, default instance or the lazily built parser.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Header2 header2 = DEFAULT_INSTANCE;
                // Passes null for the field array, since this type has no fields to describe;
                // header2 is just DEFAULT_INSTANCE under another name.
                return new RawMessageInfo(header2, "", null);
            case 3:
                return new Header2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                // Only callers that find the field still null take the lock; later calls return at
                // once.
                if (parser2 == null) {
                    synchronized (Header2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
