/*
 * Message holding a repeated list of ErrorReason entries, registered with its default instance.
 * dynamicMethod serves the runtime's numbered requests and creates its parser once on demand.
 */
package games.signin;

/** A status detail that lists the error reasons of a failed call (repeated ErrorReason). */
public final class ErrorReasonList extends rwr implements MessageMethods, rxy {
    private static volatile Parser2 PARSER;
    public static final ErrorReasonList DEFAULT_INSTANCE = new ErrorReasonList();
    /**
     * Every new message starts with the same static ryi.a instance in this field, not a list of
     * its own.
     */
    public rwz reasons = ryi.a;
    static {
        MessageBase.registerDefaultInstance(ErrorReasonList.class, DEFAULT_INSTANCE);
    }

    private ErrorReasonList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ErrorReason.class});
            case 3:
                return new ErrorReasonList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the local copy avoids a second volatile
                // read. The recheck under the lock stops two threads from each building a parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorReasonList.class) {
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
