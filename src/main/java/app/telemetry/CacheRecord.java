/*
 * Fieldless message type that answers dispatch requests by operation code, from the constant byte
 * 1 for operation 1 to a shared parser for operation 7. The default instance is built and
 * registered when the class initializes. The parser is created lazily by double-checked locking on
 * a volatile field, so each later call returns the same object.
 */
package app.telemetry;

public final class CacheRecord extends MessageBase implements MessageFactory {

    private static final CacheRecord defaultInstance = new CacheRecord();


    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(CacheRecord.class, defaultInstance);
    }

    private CacheRecord() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(defaultInstance, "", null);
            }
            case 3: {
                return new CacheRecord();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (CacheRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            parser = messageParser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                return messageParser;
            }
        }
        // Operation 2 or any unlisted code throws a NullPointerException here.
        throw null;
    }

}
