/*
 * Server-side form of one game's summary: a string id, an int policy, three int counts and two
 * long times. All of these are empty or zero until set, and a presence word sits beside them. The
 * shared default instance backs the builder, the parser and new instances.
 */
package games.signin;

/**
 * One game's recall usage summary in a page of the server's answer: the application id (date),
 * its privacy policy (steps), the device and token counts (walking, running, cycling) and the last
 * token creation times on this and on another device (distance, calories).
 */
public final class RecallUsageSummaryData extends rwr implements MessageMethods {
    /**
     * One parser is shared by every thread; volatile plus a recheck inside the class lock means it
     * is built only once.
     */
    private static volatile Parser2 PARSER;
    public static final RecallUsageSummaryData DEFAULT_INSTANCE = new RecallUsageSummaryData();
    public int bitField0;
    public String date = "";
    public int steps;
    public int walking;
    public int running;
    public int cycling;
    public long distance;
    public long calories;

    static {
        MessageBase.registerDefaultInstance(RecallUsageSummaryData.class, DEFAULT_INSTANCE);
    }

    private RecallUsageSummaryData() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatch is on the operation number minus one: case 3 returns a new empty message, and
        // case 4 a builder over the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecallUsageSummaryData();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecallUsageSummaryData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null yields NullPointerException for operation 2 and for unknown
                // numbers.
                throw null;
        }
    }
}
