/*
 * Registers its default instance at class load and answers dynamicMethod with instances, a
 * builder, the default, message info or a parser made on first request.
 */
package games.signin;

/** The creator of a game (name bit 1, community URL bit 2). */
public final class GameCreatorProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameCreatorProto DEFAULT_INSTANCE = new GameCreatorProto();
    public int bitField0;
    /**
     * Starts as "", never null, like communityUrl; bitField0 tells a set empty value from an unset
     * one.
     */
    public String creatorName = "";
    public String communityUrl = "";

    static {
        MessageBase.registerDefaultInstance(GameCreatorProto.class, DEFAULT_INSTANCE);
    }

    private GameCreatorProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The argument is shifted down by one: i of 1 gives the byte 1, i of 6 the default
        // instance, i of 7 the parser, and i of 2 the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameCreatorProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is null, and the second read inside keeps a
                // single parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameCreatorProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
