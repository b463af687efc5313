/*
 * SessionEvent2 is a message type with a public Object source, an int kind starting at 0, and a
 * per-instance initialization flag. Its schema info for code 3 names SessionConfig2 and Header as
 * classes. dispatch stores the flag for code 2 and for unlisted codes, and builds the parser once.
 */
package app.model;

public final class SessionEvent2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final SessionEvent2 DEFAULT_INSTANCE;
    public Object source;
    public int kind = 0;
    /**
     * Holds 2 until dispatch replaces it with 0 or 1; dispatch(1) returns whatever value is held.
     */
    private byte memoizedIsInitialized = 2;

    private SessionEvent2() {
    }

    static {
        SessionEvent2 sessionEvent2 = new SessionEvent2();
        DEFAULT_INSTANCE = sessionEvent2;
        Message3.registerDefaultInstance(SessionEvent2.class, sessionEvent2);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // The parameter source shadows the field of the same name, so this test checks the
                // argument and never this.source.
                this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionConfig2.class, Header.class});
            case 3:
                return new SessionEvent2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent2.class) {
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
