/*
 * Message type that holds a bit field plus an OptionMessage, a VersionMessage and an
 * ExtraFieldsMessage. Class loading builds one default instance and registers it with MessageBase.
 * The constructor is private, so further instances come only from dynamicMethod. That method
 * serves numbered operations: the initialized check, message info, new instances, builders, the
 * default instance and a lazily made parser.
 */
package app.telemetry;

public final class CompositeMessage extends MessageBase implements MessageFactory {
    public static final CompositeMessage defaultInstance;
    private static volatile MessageParser parser;
    public int fieldBits;
    public OptionMessage option;
    public VersionMessage version;
    private ExtraFieldsMessage extraFields;

    static {
        CompositeMessage compositeMessage = new CompositeMessage();
        defaultInstance = compositeMessage;
        MessageBase.registerDefaultInstance(CompositeMessage.class, compositeMessage);
    }

    private CompositeMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Operation numbers are shifted down by one, so method 7 reaches case 6; method 2 has no
        // case, falls to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CompositeMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    // Rechecked under the class lock so racing first callers share one
                    // DefaultParser.
                    synchronized (CompositeMessage.class) {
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
