/*
 * The revision check request, carrying one string and a word of presence bits. Like the other
 * messages, it registers a default instance with rwr at class load and answers every generic
 * request through a. The parser is built once, lazily, with double-checked locking.
 */
package games.signin;

/** The request of RevisionsFirstParty/CheckRevisionFirstParty. */
public final class CheckRevisionRequest extends rwr implements rxz {
    /**
     * Volatile, so the double-checked write below is safely seen by threads that skip the lock.
     */
    private static volatile ryf PARSER;
    public static final CheckRevisionRequest DEFAULT_INSTANCE = new CheckRevisionRequest();
    /**
     * Bit flags stored beside the fields, zero in every new instance until something sets them.
     */
    public int bitField0;
    /** The revision of this client, "ANDROID-" and the module version name (bit 1). */
    public String clientRevision = "";
    static {
        // Static init order matters: DEFAULT_INSTANCE is built first, and only then is it
        // registered here.
        rwr.A(CheckRevisionRequest.class, DEFAULT_INSTANCE);
    }

    private CheckRevisionRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Shifted by one: 1 yields the byte 1, 3 the ryj info, 4 a fresh message, 5 an rwm builder
        // over the default, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CheckRevisionRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (CheckRevisionRequest.class) {
                        parser = PARSER;
                        // Re-read inside the lock, so only the first thread to get here creates
                        // the parser and the rest reuse it.
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers without a case throw a NullPointerException through throw null.
                throw null;
        }
    }
}
