/*
 * Declares a fieldless response message. a(int, Object) is its whole behaviour: it returns the
 * byte 1, a new instance, DEFAULT_INSTANCE, a wrapper around it, or a parser that the first
 * request builds and every later one reuses.
 */
package games.signin;

/** The answer of MetagameFirstParty/ListExperiencesFirstParty. */
public final class ListExperiencesFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListExperiencesFirstPartyResponse DEFAULT_INSTANCE = new ListExperiencesFirstPartyResponse();
    static {
        rwr.A(ListExperiencesFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private ListExperiencesFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // a(1, x) lands here because of the i - 1 shift and returns a boxed Byte 1,
                // whatever obj holds.
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListExperiencesFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListExperiencesFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every call after the first returns this same parser object, shared by all
                // threads.
                return parser;
            default:
                throw null;
        }
    }
}
