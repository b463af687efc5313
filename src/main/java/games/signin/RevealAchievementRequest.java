/*
 * Defines a field-less message for the generated-message runtime: the static block registers the
 * shared default instance, and a() serves the runtime's numbered requests.
 */
package games.signin;

/** A request of the achievements service's RevealAchievement call. */
public final class RevealAchievementRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final RevealAchievementRequest DEFAULT_INSTANCE = new RevealAchievementRequest();
    static {
        rwr.A(RevealAchievementRequest.class, DEFAULT_INSTANCE);
    }

    private RevealAchievementRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Case k answers request k+1; request 2 and unlisted numbers throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string and object array describe zero fields.
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RevealAchievementRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-check under the class lock makes concurrent first calls build one shared
                // parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RevealAchievementRequest.class) {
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
