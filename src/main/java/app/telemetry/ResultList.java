/*
 * Wraps a list of items in a message type. The list starts as the shared EmptyProtoList, and
 * dispatch serves metadata, instances, builders, the default and a cached parser.
 */
package app.telemetry;

public final class ResultList extends MessageBase implements MessageFactory {
    private ResultList() {
    }

    public static final ResultList defaultInstance = new ResultList();
    private static volatile MessageParser parser;
    /**
     * Every new instance points at the same EmptyProtoList.INSTANCE until a different list is
     * assigned.
     */
    public ProtoList items = EmptyProtoList.INSTANCE;

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The metadata pairs a string with SessionInfo2.class.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", SessionInfo2.class });
            case 3:
                return new ResultList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ResultList.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                // Returns the cached parser; the first call per class creates it under the lock.
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(ResultList.class, defaultInstance);
    }
}
