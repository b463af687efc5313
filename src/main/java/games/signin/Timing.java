/*
 * Timing pairs an int index with a long duration in nanoseconds, both zero at first. TimingList
 * names it by class, and Settings reaches it through that list. Instances come only from the
 * static initializer, which registers the default, and from case 4.
 */
package games.signin;

public final class Timing extends rwr implements MessageMethods {
    public static final Timing DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    public int index = 0;
    public long durationNanos = 0;

    /**
     * Private, so outside code cannot create instances directly.
     */
    private Timing() {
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
                // Two entries, one for each field, built inline.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new Timing();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (Timing.class) {
                        parser = PARSER;
                        // The second null check stops a racing thread from replacing a parser
                        // another thread just stored.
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
        Timing timing = new Timing();
        DEFAULT_INSTANCE = timing;
        ProtoMessage.registerDefaultInstance(Timing.class, timing);
    }
}
