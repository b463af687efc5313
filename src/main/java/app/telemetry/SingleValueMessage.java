/*
 * Message with one value field and a presence bit field, used as the type of every field in
 * NestedMessage. Its schema table names ItemListMessage2 as a referenced class. dynamicMethod
 * answers the same numbered requests as the other message types and creates the parser on first
 * request.
 */
package app.telemetry;

public final class SingleValueMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final SingleValueMessage DEFAULT_INSTANCE = new SingleValueMessage();
    public int bitField0_;
    public Object value_;

    static {
        GeneratedMessage.registerDefaultInstance(SingleValueMessage.class, DEFAULT_INSTANCE);
    }

    private SingleValueMessage() {
        // No field is marked present in a new instance.
        this.bitField0_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object object) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ItemListMessage2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SingleValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
                // The volatile parser is read once and checked again under the class lock, so at
                // most one parser is created.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SingleValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    messageParser2 = messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
