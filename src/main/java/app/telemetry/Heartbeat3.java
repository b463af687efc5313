/*
 * Defines a message with no fields of its own. A single default instance is built at class load.
 * The a(i, obj) dispatcher still serves every selector: marker byte, schema info, new instance,
 * builder, default, and a parser created on first request.
 */
package app.telemetry;

public final class Heartbeat3 extends MessageBase implements MessageLiteInterface {
    public static final Heartbeat3 defaultInstance;
    private static volatile MessageParser parser;

    static {
        Heartbeat3 heartbeat3 = new Heartbeat3();
        defaultInstance = heartbeat3;
        GeneratedMessage.A(Heartbeat3.class, heartbeat3);
    }

    private Heartbeat3() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // After subtracting one, a(3, x) reaches case 2. Selector 2 and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                // Since there are no fields, the object array passed to RawMessageInfo is null.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new Heartbeat3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class keeps exactly one stored ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Heartbeat3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
