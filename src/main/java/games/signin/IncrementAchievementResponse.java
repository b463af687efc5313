/*
 * An empty answer message. Its default instance is registered when the class loads, and the
 * runtime asks a(int, Object) for its parts.
 */
package games.signin;

/** The answer of the achievements service's IncrementAchievement call. */
public final class IncrementAchievementResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final IncrementAchievementResponse DEFAULT_INSTANCE = new IncrementAchievementResponse();
    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set when this
        // registers it.
        rwr.A(IncrementAchievementResponse.class, DEFAULT_INSTANCE);
    }

    private IncrementAchievementResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Numbers are shifted down by one; 1 and any unlisted number fall to throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new IncrementAchievementResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // The volatile read plus the re-check under the class lock creates the parser only
                // once.
                if (parser == null) {
                    synchronized (IncrementAchievementResponse.class) {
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
