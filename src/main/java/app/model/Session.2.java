package app.model;

public final class Session extends Message3 implements MessageType2
{
    public static final Session DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int count_;
    public String title_ = "";

    private Session() {
        // Reads the shared empty list; the value is not kept.
        Lists emptyList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SessionFieldVerifier.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Session();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Session.class, defaultInstance);
    }
}
