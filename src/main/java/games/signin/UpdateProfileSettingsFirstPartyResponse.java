/*
 * A response holding an int status and a list of suggested gamer tags, with method a giving the
 * runtime parts by selector i. i = 1 gives the byte 1, 3 an ryj, 4 a new instance, 5 an rwm, 6
 * DEFAULT_INSTANCE and 7 the shared parser.
 */
package games.signin;

/** The answer to the first-party players call UpdateProfileSettings. */
public final class UpdateProfileSettingsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final UpdateProfileSettingsFirstPartyResponse DEFAULT_INSTANCE = new UpdateProfileSettingsFirstPartyResponse();
    /** The update's status, and the gamer tags the server suggests when the asked one is taken. */
    public int status;
    public rwz suggestedGamerTags = ryi.a;
    static {
        // This block follows the DEFAULT_INSTANCE field, so it receives the built instance.
        rwr.A(UpdateProfileSettingsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new UpdateProfileSettingsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // The re-read inside the class lock stops two threads that both saw null from
                // storing two parsers.
                if (parser == null) {
                    synchronized (UpdateProfileSettingsFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted selectors such as 2 or 8 end in a NullPointerException.
                throw null;
        }
    }
}
