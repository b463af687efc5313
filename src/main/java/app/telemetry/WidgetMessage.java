/*
 * Defines a message with an int name and an Object value, whose default instance is registered
 * with MessageBase at class load. Id 3 returns a RawMessageInfo whose object array holds two empty
 * strings followed by BoundaryRecord.class and TriggerRecord.class. The other ids return the byte
 * 1, a new instance, a MessageBuilder, the default, or a parser that is built once and shared.
 */
package app.telemetry;

public final class WidgetMessage extends MessageBase implements MessageFactory {
    public static final WidgetMessage defaultInstance;
    private static volatile MessageParser parser;
    public int name;
    public Object value;

    static {
        WidgetMessage widgetMessage = new WidgetMessage();
        defaultInstance = widgetMessage;
        // Sets zero on the default instance, the same as Java's default value for an int.
        widgetMessage.name = 0;
        MessageBase.register(WidgetMessage.class, defaultInstance);
    }

    private WidgetMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // A new array is built on each call, with the classes in this order.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", BoundaryRecord.class, TriggerRecord.class});
            case 4:
                return new WidgetMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (WidgetMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0, 2 and other unlisted values throw a NullPointerException.
                throw null;
        }
    }
}
