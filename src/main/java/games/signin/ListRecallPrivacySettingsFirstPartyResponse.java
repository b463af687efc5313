/*
 * Declares a message type with no fields. Its a(int, Object) returns the byte 1, a fresh instance,
 * the shared DEFAULT_INSTANCE, an ryj or rwm made from that instance, or a parser created once and
 * shared, depending on the code passed.
 */
package games.signin;

/** The answer to the first-party players call ListRecallPrivacySettings. */
public final class ListRecallPrivacySettingsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListRecallPrivacySettingsFirstPartyResponse DEFAULT_INSTANCE = new ListRecallPrivacySettingsFirstPartyResponse();
    static {
        rwr.A(ListRecallPrivacySettingsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private ListRecallPrivacySettingsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases map to i minus one. For example, a(3, x) returns the ryj and a(6, x) the shared
        // default. Any code outside 1 and 3 to 7 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListRecallPrivacySettingsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListRecallPrivacySettingsFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created only while PARSER is still null under the lock, so once set,
                            // the field never changes.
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
