/*
 * A message holding one repeated instances field. Its default instance is registered at class
 * load, and the runtime reaches its parts through dynamicMethod.
 */
package games.signin;

/** The instances of a game. */
public final class InstancesProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final InstancesProto DEFAULT_INSTANCE = new InstancesProto();
    /**
     * Every new message starts with the same shared ryi.a value.
     */
    public rwz instances = ryi.a;

    static {
        // This runs after DEFAULT_INSTANCE is assigned, since static initializers run in text
        // order.
        MessageBase.registerDefaultInstance(InstancesProto.class, DEFAULT_INSTANCE);
    }

    private InstancesProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The number is shifted down by one; 1 and unlisted numbers hit throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new InstancesProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // Double-checked locking on the volatile field creates the parser once and shares
                // it.
                if (parser == null) {
                    synchronized (InstancesProto.class) {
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
