/*
 * Status2 carries twelve fields: ints, a long timestamp and two booleans, all zero or false at
 * first. StatusList names it by class, and Settings keeps a private Status2 reference. Its info
 * array includes EngineVerifier.VALIDATOR just as Sample's does, which ties it to the NLP engine
 * numbers 0 to 2.
 */
package games.signin;

public final class Status2 extends rwr implements MessageMethods {
    public static final Status2 DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    public int code = 0;
    public long timestampNanos = 0;
    public int subCode = 0;
    public int flags = 0;
    public int errors = 0;
    public boolean active = false;
    public boolean reset = false;
    public int first = 0;
    public int last = 0;
    public int total = 0;
    public int limit = 0;
    public int retries = 0;

    private Status2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Same layout as Sample: thirteen entries, with the validator twelfth.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", EngineVerifier.VALIDATOR, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                // Each call makes a separate object; DEFAULT_INSTANCE itself is handed back
                // directly only by case 6.
                return new Status2();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    // The lock is taken only when the unlocked read found no parser.
                    synchronized (Status2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                // Unlisted codes raise a NullPointerException.
                throw null;
        }
    }

    static {
        Status2 status2 = new Status2();
        DEFAULT_INSTANCE = status2;
        ProtoMessage.registerDefaultInstance(Status2.class, status2);
    }
}
