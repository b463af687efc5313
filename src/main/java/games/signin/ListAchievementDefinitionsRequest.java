/*
 * Has no fields of its own. The method a gives out DEFAULT_INSTANCE, new instances, rwm builders
 * and one shared rwn parser.
 */
package games.signin;

/** A request of the achievements service's ListAchievementDefinitions call. */
public final class ListAchievementDefinitionsRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListAchievementDefinitionsRequest DEFAULT_INSTANCE = new ListAchievementDefinitionsRequest();
    static {
        // Static initializers run in the order written, so this sees the assigned
        // DEFAULT_INSTANCE; placed above the field, it would pass null.
        rwr.A(ListAchievementDefinitionsRequest.class, DEFAULT_INSTANCE);
    }

    private ListAchievementDefinitionsRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // i = 1 maps to case 0 and returns the byte 1, and i = 6 returns DEFAULT_INSTANCE; i = 2
        // or any unlisted value ends in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListAchievementDefinitionsRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListAchievementDefinitionsRequest.class) {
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
