/*
 * Defines an empty message. Class loading registers DEFAULT_INSTANCE with rwr.A, and a returns new
 * instances, an rwm and a shared, lazily made rwn parser based on it.
 */
package games.signin;

/** The answer to a ResolveSnapshotHead call. */
public final class ResolveSnapshotHeadResponse extends rwr implements rxz {
    /**
     * Read without a lock, written under one; volatile makes that write visible to every thread.
     */
    private static volatile ryf PARSER;
    public static final ResolveSnapshotHeadResponse DEFAULT_INSTANCE = new ResolveSnapshotHeadResponse();
    static {
        rwr.A(ResolveSnapshotHeadResponse.class, DEFAULT_INSTANCE);
    }

    private ResolveSnapshotHeadResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Dispatch uses i minus one: a(6, obj) returns DEFAULT_INSTANCE itself, and a(4, obj)
        // returns a fresh, separate response. Unlisted codes such as 2 throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ResolveSnapshotHeadResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ResolveSnapshotHeadResponse.class) {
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
