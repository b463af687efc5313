package app.model;

public final class EmptyMessageL extends
        opg implements
        MessageAccessor {
    private EmptyMessageL() {
    }

    public static final EmptyMessageL DEFAULT_INSTANCE;

    static {
        EmptyMessageL defaultInstance = new EmptyMessageL();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(EmptyMessageL.class,
                defaultInstance);
    }

    // Serves the message runtime's requests, chosen by method index.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dispatchMethod(
            int method, Object argument) {
        switch (method) {
            case 4:
                return new EmptyMessageL();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageL.class) {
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
