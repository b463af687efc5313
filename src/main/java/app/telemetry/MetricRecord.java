/*
 * Fieldless message type whose dispatch maps an operation code to the byte 1, a RawMessageInfo, a
 * fresh instance, a MessageBuilder, the default instance or a parser. The default instance is
 * registered during class initialization, and the parser is created once by double-checked locking
 * and then reused.
 */
package app.telemetry;

public final class MetricRecord extends MessageBase implements MessageFactory {
    private MetricRecord() {
    }

    private static final MetricRecord defaultInstance = new MetricRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(MetricRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new MetricRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = MetricRecord.parser;
                if (parser == null) {
                    synchronized(MetricRecord.class) {
                        parser = MetricRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            MetricRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and codes outside 1 to 7 throw a NullPointerException.
        throw null;
    }
}
