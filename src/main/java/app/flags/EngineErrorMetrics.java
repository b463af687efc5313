/*
 * Defines a message type with a single int count and a private bitField. Its schema array carries
 * EngineErrorVerifier.INSTANCE as the third entry. Instances appear as elements of
 * EngineErrorCounts.reports. dispatch hands out the registered default, new instances, a builder,
 * the schema and a parser cached after first use.
 */
package app.flags;

public final class EngineErrorMetrics extends vkt implements MessageLiteFactory {
    public static final EngineErrorMetrics DEFAULT_INSTANCE = new EngineErrorMetrics();
    private static volatile MessageParser PARSER;
    private int bitField;
    public int count;

    /**
     * The constructor sets nothing, so count holds Java's default of 0 in both the default and
     * fresh instances.
     */
    private EngineErrorMetrics() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Selector 1 returns the byte 1, boxed to a Byte because the return type is
                // Object.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", EngineErrorVerifier.INSTANCE};
                EngineErrorMetrics engineErrorMetrics = DEFAULT_INSTANCE;
                return new RawMessageInfo(engineErrorMetrics, "", objArr);
            case 3:
                return new EngineErrorMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EngineErrorMetrics.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for any selector without a case, such
                // as 2 or 8.
                throw null;
        }

    }

    static {
        registerDefaultInstance(EngineErrorMetrics.class, DEFAULT_INSTANCE);
    }
}
