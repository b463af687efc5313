/*
 * Field-less request message, so every instance carries the same content as DEFAULT_INSTANCE. Its
 * a method answers op numbers: 1 gives the byte 1, 3 an ryj with no objects, 4 a new request, 5 an
 * rwm, 6 the default and 7 the parser.
 */
package games.signin;

/** The request of MetagameFirstParty/GetMetagameConfigFirstParty; it carries no fields. */
public final class GetMetagameConfigFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMetagameConfigFirstPartyRequest DEFAULT_INSTANCE = new GetMetagameConfigFirstPartyRequest();
    static {
        rwr.A(GetMetagameConfigFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetMetagameConfigFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMetagameConfigFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later calls return the parser without locking; the
                // recheck inside synchronized means only one parser is ever stored.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMetagameConfigFirstPartyRequest.class) {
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
