package app.telemetry;

public final class ProtoMessage11 extends MessageBase implements MessageFactory {
    public static final ProtoMessage11 defaultInstance;
    private static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parser is created lazily with double-checked locking.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage11.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }

    static {
        ProtoMessage11 defaultInstance2 = new ProtoMessage11();
        defaultInstance = defaultInstance2;
        MessageBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance2);
    }

    private ProtoMessage11() {
    }
}
