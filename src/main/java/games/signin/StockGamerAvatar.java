/*
 * Message holding one url, empty until set, with bitField0 recording which fields are present.
 * Loading the class registers DEFAULT_INSTANCE, and method a hands out the default instance, new
 * instances, an rwm or the shared parser, chosen by operation number.
 */
package games.signin;

/** One stock gamer avatar of ListStockGamerAvatarsFirstParty: its image URL (bit 2). */
public final class StockGamerAvatar extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final StockGamerAvatar DEFAULT_INSTANCE = new StockGamerAvatar();
    public int bitField0;
    public String url = "";
    static {
        rwr.A(StockGamerAvatar.class, DEFAULT_INSTANCE);
    }

    private StockGamerAvatar() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Subtracting one maps operation 1 to case 0 and 7 to case 6. Operation 2 has no case and
        // ends at default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StockGamerAvatar();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (StockGamerAvatar.class) {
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
