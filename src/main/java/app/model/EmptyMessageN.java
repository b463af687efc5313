package app.model;

public final class EmptyMessageN extends
        opg implements
        MessageAccessor {
    private EmptyMessageN() {
    }

    public static final EmptyMessageN DEFAULT_INSTANCE;

    static {
        EmptyMessageN defaultInstance = new EmptyMessageN();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(EmptyMessageN.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new EmptyMessageN();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageN.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
                return (byte) 1;
            case 3:
                return buildMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        return null;
    }

    private static volatile Parser PARSER;
}
