package app.telemetry;

public final class ScoreRecord2 extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final ScoreRecord2 DEFAULT_INSTANCE = new ScoreRecord2();

    public int flags;

    public String label = "";

    public ProtoList entries = EmptyProtoList.EMPTY;

    public String detail = "";

    static {
        MessageBase.registerDefaultInstance(ScoreRecord2.class, DEFAULT_INSTANCE);
    }

    private ScoreRecord2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser.
                            MessageParser result = ScoreRecord2.parser;
                            if (result == null) {
                                synchronized (ScoreRecord2.class) {
                                    result = ScoreRecord2.parser;
                                    if (result == null) {
                                        result = new DefaultParser(DEFAULT_INSTANCE);
                                        ScoreRecord2.parser = result;
                                    }
                                }
                            }
                            return result;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ScoreRecord2();
            }
            Object[] objects = {"", "", "", EventList.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
