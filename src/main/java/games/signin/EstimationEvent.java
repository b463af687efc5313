/*
 * Message of one estimation with five int fields and five float fields, all starting at zero,
 * registered with its default instance. dynamicMethod serves numbered requests and builds the
 * parser once.
 */
package games.signin;

/**
 * One location estimation that the LE 23 metric aggregates: its time-since, event type and mode
 * numbers, two counts, four metrics and the delta.
 */
public final class EstimationEvent extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final EstimationEvent DEFAULT_INSTANCE = new EstimationEvent();
    public int timeSince;
    public int eventType;
    /**
     * Kept as a raw int, so numbers with no enum constant are kept too. Read through
     * EstimationMode.forNumber, any value but 0 gives null.
     */
    public int mode;
    public int firstCount;
    public int secondCount;
    public float firstMetric;
    public float secondMetric;
    public float thirdMetric;
    public float fourthMetric;
    public float delta;

    static {
        MessageBase.registerDefaultInstance(EstimationEvent.class, DEFAULT_INSTANCE);
    }

    private EstimationEvent() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // An i of 7 gives the parser, 5 a builder, 4 a new empty event, 6 the shared default, 3
        // the info and 1 the byte 1. Other values throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EstimationEvent();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EstimationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
