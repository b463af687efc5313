/*
 * A generated message with a single int state, tied to the message runtime through its default
 * instance. The runtime calls dynamicMethod with a method number and gets back, depending on the
 * number, the initialized flag, message info, a new instance, a builder, the default instance or
 * the shared parser.
 */
package games.signin;

/** The state of an achievement after a reveal. */
public final class RevealAchievementResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final RevealAchievementResponse DEFAULT_INSTANCE = new RevealAchievementResponse();
    public int state;

    static {
        MessageBase.registerDefaultInstance(RevealAchievementResponse.class, DEFAULT_INSTANCE);
    }

    private RevealAchievementResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RevealAchievementResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile read skips the lock once PARSER is
                // set, and the second read inside the lock stops two racing threads from each
                // making a parser, so every caller gets the same one.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RevealAchievementResponse.class) {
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
