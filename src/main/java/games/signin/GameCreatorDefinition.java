/*
 * Registers one default instance at class load and serves instances, a builder, message info and a
 * parser from dynamicMethod, the parser made once on first request.
 */
package games.signin;

/** The creator of a game definition (name bit 2, community URL bit 4). */
public final class GameCreatorDefinition extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameCreatorDefinition DEFAULT_INSTANCE = new GameCreatorDefinition();
    public int bitField0;
    /**
     * Both strings start empty, never null, so bitField0 is what tells a set empty name from an
     * unset one.
     */
    public String creatorName = "";
    public String communityUrl = "";

    static {
        MessageBase.registerDefaultInstance(GameCreatorDefinition.class, DEFAULT_INSTANCE);
    }

    private GameCreatorDefinition() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: i of 1 returns the byte 1, i of 3 info from an empty string and array, i
        // of 4 a fresh instance; i of 2 reaches the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameCreatorDefinition();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is null; the inner re-read stops a second
                // parser being stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameCreatorDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for every unlisted i.
                throw null;
        }
    }
}
