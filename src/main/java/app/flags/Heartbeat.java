package app.flags;

public final class Heartbeat extends vkt implements MessageLiteFactory {
    // Answers the message runtime's requests by operation code.
    @Override
    public final Object a(int arg, Object obj) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(defaultInstance, "\u0000\u0000", null);

            case 3:
                return new Heartbeat();

            case 4:
                return new InstanceBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                MessageParser p = parser;
                if (p == null) {
                    synchronized (Heartbeat.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    public static final Heartbeat defaultInstance;
    private static volatile MessageParser parser;

    private Heartbeat() {
        DefaultValue value = DefaultValue.INSTANCE;
    }

    static {
        Heartbeat instance = new Heartbeat();
        defaultInstance = instance;
        GeneratedMessageLite.A(Heartbeat.class, instance);
    }
}
