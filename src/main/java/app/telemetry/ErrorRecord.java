/*
 * Fieldless message type whose dispatch maps operation codes 1 and 3 through 7 to the byte 1, a
 * RawMessageInfo, a new instance, a MessageBuilder, the default instance and a lazily created
 * parser. The default instance is registered once at class initialization, and the parser lives in
 * a volatile static so every thread gets the same one.
 */
package app.telemetry;

public final class ErrorRecord extends MessageBase implements MessageFactory {
    private ErrorRecord() {
    }

    private static final ErrorRecord defaultInstance = new ErrorRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(ErrorRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ErrorRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ErrorRecord.parser;
                if (parser == null) {
                    synchronized(ErrorRecord.class) {
                        parser = ErrorRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ErrorRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other code, operation 2 included, throws a NullPointerException.
        throw null;
    }
}
