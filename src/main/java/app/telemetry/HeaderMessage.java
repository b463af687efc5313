/*
 * Implements the message runtime's numbered dispatch for a message with no declared fields. The
 * cases give the initialized flag, schema info with an empty object array, new instances,
 * builders, the default instance and a parser made once. The default instance is built and
 * registered in the static block before DEFAULT_INSTANCE is assigned.
 */
package app.telemetry;

/** One of the entries that a MessageList may hold, and SettingsMessage3's header; no caller reads its fields. */
public final class HeaderMessage extends MessageBase implements MessageFactory {
    public static final HeaderMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        HeaderMessage defaultInstance = new HeaderMessage();
        MessageBase.registerDefaultInstance(HeaderMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private HeaderMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // n starts at 1: n of 1 reaches case 0, while n of 2 (case 1) falls to the default throw.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new HeaderMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while no
                // parser exists.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (HeaderMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
