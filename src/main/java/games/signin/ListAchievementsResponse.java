/*
 * An answer class without fields. The method a hands out the default instance, new instances, rwm
 * builders and a parser built on first use.
 */
package games.signin;

/** The answer of the achievements service's ListAchievements call. */
public final class ListAchievementsResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListAchievementsResponse DEFAULT_INSTANCE = new ListAchievementsResponse();
    static {
        // This must follow the DEFAULT_INSTANCE field, because static initializers run in textual
        // order and registration needs the built instance rather than null.
        rwr.A(ListAchievementsResponse.class, DEFAULT_INSTANCE);
    }

    private ListAchievementsResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListAchievementsResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read, and the recheck inside the class
                // lock stops two first callers from each storing a parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListAchievementsResponse.class) {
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
