/*
 * Fieldless message type whose dispatch turns an operation code into a lifecycle result: the byte
 * 1, a RawMessageInfo over the default instance, a fresh instance, a MessageBuilder, the shared
 * default instance, or a DefaultParser built once and cached. The static initializer creates and
 * registers the default instance before any dispatch can run.
 */
package app.telemetry;

public final class AlertRecord extends MessageBase implements MessageFactory {
    private AlertRecord() {
    }

    private static final AlertRecord defaultInstance = new AlertRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(AlertRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new AlertRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = AlertRecord.parser;
                if (parser == null) {
                    synchronized(AlertRecord.class) {
                        parser = AlertRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            AlertRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and any code outside 1 to 7 end here, and throw null raises a
        // NullPointerException.
        throw null;
    }
}
