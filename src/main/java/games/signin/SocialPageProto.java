/*
 * Keeps items in an rwz field that starts as ryi.a and a pageToken string that starts empty, with
 * bitField0 for presence. dynamicMethod answers framework calls by code and builds the parser
 * lazily under the class lock.
 */
package games.signin;

/** A page of social entries (player wrappers): the items, and the next page token (presence bit 2). */
public final class SocialPageProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SocialPageProto DEFAULT_INSTANCE = new SocialPageProto();
    public int bitField0;
    public rwz items = ryi.a;
    public String pageToken = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order.
        MessageBase.registerDefaultInstance(SocialPageProto.class, DEFAULT_INSTANCE);
    }

    private SocialPageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SocialPageProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SocialPageProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, such as 2, reach throw null and raise
                // NullPointerException.
                throw null;
        }
    }
}
