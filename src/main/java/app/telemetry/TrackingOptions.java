/*
 * Declares a message with three int fields that answers numbered operations through one dispatch
 * switch. The default instance is registered at class initialization. Its info differs from the
 * types without fields by carrying an object array that includes an entry-point validator. The
 * parser is built lazily and cached.
 */
package app.telemetry;

public final class TrackingOptions extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final TrackingOptions DEFAULT_INSTANCE;
    public int valueB;
    public int valueC;
    private int valueE;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is EntryPointVerifier.instance, a check that accepts only
                // EntryPoint numbers 0 to 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryPointVerifier.instance, ""});
            case 3:
                return new TrackingOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (TrackingOptions.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        TrackingOptions trackingOptions = new TrackingOptions();
        DEFAULT_INSTANCE = trackingOptions;
        MessageBase.registerDefaultInstance(TrackingOptions.class, trackingOptions);
    }

    /**
     * Private, so instances come only from the static block and the new-instance operation.
     */
    private TrackingOptions() {
    }
}
