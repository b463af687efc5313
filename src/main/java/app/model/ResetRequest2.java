/*
 * Defines a message type with no fields whose single default instance is registered at class load.
 * Dispatch maps operation codes to that default, a new instance, a builder, metadata or a parser
 * cached after first creation.
 */
package app.model;

public final class ResetRequest2 extends opg implements MessageType2 {
    public static final ResetRequest2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ResetRequest2 resetRequest2 = new ResetRequest2();
        DEFAULT_INSTANCE = resetRequest2;
        Message3.registerDefaultInstance(ResetRequest2.class, resetRequest2);
    }

    private ResetRequest2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // The code is reduced by one before matching, so dispatch(6) returns DEFAULT_INSTANCE and
        // dispatch(7) returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResetRequest2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read first, then a locked re-check; only the thread that still sees
                // null creates the parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ResetRequest2.class) {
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
