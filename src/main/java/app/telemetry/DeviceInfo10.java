/*
 * Describes a message type with no fields. It is reachable through dynamicMethod's id switch and
 * through a default instance that the static block builds and registers at class load.
 */
package app.telemetry;

public final class DeviceInfo10 extends MessageBase implements MessageFactory {
    private DeviceInfo10() {
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        MessageParser messageParserNewParserForType;
        // The id minus one picks the case, so ids 1 and 3 to 7 are served. Id 2 or any other value
        // reaches throw null, raising a NullPointerException.
        switch (typeId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new DeviceInfo10();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The fast path returns the stored parser. On first use, the class lock and
                // recheck build one DefaultParser around the default instance.
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (DeviceInfo10.class) {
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

    public static final DeviceInfo10 defaultInstance;
    private static volatile MessageParser parser;

    static {
        // defaultInstance is final and set only here, so every id-6 call hands back this same
        // object.
        DeviceInfo10 deviceInfo10 = new DeviceInfo10();
        defaultInstance = deviceInfo10;
        MessageBase.registerDefaultInstance(DeviceInfo10.class, deviceInfo10);
    }
}
