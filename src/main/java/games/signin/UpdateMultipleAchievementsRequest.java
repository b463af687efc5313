/*
 * A request message with no fields of its own, answering its method a by selector. i = 1 gives the
 * byte 1, i = 3 an ryj, i = 4 a new instance, i = 5 an rwm, i = 6 DEFAULT_INSTANCE and i = 7 the
 * shared parser.
 */
package games.signin;

/** A request of the achievements service's UpdateMultipleAchievements call. */
public final class UpdateMultipleAchievementsRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateMultipleAchievementsRequest DEFAULT_INSTANCE = new UpdateMultipleAchievementsRequest();
    static {
        // This block follows DEFAULT_INSTANCE in the source, so it passes the built instance and
        // not null.
        rwr.A(UpdateMultipleAchievementsRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateMultipleAchievementsRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateMultipleAchievementsRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // The volatile field plus the locked second read give every thread the same
                // parser, built once.
                if (parser == null) {
                    synchronized (UpdateMultipleAchievementsRequest.class) {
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
