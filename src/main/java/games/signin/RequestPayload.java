/*
 * Defines a message with no fields. DEFAULT_INSTANCE is registered through rwr.A at class load,
 * and a produces new instances, an rwm and one shared rwn from that instance.
 */
package games.signin;

/** A first-party request that carries no fields of its own (ListRecallPrivacySettingsFirstParty). */
public final class RequestPayload extends rwr implements rxz {
    /**
     * Volatile, so the parser set under the lock is seen whole by threads that read it without
     * locking.
     */
    private static volatile ryf PARSER;
    public static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();
    static {
        rwr.A(RequestPayload.class, DEFAULT_INSTANCE);
    }

    private RequestPayload() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Codes are offset by one: a(4, obj) creates a new RequestPayload and a(7, obj) gives the
        // parser. Codes 2 and above 7 throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RequestPayload();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPayload.class) {
                        // Rechecked under the lock, so a parser built by another thread during the
                        // wait is reused rather than replaced.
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
