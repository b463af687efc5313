/*
 * Defines a field-less message type. dynamicMethod answers numbered runtime requests, and the
 * default instance made and registered at class load backs its info, builders and parser.
 */
package app.telemetry;

public final class Timestamp3 extends MessageBase implements MessageFactory {
    private Timestamp3() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The case equals the id minus one: id 1 returns the constant initialized byte 1 and id 4
        // a fresh instance. Id 2 has no case and throws via throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new Timestamp3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy parser: one volatile read when it is set, otherwise a locked recheck so
                // only one DefaultParser is stored.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (Timestamp3.class) {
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

    public static final Timestamp3 defaultInstance;
    private static volatile MessageParser parser;

    static {
        // This is the first instance made; later ones come only from id 4.
        Timestamp3 timestamp3 = new Timestamp3();
        defaultInstance = timestamp3;
        MessageBase.registerDefaultInstance(Timestamp3.class, timestamp3);
    }
}
