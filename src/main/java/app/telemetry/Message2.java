package app.telemetry;

public final class Message2 extends MessageBase implements MessageFactory {
    public static final Message2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ErrorDetails error_;
    public int kind_;
    public int offset_;
    public String path_;
    public PromotionResponse result_;
    public int size_;
    public boolean state_;
    public int status_;
    public int value_;
    public boolean enabled_;

    static {
        Message2 message = new Message2();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefaultInstance(Message2.class, message);
    }

    private Message2() {
        this.path_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Message2.DEFAULT_INSTANCE, "", new Object[]{"", "", MessageKindCheck.INSTANCE, "", "", BasicCodeCheck.INSTANCE, "", MessageStateCheck.INSTANCE, "", "", "", "", KnownSourceCheck.INSTANCE, ""});
            }
            case 3: {
                return new Message2();
            }
            case 4: {
                return new MessageBuilder(Message2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Message2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = Message2.PARSER;
                if (parser == null) {
                    synchronized (Message2.class) {
                        parser = Message2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Message2.DEFAULT_INSTANCE);
                            Message2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
