/*
 * Six public long fields plus a dispatch method that serves the message runtime its operations: a
 * marker byte, message info, new instances, a builder, the shared default and a parser made on
 * first request.
 */
package app.telemetry;

/** A record of six metric values, each read by its own getter. */
public final class MetricsRecord extends MessageBase implements MessageLiteInterface {
    public static final MetricsRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long firstMetric;
    public long secondMetric;
    public long thirdMetric;
    public long fourthMetric;
    public long fifthMetric;
    public long sixthMetric;

    static {
        MetricsRecord instance = new MetricsRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricsRecord.class, instance);
    }

    private MetricsRecord() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Operation numbers start at 1, so case k handles number k+1. Number 2, and anything past
        // 7, falls to the default and throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetricsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read under the class lock keeps two threads from each making a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MetricsRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
