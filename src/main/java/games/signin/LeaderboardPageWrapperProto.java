/*
 * Holds a page of leaderboard players. dynamicMethod answers numbered requests with
 * DEFAULT_INSTANCE, new instances, builders over the default and a parser made on the first
 * request.
 */
package games.signin;

/** A page of leaderboard players: the items, and the next page token (presence bit 2). */
public final class LeaderboardPageWrapperProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final LeaderboardPageWrapperProto DEFAULT_INSTANCE = new LeaderboardPageWrapperProto();
    public int bitField0;
    public rwz items = ryi.a;
    public String pageToken = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is built before this
        // registration; moved above the field, the block would register null.
        MessageBase.registerDefaultInstance(LeaderboardPageWrapperProto.class, DEFAULT_INSTANCE);
    }

    private LeaderboardPageWrapperProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LeaderboardPageWrapperProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read goes into a local and is rechecked under the class lock, so
                // concurrent first callers all end up with a single parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LeaderboardPageWrapperProto.class) {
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
