/*
 * A message type with no fields of its own, reached through one entry point, a, which answers by
 * number. The static block registers DEFAULT_INSTANCE with rwr when the class loads.
 */
package games.signin;

/** Request for the saved games changed since the last sync. */
public final class SyncSnapshotsRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SyncSnapshotsRequest DEFAULT_INSTANCE = new SyncSnapshotsRequest();
    static {
        rwr.A(SyncSnapshotsRequest.class, DEFAULT_INSTANCE);
    }

    private SyncSnapshotsRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 a ryj, 3 a new instance, 4 an rwm, 5
        // DEFAULT_INSTANCE, 6 the parser. Case 1 and all other values reach throw null, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SyncSnapshotsRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock, so concurrent first callers end up sharing a single parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SyncSnapshotsRequest.class) {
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
