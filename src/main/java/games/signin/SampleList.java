/*
 * SampleList wraps one FieldSet of samples and names Sample.class in its info array, which links
 * it to the Sample type. Settings has a SampleList field named samples. Its dynamicMethod follows
 * the common switch, with a lazily built shared parser.
 */
package games.signin;

public final class SampleList extends rwr implements MessageMethods {
    public static final SampleList DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Starts as the shared empty set, so a fresh instance holds a non-null value.
     */
    public FieldSet samples = EmptyFieldSet.EMPTY;

    private SampleList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Two entries: a string followed by Sample.class.
                Object[] objects = {"", Sample.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SampleList();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (SampleList.class) {
                        parser = PARSER;
                        // The second null check under the lock keeps parser creation to one object
                        // even when threads race.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        SampleList sampleList = new SampleList();
        DEFAULT_INSTANCE = sampleList;
        ProtoMessage.registerDefaultInstance(SampleList.class, sampleList);
    }
}
