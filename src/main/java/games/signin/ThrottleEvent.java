/*
 * A message holding one ThrottleStats, answered through method a. The static block registers
 * DEFAULT_INSTANCE with rwr when the class loads.
 */
package games.signin;

/** The throttle statistics that a client reports (bit 1). */
public final class ThrottleEvent extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ThrottleEvent DEFAULT_INSTANCE = new ThrottleEvent();
    public int bitField0;
    /**
     * Stays null until it is set.
     */
    public ThrottleStats stats;
    static {
        rwr.A(ThrottleEvent.class, DEFAULT_INSTANCE);
    }

    private ThrottleEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 a ryj, 3 a new instance, 4 an rwm, 5
        // DEFAULT_INSTANCE, 6 the parser. Case 1 and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ThrottleEvent();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check under the lock keeps concurrent first callers from building
                // two.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ThrottleEvent.class) {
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
