/*
 * Message holding an int limit, a boolean throttled flag and an int total. The static block builds
 * and registers one shared default instance; dynamicMethod serves it, fresh instances, builders,
 * message info and one lazily built parser.
 */
package app.flags;

public final class CounterState extends vkt implements MessageLiteFactory {
    public static final CounterState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0$;
    public int limit;
    public boolean throttled;
    public int total;

    static {
        CounterState defaultConfig = new CounterState();
        DEFAULT_INSTANCE = defaultConfig;
        registerDefaultInstance(CounterState.class, defaultConfig);
    }

    /**
     * Private: instances come only from the static block and op 3.
     */
    private CounterState() {
    }

    // Generated-message operations selected by index; the parser is created lazily once.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifts a one-based index down, so method 7 becomes op 6, the parser; op 1 has no branch
        // and reaches the throw.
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
            return new CounterState();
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
        // Reads the volatile field once, then rechecks under the class lock so racing first
        // callers share one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (CounterState.class) {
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
