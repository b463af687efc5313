/*
 * Declares a message type with no fields. The runtime reaches it through dynamicMethod's request
 * ids and through the default instance that the static block creates and registers at class load.
 */
package app.telemetry;

public final class ClientInfo4 extends MessageBase implements MessageFactory {
    private ClientInfo4() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The case index is the id minus one: id 1 gets the initialized byte, fixed at 1, and id 7
        // gets the parser. Id 2 and unknown ids hit throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ClientInfo4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Copying the volatile field to a local means a ready parser costs one read; the
                // class lock and recheck stop two parsers being stored.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (ClientInfo4.class) {
                        MessageParser messageParser = parser;
                        messageParserNewParserForType = messageParser;
                        if (messageParser == null) {
                            MessageParser newParserForType = new DefaultParser(defaultInstance);
                            parser = newParserForType;
                            messageParserNewParserForType = newParserForType;
                        }
                    }
                    return messageParserNewParserForType;
                }
                return existingParser;
            default:
                throw null;
        }
    }

    public static final ClientInfo4 defaultInstance;
    private static volatile MessageParser parser;

    static {
        ClientInfo4 clientInfo4 = new ClientInfo4();
        defaultInstance = clientInfo4;
        MessageBase.registerDefaultInstance(ClientInfo4.class, clientInfo4);
    }
}
