/*
 * Defines a message with no fields. Its default instance is created in the static block. a(i, obj)
 * returns, per selector, a marker byte, schema info, new instances, a builder, the default, or the
 * lazily made parser.
 */
package app.telemetry;

public final class Ping2 extends MessageBase implements MessageLiteInterface {
    public static final Ping2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        Ping2 ping2 = new Ping2();
        defaultInstance = ping2;
        GeneratedMessage.A(Ping2.class, ping2);
    }

    private Ping2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // One is subtracted from i first. Selector 2 and values outside 1 and 3 to 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                // With no fields, RawMessageInfo gets a null object array.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new Ping2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking ensures only one ParserFactory is stored in the volatile
                // field.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Ping2.class) {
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
