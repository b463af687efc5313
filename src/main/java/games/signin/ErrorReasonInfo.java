/*
 * Message with a single reason string, registered with its default instance. dynamicMethod maps
 * request numbers to the info, a new instance, a builder, the default instance or the lazily made
 * parser.
 */
package games.signin;

/** A status detail that names the error reason of a failed call. */
public final class ErrorReasonInfo extends rwr implements MessageMethods, rxy {
    private static volatile Parser2 PARSER;
    public static final ErrorReasonInfo DEFAULT_INSTANCE = new ErrorReasonInfo();
    /**
     * Starts non-null, so reading it on a new message never yields null.
     */
    public String reason = "";
    static {
        MessageBase.registerDefaultInstance(ErrorReasonInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorReasonInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Each case returns a new object except 5, which gives the shared default, and 6, which
        // returns the one cached parser. An i of 2 or outside 1 to 7 throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ErrorReasonInfo();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorReasonInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
