/*
 * Keeps one default instance, created and registered with MessageBase when the class initializes.
 * ScreenMessage lists this class in its RawMessageInfo. dispatch maps ids to results: 1 gives the
 * byte 1, 3 a RawMessageInfo over the default, 4 a new instance, 5 a MessageBuilder from the
 * default, 6 the default, and 7 a shared parser.
 */
package app.telemetry;

public final class DialogMessage extends MessageBase implements MessageFactory {
    public static final DialogMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        DialogMessage d = new DialogMessage();
        defaultInstance = d;
        MessageBase.register(DialogMessage.class, defaultInstance);
    }

    private DialogMessage() {
        EmptyProtoList protoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                DialogMessage dialog = defaultInstance;
                return new RawMessageInfo(dialog, "", null);
            case 4:
                return new DialogMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                // Double-checked locking on the class: the second read under the monitor stops two
                // threads from both building a DefaultParser.
                if (parser2 == null) {
                    synchronized (DialogMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0 and 2, and any other unlisted value, throw a NullPointerException.
                throw null;
        }
    }
}
