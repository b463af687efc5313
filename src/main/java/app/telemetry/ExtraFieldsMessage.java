/*
 * Message type whose only state is an extensions map that starts as EntryMap.EMPTY. Its message
 * info passes FieldDescriptors.fieldInfo in the object array, tying the shared descriptor to this
 * type. The rest of dynamicMethod follows the numbered scheme of initialized flag, fresh instance,
 * builder, default instance and cached parser.
 */
package app.telemetry;

public final class ExtraFieldsMessage extends MessageBase implements MessageFactory {
    public static final ExtraFieldsMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Every instance, the default one included, starts with the same EMPTY map object.
     */
    private EntryMap extensions = EntryMap.EMPTY;

    static {
        ExtraFieldsMessage extraFieldsMessage = new ExtraFieldsMessage();
        defaultInstance = extraFieldsMessage;
        MessageBase.registerDefaultInstance(ExtraFieldsMessage.class, extraFieldsMessage);
    }

    private ExtraFieldsMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading FieldDescriptors.fieldInfo here initializes that class on first use,
                // after which the same FieldInfo object is reused on every call.
                Object[] objArr = {"", FieldDescriptors.fieldInfo};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ExtraFieldsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ExtraFieldsMessage.class) {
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
