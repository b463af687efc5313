package app.telemetry;

public final class GeneratedMessageThree2 extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final GeneratedMessageThree2 defaultInstance = new GeneratedMessageThree2();

    static {
        MessageBase.registerDefaultInstance(GeneratedMessageThree2.class, defaultInstance);
    }

    private GeneratedMessageThree2() {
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
            return new GeneratedMessageThree2();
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
            synchronized (GeneratedMessageThree2.class) {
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
