/*
 * Fieldless message type answering operation codes 1 and 3 through 7 with the byte 1, metadata, a
 * new instance, a builder, the default instance and a shared parser. Class initialization
 * registers the default instance, and the first parser request creates the one DefaultParser.
 */
package app.telemetry;

public final class StatusRecord extends MessageBase implements MessageFactory {
    private StatusRecord() {
    }

    private static final StatusRecord defaultInstance = new StatusRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(StatusRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new StatusRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = StatusRecord.parser;
                if (parser == null) {
                    synchronized(StatusRecord.class) {
                        parser = StatusRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            StatusRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and unlisted codes throw a NullPointerException.
        throw null;
    }
}
