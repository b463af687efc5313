/*
 * Holds one exception record as a message: a code string, a payload string and a reason number,
 * each left at its default unless a caller sets the public field; the default instance is
 * registered on load and dynamicMethod answers the runtime's numbered requests.
 */
package games.signin;

/** One exception record of the permission usage log (app.telemetry.DockExceptionRecord in the other build): two strings and the reason number. */
public final class ExceptionInfo extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ExceptionInfo DEFAULT_INSTANCE = new ExceptionInfo();
    /**
     * Starts as an empty string, never null, in every new instance including the default one.
     */
    public String code = "";
    public String payload = "";
    /**
     * Kept as a plain int defaulting to 0; nothing here checks it against any enum.
     */
    public int reasonNumber;

    static {
        MessageBase.registerDefaultInstance(ExceptionInfo.class, DEFAULT_INSTANCE);
    }

    private ExceptionInfo() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExceptionInfo();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionInfo.class) {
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
