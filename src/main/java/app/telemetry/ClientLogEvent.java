/*
 * Defines a message holding a sampling rate and an ApiCallLog, with two public bit fields. The
 * default instance is registered at class load, and invokeMethod serves instances, builders, field
 * info and a parser made on first use.
 */
package app.telemetry;

/** The event the storage client logs: its sampling rate (bit 0x80000 of bitField0) and its storage log entry (bit 0x100000 of bitField1). */
public final class ClientLogEvent extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ClientLogEvent DEFAULT_INSTANCE;
    /**
     * These bit fields are public, so writers change them directly; nothing in this class keeps
     * them in step with samplingRate or apiCallLog.
     */
    public int bitField0;
    public int bitField1;
    public int samplingRate;
    public ApiCallLog apiCallLog;
    static {
        ClientLogEvent defaultInstance = new ClientLogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ClientLogEvent.class, defaultInstance);
    }

    private ClientLogEvent() {
    }

    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {ApiCallLog.class});
            case 3: return new ClientLogEvent();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ClientLogEvent.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        // Every op without a case, including 2 and anything above 7, reaches throw null and so
        // raises a NullPointerException.
        throw null;
    }
}
