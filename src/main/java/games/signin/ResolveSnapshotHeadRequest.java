/*
 * Defines an empty message whose DEFAULT_INSTANCE is given to rwr.A at class load. The dispatch
 * method a returns new instances, an rwm, and a single rwn parser that is created lazily, each
 * tied to that instance.
 */
package games.signin;

/** Request that resolves the head revision of a saved game. */
public final class ResolveSnapshotHeadRequest extends rwr implements rxz {
    /**
     * Volatile so that the parser stored under the class lock is seen fully built by unlocked
     * readers.
     */
    private static volatile ryf PARSER;
    public static final ResolveSnapshotHeadRequest DEFAULT_INSTANCE = new ResolveSnapshotHeadRequest();
    static {
        rwr.A(ResolveSnapshotHeadRequest.class, DEFAULT_INSTANCE);
    }

    private ResolveSnapshotHeadRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Case numbers are i minus one: a(1, obj) returns byte 1 and a(3, obj) a new ryj. A code
        // of 2, or one above 7, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ResolveSnapshotHeadRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveSnapshotHeadRequest.class) {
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
