/*
 * Message type for a score page. It registers a shared default instance when the class loads, and
 * dynamicMethod serves the runtime by selector, returning that instance, new instances, a builder
 * over it, or a parser built once and then reused.
 */
package games.signin;

/** A page of scores with the player's own score. */
public final class ScorePageProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ScorePageProto DEFAULT_INSTANCE = new ScorePageProto();
    public int bitField0;
    public rwz scores = ryi.a;
    public String prevPageToken = "";
    public String nextPageToken = "";
    public long totalCount;
    /**
     * playerScore stays null until it is set, while the string fields start non-null and the long
     * at zero.
     */
    public ScoreProto playerScore;

    static {
        MessageBase.registerDefaultInstance(ScorePageProto.class, DEFAULT_INSTANCE);
    }

    private ScorePageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScorePageProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so racing first calls
                // end up creating only one parser between them.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScorePageProto.class) {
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
