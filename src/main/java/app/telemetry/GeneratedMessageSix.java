package app.telemetry;

public final class GeneratedMessageSix extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GeneratedMessageSix defaultInstance = new GeneratedMessageSix();

    static {
        MessageBase.registerDefaultInstance(GeneratedMessageSix.class, defaultInstance);
    }

    private GeneratedMessageSix() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        int type = method - 1;
        if (type == 0) {
            return (byte) 1;
        }
        if (type == 2) {
            return new RawMessageInfo(defaultInstance, "\u0000\u0000", null);
        }
        if (type == 3) {
            return new GeneratedMessageSix();
        }
        if (type == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (type == 5) {
            return defaultInstance;
        }
        if (type != 6) {
            throw null;
        }
        MessageParser localParser = parser;
        if (localParser == null) {
            synchronized (GeneratedMessageSix.class) {
                MessageParser localParser2 = parser;
                if (localParser2 == null) {
                    localParser2 = new DefaultParser(defaultInstance);
                    parser = localParser2;
                }
                return localParser2;
            }
        }
        return localParser;
    }
}
