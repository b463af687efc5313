/*
 * Message type with a boolean flag, two ints, a double and two long millisecond fields, all at
 * their zero values after the private constructor. invokeMethod maps codes 1 and 3 to 7 to a
 * constant byte, a RawMessageInfo over a six-string array, a new instance, a builder,
 * DEFAULT_INSTANCE and a lazily made parser; other codes throw. ReducerStats refers to it through
 * its samplingStats field.
 */
package app.telemetry;

public final class SamplingStats extends MessageBase implements MessageLiteInterface {
    public static final SamplingStats DEFAULT_INSTANCE;


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: {

                final Object[] array = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new RawMessageInfo(SamplingStats.DEFAULT_INSTANCE,
                    "",
                    array);
            }

            case 3: return new SamplingStats();
            case 4: return new MessageBuilder(SamplingStats.DEFAULT_INSTANCE);
            case 5: return SamplingStats.DEFAULT_INSTANCE;
            case 6:

                // A non-null read skips locking; otherwise the re-check under the class lock
                // ensures only one thread creates and stores the parser.
                final MessageParser messageParser = SamplingStats.parser;
                if (messageParser == null) {
                    synchronized (SamplingStats.class) {
                        final MessageParser messageParser2 = SamplingStats.parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(SamplingStats.DEFAULT_INSTANCE);
                            SamplingStats.parser = parser;
                            return parser;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        final SamplingStats defaultInstance = new SamplingStats();
        // Set before registration so the registered object and DEFAULT_INSTANCE are the same
        // instance.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SamplingStats.class, defaultInstance);
    }


    private SamplingStats() {

    }

    private static volatile MessageParser parser;
    public boolean enabled;
    public int level;
    public int requestCount;
    public double ratio;
    public long firstSeenMillis;
    public long lastSeenMillis;
}
