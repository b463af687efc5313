/*
 * Fieldless message type whose dispatch maps operation codes to the byte 1, a RawMessageInfo, a
 * new instance, a MessageBuilder, the default instance or a parser. The default instance is
 * registered during class initialization, and the volatile parser field is filled once under the
 * class lock and then returned as is.
 */
package app.telemetry;

public final class TriggerRecord extends MessageBase implements MessageFactory {
    private TriggerRecord() {
    }

    private static final TriggerRecord defaultInstance = new TriggerRecord();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(TriggerRecord.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new TriggerRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = TriggerRecord.parser;
                if (parser == null) {
                    synchronized(TriggerRecord.class) {
                        parser = TriggerRecord.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            TriggerRecord.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation 2 and codes outside 1 to 7 throw a NullPointerException.
        throw null;
    }
}
