/*
 * A settings-sample message whose fields are set directly, with bitField0 recording which of them
 * are present. The default instance is registered at load, and a(int, Object) serves the runtime.
 */
package games.signin;

/** One sampled settings operation: its outcome, latency, setting, origin and setting values (bits 1 to 0x20). */
public final class LatencyEvent extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final LatencyEvent DEFAULT_INSTANCE = new LatencyEvent();
    /**
     * Marks which of the six value fields below are set.
     */
    public int bitField0;
    public boolean success;
    public int status;
    public long latencyMillis;
    public int origin;
    public boolean settingEnabled;
    public boolean settingAllowed;
    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        rwr.A(LatencyEvent.class, DEFAULT_INSTANCE);
    }

    private LatencyEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Numbers are shifted down by one; 1 and unlisted numbers reach throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new LatencyEvent();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // Double-checked locking on the volatile field builds one shared parser.
                if (parser == null) {
                    synchronized (LatencyEvent.class) {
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
