/*
 * Keeps a registered default instance and dispatches integer ids to results derived from it.
 * MessageList names this class in its RawMessageInfo array. Id 7 builds a DefaultParser the first
 * time and returns the same parser on every later call.
 */
package app.telemetry;

public final class RootMessage3 extends MessageBase implements MessageFactory {
    public static final RootMessage3 defaultInstance;
    private static volatile MessageParser parser;

    static {
        RootMessage3 instance = new RootMessage3();
        defaultInstance = instance;
        // Registers the local, which is the same object just stored in defaultInstance.
        MessageBase.register(RootMessage3.class, instance);
    }

    private RootMessage3() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                RootMessage3 rootMessage3 = defaultInstance;
                return new RawMessageInfo(rootMessage3, "", null);
            case 4:
                return new RootMessage3();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // Double-checked locking: the field is read again under the class monitor before a
                // new parser is created.
                if (parser2 == null) {
                    synchronized (RootMessage3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids without a case, such as 0 or 2, throw a NullPointerException.
                throw null;
        }
    }
}
