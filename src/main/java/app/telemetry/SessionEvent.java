/*
 * Declares a field-less message type whose runtime requests arrive through dynamicMethod by id. A
 * default instance is built and registered with MessageBase when the class loads, and the builder
 * and parser cases wrap it.
 */
package app.telemetry;

public final class SessionEvent extends MessageBase implements MessageFactory {
    private SessionEvent() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // With the id minus one as the key, valid ids are 1 and 3 to 7. Id 2 has no branch and,
        // like 0 or 8, ends in throw null.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new SessionEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser creation is double-checked, so concurrent first calls store one parser
                // and return the same object.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (SessionEvent.class) {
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

    public static final SessionEvent defaultInstance;
    private static volatile MessageParser parser;

    static {
        SessionEvent sessionEvent = new SessionEvent();
        defaultInstance = sessionEvent;
        MessageBase.registerDefaultInstance(SessionEvent.class, sessionEvent);
    }
}
