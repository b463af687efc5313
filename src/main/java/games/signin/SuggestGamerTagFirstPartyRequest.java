/*
 * Message carrying one locale string, empty by default, plus presenceBits recording which fields
 * were set. DEFAULT_INSTANCE is registered when the class loads, and method a answers operation
 * numbers with it, with new instances, an rwm or the one parser.
 */
package games.signin;

/** First-party request for gamer tag suggestions in a locale (bit 1). */
public final class SuggestGamerTagFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SuggestGamerTagFirstPartyRequest DEFAULT_INSTANCE = new SuggestGamerTagFirstPartyRequest();
    public int presenceBits;
    public String locale = "";
    static {
        rwr.A(SuggestGamerTagFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private SuggestGamerTagFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // i of 1 lands on case 0 and i of 7 on case 6; i of 2 and any number outside 1 to 7 reach
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SuggestGamerTagFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked twice, once without the class lock and once under it, so concurrent
                // first calls share one parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestGamerTagFirstPartyRequest.class) {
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
