/*
 * Defines a message type holding a repeated stats field whose schema element class is
 * InputDistributionMetrics. A registered DEFAULT_INSTANCE is the anchor for everything dispatch
 * returns. Selector 1 gives a byte flag, 3 the schema, 4 a new instance, 5 a builder, 6 the
 * default and 7 a parser, which is built under a lock on first request.
 */
package app.flags;

public final class InputDistributionCounts extends vkt implements MessageLiteFactory {
    public static final InputDistributionCounts DEFAULT_INSTANCE = new InputDistributionCounts();
    private static volatile MessageParser PARSER;
    public RepeatedField stats;

    private InputDistributionCounts() {
        RepeatedField repeatedField = EmptyRepeatedField.INSTANCE;
        // The shared empty list stands in until elements are added, so stats is not null after
        // construction.
        stats = repeatedField;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", InputDistributionMetrics.class};
                InputDistributionCounts inputDistributionCounts = DEFAULT_INSTANCE;
                return new RawMessageInfo(inputDistributionCounts, "", objArr);
            case 3:
                return new InputDistributionCounts();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InputDistributionCounts.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // DefaultInstanceParser receives the shared default, and every caller
                            // then gets this same parser object.
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }

    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above it, so a fully built instance is
        // registered.
        registerDefaultInstance(InputDistributionCounts.class, DEFAULT_INSTANCE);
    }
}
