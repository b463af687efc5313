/*
 * Message type with an int count and a double average, both zero after the private constructor.
 * invokeMethod serves codes 1 and 3 to 7 with a constant byte, a RawMessageInfo over a two-string
 * array, a new instance, a builder, DEFAULT_INSTANCE and a lazily created parser. ReducerStats
 * holds one in its rates field.
 */
package app.telemetry;

public final class RateStats extends MessageBase implements MessageLiteInterface {


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] rules = {
                        "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", rules);
            }
            case 3:
                return new RateStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                final MessageParser tmp = parser;
                if (tmp == null) {
                    synchronized (RateStats.class) {
                        MessageParser tmp2 = parser;
                        if (tmp2 == null) {
                            // The chained assignment stores the new parser in the volatile field
                            // and returns that same object, so the creating thread and later
                            // readers share one ParserFactory.
                            parser = tmp2 = new ParserFactory(DEFAULT_INSTANCE);
                        }
                        return tmp2;
                    }
                }
                return tmp;
        }
        throw null;
    }

    static {
        final RateStats defaultInstance = new RateStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RateStats.class, defaultInstance);
    }

    private RateStats() {
    }

    private static volatile MessageParser parser;
    public static final RateStats DEFAULT_INSTANCE;
    public int count;
    public double average;
}
