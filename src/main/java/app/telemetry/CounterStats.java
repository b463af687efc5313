/*
 * Message type with two int counters and a long byte total, all zero after the private
 * constructor. invokeMethod dispatches on an integer code to a constant byte, a RawMessageInfo
 * built from a three-string array, a fresh instance, a builder, the shared DEFAULT_INSTANCE or a
 * lazily created parser. ReducerStats holds one in its counters field.
 */
package app.telemetry;

public final class CounterStats extends MessageBase implements MessageLiteInterface {
    public static final CounterStats DEFAULT_INSTANCE;
    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: {

                final Object[] array = {
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo(CounterStats.DEFAULT_INSTANCE,
                    "",
                    array);
            }

            case 3: return new CounterStats();
            case 4: return new MessageBuilder(CounterStats.DEFAULT_INSTANCE);
            case 5: return CounterStats.DEFAULT_INSTANCE;
            case 6:

                // Double-checked locking: a non-null volatile read returns at once, and the
                // re-read under the class lock keeps two racing threads from each creating a
                // ParserFactory.
                MessageParser messageParser = CounterStats.parser;
                if (messageParser == null) {
                    synchronized (CounterStats.class) {
                        messageParser = CounterStats.parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(CounterStats.DEFAULT_INSTANCE);
                            CounterStats.parser = messageParser;
                            return messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
        }
        throw null;
    }



    static {
        final CounterStats defaultInstance = new CounterStats();
        // Assigned before registerDefaultInstance runs, so anything the registration reaches
        // already sees a non-null DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CounterStats.class, defaultInstance);
    }


    private CounterStats() {
    }

    private static volatile MessageParser parser;
    public int eventCount;
    public int dropCount;
    public long totalBytes;
}
