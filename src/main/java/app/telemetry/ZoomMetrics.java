/*
 * Declares a zoom-metrics message with ten ints and one flag that answers numbered operations
 * through the shared dispatch switch. The default instance is registered at class initialization.
 * Its info array embeds several validators, including the zoom-level one, and the parser is built
 * lazily and cached.
 */
package app.telemetry;

public final class ZoomMetrics extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ZoomMetrics DEFAULT_INSTANCE;
    public int valueB;
    public int valueC;
    public int valueK;
    public int valueE;
    public int valueD;
    public int valueF;
    private int valueM;
    public boolean flagJ;
    public int valueI;
    public int valueH;
    public int valueG;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has fifteen entries. Index 2 holds CommonEnumVerifier.instance and
                // index 4 SecondaryEntryVerifier.instance. Index 7 holds
                // ZoomLevelVerifier.instance, which accepts only 0 to 8, and index 14 holds
                // StringFormatter.instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonEnumVerifier.instance, "", SecondaryEntryVerifier.instance, "", "", ZoomLevelVerifier.instance, "", "", "", "", "", "", StringFormatter.instance});
            case 3:
                return new ZoomMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Re-reading the field under the class lock keeps concurrent first calls from
                // creating two parsers.
                synchronized (ZoomMetrics.class) {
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
        ZoomMetrics zoomMetrics = new ZoomMetrics();
        DEFAULT_INSTANCE = zoomMetrics;
        MessageBase.registerDefaultInstance(ZoomMetrics.class, zoomMetrics);
    }

    private ZoomMetrics() {
    }
}
