/*
 * The answer class has no fields. Its method a returns the shared default, fresh instances, rwm
 * builders over the default and a parser that is built only once.
 */
package games.signin;

/** The answer of the achievements service's ListAchievementDefinitionsFirstParty call. */
public final class ListAchievementDefinitionsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListAchievementDefinitionsFirstPartyResponse DEFAULT_INSTANCE = new ListAchievementDefinitionsFirstPartyResponse();
    static {
        // This runs once, when the class initializes, after DEFAULT_INSTANCE already exists, so
        // the instance it registers is never null.
        rwr.A(ListAchievementDefinitionsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private ListAchievementDefinitionsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListAchievementDefinitionsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read into a local, followed by a recheck under the class lock, keeps
                // two threads from each creating and storing their own parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListAchievementDefinitionsFirstPartyResponse.class) {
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
