/*
 * A message with no fields. Its shared DEFAULT_INSTANCE is passed to rwr.A when the class
 * initializes, and a answers each selector with a constant byte, a ryj, a fresh instance, a rwm,
 * the default instance, or the parser, which is made lazily.
 */
package games.signin;

/** Request that commits a prepared revision of a saved game. */
public final class CommitSnapshotRevisionRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final CommitSnapshotRevisionRequest DEFAULT_INSTANCE = new CommitSnapshotRevisionRequest();
    static {
        rwr.A(CommitSnapshotRevisionRequest.class, DEFAULT_INSTANCE);
    }

    private CommitSnapshotRevisionRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The selector is shifted down by one, so i of 1 reaches case 0; any selector without a
        // case falls to default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CommitSnapshotRevisionRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so racing first
                // callers create only one rwn and later callers skip the lock.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (CommitSnapshotRevisionRequest.class) {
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
