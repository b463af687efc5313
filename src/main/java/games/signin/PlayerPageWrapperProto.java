/*
 * Wraps one list field, items, which starts as the shared ryi.a value rather than null.
 * dynamicMethod gives the base class, by selector, the byte 1, a RawMessageInfo, a new instance,
 * an InstanceBuilder, the default instance, or a parser made on first request. The static block
 * can register DEFAULT_INSTANCE because that field's initializer has already run.
 */
package games.signin;

/** A list of player wrappers. */
public final class PlayerPageWrapperProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PlayerPageWrapperProto DEFAULT_INSTANCE = new PlayerPageWrapperProto();
    public rwz items = ryi.a;

    static {
        MessageBase.registerDefaultInstance(PlayerPageWrapperProto.class, DEFAULT_INSTANCE);
    }

    private PlayerPageWrapperProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i - 1 turns the one-based selector into a case; i == 2 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PlayerPageWrapperProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read, and checking again under the lock
                // keeps racing threads to a single parser.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerPageWrapperProto.class) {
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
