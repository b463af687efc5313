/*
 * Declares a fieldless request message. Its single method a(int, Object) hands back the byte 1, a
 * new instance, DEFAULT_INSTANCE, an ryj or rwm around it, or a parser built the first time it is
 * asked for.
 */
package games.signin;

/** Request of the first-party players call ListPlayers. */
public final class ListPlayersFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListPlayersFirstPartyRequest DEFAULT_INSTANCE = new ListPlayersFirstPartyRequest();
    static {
        rwr.A(ListPlayersFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so apart from DEFAULT_INSTANCE, instances come only from a(4, x).
     */
    private ListPlayersFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListPlayersFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // The lock is on the class object, so all threads building this class's parser
                    // queue on one monitor.
                    synchronized (ListPlayersFirstPartyRequest.class) {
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
