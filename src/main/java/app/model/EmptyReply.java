/*
 * EmptyReply is a message type with no instance fields, whose static block creates and registers
 * the shared default instance. dispatch maps request codes to fixed answers, always reports
 * initialized, and builds the parser on the first request for it.
 */
package app.model;

public final class EmptyReply extends opg implements MessageType2 {
    public static final EmptyReply DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyReply() {
    }

    static {
        EmptyReply emptyReply = new EmptyReply();
        DEFAULT_INSTANCE = emptyReply;
        Message3.registerDefaultInstance(EmptyReply.class, emptyReply);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyReply();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees the finished parser, and the second read under the lock stops two
                // racing threads from both creating one.
                if (parser == null) {
                    synchronized (EmptyReply.class) {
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
