/*
 * Defines a field-less message type driven through dynamicMethod, a switch keyed by request id.
 * The class-load block creates and registers the one default instance that the info, builder and
 * parser cases build on.
 */
package app.telemetry;

public final class AppState2 extends MessageBase implements MessageFactory {
    private AppState2() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Ids are one-based: id 1 lands on case 0 and id 7 on case 6. Id 2 has no case, so it and
        // any id outside 1 to 7 reach throw null, which raises a NullPointerException.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new AppState2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read serves the common path; the locked recheck makes a racing
                // second caller reuse the first caller's parser.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (AppState2.class) {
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

    public static final AppState2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        AppState2 appState2 = new AppState2();
        defaultInstance = appState2;
        MessageBase.registerDefaultInstance(AppState2.class, appState2);
    }
}
