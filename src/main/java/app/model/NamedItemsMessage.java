/*
 * A message type that the runtime drives only through dynamicMethod, which answers each operation
 * number with a marker byte, field info, a new instance, a builder, the shared default instance or
 * a single parser made on first request. The static block registers defaultInstance with Message3
 * when the class loads. The items, name and note fields start non-null.
 */
package app.model;

public final class NamedItemsMessage extends opg implements MessageType2 {
    private static volatile Parser parser;
    public int kind;
    public MessageList items = ArrayMessageList.EMPTY;
    public String name = "";
    public String note = "";
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it and registration never sees null.
     */
    public static final NamedItemsMessage defaultInstance = new NamedItemsMessage();

    private NamedItemsMessage() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // The labels are one below the operation number. For example, operation 7 lands on case 6
        // and gets the parser. Operation 2 and any unknown number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", SyncRequest.class, ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new NamedItemsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (NamedItemsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        Message3.registerDefault(NamedItemsMessage.class, defaultInstance);
    }
}
