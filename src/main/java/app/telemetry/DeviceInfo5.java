/*
 * Defines a message with an int code and two strings, url and token. It shares one default
 * instance, made in the static block. Through a(i, obj) the framework gets a marker byte, the
 * field info, a new instance, a builder, the default, or a parser built on first demand.
 */
package app.telemetry;

public final class DeviceInfo5 extends MessageBase implements MessageLiteInterface {
    public static final DeviceInfo5 defaultInstance;
    private static volatile MessageParser parser;
    public int code;
    public String url = "";
    public String token = "";

    static {
        DeviceInfo5 deviceInfo5 = new DeviceInfo5();
        defaultInstance = deviceInfo5;
        // The default instance is handed over here, before any a(...) call can return it.
        GeneratedMessage.A(DeviceInfo5.class, deviceInfo5);
    }

    private DeviceInfo5() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Subtracting one maps selectors 1 and 3 to 7 onto the cases. a(4, x), for instance,
        // becomes case 3 and builds a new DeviceInfo5. Other values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new DeviceInfo5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This is double-checked lazy creation. The volatile read lets a thread see a
                // finished parser, and the second check under the lock prevents duplicate
                // factories.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (DeviceInfo5.class) {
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
