/*
 * Wraps a single FullPlayerProto reference, which is null until assigned. dynamicMethod gives the
 * base class, by selector, the byte 1, a RawMessageInfo, a new instance, an InstanceBuilder, the
 * default instance, or a lazily made parser. DEFAULT_INSTANCE is built by its field initializer
 * before the static block registers it.
 */
package games.signin;

/** A wrapper around one full player profile. */
public final class PlayerWrapperProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PlayerWrapperProto DEFAULT_INSTANCE = new PlayerWrapperProto();
    public FullPlayerProto player;

    static {
        MessageBase.registerDefaultInstance(PlayerWrapperProto.class, DEFAULT_INSTANCE);
    }

    private PlayerWrapperProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is one-based; 2 and values above 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PlayerWrapperProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class: the volatile PARSER makes the single parser
                // visible to every thread once it is built.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerWrapperProto.class) {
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
