/*
 * Counters carries twenty int fields, all starting at zero, and follows the request pattern used
 * by every message type here. dynamicMethod takes an operation code and returns the default
 * instance, a fresh instance, a builder, descriptive info or the lazily made shared parser. The
 * static initializer must run before any of these, because most branches use DEFAULT_INSTANCE.
 */
package games.signin;

public final class Counters extends rwr implements MessageMethods {
    public static final Counters DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Public fields are read and written directly; only maxRetries and timeoutMillis are private.
     */
    public int gpsSatellites = 0;
    public int glonassSatellites = 0;
    public int galileoSatellites = 0;
    public int beidouSatellites = 0;
    public int qzssSatellites = 0;
    public int sbasSatellites = 0;
    public int irnssSatellites = 0;
    public int lockCount = 0;
    public int retryCount = 0;
    private int maxRetries = 0;
    private int timeoutMillis = 0;
    public int offset = 0;
    public int drift = 0;
    public int cn0 = 0;
    public int elevation = 0;
    public int azimuth = 0;
    public int snr = 0;
    public int ageMillis = 0;
    public int carrierFrequency = 0;
    public int errorCode = 0;

    private Counters() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Twenty entries for twenty instance fields, and unlike Report or Sample no class
                // or validator appears among them.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Counters();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                // Fast path: once PARSER is set, callers get it back without taking the lock.
                if (cached == null) {
                    synchronized (Counters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // Built and registered while the class initializes, so DEFAULT_INSTANCE is non-null before
        // any dynamicMethod branch can read it.
        Counters counters = new Counters();
        DEFAULT_INSTANCE = counters;
        ProtoMessage.registerDefaultInstance(Counters.class, counters);
    }
}
