/*
 * A message type with no fields that answers the message runtime through dynamicMethod, keyed by a
 * one-based code. Its default instance is registered at class load, and its parser is made once,
 * on the first request.
 */
package app.telemetry;

/** An anchor of an OrientationConfig; no caller reads its fields. */
public final class OrientationConfigAnchor extends MessageBase implements MessageFactory {
    public static final OrientationConfigAnchor DEFAULT_INSTANCE;
    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built parser.
     */
    private static volatile MessageParser parser;

    static {
        OrientationConfigAnchor defaultInstance = new OrientationConfigAnchor();
        // The instance is registered before DEFAULT_INSTANCE is assigned. Both steps happen inside
        // class initialization, so other code sees only the finished state.
        MessageBase.registerDefaultInstance(OrientationConfigAnchor.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private OrientationConfigAnchor() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is empty because the message declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new OrientationConfigAnchor();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    synchronized (OrientationConfigAnchor.class) {
                        // The field is read again inside the lock, so two threads that both saw
                        // null create only one DefaultParser.
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any other code, for example n = 2 or n = 8, throws NullPointerException.
                throw null;
        }
    }
}
