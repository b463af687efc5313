/*
 * A request type with a locale string, two booleans and an int, presenceBits, all public and
 * mutable; a supplies by code the marker byte, a ryj, new instances, an rwm, the shared default
 * and a lazily cached rwn.
 */
package games.signin;

/** First-party request for the player's profile settings: locale (bit 1), whether a gamer tag is required (bit 2), tracking (bit 4). */
public final class GetProfileSettingsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetProfileSettingsFirstPartyRequest DEFAULT_INSTANCE = new GetProfileSettingsFirstPartyRequest();
    /**
     * Java zeroes it, so a new instance starts with no bit set; the two booleans likewise start
     * false, and locale starts as an empty string.
     */
    public int presenceBits;
    public String locale = "";
    public boolean requireGamerTag;
    public boolean trackingEnabled;
    static {
        rwr.A(GetProfileSettingsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetProfileSettingsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Unlike case 5, this returns a fresh instance, so changes to it leave
                // DEFAULT_INSTANCE untouched.
                return new GetProfileSettingsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileSettingsFirstPartyRequest.class) {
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
