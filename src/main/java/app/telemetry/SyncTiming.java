/*
 * Timing message with a stage int, a BatchList reference, a duration in microseconds and a sample
 * count, served through the shared dispatch codes; its four schema entries carry no verifier.
 */
package app.telemetry;

public final class SyncTiming extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SyncTiming DEFAULT_INSTANCE;
    public int stage;
    public BatchList timing;
    /**
     * A long rather than an int, so it can hold more than Integer.MAX_VALUE microseconds, about 35
     * minutes.
     */
    public long durationMicros;
    public int sampleCount;

    private SyncTiming() {}

    static {
        SyncTiming instance = new SyncTiming();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncTiming.class, instance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                // The schema array and its info object are built anew on every call with code 3.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SyncTiming();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                // Only the first caller, and any callers racing it, pay for the lock; later calls
                // return the cached parser directly.
                if (p == null) {
                    synchronized (SyncTiming.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
