/*
 * Creates a default instance at class initialization, hands it to MessageBase.register, and
 * exposes it through integer ids in dispatch. ScreenMessage lists this class in its
 * RawMessageInfo. The parser for id 7 is created lazily under the class lock and shared by all
 * later callers.
 */
package app.telemetry;

public final class MenuMessage extends MessageBase implements MessageFactory {
    public static final MenuMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        MenuMessage msg = new MenuMessage();
        defaultInstance = msg;
        MessageBase.register(MenuMessage.class, defaultInstance);
    }

    private MenuMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                MenuMessage menu = defaultInstance;
                return new RawMessageInfo(menu, "", null);
            case 4:
                return new MenuMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // The null check is repeated inside the synchronized block so that a thread which
                // waited on the lock reuses the parser another thread built.
                if (parser2 == null) {
                    synchronized (MenuMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any other id, including 0 and 2, throws a NullPointerException.
                throw null;
        }
    }
}
