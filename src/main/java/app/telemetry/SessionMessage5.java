/*
 * Holds one default instance that is registered with MessageBase when the class loads, and returns
 * objects based on it from dispatch. MessageList lists this class in its RawMessageInfo array. The
 * parser returned for id 7 is created lazily and shared by every later caller.
 */
package app.telemetry;

public final class SessionMessage5 extends MessageBase implements MessageFactory {
    public static final SessionMessage5 defaultInstance;
    private static volatile MessageParser parser;

    static {
        SessionMessage5 instance = new SessionMessage5();
        defaultInstance = instance;
        // Passes the local directly; it is the same object as defaultInstance.
        MessageBase.register(SessionMessage5.class, instance);
    }

    private SessionMessage5() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                SessionMessage5 sessionMessage5 = defaultInstance;
                return new RawMessageInfo(sessionMessage5, "", null);
            case 4:
                return new SessionMessage5();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // The first read skips the lock once a parser exists, and the second, locked read
                // prevents two threads from each creating one.
                if (parser2 == null) {
                    synchronized (SessionMessage5.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Other ids, such as 0 or 2, throw a NullPointerException.
                throw null;
        }
    }
}
