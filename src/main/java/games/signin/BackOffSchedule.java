/*
 * A flag's message, with no fields declared here. It works through the a dispatch, and the static
 * block registers DEFAULT_INSTANCE with rwr.A when the class loads.
 */
package games.signin;

/** The per-game automatic sign-in back-off schedule that a flag carries; this build reads none of its fields. */
public final class BackOffSchedule extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final BackOffSchedule DEFAULT_INSTANCE = new BackOffSchedule();

    static {
        rwr.A(BackOffSchedule.class, DEFAULT_INSTANCE);
    }

    private BackOffSchedule() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(6, x) maps to case 5 and returns DEFAULT_INSTANCE, while a(4, x) maps to
        // case 3 and returns a new instance. An i of 2 or above 7 throws a NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new BackOffSchedule();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // Re-checked under the class lock, so racing first callers share one rwn, and
                    // the volatile write makes it visible to later readers.
                    synchronized (BackOffSchedule.class) {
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
