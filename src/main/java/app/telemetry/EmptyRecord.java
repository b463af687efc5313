/*
 * Field-less message type registered at class load with one default instance. The numbered
 * dynamicMethod switch returns its constant initialized flag, message info with no object array,
 * new instances, builders, that default instance and a parser created on first request.
 */
package app.telemetry;

public final class EmptyRecord extends MessageBase implements MessageFactory {
    public static final EmptyRecord defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyRecord emptyRecord = new EmptyRecord();
        defaultInstance = emptyRecord;
        MessageBase.registerDefaultInstance(EmptyRecord.class, emptyRecord);
    }

    private EmptyRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Example: method 4 becomes case 3 and returns a brand-new EmptyRecord; method 0 becomes
        // -1 and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                // The parser stays null until method 7 is first called; the recheck under the lock
                // stops two threads from each storing one.
                if (messageParser2 == null) {
                    synchronized (EmptyRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
