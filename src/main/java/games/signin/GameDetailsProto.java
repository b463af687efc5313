/*
 * Holds a game's server-sent details as a message whose nested link, definition and instances
 * messages stay null until set. dynamicMethod serves the message runtime by selector, and the
 * parser it returns for selector 7 is built once, on first request, and then shared.
 */
package games.signin;

/** The details of a game: friends, permissions, link, definition and instances. */
public final class GameDetailsProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameDetailsProto DEFAULT_INSTANCE = new GameDetailsProto();
    public int bitField0;
    public int friendsCount;
    public long minimumDetailsTime;
    public int friendsListPermission;
    public int advertisementType;
    public GameLinkProto link;
    public GameDefinitionProto gameDefinition;
    public InstancesProto instances;

    static {
        MessageBase.registerDefaultInstance(GameDetailsProto.class, DEFAULT_INSTANCE);
    }

    private GameDetailsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector i maps to case i - 1. Selector 2 and anything above 7 fall to the default and
        // throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameDetailsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without and once with the class lock, so only one parser is
                // ever stored, even when threads race.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameDetailsProto.class) {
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
