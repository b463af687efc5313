/*
 * Sample stores twelve scalar fields: ints, nanosecond longs, a double ratio and two booleans, all
 * zero or false at first. SampleList refers to it by class. Its info array carries
 * EngineVerifier.VALIDATOR, which links it to the NLP engine numbers 0 to 2. Requests go through
 * dynamicMethod, backed by the default instance that the static initializer registers.
 */
package games.signin;

public final class Sample extends rwr implements MessageMethods {
    public static final Sample DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    public int code = 0;
    public long timestampNanos = 0;
    public long elapsedNanos = 0;
    public int type = 0;
    public int flags = 0;
    public int count = 0;
    public long startNanos = 0;
    public long endNanos = 0;
    public long sequence = 0;
    public double ratio = 0.0d;
    public boolean valid = false;
    public boolean enabled = false;

    /**
     * Private, so new objects come only from case 4 and the static initializer.
     */
    private Sample() {
        // Reads the shared empty value so its class is initialized.
        ByteBlock empty = ByteBlock.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Thirteen entries for twelve fields; the twelfth entry is the validator, not a
                // string.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", EngineVerifier.VALIDATOR, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Sample();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    // The lock is Sample.class itself, separate from the class locks the other
                    // message types use.
                    synchronized (Sample.class) {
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
                // Unlisted codes raise a NullPointerException rather than returning null.
                throw null;
        }
    }

    static {
        Sample sample = new Sample();
        DEFAULT_INSTANCE = sample;
        ProtoMessage.registerDefaultInstance(Sample.class, sample);
    }
}
