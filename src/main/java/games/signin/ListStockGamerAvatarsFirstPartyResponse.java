/*
 * A response message with a repeated items field, a page token string and an int of presence bits.
 * Its a(int, Object) hands back, by code, the byte 1, a new instance, DEFAULT_INSTANCE, wrappers
 * built on it, or the class's one lazily built parser.
 */
package games.signin;

/** The answer to the first-party players call ListStockGamerAvatars. */
public final class ListStockGamerAvatarsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListStockGamerAvatarsFirstPartyResponse DEFAULT_INSTANCE = new ListStockGamerAvatarsFirstPartyResponse();
    /** The avatars of this page (StockGamerAvatar) and the next page's token (bit 2). */
    public rwz items = ryi.a;
    /**
     * Starts empty like the strings of the sibling messages, and bitField0 starts at 0, so a new
     * response has no bit set.
     */
    public String pageToken = "";
    public int bitField0;
    static {
        rwr.A(ListStockGamerAvatarsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private ListStockGamerAvatarsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Builds a fresh response whose items start as the same shared ryi.a object that
                // every other new instance starts with.
                return new ListStockGamerAvatarsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copied to a local so the volatile field is read once on the fast path before the
                // null check.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListStockGamerAvatarsFirstPartyResponse.class) {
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
