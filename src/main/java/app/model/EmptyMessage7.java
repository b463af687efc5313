package app.model;

public final class EmptyMessage7 extends opg implements MessageType2 {
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EmptyMessage7() {
    }

    static {
        EmptyMessage7 emptyMessage7 = new EmptyMessage7();
        DEFAULT_INSTANCE = emptyMessage7;
        Message3.registerDefaultInstance(EmptyMessage7.class, emptyMessage7);
    }

    @Override
    protected final Object dispatch(int method, Object Source) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage7();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
