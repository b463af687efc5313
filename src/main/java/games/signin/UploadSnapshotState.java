/*
 * A message type with three strings that start empty: the commit session id and the two resource
 * ids. The static block registers DEFAULT_INSTANCE with rwr, and a() answers rwr's requests by
 * code.
 */
package games.signin;

/** The state of an uploaded saved game waiting for its commit (state case 4): the commit session id, and the cover image and blob resource ids. */
public final class UploadSnapshotState extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UploadSnapshotState DEFAULT_INSTANCE = new UploadSnapshotState();
    public String sessionId = "";
    public String coverImageResourceId = "";
    public String snapshotResourceId = "";

    static {
        rwr.A(UploadSnapshotState.class, DEFAULT_INSTANCE);
    }

    private UploadSnapshotState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Each code is read as one less: 1 gives the byte 1, 3 a ryj on the default with no
        // entries, 4 a new instance, 5 a rwm on the default, 6 the default and 7 the parser; any
        // other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UploadSnapshotState();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked once without the lock and again while holding the
                // class lock, so racing first calls still create a single rwn and every caller
                // gets that one.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (UploadSnapshotState.class) {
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
