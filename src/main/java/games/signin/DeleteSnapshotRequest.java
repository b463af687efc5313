/*
 * Holds the saved game's id and head revision, with their presence in bitField0. It hands its
 * class and DEFAULT_INSTANCE to rwr.A at load and answers a(int, Object) with a fixed object per
 * code, building its parser once.
 */
package games.signin;

/** Request that deletes a saved game: its id and, when known, its head revision. */
public final class DeleteSnapshotRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final DeleteSnapshotRequest DEFAULT_INSTANCE = new DeleteSnapshotRequest();
    /** Presence bits: 1 the saved game's id, 2 the head revision it deletes (read as conflictId). */
    public int bitField0;
    /**
     * Starts non-null, so whether it was set is read from bitField0, not from its value; bitField0
     * 3 means both the id and the revision are present.
     */
    public String snapshotId = "";
    public String conflictId = "";
    static {
        rwr.A(DeleteSnapshotRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteSnapshotRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Less one: 1 returns byte 1, 3 a ryj over DEFAULT_INSTANCE, 4 a fresh instance, 5 an rwm,
        // 6 DEFAULT_INSTANCE and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new DeleteSnapshotRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile PARSER is checked again inside the class lock, so only one rwn is ever
                // stored and every thread sees it fully built.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteSnapshotRequest.class) {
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
