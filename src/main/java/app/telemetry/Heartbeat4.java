/*
 * Declares a fieldless message type. dynamicMethod answers the runtime's numbered requests, and
 * the static block builds and registers its single default instance when the class loads.
 */
package app.telemetry;

public final class Heartbeat4 extends MessageBase implements MessageFactory {
    private Heartbeat4() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The mapping by id is: 1 the initialized byte (1), 3 info, 4 a new instance, 5 a builder,
        // 6 the default instance, 7 the parser. Id 2 and everything else reach throw null and
        // raise a NullPointerException.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new Heartbeat4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller that finds no parser under the class lock creates one;
                // later callers return the stored field without locking.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (Heartbeat4.class) {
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

    public static final Heartbeat4 defaultInstance;
    private static volatile MessageParser parser;

    static {
        Heartbeat4 heartbeat4 = new Heartbeat4();
        defaultInstance = heartbeat4;
        MessageBase.registerDefaultInstance(Heartbeat4.class, heartbeat4);
    }
}
