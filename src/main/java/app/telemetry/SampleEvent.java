/*
 * Holds one kept event's name, day start, rate and count in public fields, with a registered
 * default instance and a lazily built parser.
 */
package app.telemetry;

/** The record that a daily sampler gives for an event it keeps: the event, its day, the rate and a count. */
public final class SampleEvent extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SampleEvent DEFAULT_INSTANCE;
    public int bitField0;
    public String eventName = "";
    public long dayStartMillis;
    public long sampleRate;
    public int count;

    static {
        SampleEvent defaultInstance = new SampleEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SampleEvent.class, defaultInstance);
    }

    private SampleEvent() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        // Dispatches on i - 1. Any value without a case, including an i of 2, reaches throw null,
        // which raises a NullPointerException.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new SampleEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while the
                // parser is unset, and the second read stops two threads from each building one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SampleEvent.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        throw null;
    }
}
