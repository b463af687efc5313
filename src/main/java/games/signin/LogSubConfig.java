/*
 * Subclass of LogConfigHeader with its own default instance, parser and registration, so it is
 * handled as a separate message type that shares the header's fields. Its switch covers requests 3
 * to 7 itself and passes every other number to LogConfigHeader.a.
 */
package games.signin;

/** This build's second name of {@link LogConfigHeader}, the one that builds it. */
public final class LogSubConfig extends LogConfigHeader {
    private static volatile ryf PARSER;
    /**
     * Hides LogConfigHeader.DEFAULT_INSTANCE; code that names this class gets this instance
     * instead.
     */
    public static final LogSubConfig DEFAULT_INSTANCE = new LogSubConfig();

    static {
        rwr.A(LogSubConfig.class, DEFAULT_INSTANCE);
    }

    private LogSubConfig() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // There is no case 0 here: request 1 reaches the superclass and still returns byte 1,
        // while request 2 ends in the superclass's throw null.
        switch (i - 1) {
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new LogSubConfig();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This PARSER is separate from the superclass's, so each class builds and keeps
                // its own rwn.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (LogSubConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return super.a(i, obj);
        }
    }
}
