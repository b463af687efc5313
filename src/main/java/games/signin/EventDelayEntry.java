/*
 * Registers its single empty instance with rwr when loaded. All other behaviour sits in a, which
 * maps a request number to a constant, a new instance, a wrapper around the shared one, or the
 * parser kept in PARSER.
 */
package games.signin;

/** A part of the telemetry event; this build reads none of its fields. */
public final class EventDelayEntry extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final EventDelayEntry DEFAULT_INSTANCE = new EventDelayEntry();

    static {
        rwr.A(EventDelayEntry.class, DEFAULT_INSTANCE);
    }

    private EventDelayEntry() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EventDelayEntry();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field into a local first, so once the parser exists the call
                // returns it without taking the lock.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (EventDelayEntry.class) {
                        // Read again under the lock: a thread that waited here finds the parser
                        // another thread has just stored and does not build a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
