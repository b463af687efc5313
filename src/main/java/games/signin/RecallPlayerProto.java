/*
 * Message with a player's recall statistics: seven float scores and three int counts. Java
 * zero-initialises all of them, so an unset statistic reads as 0, the same as a real zero.
 * Instances come from the operation switch, which clones nothing and builds everything from the
 * default instance.
 */
package games.signin;

/** A player's recall statistics. */
public final class RecallPlayerProto extends rwr implements MessageMethods {
    /**
     * Only the first caller that finds this null under the lock builds the parser; volatile makes
     * the finished parser visible to later readers that skip the lock.
     */
    private static volatile Parser2 PARSER;
    public static final RecallPlayerProto DEFAULT_INSTANCE = new RecallPlayerProto();
    public int bitField0;
    public float aveSessionLengthMinutes;
    public float churnProbability;
    public float highSpenderProbability;
    public float numSessionsPercentile;
    public float spendPercentile;
    public float spendProbability;
    public float totalSpendNext28Days;
    public int numPurchases;
    public int numSessions;
    public int daysSinceLastPlayed;

    static {
        MessageBase.registerDefaultInstance(RecallPlayerProto.class, DEFAULT_INSTANCE);
    }

    private RecallPlayerProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Case labels are operation numbers less one: case 3 (operation 4) makes a fresh empty
        // message, and case 5 returns the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecallPlayerProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecallPlayerProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // NullPointerException for operation 2 and any number without a case.
                throw null;
        }
    }
}
