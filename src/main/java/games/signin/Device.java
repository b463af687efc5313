package games.signin;

public final class Device extends rwr implements MessageMethods {
    public static final Device defaultInstance = new Device();
    private static volatile Parser2 parser;
    static {
        ProtoMessage.registerDefaultInstance(Device.class, defaultInstance);
    }
    private Device() {
    }
    @Override
    public final Object invoke(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        Parser2 parser2 = parser;
                        if (parser2 == null) {
                            synchronized (Device.class) {
                                parser2 = parser;
                                if (parser2 == null) {
                                    parser2 = new DefaultInstanceParser(defaultInstance);
                                    parser = parser2;
                                }
                            }
                        }
                        return parser2;
                    }
                    return defaultInstance;
                }
                return new InstanceBuilder(defaultInstance);
            }
            return new Device();
        }
        Device messageLite = defaultInstance;
        return new RawMessageInfo(messageLite, "\u0000\u0000", (Object[]) null);
    }
}
