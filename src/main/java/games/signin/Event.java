package games.signin;

public final class Event extends rwr implements MessageMethods {
    public static final Event defaultInstance = new Event();
    private static volatile Parser2 parser;
    static {
        ProtoMessage.registerDefaultInstance(Event.class, defaultInstance);
    }
    private Event() {
    }
    @Override
    public final Object invoke(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        Parser2 parser2 = parser;
                        if (parser2 == null) {
                            synchronized (Event.class) {
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new DefaultInstanceParser(defaultInstance);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return defaultInstance;
                }
                return new InstanceBuilder(defaultInstance);
            }
            return new Event();
        }
        Event messageLite = defaultInstance;
        return new RawMessageInfo(messageLite, "\u0000\u0000", (Object[]) null);
    }
}
