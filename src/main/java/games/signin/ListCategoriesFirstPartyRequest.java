/*
 * Declares a message type with no fields of its own. Its a(int, Object) answers a code with the
 * byte 1, a fresh instance, the shared DEFAULT_INSTANCE, an ryj or rwm wrapping that default, or a
 * parser made once and then reused.
 */
package games.signin;

/** The request of MetagameFirstParty/ListCategoriesFirstParty. */
public final class ListCategoriesFirstPartyRequest extends rwr implements rxz {
    /**
     * Volatile, so a parser stored under the class lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private static volatile ryf PARSER;
    public static final ListCategoriesFirstPartyRequest DEFAULT_INSTANCE = new ListCategoriesFirstPartyRequest();
    static {
        rwr.A(ListCategoriesFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListCategoriesFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListCategoriesFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListCategoriesFirstPartyRequest.class) {
                        // Read again inside the lock because another thread may have stored a
                        // parser while this one waited, so only one is ever kept.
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
