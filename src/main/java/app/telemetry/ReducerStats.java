/*
 * Message type grouping a version number with three nested messages: CounterStats, RateStats and
 * SamplingStats. The private constructor sets nothing, so the nested fields start null and version
 * at 0. invokeMethod follows the shared code scheme, building its RawMessageInfo from a
 * four-string array and creating the parser lazily under the class lock. LogConfig holds one in
 * its reducerStats field.
 */
package app.telemetry;

public final class ReducerStats extends MessageBase implements MessageLiteInterface {
    public static final ReducerStats DEFAULT_INSTANCE;


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: {

                final Object[] rules = {
                    "",
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(ReducerStats.DEFAULT_INSTANCE,
                    "",
                    rules);
            }

            case 3: return new ReducerStats();
            case 4: return new MessageBuilder(ReducerStats.DEFAULT_INSTANCE);
            case 5: return ReducerStats.DEFAULT_INSTANCE;
            case 6:

                final MessageParser messageParser = ReducerStats.parser;
                if (messageParser == null) {
                    synchronized (ReducerStats.class) {
                        final MessageParser messageParser2 = ReducerStats.parser;
                        if (messageParser2 == null) {
                            // Assigns and returns the new parser in one expression, so the
                            // creating thread returns the exact object it published.
                            return ReducerStats.parser = new ParserFactory(DEFAULT_INSTANCE);
                        }
                        return messageParser2;
                    }
                }
                return messageParser;

        }
        throw null;
    }

    static {
        final ReducerStats defaultInstance = new ReducerStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReducerStats.class, defaultInstance);
    }

    private ReducerStats() {
    }

    private static volatile MessageParser parser;
    public int version;
    public CounterStats counters;
    public RateStats rates;
    public SamplingStats samplingStats;
}
