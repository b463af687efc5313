/*
 * Declares no fields, so an instance holds nothing beyond what rwr holds. Its method a answers
 * numbered requests with DEFAULT_INSTANCE, new instances, rwm builders and one rwn parser.
 */
package games.signin;

/** A request of the achievements service's ListAchievementDefinitionsFirstParty call. */
public final class ListAchievementDefinitionsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListAchievementDefinitionsFirstPartyRequest DEFAULT_INSTANCE = new ListAchievementDefinitionsFirstPartyRequest();
    static {
        // rwr.A receives DEFAULT_INSTANCE only after the field above is set, since static
        // initializers run in textual order.
        rwr.A(ListAchievementDefinitionsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListAchievementDefinitionsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases are one less than i: i = 1 returns the byte 1 and i = 7 the parser, while i = 2 or
        // anything above 7 reaches throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListAchievementDefinitionsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListAchievementDefinitionsFirstPartyRequest.class) {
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
