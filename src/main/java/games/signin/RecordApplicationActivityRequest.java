/*
 * Declares no fields of its own. The inherited machinery asks the switch in a for its default
 * instance, a new instance, a builder or its single shared parser, all built from the instance
 * registered at class load.
 */
package games.signin;

/** Records a game's activity for the calling player. */
public final class RecordApplicationActivityRequest extends rwr implements rxz {
    /**
     * Volatile so that a parser published inside the lock is fully seen by callers that read it
     * without locking.
     */
    private static volatile ryf PARSER;
    public static final RecordApplicationActivityRequest DEFAULT_INSTANCE = new RecordApplicationActivityRequest();
    static {
        rwr.A(RecordApplicationActivityRequest.class, DEFAULT_INSTANCE);
    }

    private RecordApplicationActivityRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Operation numbers are shifted down by one before the switch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecordApplicationActivityRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecordApplicationActivityRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for operation 2 and for unknown
                // operations.
                throw null;
        }
    }
}
