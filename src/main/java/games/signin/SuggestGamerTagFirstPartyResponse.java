/*
 * Message with one string, suggestion, empty until set, and bitField0 for field presence. Loading
 * the class registers DEFAULT_INSTANCE, and method a then maps each operation number to the byte
 * 1, an ryj, a new instance, an rwm, the default instance or the parser.
 */
package games.signin;

/** The answer to the first-party players call SuggestGamerTag. */
public final class SuggestGamerTagFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SuggestGamerTagFirstPartyResponse DEFAULT_INSTANCE = new SuggestGamerTagFirstPartyResponse();
    public int bitField0;
    /** The suggested gamer tag (bit 2). */
    public String suggestion = "";
    static {
        rwr.A(SuggestGamerTagFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private SuggestGamerTagFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch works on i less one, so operation numbers 1 and 3 to 7 have cases and every
        // other number falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SuggestGamerTagFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestGamerTagFirstPartyResponse.class) {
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
