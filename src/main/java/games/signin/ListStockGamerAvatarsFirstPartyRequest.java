/*
 * A request message with two string fields and an int named presenceBits. Its a(int, Object)
 * returns, by code, the byte 1, a new instance, DEFAULT_INSTANCE, an ryj or rwm built on it, or a
 * parser created lazily once per class.
 */
package games.signin;

/** First-party request for one page of stock avatars: locale (bit 1), page token (bit 4). */
public final class ListStockGamerAvatarsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListStockGamerAvatarsFirstPartyRequest DEFAULT_INSTANCE = new ListStockGamerAvatarsFirstPartyRequest();
    /**
     * Starts at 0, with no bit set. It is the class's only int field, and both strings start
     * empty, never null.
     */
    public int presenceBits;
    public String locale = "";
    public String pageToken = "";
    static {
        rwr.A(ListStockGamerAvatarsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListStockGamerAvatarsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(7, x) gives case 6 and returns the parser, and a(5, x) gives case 4 and
        // returns an rwm. Any code without a case throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListStockGamerAvatarsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    // Synchronized on the class so that only one thread at a time can create and
                    // store the parser.
                    synchronized (ListStockGamerAvatarsFirstPartyRequest.class) {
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
