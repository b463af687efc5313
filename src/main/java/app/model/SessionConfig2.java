/*
 * SessionConfig2 is a message type with a public Header payload, an int sequence, and a
 * per-instance initialization flag that dispatch both reports and sets. Unlike its neighbours,
 * code 5 returns a BaseMessageBuilder rather than a DefaultInstanceBuilder. The static block
 * registers the default instance, and code 7 builds the parser once.
 */
package app.model;

public final class SessionConfig2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final SessionConfig2 DEFAULT_INSTANCE;
    public Header payload;
    public int sequence;
    /**
     * Holds 2 until dispatch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private SessionConfig2() {
    }

    static {
        SessionConfig2 sessionConfig2 = new SessionConfig2();
        DEFAULT_INSTANCE = sessionConfig2;
        Message3.registerDefaultInstance(SessionConfig2.class, sessionConfig2);
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // For example, dispatch(2, null) stores 0 and dispatch(2, x) with a non-null x
                // stores 1, after which dispatch(1) returns that byte.
                this.memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionConfig2();
            case 4:
                return new BaseMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
