/*
 * Defines a message with no fields of its own. It has one shared empty DEFAULT_INSTANCE, which is
 * passed to rwr.A when the class initializes. A dispatcher, a(int, Object), chooses by op code
 * among a marker byte, message info, a fresh instance, a builder, the default instance and the one
 * shared parser.
 */
package games.signin;

/** A request of the achievements service's SetAchievementStepsAtLeast call. */
public final class SetAchievementStepsAtLeastRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SetAchievementStepsAtLeastRequest DEFAULT_INSTANCE = new SetAchievementStepsAtLeastRequest();
    static {
        rwr.A(SetAchievementStepsAtLeastRequest.class, DEFAULT_INSTANCE);
    }

    private SetAchievementStepsAtLeastRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Op codes start at 1, hence i - 1; code 2 has no case and, like any unknown code, reaches
        // throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SetAchievementStepsAtLeastRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SetAchievementStepsAtLeastRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
