/*
 * Holds language, page size and token, collection, playable filter, device type, request version
 * and platform in public mutable fields that start at zero, false or an empty string. The method a
 * supplies the default instance, new instances, rwm builders and a shared parser.
 */
package games.signin;

/** First-party request for one page of the application list (collection, device type, platform, language, paging; bitField0 marks the set fields). */
public final class ListApplicationsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListApplicationsFirstPartyRequest DEFAULT_INSTANCE = new ListApplicationsFirstPartyRequest();
    public int bitField0;
    public String language = "";
    public int pageSize;
    public String pageToken = "";
    public int collection;
    public boolean filterPlayable;
    public int deviceType;
    public int requestVersion;
    public String platform = "";
    static {
        // Static initializers execute top to bottom, so DEFAULT_INSTANCE is built when rwr.A
        // receives it; placed above the field, the block would pass null.
        rwr.A(ListApplicationsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListApplicationsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListApplicationsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once into a local and checked again inside the class lock, so
                // threads racing on first use all get the same parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListApplicationsFirstPartyRequest.class) {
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
