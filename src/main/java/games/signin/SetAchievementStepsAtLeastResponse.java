/*
 * Defines a message holding a flag and a count, with one shared DEFAULT_INSTANCE. Its op-code
 * dispatcher, dynamicMethod, returns a marker byte, message info, new instances, a builder, the
 * default instance or the shared parser.
 */
package games.signin;

/** The result of setting an achievement's steps: whether it is newly unlocked, and its steps. */
public final class SetAchievementStepsAtLeastResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SetAchievementStepsAtLeastResponse DEFAULT_INSTANCE = new SetAchievementStepsAtLeastResponse();
    public boolean flag;
    public int count;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        MessageBase.registerDefaultInstance(SetAchievementStepsAtLeastResponse.class, DEFAULT_INSTANCE);
    }

    private SetAchievementStepsAtLeastResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SetAchievementStepsAtLeastResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked under the class lock so that concurrent callers all get the same
                // parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetAchievementStepsAtLeastResponse.class) {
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
