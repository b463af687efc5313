/*
 * Defines an empty message type. MessageBase.registerDefaultInstance receives DEFAULT_INSTANCE
 * when the class loads, and dynamicMethod returns instances, an InstanceBuilder and a lazily
 * created DefaultInstanceParser, all built around that instance.
 */
package games.signin;

/** The info part of a Report message; no field of it is read here. */
public final class ReportInfo extends rwr implements MessageMethods {
    /**
     * Volatile, so the parser published inside the synchronized block is visible to readers that
     * skip the lock.
     */
    private static volatile Parser2 PARSER;
    public static final ReportInfo DEFAULT_INSTANCE = new ReportInfo();

    static {
        MessageBase.registerDefaultInstance(ReportInfo.class, DEFAULT_INSTANCE);
    }

    private ReportInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The case is i minus one: dynamicMethod(1, obj) returns byte 1 and dynamicMethod(3, obj)
        // returns a RawMessageInfo. A value of 2, or anything above 7, falls to throw null and
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportInfo();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReportInfo.class) {
                        // Read again under the lock, so two threads racing on the first request
                        // still store a single parser.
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
