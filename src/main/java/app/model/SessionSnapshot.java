/*
 * SessionSnapshot is a message type linking a SessionEvent2 and a SessionState with an int
 * version, plus a per-instance initialization flag. Class loading creates and registers the
 * default instance. dispatch reports or stores the flag, returns schema info, new instances and
 * builders, and lazily builds a parser shared by all callers.
 */
package app.model;

public final class SessionSnapshot extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final SessionSnapshot DEFAULT_INSTANCE;
    public SessionEvent2 event;
    public SessionState config;
    public int version;
    /**
     * Fresh instances, the default included, report 2 from dispatch(1) until a store sets 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private SessionSnapshot() {
    }

    static {
        SessionSnapshot sessionSnapshot = new SessionSnapshot();
        DEFAULT_INSTANCE = sessionSnapshot;
        Message3.registerDefaultInstance(SessionSnapshot.class, sessionSnapshot);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionSnapshot();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read into a local; the synchronized block runs only while PARSER is
                // still null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionSnapshot.class) {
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
