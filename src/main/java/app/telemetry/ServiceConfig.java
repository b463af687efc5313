package app.telemetry;

public final class ServiceConfig extends MessageBase implements MessageFactory {
    public int count;
    public RepeatedRequest options;

    private ServiceConfig() {
    }

    private static final ServiceConfig defaultInstance = new ServiceConfig();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(ServiceConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{ "", "" });
            case 3:
                return new ServiceConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ServiceConfig.parser;
                if (parser == null) {
                    synchronized(ServiceConfig.class) {
                        parser = ServiceConfig.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            ServiceConfig.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
