/*
 * Keeps a default instance that is built and registered at class initialization, and maps integer
 * ids in dispatch onto it. MessageList names this class among the classes in its RawMessageInfo.
 * Id 1 gives the byte 1, id 3 a RawMessageInfo, id 4 a new instance, id 5 a MessageBuilder, id 6
 * the default, and id 7 a parser that is cached after its first creation.
 */
package app.telemetry;

public final class SourceMessage extends MessageBase implements MessageFactory {
    public static final SourceMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        SourceMessage instance = new SourceMessage();
        defaultInstance = instance;
        MessageBase.register(SourceMessage.class, defaultInstance);
    }

    private SourceMessage() {
        EmptyProtoList itemRefsField = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                SourceMessage sourceMessage = defaultInstance;
                return new RawMessageInfo(sourceMessage, "", null);
            case 4:
                return new SourceMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // The parser is created only while the volatile field is still null, and the field
                // is rechecked inside the lock so creation happens once.
                if (parser2 == null) {
                    synchronized (SourceMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids with no case throw a NullPointerException.
                throw null;
        }
    }
}
