/*
 * Message type holding a bit field and two ValueMessage references, firstValue and secondValue.
 * Its one default instance is created and registered at class load. dynamicMethod returns, by
 * operation number, a constant initialized flag, message info with a three-entry array, a new
 * instance, a builder, the default instance or a shared parser.
 */
package app.telemetry;

public final class TripleMessage extends MessageBase implements MessageFactory {
    public static final TripleMessage defaultInstance;
    private static volatile MessageParser parser;
    public int fieldBits;
    public ValueMessage firstValue;
    public ValueMessage secondValue;

    static {
        TripleMessage tripleMessage = new TripleMessage();
        defaultInstance = tripleMessage;
        MessageBase.registerDefaultInstance(TripleMessage.class, tripleMessage);
    }

    private TripleMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Example: method 6 gives case 5, the default instance; method 2 gives case 1, which is
        // absent, so it throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TripleMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    // Locks only while the parser is still null.
                    synchronized (TripleMessage.class) {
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
