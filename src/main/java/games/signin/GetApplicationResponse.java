/*
 * Message for one game whose fields default to empty strings, zeros and the shared ryi.a value.
 * Its a method serves runtime calls by op number, shifted down by one for the switch. Op 4 builds
 * a fresh empty response, op 5 an rwm over the default and op 6 returns the default itself.
 */
package games.signin;

/**
 * The game that a GetApplication call returns. Presence bits of bitField0: 1 externalGameId, 2
 * displayName, 4 developerName, 8 description, 0x40 metadataVersion, 0x80 achievementTotalCount,
 * 0x100 leaderboardCount, 0x200 themeColor; features holds GameFeatureKind numbers.
 */
public final class GetApplicationResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetApplicationResponse DEFAULT_INSTANCE = new GetApplicationResponse();
    public int bitField0;
    public String externalGameId = "";
    public String displayName = "";
    public String developerName = "";
    public String description = "";
    /**
     * Bit 0x200 marks themeColor as set; an empty string with that bit clear is simply absent.
     */
    public String themeColor = "";
    public long metadataVersion;
    public int achievementTotalCount;
    public int leaderboardCount;
    /** The game's instances (ApplicationInstance). */
    public rwz instances = ryi.a;
    public rwz features = ryi.a;
    static {
        rwr.A(GetApplicationResponse.class, DEFAULT_INSTANCE);
    }

    private GetApplicationResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetApplicationResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two threads from each creating one.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetApplicationResponse.class) {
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
