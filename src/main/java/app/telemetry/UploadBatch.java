/*
 * Declares a message type with no fields whose runtime hooks sit in dynamicMethod. At class load
 * the static block makes the default instance and registers it with MessageBase.
 */
package app.telemetry;

public final class UploadBatch extends MessageBase implements MessageFactory {
    private UploadBatch() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // Cases follow the id minus one: id 5 returns a builder over the default instance and id 6
        // that instance itself. Id 2 is unhandled and throws.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                // The constructor is private, so only this case and the static block create
                // instances.
                return new UploadBatch();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built on first demand; the recheck under the class lock prevents a
                // second thread from overwriting it.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (UploadBatch.class) {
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

    public static final UploadBatch defaultInstance;
    private static volatile MessageParser parser;

    static {
        UploadBatch uploadBatch = new UploadBatch();
        defaultInstance = uploadBatch;
        MessageBase.registerDefaultInstance(UploadBatch.class, uploadBatch);
    }
}
