/*
 * A request carrying a player's profile edits in public fields, with presenceBits marking which
 * are set. Its method a maps selector i to a part: i = 1 gives the byte 1, 3 an ryj, 4 a new
 * instance, 5 an rwm, 6 DEFAULT_INSTANCE and 7 the parser.
 */
package games.signin;

/** Request of the first-party players call UpdateProfileSettings. */
public final class UpdateProfileSettingsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateProfileSettingsFirstPartyRequest DEFAULT_INSTANCE = new UpdateProfileSettingsFirstPartyRequest();
    /** Which optional fields are set: player id 1, gamer tag 2, confirmed 4, discoverable 8, friends visible 16, auto sign-in 32, note 64, display name 128, avatar 256. */
    public int presenceBits;
    public String playerId = "";
    public String gamerTag = "";
    public boolean gamerTagEdited;
    public boolean confirmed;
    public boolean discoverable;
    public boolean friendsVisible;
    public boolean autoSignIn;
    public String profileNote = "";
    public String displayName = "";
    /**
     * The avatar image starts as a zero-length array, not null, so a fresh request can be read
     * without a null check.
     */
    public byte[] avatarImage = new byte[0];
    static {
        // This block runs after DEFAULT_INSTANCE is built, since static initialization follows the
        // order of the source.
        rwr.A(UpdateProfileSettingsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateProfileSettingsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // PARSER is volatile, so a thread that sees it non-null sees a fully constructed
                // rwn, and the locked re-check keeps it to one.
                if (parser == null) {
                    synchronized (UpdateProfileSettingsFirstPartyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any selector other than 1 and 3 to 7 throws a NullPointerException here.
                throw null;
        }
    }
}
