/*
 * A response message without fields. a(int, Object) returns, per code, the byte 1, a new instance,
 * the shared default, an ryj or rwm built from it, or the class's single parser, made lazily under
 * double-checked locking.
 */
package games.signin;

/** The answer to the first-party players call ListPlayers. */
public final class ListPlayersFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListPlayersFirstPartyResponse DEFAULT_INSTANCE = new ListPlayersFirstPartyResponse();
    static {
        // Passes the class and its already-assigned DEFAULT_INSTANCE to rwr.A once, when the class
        // initializes.
        rwr.A(ListPlayersFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private ListPlayersFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListPlayersFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // For example, two threads that both see null here both enter the lock, but the
                // second re-reads PARSER and reuses the first one's parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListPlayersFirstPartyResponse.class) {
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
