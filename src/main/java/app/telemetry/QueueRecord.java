/*
 * Fieldless message type whose dispatch turns operation codes 1 and 3 to 7 into lifecycle results,
 * ending with a DefaultParser for code 7. The default instance exists and is registered before any
 * call. The parser is stored in a volatile static the first time it is needed.
 */
package app.telemetry;

public final class QueueRecord extends MessageBase implements MessageFactory {
    private QueueRecord() {
    }

    private static final QueueRecord defaultInstance = new QueueRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(QueueRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new QueueRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = QueueRecord.parser;
                if (parser == null) {
                    synchronized(QueueRecord.class) {
                        parser = QueueRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            QueueRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and unlisted codes throw a NullPointerException.
        throw null;
    }
}
