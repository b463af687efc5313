/*
 * Defines a message type holding an int eventCase, a long signals and a private bitField. Its
 * schema array has three entries. PipelineCounts.values collects these. dispatch supplies the
 * registered default, new objects, a builder around the default, the schema, or a lazily built
 * parser guarded by double-checked locking.
 */
package app.flags;

public final class PipelineMetrics extends vkt implements MessageLiteFactory {
    public static final PipelineMetrics DEFAULT_INSTANCE = new PipelineMetrics();
    private static volatile MessageParser PARSER;
    private int bitField;
    public int eventCase;
    public long signals;

    /**
     * eventCase starts at 0 and signals at 0L, since nothing is assigned.
     */
    private PipelineMetrics() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                PipelineMetrics pipelineMetrics = DEFAULT_INSTANCE;
                // Each call builds a new RawMessageInfo around the shared default. Nothing caches
                // it.
                return new RawMessageInfo(pipelineMetrics, "", objArr);
            case 3:
                return new PipelineMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PipelineMetrics.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unknown selectors such as 2 throw a NullPointerException.
                throw null;
        }

    }

    static {
        registerDefaultInstance(PipelineMetrics.class, DEFAULT_INSTANCE);
    }
}
