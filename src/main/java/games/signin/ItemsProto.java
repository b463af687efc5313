/*
 * A message with a player and a repeated items field. Its default instance is registered at load,
 * and dynamicMethod answers the runtime by number.
 */
package games.signin;

/** A player and a list of items. */
public final class ItemsProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ItemsProto DEFAULT_INSTANCE = new ItemsProto();
    /**
     * Null until set, like any object field.
     */
    public PlayerProto player;
    public rwz items = ryi.a;

    static {
        // Runs after DEFAULT_INSTANCE is set, because static initializers run in text order.
        MessageBase.registerDefaultInstance(ItemsProto.class, DEFAULT_INSTANCE);
    }

    private ItemsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Numbers are shifted down by one; 1 and unlisted numbers reach throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ItemsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // The re-check under the class lock keeps the parser to a single instance.
                if (parser == null) {
                    synchronized (ItemsProto.class) {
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
