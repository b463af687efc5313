/*
 * Holds a game link as a message with one string field, url, which starts empty rather than null.
 * dynamicMethod answers the message runtime by selector, creating the parser once and then reusing
 * it.
 */
package games.signin;

/** A link to a game (presence bit 2). */
public final class GameLinkProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GameLinkProto DEFAULT_INSTANCE = new GameLinkProto();
    public int bitField0;
    public String url = "";

    static {
        MessageBase.registerDefaultInstance(GameLinkProto.class, DEFAULT_INSTANCE);
    }

    private GameLinkProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector 1 gives the initialized flag and selector 7 gives the parser. Selector 2, or
        // any selector without a case, throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GameLinkProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GameLinkProto.class) {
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
