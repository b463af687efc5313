/*
 * A request with no fields whose behaviour lives entirely in a: the class keeps one
 * DEFAULT_INSTANCE, gives it to rwr.A at load time, and maps codes 1 and 3 to 7 onto a byte, a
 * ryj, a new instance, an rwm, that default and a lazily made rwn.
 */
package games.signin;

/** First-party request for the updates of several applications. */
public final class GetMultipleApplicationsUpdatesFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMultipleApplicationsUpdatesFirstPartyRequest DEFAULT_INSTANCE = new GetMultipleApplicationsUpdatesFirstPartyRequest();
    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE is already assigned when
        // rwr.A receives it.
        rwr.A(GetMultipleApplicationsUpdatesFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetMultipleApplicationsUpdatesFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            // A fresh object on each call, distinct from DEFAULT_INSTANCE.
            case 3:
                return new GetMultipleApplicationsUpdatesFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleApplicationsUpdatesFirstPartyRequest.class) {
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
