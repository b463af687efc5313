/*
 * Declares a message type with no fields handled by an id-keyed dynamicMethod. The static block
 * creates the default instance at class load and registers it with MessageBase, and info, builders
 * and the parser are made from it.
 */
package app.telemetry;

public final class NetworkInfo3 extends MessageBase implements MessageFactory {
    private NetworkInfo3() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Id 1 reports initialized (1), and ids 3 to 7 return info, a new instance, a builder, the
        // default instance and the parser. Id 2 and other values throw a NullPointerException via
        // throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new NetworkInfo3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A stored parser returns after one volatile read; otherwise the class lock plus
                // recheck creates exactly one.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (NetworkInfo3.class) {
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

    public static final NetworkInfo3 defaultInstance;
    private static volatile MessageParser parser;

    static {
        NetworkInfo3 networkInfo3 = new NetworkInfo3();
        defaultInstance = networkInfo3;
        MessageBase.registerDefaultInstance(NetworkInfo3.class, networkInfo3);
    }
}
