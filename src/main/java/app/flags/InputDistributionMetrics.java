/*
 * Defines a message type holding two int counts, numLocations and numReports, plus a private
 * bitField. Its schema array has three entries. Instances serve as elements of
 * InputDistributionCounts.stats. dispatch follows the same selector layout as the other message
 * classes here: default, new instance, builder, schema and a parser cached once.
 */
package app.flags;

public final class InputDistributionMetrics extends vkt implements MessageLiteFactory {
    public static final InputDistributionMetrics DEFAULT_INSTANCE = new InputDistributionMetrics();
    private static volatile MessageParser PARSER;
    private int bitField;
    public int numLocations;
    public int numReports;

    /**
     * Both counts start at 0 because nothing is assigned here.
     */
    private InputDistributionMetrics() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                InputDistributionMetrics inputDistributionMetrics = DEFAULT_INSTANCE;
                return new RawMessageInfo(inputDistributionMetrics, "", objArr);
            case 3:
                return new InputDistributionMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InputDistributionMetrics.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // The volatile write happens only after the parser is fully
                            // constructed. A thread that later reads a non-null PARSER outside the
                            // lock therefore gets a usable parser.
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
        registerDefaultInstance(InputDistributionMetrics.class, DEFAULT_INSTANCE);
    }
}
