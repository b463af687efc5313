/*
 * A message type that holds a state case, its state object and a tries count. All three start at
 * zero or null in the default instance. The static block registers DEFAULT_INSTANCE with rwr, and
 * a() answers rwr's requests by code.
 */
package games.signin;

/** The saved progress of a saved-game upload, kept in its pending row: stateCase tells what state holds (1 a token, 2 the cover image step, 3 the blob step, 4 uploaded and waiting for the commit); tries counts the failed attempts. */
public final class UploadState extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UploadState DEFAULT_INSTANCE = new UploadState();
    public int stateCase;
    public Object state;
    public int tries;

    static {
        rwr.A(UploadState.class, DEFAULT_INSTANCE);
    }

    private UploadState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The code is shifted down by one before the switch: 1 gives the byte 1, 3 a ryj on the
        // default with no entries, 4 a new UploadState, 5 a rwm on the default, 6 the default
        // itself and 7 the parser; anything else throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UploadState();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read under the class
                // lock keeps two threads from each making a rwn, so only one parser is ever
                // published.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (UploadState.class) {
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
