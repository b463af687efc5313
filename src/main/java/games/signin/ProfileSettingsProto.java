/*
 * Server message of a player's profile settings; its default instance is registered with rwr at
 * class load, and the method a serves new instances, an rwm builder, the default or one lazy
 * parser by operation number.
 */
package games.signin;

/** A player's profile settings as the server sends them (also the answer to GetProfileSettingsFirstParty); bitField0 marks the set fields. */
public final class ProfileSettingsProto extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ProfileSettingsProto DEFAULT_INSTANCE = new ProfileSettingsProto();
    /**
     * 0 at construction, so no field is marked set.
     */
    public int bitField0;
    public String playerId = "";
    public String gamerTag = "";
    public String stockAvatarUrl = "";
    /**
     * Defaults: strings empty rather than null, booleans false, both ints 0 and gamerTagInfo null.
     */
    public boolean profileVisible;
    public boolean visibilityExplicitlySet;
    public boolean gamerTagIsDefault;
    public boolean gamerTagExplicitlySet;
    public boolean profileDiscoverable;
    public boolean autoSignIn;
    public boolean alwaysAutoSignIn;
    public boolean gamesLitePlayerStatsEnabled;
    public boolean settingsChangesProhibited;
    public boolean allowFriendInvites;
    public int globalFriendsListVisibility;
    public int profileVisibility;
    public GamerTagInfoProto gamerTagInfo;
    static {
        rwr.A(ProfileSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ProfileSettingsProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Runs on i - 1: i = 1 gives the byte 1, 3 the ryj info, 4 a new message with default
        // fields, 5 an rwm builder, 6 the default, 7 the parser; i = 2 or any other value throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ProfileSettingsProto();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so racing threads build at most
                // one parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileSettingsProto.class) {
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
