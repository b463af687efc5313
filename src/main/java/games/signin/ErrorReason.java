/*
 * Message carrying one reason string and a presence-bit int, registered with its default instance.
 * dynamicMethod serves the runtime's numbered requests and builds the parser once under a lock.
 */
package games.signin;

/** One error reason of an ErrorReasonList; presence bit 2 tells that the reason is set. */
public final class ErrorReason extends rwr implements MessageMethods, rxy {
    private static volatile Parser2 PARSER;
    public static final ErrorReason DEFAULT_INSTANCE = new ErrorReason();
    public int presenceBits;
    /**
     * Initialized to a non-null string, so a fresh message never yields null here.
     */
    public String reason = "";
    static {
        MessageBase.registerDefaultInstance(ErrorReason.class, DEFAULT_INSTANCE);
    }

    private ErrorReason() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ErrorReason();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local first means that, once the parser
                // exists, the common path takes no lock and reads the field once.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorReason.class) {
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
