/*
 * Has no fields. The method a returns the default instance, new instances, rwm builders and a
 * parser that is created on the first request.
 */
package games.signin;

/** The answer of the achievements service's ListAchievementDefinitions call. */
public final class ListAchievementDefinitionsResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListAchievementDefinitionsResponse DEFAULT_INSTANCE = new ListAchievementDefinitionsResponse();
    static {
        // Registration comes after the DEFAULT_INSTANCE assignment because static initializers run
        // top to bottom; reversing the two would hand rwr.A a null.
        rwr.A(ListAchievementDefinitionsResponse.class, DEFAULT_INSTANCE);
    }

    private ListAchievementDefinitionsResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListAchievementDefinitionsResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without locking, and only when it is still null
                // is it read again under the class lock and set, so a single parser is shared.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListAchievementDefinitionsResponse.class) {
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
