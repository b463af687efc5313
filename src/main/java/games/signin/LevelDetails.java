/*
 * Stores the level as an int and its bounds as longs, all public and mutable, with bitField0
 * beside them. dynamicMethod hands out the default instance, new instances, builders and the
 * parser.
 */
package games.signin;

/** One player level: its number and experience bounds. */
public final class LevelDetails extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final LevelDetails DEFAULT_INSTANCE = new LevelDetails();
    public int bitField0;
    public int level;
    public long minXp;
    public long maxXp;

    static {
        // DEFAULT_INSTANCE is assigned before this block runs, because static initializers execute
        // top to bottom; the registration needs the built object and not null.
        MessageBase.registerDefaultInstance(LevelDetails.class, DEFAULT_INSTANCE);
    }

    private LevelDetails() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LevelDetails();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local and rechecked inside the class lock, so
                // a thread that waited reuses the parser the first one stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LevelDetails.class) {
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
