/*
 * Defines a message of three int lists, two bytes fields and a message list, and
 * ClientConfigMessage holds it as routeSettings. It answers framework requests through
 * dynamicMethod, always reports itself initialized, and creates its parser once.
 */
package app.telemetry;

public final class RouteMessage extends MessageBase implements MessageFactory {
    public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
    private static volatile MessageParser PARSER;
    public IntList first;
    public IntList second;
    public IntList third;
    /**
     * Field initializers set payload, raw and items to shared empty values, and the constructor
     * then does the same for the three int lists.
     */
    public BytesField payload = BytesFieldImpl.EMPTY;
    public BytesField raw = BytesFieldImpl.EMPTY;
    public ProtoList items = ArrayProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
    }

    private RouteMessage() {
        ArrayIntList emptyList = ArrayIntList.EMPTY;
        this.first = emptyList;
        this.second = emptyList;
        this.third = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new RouteMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                // Codes other than 1 and 3 through 7 end here in a NullPointerException from throw
                // null.
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (RouteMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
