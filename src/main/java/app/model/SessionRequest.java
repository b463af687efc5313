/*
 * SessionRequest is a message type holding a public Header payload, a repeated items list, a
 * private int flags, and a per-instance initialization flag. Its code-3 schema info names
 * EmptyRequest4 as a class. Its default instance is registered at class load, and dispatch hands
 * out a parser built on the first request.
 */
package app.model;

public final class SessionRequest extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final SessionRequest DEFAULT_INSTANCE;
    public Header payload;
    /**
     * Starts as the shared Lists.EMPTY_LIST, so all instances share one list object until a new
     * one is assigned.
     */
    public RepeatedList items = Lists.EMPTY_LIST;
    private int flags;
    private byte memoizedIsInitialized = 2;

    private SessionRequest() {
    }

    static {
        SessionRequest sessionRequest = new SessionRequest();
        DEFAULT_INSTANCE = sessionRequest;
        Message3.registerDefaultInstance(SessionRequest.class, sessionRequest);
    }

    @Override
    protected final Object dispatch(int method, Object source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Reached for code 2 and for unknown codes; the flag becomes 0 for a null source
                // and 1 otherwise.
                this.memoizedIsInitialized = source == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyRequest4.class, ""});
            case 3:
                return new SessionRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest.class) {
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
