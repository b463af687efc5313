/*
 * Answer message whose one field starts as Collections.emptyList, which rejects adds, so code
 * filling it must assign a new list; the message plumbing matches PrepareSnapshotRevisionRequest.
 */
package games.signin;

/** The answer to a PrepareSnapshotRevision call: the upload targets of the revision. */
public final class PrepareSnapshotRevisionResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final PrepareSnapshotRevisionResponse DEFAULT_INSTANCE = new PrepareSnapshotRevisionResponse();
    /** Where the revision's parts go: one UploadTarget per kind (2 the saved game's blob, 3 its cover image). */
    public java.util.List uploadTargets = java.util.Collections.emptyList();
    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in text order, so
        // the registered object is never null.
        rwr.A(PrepareSnapshotRevisionResponse.class, DEFAULT_INSTANCE);
    }

    private PrepareSnapshotRevisionResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Runs on i - 1: i = 1 gives the byte 1, 4 a new message whose list is again empty, 5 an
        // rwm builder, 6 the shared default, 7 the parser; i = 2 and unlisted values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PrepareSnapshotRevisionResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the lock keeps two racing threads from each building a
                // parser; volatile PARSER makes the one built visible fully formed.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (PrepareSnapshotRevisionResponse.class) {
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
