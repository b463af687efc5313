/*
 * Message type holding the repeated entries of a recall request. Its default instance is
 * registered when the class loads, and the operation switch in a returns it, new instances, a
 * builder or the one lazily built parser.
 */
package games.signin;

/** The recall input of a first-party request: its entries, in the caller's order. */
public final class RecallRequestProto extends rwr implements rxz {
    /**
     * Shared by all callers; it is built at most once because the second null check runs inside
     * the class lock.
     */
    private static volatile ryf PARSER;
    public static final RecallRequestProto DEFAULT_INSTANCE = new RecallRequestProto();
    public FieldSet entries = ryi.a;
    static {
        rwr.A(RecallRequestProto.class, DEFAULT_INSTANCE);
    }

    private RecallRequestProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Each case is the operation number minus one, so case 0 serves operation 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecallRequestProto();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecallRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null gives NullPointerException for operation 2 and for unknown
                // operations.
                throw null;
        }
    }
}
