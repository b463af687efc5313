package games.signin;

/** Request that deletes a saved game. */
public final class DeleteSnapshotRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final DeleteSnapshotRequest DEFAULT_INSTANCE = new DeleteSnapshotRequest();
    static {
        rwr.A(DeleteSnapshotRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteSnapshotRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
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
