/*
 * Message type holding a list of items; its message info names EnumValueBodyPart.class in the
 * object array. Class loading registers one default instance. dynamicMethod gives, per operation
 * number, the flag 1, that info, new instances, builders, the default instance and a lazily built
 * parser.
 */
package app.telemetry;

public final class ItemListMessage extends MessageBase implements MessageFactory {
    public static final ItemListMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Set to the shared EmptyProtoList.EMPTY by the constructor, so new instances and the default
     * instance all start with that one empty list.
     */
    public ProtoList items;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        defaultInstance = itemListMessage;
        MessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", EnumValueBodyPart.class};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ItemListMessage.class) {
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

    /**
     * Private: only the static block and case 3 of dynamicMethod create instances.
     */
    private ItemListMessage() {
        this.items = EmptyProtoList.EMPTY;
    }
}
