/*
 * A message with an event name, a day start, a limit and a count, served through method a. Its
 * DEFAULT_INSTANCE is registered with rwr when the class loads.
 */
package games.signin;

/** What a throttler kept of one event name in one day: the name, the day's start, the limit and the event count. */
public final class ThrottleStats extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ThrottleStats DEFAULT_INSTANCE = new ThrottleStats();
    public int bitField0;
    /**
     * Before anything is set, a new instance has an empty eventName and all three longs at 0.
     */
    public String eventName = "";
    public long dayStartMillis;
    public long limit;
    public long eventCount;
    static {
        rwr.A(ThrottleStats.class, DEFAULT_INSTANCE);
    }

    private ThrottleStats() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 a ryj, 3 a new instance, 4 an rwm, 5
        // DEFAULT_INSTANCE, 6 the parser. Case 1 and any other value fall to throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ThrottleStats();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local, then re-checking under the class
                // lock, ensures that a single rwn is created and shared.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ThrottleStats.class) {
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
