/*
 * The answer to the revision check: two version strings, a status number and presence bits. The
 * shared default instance is registered with rwr when the class loads, and generic operations go
 * through a, which creates the parser lazily and exactly once.
 */
package games.signin;

/** The answer of RevisionsFirstParty/CheckRevisionFirstParty. */
public final class CheckRevisionResponse extends rwr implements rxz {
    /**
     * Volatile, so the parser assigned under the lock is visible without locking on later reads.
     */
    private static volatile ryf PARSER;
    public static final CheckRevisionResponse DEFAULT_INSTANCE = new CheckRevisionResponse();
    /**
     * A presence word kept alongside the three fields, zero in a new instance.
     */
    public int bitField0;
    /** The server API versions for third-party and first-party calls. */
    public String apiVersion = "";
    public String apiVersion1p = "";
    /** 1 when the client revision is current, 2 when deprecated, 3 when no longer supported. */
    public int revisionStatus;
    static {
        // Depends on DEFAULT_INSTANCE having been created just above, since static code runs in
        // source order.
        rwr.A(CheckRevisionResponse.class, DEFAULT_INSTANCE);
    }

    private CheckRevisionResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a = 6 becomes case 5 and returns DEFAULT_INSTANCE, while a = 4 becomes case
        // 3 and returns a new empty response.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CheckRevisionResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (CheckRevisionResponse.class) {
                        parser = PARSER;
                        // A second check under the lock, so concurrent first calls share one
                        // parser instead of each making their own.
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other number ends in a NullPointerException through throw null.
                throw null;
        }
    }
}
