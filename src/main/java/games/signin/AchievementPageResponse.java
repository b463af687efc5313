/*
 * Defines a message holding a list of achievement items. Its dynamicMethod answers the message
 * runtime's numbered requests.
 */
package games.signin;

/** A list of achievement definitions. */
public final class AchievementPageResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    /**
     * Assigned before the static block below, which runs later in textual order and so registers a
     * non-null instance.
     */
    public static final AchievementPageResponse DEFAULT_INSTANCE = new AchievementPageResponse();
    public rwz items = ryi.a;

    static {
        MessageBase.registerDefaultInstance(AchievementPageResponse.class, DEFAULT_INSTANCE);
    }

    private AchievementPageResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases run on i minus one: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance, and 7 the parser; any other value throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AchievementPageResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets later calls skip the lock, and
                // the second read under the lock stops two threads from each storing a parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (AchievementPageResponse.class) {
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
