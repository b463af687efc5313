/*
 * Message with a player and two ids; its default instance is registered with MessageBase at class
 * load, and dynamicMethod serves new instances, a builder, the shared default or one lazy parser
 * by number.
 */
package games.signin;

/** The primary player of an account and another player id. */
public final class PrimaryPlayerResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PrimaryPlayerResponse DEFAULT_INSTANCE = new PrimaryPlayerResponse();
    public int bitField0;
    public PlayerWrapperProto player;
    /**
     * Both ids start as empty strings, never null, while player starts null.
     */
    public String primaryPlayerId = "";
    public String otherPlayerId = "";

    static {
        MessageBase.registerDefaultInstance(PrimaryPlayerResponse.class, DEFAULT_INSTANCE);
    }

    private PrimaryPlayerResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Runs on i - 1: i = 1 gives the byte 1, 3 the RawMessageInfo, 4 a new message, 5 an
        // InstanceBuilder, 6 the default, 7 the parser; i = 2 and unlisted values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PrimaryPlayerResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so at most one parser is made
                // even when threads race.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PrimaryPlayerResponse.class) {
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
