/*
 * A field-less message type. a(int, Object) maps a code to the byte 1, a new instance,
 * DEFAULT_INSTANCE, a wrapper built on it, or the class's single lazily built parser, guarded by
 * double-checked locking.
 */
package games.signin;

/** The answer of MetagameFirstParty/ListCategoriesFirstParty. */
public final class ListCategoriesFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListCategoriesFirstPartyResponse DEFAULT_INSTANCE = new ListCategoriesFirstPartyResponse();
    static {
        rwr.A(ListCategoriesFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from a(4, x), which lands on case 3, while
     * DEFAULT_INSTANCE covers the shared one.
     */
    private ListCategoriesFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(6, x) gives 5, so it returns DEFAULT_INSTANCE. a(2, x) gives 1, has no
        // case, and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListCategoriesFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListCategoriesFirstPartyResponse.class) {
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
