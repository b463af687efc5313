/*
 * Defines a message type with no fields, registered with one shared default instance that dispatch
 * returns alongside new instances, a builder, metadata and a lazily built parser.
 */
package app.model;

public final class CloseRequest extends opg implements MessageType2 {
    public static final CloseRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        CloseRequest closeRequest = new CloseRequest();
        DEFAULT_INSTANCE = closeRequest;
        Message3.registerDefaultInstance(CloseRequest.class, closeRequest);
    }

    private CloseRequest() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Codes shift down by one, so dispatch(1) reaches case 0 and returns the byte 1,
        // dispatch(7) reaches case 6, and codes below 1 or above 7 fall to default and return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CloseRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and re-read under the class lock, so at most one parser is
                // stored even when threads race here.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (CloseRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
