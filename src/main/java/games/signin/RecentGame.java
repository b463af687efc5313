/*
 * Message of the last played game: four strings that default to empty rather than null, a long
 * time that defaults to 0, and a presence word. The shared default instance backs the builder, the
 * parser and new instances, all reached through one operation switch.
 */
package games.signin;

/** The game a player played last. */
public final class RecentGame extends rwr implements MessageMethods {
    /**
     * Lazily built once; the volatile field and the locked recheck stop concurrent callers from
     * making two parsers.
     */
    private static volatile Parser2 PARSER;
    public static final RecentGame DEFAULT_INSTANCE = new RecentGame();
    public int bitField0;
    public String externalGameId = "";
    public String gameName = "";
    public String iconUrl = "";
    public String featuredUrl = "";
    public long activityTimestamp;

    static {
        MessageBase.registerDefaultInstance(RecentGame.class, DEFAULT_INSTANCE);
    }

    private RecentGame() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases are numbered one below the operation they serve.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RecentGame();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecentGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // NullPointerException for operation 2 and every number without a case.
                throw null;
        }
    }
}
