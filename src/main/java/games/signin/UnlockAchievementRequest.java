/*
 * A request message declaring no fields, whose method a dispatches on i - 1. It returns the byte 1
 * for i = 1, an ryj for 3, a new instance for 4, an rwm for 5, DEFAULT_INSTANCE for 6 and the ryf
 * parser for 7.
 */
package games.signin;

/** A request of the achievements service's UnlockAchievement call. */
public final class UnlockAchievementRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UnlockAchievementRequest DEFAULT_INSTANCE = new UnlockAchievementRequest();
    static {
        rwr.A(UnlockAchievementRequest.class, DEFAULT_INSTANCE);
    }

    private UnlockAchievementRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UnlockAchievementRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // PARSER is volatile and re-read inside the lock, so the parser is made once and
                // never seen half-built.
                if (parser == null) {
                    synchronized (UnlockAchievementRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2 and any value outside 1 to 7 end here in a NullPointerException.
                throw null;
        }
    }
}
