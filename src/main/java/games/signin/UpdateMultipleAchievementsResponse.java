/*
 * A message whose only field, items, starts as ryi.a, as TraceData's stats does. dynamicMethod
 * returns the byte 1 at i = 1, a RawMessageInfo at 3, a new instance at 4, an InstanceBuilder at
 * 5, DEFAULT_INSTANCE at 6 and the parser at 7.
 */
package games.signin;

/** The results of an update of several achievements. */
public final class UpdateMultipleAchievementsResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final UpdateMultipleAchievementsResponse DEFAULT_INSTANCE = new UpdateMultipleAchievementsResponse();
    public rwz items = ryi.a;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is set before it is
        // registered here.
        MessageBase.registerDefaultInstance(UpdateMultipleAchievementsResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateMultipleAchievementsResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new UpdateMultipleAchievementsResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // The locked re-read catches a parser that another thread stored between the first
                // read and taking the lock.
                if (parser == null) {
                    synchronized (UpdateMultipleAchievementsResponse.class) {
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
