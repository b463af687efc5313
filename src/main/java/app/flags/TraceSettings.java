/*
 * Defines a protobuf-lite message with three int fields and a nested TraceSubSettings field that
 * starts null. Its dispatch method answers the runtime's requests for the initialized flag, the
 * field layout, new instances, builders, the default instance and a lazily created shared parser.
 */
package app.flags;

public final class TraceSettings extends vkt implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TraceSettings DEFAULT_INSTANCE = new TraceSettings();
    public int batchSize_;
    public int maxEvents_;
    public int sampleRate_;
    public TraceSubSettings subConfig_;

    static {
        // Static initializers run in textual order, so the default instance already exists when it
        // is registered.
        GeneratedMessageLite.registerDefaultInstance(TraceSettings.class, DEFAULT_INSTANCE);
    }

    private TraceSettings() {
        vmh emptyList = vmh.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TraceSettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking after the first call, and the re-check inside
                // the lock keeps two threads from both creating a parser.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TraceSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
