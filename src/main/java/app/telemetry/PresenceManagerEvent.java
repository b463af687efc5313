/*
 * Message with no declared fields, built on teh, tfw, tec, ted and tfs. The static block registers
 * the default instance. a() answers numbered requests the same way as
 * PrepareRevisionResponse.dispatch, with tec as the builder and ted as the lazily made parser.
 */
package app.telemetry;

/** The event that PresenceManagerEventFactory's logger logs; its config names only its class. */
public final class PresenceManagerEvent extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final PresenceManagerEvent DEFAULT_INSTANCE = new PresenceManagerEvent();

    static {
        teh.A(PresenceManagerEvent.class, DEFAULT_INSTANCE);
    }

    private PresenceManagerEvent() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty object array is passed, which matches the class declaring no fields.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PresenceManagerEvent();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (PresenceManagerEvent.class) {
                        // Checked again under the lock, so concurrent first calls share one ted.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
