/*
 * Field-less message type referenced by CompositeMessage's version field. Class loading builds and
 * registers its default instance. dynamicMethod returns, per operation number, the initialized
 * flag 1, message info with a null array, a new instance, a builder, the default instance or a
 * lazily created parser.
 */
package app.telemetry;

public final class VersionMessage extends MessageBase implements MessageFactory {
    public static final VersionMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        VersionMessage versionMessage = new VersionMessage();
        defaultInstance = versionMessage;
        MessageBase.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    private VersionMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        int i = BuildInfo.revision;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Operation numbers 1 and 3 to 7 are valid; subtracting one picks the case, and anything
        // else throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                // A volatile read plus a locked recheck keep concurrent first calls from creating
                // two parsers.
                if (messageParser2 == null) {
                    synchronized (VersionMessage.class) {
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
