/*
 * Holds a player as public fields that are written directly: string fields initialized rather than
 * null, an int friendStatus, and two message references, levelInfo and visibility, that stay null
 * until set. a(int, Object) is the base class's dispatch method. By selector it returns the byte
 * 1, a ryj over the default instance, a new instance, an rwm, the default instance, or one lazily
 * made rwn. The static block passes the already built default to rwr.A.
 */
package games.signin;

/** A player as the server sends it; bitField0 marks the set fields. */
public final class PlayerProto extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final PlayerProto DEFAULT_INSTANCE = new PlayerProto();
    public int bitField0;
    public String externalPlayerId = "";
    public String originalPlayerId = "";
    public String profileName = "";
    public String gamePlayerId = "";
    public String playerTitle = "";
    public String profileIconUrl = "";
    public String bannerLandscapeUrl = "";
    public String bannerPortraitUrl = "";
    public int friendStatus;
    public PlayerLevelInfo levelInfo;
    public VisibilityInfo visibility;
    static {
        rwr.A(PlayerProto.class, DEFAULT_INSTANCE);
    }

    private PlayerProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // One-based selector; 2 and values beyond 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PlayerProto();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the locked re-check means at most one rwn is built, and
                // every thread sees it complete.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerProto.class) {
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
