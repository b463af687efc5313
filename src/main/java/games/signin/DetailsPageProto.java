/*
 * Message holding a repeated items field and a boolean flag. Its dispatch method serves the
 * runtime's numbered requests and builds the parser lazily.
 */
package games.signin;

/** A list of game details and a flag. */
public final class DetailsPageProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final DetailsPageProto DEFAULT_INSTANCE = new DetailsPageProto();
    /**
     * Starts as the shared static ryi.a instance, so every fresh message holds that same object
     * until the field is reassigned.
     */
    public rwz items = ryi.a;
    public boolean flag;

    static {
        MessageBase.registerDefaultInstance(DetailsPageProto.class, DEFAULT_INSTANCE);
    }

    private DetailsPageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Dispatches on i - 1: 0 gives the byte 1, 2 the message info, 3 a new empty message, 4 a
        // builder, 5 the shared default and 6 the parser. Any other value, 1 included, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DetailsPageProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsPageProto.class) {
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
