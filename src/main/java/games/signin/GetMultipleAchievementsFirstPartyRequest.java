/*
 * Request message whose string fields start empty, clientType at 0 and recall null, with bitField0
 * holding which were set. Its a method serves runtime calls by op number: op 1 gives the byte 1,
 * op 3 an ryj, op 4 a fresh request, op 5 an rwm, op 6 DEFAULT_INSTANCE and op 7 the shared
 * parser.
 */
package games.signin;

/** First-party request for a player's data on one application (player, client type, application, instance and recall input; bitField0 marks the set fields). */
public final class GetMultipleAchievementsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMultipleAchievementsFirstPartyRequest DEFAULT_INSTANCE = new GetMultipleAchievementsFirstPartyRequest();
    public int bitField0;
    public String applicationId = "";
    public String playerId = "";
    public int clientType;
    public String instanceId = "";
    /**
     * Typed as the base message rwr and null until set, including on DEFAULT_INSTANCE.
     */
    public rwr recall;
    static {
        rwr.A(GetMultipleAchievementsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetMultipleAchievementsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMultipleAchievementsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleAchievementsFirstPartyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any op outside the listed ones, 2 among them, throws a NullPointerException
                // through throw null.
                throw null;
        }
    }
}
