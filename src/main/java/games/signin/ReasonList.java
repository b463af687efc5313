/*
 * A generated message with one repeated string field, registered as a default instance at class
 * load and served through dynamicMethod.
 */
package games.signin;

/** The error reasons that a flag lists (one repeated string field). */
public final class ReasonList extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ReasonList DEFAULT_INSTANCE = new ReasonList();
    /**
     * DEFAULT_INSTANCE, defaultInstance and DEFAULT are one object, so any of them compares equal
     * by identity.
     */
    public static final ReasonList defaultInstance = DEFAULT_INSTANCE;
    public static final ReasonList DEFAULT = DEFAULT_INSTANCE;
    /**
     * Every new ReasonList starts out pointing at the shared ryi.a value rather than a list of its
     * own.
     */
    public rwz reasons = ryi.a;

    static {
        MessageBase.registerDefaultInstance(ReasonList.class, DEFAULT_INSTANCE);
    }

    private ReasonList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Offset by one: i = 6 returns DEFAULT_INSTANCE, i = 7 the shared parser, and i = 2 or any
        // number outside 1 to 7 throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ReasonList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ReasonList.class) {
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
