/*
 * A request object whose public, mutable fields start at Java defaults or empty strings; the class
 * builds DEFAULT_INSTANCE once, passes it to rwr.A in its static block, and serves fresh
 * instances, an rwm and a shared rwn through the numbered switch in a.
 */
package games.signin;

/** First-party request for several applications: the ids or package to load, the device type and recall input (bitField0 marks the set fields). */
public final class GetMultipleApplicationsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMultipleApplicationsFirstPartyRequest DEFAULT_INSTANCE = new GetMultipleApplicationsFirstPartyRequest();
    public int bitField0;
    public int requestVersion;
    /**
     * The three strings start as "" rather than null, so a new instance yields empty text for
     * them; recall has no initializer and stays null until something assigns it.
     */
    public String primaryId = "";
    public String secondaryId = "";
    public String packageName = "";
    public boolean remove;
    public int deviceType;
    public rwr recall;
    static {
        rwr.A(GetMultipleApplicationsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetMultipleApplicationsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMultipleApplicationsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, this volatile read lets later calls skip the lock.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleApplicationsFirstPartyRequest.class) {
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
