/*
 * Defines a message with a bit field, two long values (begin and finish) and a repeated items list
 * whose schema names TimeRangeBatch. One default instance is created at class load. a(i, obj)
 * gives the marker byte, schema info, fresh instances, a builder, the default and a parser made on
 * first use.
 */
package app.telemetry;

public final class ReportBundle extends MessageBase implements MessageLiteInterface {
    public static final ReportBundle defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    public long begin;
    public long finish;
    /**
     * items initially refers to the single static EmptyDefaults.a list.
     */
    public ProtoList items = EmptyDefaults.a;

    static {
        ReportBundle reportBundle = new ReportBundle();
        defaultInstance = reportBundle;
        GeneratedMessage.A(ReportBundle.class, reportBundle);
    }

    private ReportBundle() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // a(6, x) becomes case 5 and returns defaultInstance. Selector 2 and unlisted values
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", TimeRangeBatch.class});
            case 3:
                return new ReportBundle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is read once, then re-checked under the class lock, so there is only
                // one ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ReportBundle.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
