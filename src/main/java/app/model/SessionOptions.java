/*
 * SessionOptions is a message type with a repeated items list, two ints named retryCount and
 * timeoutMillis, and a per-instance initialization flag. Its schema info for code 3 references
 * SessionSnapshot and Defaults.VALUE. Codes 4 to 7 yield new instances, builders, the default and
 * a parser created once.
 */
package app.model;

public final class SessionOptions extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final SessionOptions DEFAULT_INSTANCE;
    /**
     * Every instance, the default included, starts with the same shared Lists.EMPTY_LIST rather
     * than a list of its own.
     */
    public RepeatedList items = Lists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;
    public int retryCount;
    public int timeoutMillis;

    private SessionOptions() {
    }

    static {
        SessionOptions sessionOptions = new SessionOptions();
        DEFAULT_INSTANCE = sessionOptions;
        Message3.registerDefaultInstance(SessionOptions.class, sessionOptions);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // For code 2 or any unlisted code, a null source stores 0 and a non-null one
                // stores 1.
                this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionSnapshot.class, "", Defaults.VALUE});
            case 3:
                return new SessionOptions();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionOptions.class) {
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
