/*
 * Holds no fields; one shared DEFAULT_INSTANCE is built and given to rwr.A when the class loads,
 * and every other object the class provides, from fresh instances to its lazily built rwn, comes
 * out of the numbered switch in a.
 */
package games.signin;

/** The answer of the achievements service's GetMultipleAchievementsFirstParty call. */
public final class GetMultipleAchievementsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMultipleAchievementsFirstPartyResponse DEFAULT_INSTANCE = new GetMultipleAchievementsFirstPartyResponse();
    static {
        rwr.A(GetMultipleAchievementsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetMultipleAchievementsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The code is shifted down by one, so i = 7 lands on case 6; i = 2 has no case and, like
        // any value outside 1 to 7, reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMultipleAchievementsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleAchievementsFirstPartyResponse.class) {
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
