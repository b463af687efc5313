/*
 * Fieldless message type whose dispatch returns, by operation code, the byte 1, a RawMessageInfo,
 * a new instance, a MessageBuilder, the default instance or a parser. The default instance is
 * registered when the class loads. The parser is made once under the class lock and kept in a
 * volatile field for every later caller.
 */
package app.telemetry;

public final class SessionRecord2 extends MessageBase implements MessageFactory {
    private SessionRecord2() {
    }

    private static final SessionRecord2 defaultInstance = new SessionRecord2();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(SessionRecord2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SessionRecord2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = SessionRecord2.parser;
                if (parser == null) {
                    synchronized(SessionRecord2.class) {
                        parser = SessionRecord2.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            SessionRecord2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and any code outside 1 to 7 throw a NullPointerException.
        throw null;
    }
}
