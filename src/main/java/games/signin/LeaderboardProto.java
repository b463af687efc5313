/*
 * Keeps one leaderboard's id, name, icon URL, score order and icon-cleared flag in public mutable
 * fields. dynamicMethod serves the default instance, new instances, builders and a lazily built
 * parser.
 */
package games.signin;

/** A leaderboard definition as the server sends it. */
public final class LeaderboardProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final LeaderboardProto DEFAULT_INSTANCE = new LeaderboardProto();
    public int bitField0;
    public String externalLeaderboardId = "";
    public String name = "";
    public String iconUrl = "";
    public int scoreOrder;
    public boolean iconCleared;

    static {
        MessageBase.registerDefaultInstance(LeaderboardProto.class, DEFAULT_INSTANCE);
    }

    private LeaderboardProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Cases sit one below i: i = 1 returns the byte 1 and i = 7 the parser, while i = 2 or any
        // unlisted value reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LeaderboardProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is double-checked: the volatile PARSER is read once outside the lock
                // and again inside it, so only the first caller builds a parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LeaderboardProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
