/*
 * Defines a message type with one repeated field, values, whose schema element class is
 * PipelineMetrics. The default instance is created and registered during class loading. dispatch
 * then uses an integer selector to return that default, a new instance, a builder, the schema, or
 * a parser that is made on first use and shared after.
 */
package app.flags;

public final class PipelineCounts extends vkt implements MessageLiteFactory {
    public static final PipelineCounts DEFAULT_INSTANCE = new PipelineCounts();
    private static volatile MessageParser PARSER;
    public RepeatedField values;

    private PipelineCounts() {
        RepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // values begins as the shared empty list, so it is never null on construction.
        values = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", PipelineMetrics.class};
                PipelineCounts pipelineCounts = DEFAULT_INSTANCE;
                return new RawMessageInfo(pipelineCounts, "", objArr);
            case 3:
                return new PipelineCounts();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PipelineCounts.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Either the parser read before locking or the one just stored comes back, and
                // both are the same shared object once set.
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // Registration comes after the field initializer, so the instance passed in is already
        // built.
        registerDefaultInstance(PipelineCounts.class, DEFAULT_INSTANCE);
    }
}
