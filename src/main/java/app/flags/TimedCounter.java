/*
 * Message holding an int segments, a long timestampMillis and an int visits, with a private bit
 * field. The static block builds and registers the shared default; dynamicMethod serves it, new
 * instances, builders, message info and one lazily built parser.
 */
package app.flags;

public final class TimedCounter extends vkt implements MessageLiteFactory {
    public static final TimedCounter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0$;
    public int segments;
    public long timestampMillis;
    public int visits;

    static {
        TimedCounter defaultConfig = new TimedCounter();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(TimedCounter.class, defaultConfig);
    }

    /**
     * Leaves every instance field at zero until set.
     */
    private TimedCounter() {
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 1 to op 0, answered with byte 1; op 1 has no branch and
        // falls to the throw.
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new TimedCounter();
        }
        if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            throw null;
        }
        // The volatile read avoids locking after creation; the second check inside the lock keeps
        // creation to one.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (TimedCounter.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        return parser;
    }
}
