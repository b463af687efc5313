/*
 * Message with the flag and count of a steps update, false and zero by default. The default
 * instance is registered at class load. dynamicMethod then answers operation numbers with the byte
 * 1, a RawMessageInfo, a new instance, an InstanceBuilder, the default instance or the parser.
 */
package games.signin;

/** The result of a steps update: whether the achievement is newly unlocked, and its steps. */
public final class StepsUpdateProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final StepsUpdateProto DEFAULT_INSTANCE = new StepsUpdateProto();
    public boolean flag;
    public int count;

    static {
        MessageBase.registerDefaultInstance(StepsUpdateProto.class, DEFAULT_INSTANCE);
    }

    private StepsUpdateProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The cases cover i from 1 to 7, less one; i of 2 has no case and reaches default like any
        // unknown number.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StepsUpdateProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read first, so the lock is taken only while no parser exists yet.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (StepsUpdateProto.class) {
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
