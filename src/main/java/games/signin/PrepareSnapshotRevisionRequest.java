/*
 * Message type with no fields of its own; its one default instance is registered with rwr at class
 * load, and the method a hands out new instances, builders, that default or one shared parser by
 * operation number.
 */
package games.signin;

/** Request that prepares a new revision of a saved game (its uploads). */
public final class PrepareSnapshotRevisionRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final PrepareSnapshotRevisionRequest DEFAULT_INSTANCE = new PrepareSnapshotRevisionRequest();
    static {
        rwr.A(PrepareSnapshotRevisionRequest.class, DEFAULT_INSTANCE);
    }

    private PrepareSnapshotRevisionRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Runs on i - 1: i = 1 gives the byte 1, 3 the ryj info, 4 a new message, 5 an rwm
        // builder, 6 the default, 7 the parser; i = 2 or any other value throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PrepareSnapshotRevisionRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read under the lock
                // keeps two racing threads from each making a parser, and volatile publishes it
                // fully built.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (PrepareSnapshotRevisionRequest.class) {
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
