/*
 * Defines a request message with public value fields, strings starting empty and numbers at 0. Its
 * one method a(int, Object) returns, by code, the byte 1, a new empty instance, an rwm or ryj
 * built on DEFAULT_INSTANCE, that shared default, or one parser created lazily for the class.
 */
package games.signin;

/** First-party request for one page of the applications with a player's data (bitField0 marks the set fields). */
public final class ListApplicationsWithUserDataFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * passes it to rwr.A.
     */
    public static final ListApplicationsWithUserDataFirstPartyRequest DEFAULT_INSTANCE = new ListApplicationsWithUserDataFirstPartyRequest();
    public int bitField0;
    public String language = "";
    public int pageSize;
    public String pageToken = "";
    public int collection;
    public boolean filterPlayable;
    public int deviceType;
    public int requestVersion;
    public String platform = "";
    public String playerId = "";
    public String applicationId = "";
    static {
        rwr.A(ListApplicationsWithUserDataFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListApplicationsWithUserDataFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The shift by one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6. For example, a(1, x)
        // returns the byte 1 and a(7, x) returns the parser. Code 2 and any other value reach the
        // default. obj is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListApplicationsWithUserDataFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListApplicationsWithUserDataFirstPartyRequest.class) {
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
